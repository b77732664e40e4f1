/*
 * Checks how ChronometerUtils turns a Chronometer's shown text into a count of seconds, returned
 * as a string.
 */
package com.obvitec.videoline.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.Chronometer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The call screen reads the talk time off its Chronometer as seconds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChronometerUtilsTest.PlainApplication.class)
public class ChronometerUtilsTest {

    /** A bare application: the rule needs no app start. */
    public static class PlainApplication extends Application {
    }

    private static String secondsOf(String shown) {
        // Only the text matters: setText without start() leaves exactly the given string to be
        // read.
        Chronometer chronometer = new Chronometer(RuntimeEnvironment.getApplication());
        chronometer.setText(shown);
        return ChronometerUtils.getChronometerSeconds(chronometer);
    }

    @Test
    public void readsMinutesAndHours() {
        // 02:05 is 2*60+5 = 125, and 1:02:03 is 3600+2*60+3 = 3723.
        assertEquals("125", secondsOf("02:05"));
        assertEquals("3723", secondsOf("1:02:03"));
    }

    @Test
    public void otherFormsCountAsZero() {
        // A single field with no colon gives "0", not 5.
        assertEquals("0", secondsOf("5"));
    }
}

/*
 * Static helpers around the system InputMethodManager that toggle the soft keyboard, report
 * whether input is active, and hide the keyboard from the focused view.
 */
package com.obvitec.videoline.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {


    public static InputMethodManager getInput(Activity context){
     return    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    public static void  toggleSoftKeyboardState(Context context){
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows or hides the keyboard depending on its current state; the two flags set how the
        // show and the hide are requested.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    //判断键盘是否处于活动状态
    public static boolean isShowSoft(Activity context){
        return    getInput(context).isActive();
    }
    public static void closeSoftKeyboard(Activity context){
        InputMethodManager inputManager = getInput(context);
        // The focus check is needed because hiding takes the focused view's window token; with no
        // focused view nothing happens.
        if(inputManager.isActive()&& context.getCurrentFocus()!=null){
            inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

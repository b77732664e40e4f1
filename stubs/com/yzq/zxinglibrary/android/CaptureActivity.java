// Stand-in for yzq's ZXing scanner CaptureActivity (not served by any registry; it drives the camera): there
// is no camera here, so the activity closes at once with RESULT_CANCELED and no scanned content.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

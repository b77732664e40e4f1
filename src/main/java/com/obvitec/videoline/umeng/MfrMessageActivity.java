/*
 * Handles taps on push notifications that open this activity. The Umeng click helper gets the
 * launch or new intent and calls onMessage with the parsed message. If that message has a
 * non-empty "schema" extra, the app navigates there and shows the schema text, and in every case
 * the activity then finishes.
 */
package com.obvitec.videoline.umeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.sydalia.R;
import com.sydalia.utils.SchemaUtils;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

public class MfrMessageActivity extends Activity {
    /**
     * This helper holds the logic, and the activity only passes intents to it from onCreate and
     * onNewIntent.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(final UMessage msg) {
            //推送信息处理，参数在 msg.extra 中
            if (msg != null && msg.getExtra() != null) {
                LogUtils.i(msg.getExtra().toString());
                if (msg.getExtra().containsKey("schema")) {
                    final String schema = msg.getExtra().get("schema");
                    if (!TextUtils.isEmpty(schema)) {
                        SchemaUtils.startActivity(schema);
                        // The TextView is updated through runOnUiThread because views may only be
                        // touched on the main thread.
                        MfrMessageActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TextView textView = MfrMessageActivity.this.findViewById(R.id.tv);
                                textView.setText(schema);
                            }
                        });
                    }
                }
            }
            // Runs even when the message or schema is missing, so the activity never stays open
            // after a click is handled.
            MfrMessageActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        // setContentView comes first so that the R.id.tv lookup in onMessage can find the view.
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mNotificationClick.onNewIntent(intent);
    }

}

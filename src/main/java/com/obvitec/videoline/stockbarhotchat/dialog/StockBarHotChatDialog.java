/*
 * Holds the settings for a dialog in a nested Builder that is filled by chained setters and read
 * back through getters. create() wraps the builder in a new dialog that keeps it in mBuilder, and
 * show() creates and shows a fresh dialog on each call. When the dialog is created, it turns off
 * cancelling by an outside touch and clears the window background.
 */
package com.obvitec.videoline.stockbarhotchat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;

public class StockBarHotChatDialog extends Dialog {

    private Builder mBuilder;

    /**
     * Callbacks supplied through setSpanContent and returned by getColumnTipsDialogListener;
     * onSubmitClick carries an int source id.
     */
    public interface ColumnTipsDialogListener {
        void onSubmitClick(int sourceids);

        void onDetermineClick();
    }

    public static class Builder {
        private final Context mContext;
        private String content;
        private String title;
        private String tips;
        private int type;

        private String consume;

        private Spannable spanContent;
        private ColumnTipsDialogListener columnTipsDialogListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return this.mContext;
        }

        public Dialog create() {
            return new StockBarHotChatDialog(this);
        }

        /**
         * Each call builds a new dialog, so two calls show two dialogs over one builder.
         */
        public void show() {
            create().show();
        }

        /**
         * title and type are also written by setSpanContent, so whichever setter runs last decides
         * them; returns this for chaining.
         */
        public Builder setContent(String content, String title, int type) {
            this.content = content;
            this.title = title;
            this.type = type;
            return this;
        }

        public Builder setSpanContent(String title, Spannable spanContent, String tips, String consume, int type, ColumnTipsDialogListener columnTipsDialogListener) {
            this.spanContent = spanContent;
            this.title = title;
            this.type = type;
            this.tips = tips;
            this.consume = consume;
            this.columnTipsDialogListener = columnTipsDialogListener;
            return this;
        }

        public int getType() {
            return this.type;
        }

        public String getTitle() {
            return this.title;
        }

        public String getContent() {
            return this.content;
        }

        public String getTips() {
            return this.tips;
        }

        public String getConsume() {
            return this.consume;
        }

        public Spannable getSpanContent() {
            return this.spanContent;
        }

        public ColumnTipsDialogListener getColumnTipsDialogListener() {
            return columnTipsDialogListener;
        }
    }

    /**
     * Static entry point that only returns a new Builder for the given context.
     */
    public static Builder width(Context context) {
        return new Builder(context);
    }

    public StockBarHotChatDialog(Builder builder) {
        super(builder.getContext());
        mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog stays open when the user touches outside it.
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}

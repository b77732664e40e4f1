/*
 * An EditText for posts and comments that inserts topic and stock entities at the cursor as
 * coloured text. It tracks each entity's character range in entityList, and topicList and
 * stockList hold the same entities by kind. A TextWatcher shifts those ranges on every edit and
 * reports a typed '#' or '$' and the text length to an OnInputListener. A selection change that
 * lands inside an entity is widened to the entity's bounds. On delete key-down, a backspace just
 * after an entity ending in a tag character removes that entity's whole text. Deleting a selection
 * drops the entities it overlaps from the lists.
 */
package com.sydalia.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.LogUtils;
import com.sydalia.widget.post.PostEntity;
import com.sydalia.widget.post.PostStock;
import com.sydalia.widget.post.PostTopic;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖 评论 回帖 文本框 可输入话题  股票并高亮显示
 *
 */
public class PostEditText extends AppCompatEditText {

    /**
     * When an entity's text ends with one of these characters, a backspace right after it deletes
     * the whole entity.
     */
    private char TOPIC_TAG = '#';//定义话题标签
    private char STOCK_TAG = '$';//定义股票标签


    private int topicColor = Color.parseColor("#2A82E4");//默认话题颜色
    private int stockColor = Color.parseColor("#2A82E4");//默认股票颜色

    private List<PostTopic> topicList;//当前帖子的话题集合
    private List<PostStock> stockList;//当前帖子的股票集合
    private List<PostEntity> entityList;//当前帖子的 话题和股票集合


    public PostEditText(Context context) {
        super(context);
        initView();
    }


    public PostEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PostEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        topicList = new ArrayList<>();
        stockList = new ArrayList<>();
        entityList = new ArrayList<>();
        // Both source lists are still empty here, so entityList starts empty; later additions go
        // into each list separately.
        entityList.addAll(topicList);
        entityList.addAll(stockList);
        this.setOnKeyListener(new MyOnKeyListener(this));

        addTextChangedListener(new MentionTextWatcher());
    }

    /**
     * 添加话题
     */
    public void addTopic(PostTopic topic) {
        addEntity(topic, topicColor);
        topicList.add(topic);

    }

    /**
     * 添加股票
     */
    public void addStock(PostStock stock) {
        addEntity(stock, stockColor);
        stockList.add(stock);
    }

    /**
     * The order of steps matters. The range is stored first, and the entity joins entityList only
     * after both inserts, so the watcher does not shift its own new range. Example: with the
     * cursor at 4 and text "#AI#", the range is 4..8 and the space lands at 8.
     */
    private void addEntity(PostEntity postEntity, int color) {
        if (postEntity == null || TextUtils.isEmpty(postEntity.getText())) {
            return;
        }
        int startIndex = getSelectionStart();
        int endIndex = startIndex + postEntity.getText().length();
        postEntity.setRangeStart(startIndex);
        postEntity.setRangeEnd(endIndex);
        getEditableText().insert(startIndex, changeTextColor(postEntity.getText(), color));//在指定光标位置插入股票或者话题 改变颜色
        getEditableText().insert(endIndex, " ");//在指定光标位置添加一个空格
        entityList.add(postEntity);
    }


    /**
     * 改变指定文字的字体颜色
     *
     * @param text
     * @param color
     * @return
     */
    private SpannableString changeTextColor(String text, int color) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(color);
        // Both ends are exclusive, so text typed directly before or after the entity does not take
        // its colour.
        spannableString.setSpan(textColorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        LogUtils.i("selStart = " + selStart + "----selEnd = " + selEnd);
        // Guards calls that arrive before initView has created the list.
        if (entityList == null) return;
        for (PostEntity entity : entityList) {
            int start = entity.getRangeStart();
            int end = entity.getRangeEnd();
            // An edge strictly inside an entity is pushed outward, and the nested calls from
            // setSelection repeat the check. For example, a cursor at 6 inside an entity spanning
            // 4..8 passes through 4..6 and 6..8 and ends with 4..8 selected.
            if (selStart > start && selStart < end) {
                setSelection(start, selEnd);
            }
            if (selEnd > start && selEnd < end) {
                setSelection(selStart, end);
            }
        }
    }

    /**
     * 删除键监听
     */
    private class MyOnKeyListener implements OnKeyListener {
        private EditText editText;

        public MyOnKeyListener(EditText editText) {
            this.editText = editText;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Only key-down is acted on. deleteEntity returns true, and so consumes the key,
                // only after it has removed an entity's text.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    return deleteEntity();
                }
            }
            return false;
        }

        private boolean deleteEntity() {
            int startIndex = getSelectionStart();
            int endIndex = getSelectionEnd();
            LogUtils.e("startIndex = " + startIndex + "   endIndex = " + endIndex);
            if (startIndex == endIndex && startIndex > 0) {//删除一个字符
                char s = getText().charAt(startIndex - 1);
                // The character before the cursor being '#' or '$' is the cue to look for an
                // entity that ends exactly at the cursor.
                if (s == TOPIC_TAG || s == STOCK_TAG) {
                    LogUtils.e("s = " + s);
                    for (int i = 0; i < entityList.size(); i++) {
                        PostEntity entity = entityList.get(i);
                        if (entity.getRangeEnd() == startIndex) {
                            int start = entity.getRangeStart();
                            int end = entity.getRangeEnd();
                            // Removing the text fires the watcher while this entity is still
                            // listed, so later entities move back by the removed length. Returning
                            // true then stops the key's own one-character delete.
                            getText().replace(start, end, "");
                            entityList.remove(entity);
                            if (entity instanceof PostStock) {
                                stockList.remove(entity);
                            }
                            if (entity instanceof PostTopic) {
                                topicList.remove(entity);
                            }
                            return true;
                        }
                    }
                }
            } else {
                //删除与选中区域重叠的 实体对象 stock topic
                for (int i = 0; i < entityList.size(); i++) {
                    PostEntity entity = entityList.get(i);
                    // Ranges are half-open, so an entity at 4..8 and a selection at 8..10 do not
                    // overlap. Only the lists change here. The method returns false, so the key's
                    // normal delete removes the selected text.
                    if (entity.getRangeStart() < endIndex && entity.getRangeEnd() > startIndex) {
                        entityList.remove(entity);
                        if (entity instanceof PostStock) {
                            stockList.remove(entity);
                        }
                        if (entity instanceof PostTopic) {
                            topicList.remove(entity);
                        }
                        // Removal moves the next entity into slot i, so i steps back to check it.
                        i--;
                    }
                }
            }
            return false;
        }
    }

    /**
     * 文本变化监听
     */
    private class MentionTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int index, int oldCount, int newCount) {
            LogUtils.e("onTextChanged index= " + index + "   i1= " + oldCount + "  charSequence= " + charSequence + "   count= " + newCount);

            // Only a single inserted character counts, so addEntity's multi-character inserts
            // never trigger these callbacks.
            if (newCount == 1 && !TextUtils.isEmpty(charSequence)) {
                char c = charSequence.toString().charAt(index);
                if (TOPIC_TAG == c && mOnInputListener != null) {
                    mOnInputListener.onTopicInput();
                }
                if (STOCK_TAG == c && mOnInputListener != null) {
                    mOnInputListener.onStockInput();
                }
            }
            // Insertions shift entities at or after the index and widen those that span it.
            if (newCount > 0) {
                // Example: for an entity at 4..8, inserting 2 characters at 4 gives 6..10, and
                // inserting them at 6 gives 4..10.
                for (PostEntity entity : entityList) {
                    if (entity.getRangeStart() >= index) {
                        entity.setRangeStart(entity.getRangeStart() + newCount);
                        entity.setRangeEnd(entity.getRangeEnd() + newCount);
                    } else if (entity.getRangeEnd() > index) {
                        entity.setRangeEnd(entity.getRangeEnd() + newCount);

                    }
                }
            }

            // Example: for an entity at 4..8, deleting 2 characters at 1 gives 2..6. A replacement
            // runs both loops, first the insert shift and then the delete shift.
            if (oldCount > 0) {
                for (PostEntity entity : entityList) {
                    if (entity.getRangeStart() > index) {
                        entity.setRangeStart(entity.getRangeStart() - oldCount);
                        entity.setRangeEnd(entity.getRangeEnd() - oldCount);
                    } else if (entity.getRangeEnd() > index) {
                        entity.setRangeEnd(entity.getRangeEnd() - oldCount);

                    }
                }
            }
            if (mOnInputListener != null) {
                // Reports the whole text length after each change.
                mOnInputListener.onTextNumChange(charSequence.length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * Only entities added afterwards use the new colour; spans already in the text keep theirs.
     */
    public void setTopicColor(int topicColor) {
        this.topicColor = topicColor;
    }

    public void setStockColor(int stockColor) {
        this.stockColor = stockColor;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        mOnInputListener = onInputListener;
    }

    public List<PostTopic> getTopicList() {
        // Returns the live list, so changes the caller makes affect this editor's tracking.
        return topicList;
    }

    public List<PostStock> getStockList() {
        return stockList;
    }

    private OnInputListener mOnInputListener;

    public interface OnInputListener {

        void onStockInput();

        void onTopicInput();

        void onTextNumChange(int nowNum);


    }
}

/*
 * Shows a horizontal row of rating items in a RecyclerView, either in an editable mode where a tap
 * picks a score or in a display mode that shows a given count. setModel must run first: it builds
 * the adapter over the shared evaluationList and fills that list. Every later setStarNum call or
 * tap mutates the same list and notifies the adapter. In edit mode a tap marks each item up to the
 * tapped one as selected and reports the count to the registered listener.
 */
package com.ixnenor.common.star.flower;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

public class EvaluationView extends RelativeLayout {

    public static int EDIT = 1;

    public static int SHOW = 2;

    RecyclerView evaluationRv;

    private EvaluationShowAdaper evaluationViewAdaper;
    /**
     * Starts as SHOW (2) until setModel overwrites it.
     */
    private int selectModel = 2;

    List<EvaluationViewBean> evaluationList = new ArrayList<>();

    private Context context;

    private SelectNumItemListener selectItemListener;


    public EvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout and finds the RecyclerView that setModel needs.
        LayoutInflater.from(context).inflate(R.layout.evaluation_view_layout, this, true);
        initView(context);
    }

    public EvaluationView(Context context) {
        this(context, null);
    }

    public void setModel(int model) {
        selectModel = model;
        // A model of 0 falls back to SHOW, and any value other than EDIT gets an empty list and no
        // click handling.
        if (model == 0) {
            selectModel = 2;
        }
        evaluationViewAdaper = new EvaluationShowAdaper(context, evaluationList, selectModel);
        evaluationRv.setAdapter(evaluationViewAdaper);
        if (selectModel == EDIT) {
            // Edit mode always offers five items, all unselected until one is tapped.
            initStarNum(5);
        } else {
            initStarNum(0);
        }
        if (EDIT == selectModel) {
            evaluationViewAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    for (int x = 0; x < evaluationList.size(); x++) {
                        // Tapping position 2 selects items 0 to 2, clears the rest, and passes 3
                        // to the listener.
                        if (x <= position) {
                            evaluationList.get(x).setSelect(true);
                        } else {
                            evaluationList.get(x).setSelect(false);
                        }
                    }
                    if (selectItemListener != null) {
                        selectItemListener.onSelectNumItemListener(position + 1);
                    }
                    evaluationViewAdaper.notifyDataSetChanged();
                }
            });
        }
    }

    public void setStarNum(int starNum) {
        // Ignored in edit mode, and before setModel has run initStarNum would call
        // notifyDataSetChanged on a null adapter.
        if (selectModel == SHOW)
            initStarNum(starNum);
    }


    private void initView(Context context) {
        this.context = context;
        evaluationRv = findViewById(R.id.evaluation_rv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        evaluationRv.setLayoutManager(layoutManager);
    }


    private void initStarNum(int num) {
        // Rebuilds the list from scratch with num unselected items; a num of 0 or below leaves it
        // empty.
        evaluationList.clear();
        for (int x = 0; x < num; x++) {
            EvaluationViewBean evaluationViewBean = new EvaluationViewBean();
            evaluationViewBean.setSelect(false);
            evaluationList.add(evaluationViewBean);
        }
        Log.e("starNum", "" + evaluationList.size());
        evaluationViewAdaper.notifyDataSetChanged();
    }


    public interface SelectNumItemListener {
        void onSelectNumItemListener(int selectNum);
    }

    public void setSelectNumItemListener(SelectNumItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }
}

/*
 * Shows a static layout: getBaseView inflates fragment_ji_gou without attaching it, and every
 * initialisation hook is empty, so the fragment keeps no state and makes no requests.
 */
package com.obvitec.videoline.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;

public class JiGouFragment extends BaseFragment {

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_ji_gou, container, false);
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initSet(View rootView) {

    }

    @Override
    protected void initDate(View rootView) {

    }

    @Override
    protected void initDisplayData(View rootView) {

    }

}

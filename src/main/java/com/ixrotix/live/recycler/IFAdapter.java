/*
 * Contract for adapters that create a ViewBinding for each view type and then fill it from a data
 * item.
 */
package com.ixrotix.live.recycler;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public interface IFAdapter<T> {

    ViewBinding createView(ViewGroup v,int type);

    void updateView(T data,ViewBinding v,int position,int type);
}

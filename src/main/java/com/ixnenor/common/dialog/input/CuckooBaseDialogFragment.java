/*
 * Base dialog fragment that inflates the subclass's layout, runs the init, initView and initData
 * hooks in that order, and delays fetchData until the view exists and the fragment is marked
 * visible. Three shared flags gate fetchData: onActivityCreated sets isViewInitiated,
 * setUserVisibleHint sets isVisibleToUser, and isDataInitiated stops repeat fetches. show is
 * overridden to reset two private DialogFragment flags and then add itself with a commit that
 * tolerates state loss.
 */
package com.ixnenor.common.dialog.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public abstract class CuckooBaseDialogFragment extends DialogFragment implements CuckooBaseFragmentInterface {

    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    protected boolean isDataInitiated;

    protected abstract int getLayoutId();

    @Override
    public void onClick(View v) {

    }

    @Override
    public void init() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        init();
        // The hooks run before the view is returned, so initView can look up child views on the
        // view passed to it.
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    public boolean prepareFetchData() {
        return prepareFetchData(false);
    }

    public boolean prepareFetchData(boolean forceUpdate) {
        // Example: setUserVisibleHint(true) before onActivityCreated returns false. The later
        // onActivityCreated then finds both flags true and fetches once. Further calls return
        // false unless forceUpdate is true.
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            fetchData();
            isDataInitiated = true;
            return true;
        }
        return false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Constructor constructor = Class.forName("androidx.fragment.app.DialogFragment").getConstructor();
            Object object = constructor.newInstance();
            // Sets the private mDismissed and mShownByMe fields of DialogFragment to false on this
            // instance. If a lookup fails, the exception is printed and the transaction below
            // still runs.
            Field field = Class.forName("androidx.fragment.app.DialogFragment").getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this,false);
            Field field1 = Class.forName("androidx.fragment.app.DialogFragment").getDeclaredField("mShownByMe");
            field1.setAccessible(true);
            field1.set(this,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Commit allowing state loss so showing after onSaveInstanceState does not crash
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public void fetchData() {

    }
}

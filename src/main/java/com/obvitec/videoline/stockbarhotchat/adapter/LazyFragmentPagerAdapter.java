/*
 * Feeds a ViewPager with fragments that are created lazily and then reused across page changes.
 * Each pager update is one pass: startUpdate checks the container, instantiateItem and destroyItem
 * queue attach, add and detach steps on one shared transaction, and finishUpdate commits it. The
 * fragment manager is the only store of pages; a fragment is found again by a tag built from the
 * container id and the position. setPrimaryItem keeps one fragment, the current page, with its
 * menu and user-visible hint on.
 */
package com.obvitec.videoline.stockbarhotchat.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.obvitec.videoline.base.BaseFragment;

/**
 * Fragment pager whose pages are built only when the pager first asks for them (getItem), and kept
 * in the fragment manager afterwards: a page that leaves the pager is detached, not destroyed, and
 * attached again when it comes back.
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {

    /**
     * Owns no fragments itself; all pages live in this manager under their tags.
     */
    private final FragmentManager mFragmentManager;
    /**
     * Pending transaction for the current update pass, opened on the first add, attach or detach
     * and committed and cleared by finishUpdate.
     */
    private FragmentTransaction mCurTransaction = null;
    /**
     * The fragment last made primary. It is the only one whose menu visibility and user-visible
     * hint are true.
     */
    private Fragment mCurrentPrimaryItem = null;

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * Builds the fragment of the given page; called once per page.
     */
    protected abstract BaseFragment getItem(ViewGroup container, int position);

    /**
     * The container id goes into each fragment tag and is the id that pages are added to, so a
     * pager without an id cannot hold pages.
     */
    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Example: position 2 in a container whose id is X gets the tag "android:switcher:X:2". A
     * fragment found under that tag was detached earlier and is attached again; otherwise getItem
     * builds a new one. Hiding the menu and hint of any page that is not primary keeps only the
     * current page marked visible.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        String name = makeFragmentName(container.getId(), position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(container, position);
            mCurTransaction.add(container.getId(), fragment, name);
        }
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    /**
     * Detaches rather than removes, so the fragment and its tag stay in the manager and
     * instantiateItem can attach it again later.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.detach((Fragment) object);
    }

    /**
     * Nothing changes when the same fragment is passed again. Otherwise the old primary loses its
     * menu and visible hint and the new one gains them; a null object only clears the old one.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    /**
     * Commits now rather than later, so the next instantiateItem's findFragmentByTag already sees
     * what this pass added. Allowing state loss lets the commit run even after the host has saved
     * its state.
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    /**
     * A page's view is the fragment's own view, so the match is by identity.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    /**
     * Returns no state of its own and restoreState ignores what it gets, so the adapter keeps
     * nothing across a state save; a page is found again only through its tag in the manager.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * The tag names a fragment by container id and page position.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}

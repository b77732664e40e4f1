/*
 * Drives a tabbed pager for one stock. The constructor fills an ordered list of tab items, each a
 * display name and an id, and getPageTitle and getCount read that list directly. getItem maps a
 * position to its tab id, and the id to a factory method that builds that tab's fragment on the
 * first call, caches it in a public field and returns the cached one afterwards. The factories
 * copy shareId, and for some tabs tsCode, into the fragment's arguments only when they create it.
 * So setShareId and setTsCode must run before a tab is first built, and later changes do not reach
 * fragments already made.
 */
package com.obvitec.videoline.stockbarhotchat.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.stockbarhotchat.PopularFeelingsFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.BulletinFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.InterpretFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.IntroductionFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.chat.ChatFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.company.CompanyFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.essence.EssenceFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.livebroadcast.LiveBroadcastFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.rotationstrand.RotationStrandFragment;
import com.obvitec.videoline.stockbarhotchat.fragment.video.VideoFragment;
import com.sydalia.live.bean.GBTabItem;

import java.util.ArrayList;

public class StockBarHotChatAdapter  extends LazyFragmentPagerAdapter {

    /**
     * Read only by the factory methods when a fragment is first created, so setting it afterwards
     * leaves cached fragments unchanged.
     */
    private String shareId;
    /**
     * Given to the company, introduction, interpret and bulletin fragments; it stays null when
     * setTsCode has not run.
     */
    private String tsCode;

    /**
     * Each fragment field stays null until its factory method runs, then holds the one instance
     * the pager reuses for that tab.
     */
    public ChatFragment chatFragment;
    public RotationStrandFragment rotationStrandFragment;
    public EssenceFragment essenceFragment;
    public CompanyFragment companyFragment;
    public LiveBroadcastFragment liveBroadcastFragment;
    public VideoFragment videoFragment;
    public IntroductionFragment introductionFragment;
    public InterpretFragment interpretFragment;
    public BulletinFragment bulletinFragment;
    public PopularFeelingsFragment popularFeelingsFragment;


    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setTsCode(String tsCode) {
        this.tsCode = tsCode;
    }
    /**
     * Tab order here is the position order: 0 chat, 1 video, 2 popularFeelings, 3 comment, 4
     * bulletin, 5 interpret, 6 introduction, so getCount returns 7.
     */
    public StockBarHotChatAdapter(FragmentManager fm, boolean qa, boolean fk,boolean jd) {
        super(fm);
        // title is already an empty list at this point, because Java runs field initializers
        // before the constructor body even though the field is declared further down.
        title.add(new GBTabItem("聊天","chat"));

        title.add(new GBTabItem("视频","video"));
        title.add(new GBTabItem("舆情","popularFeelings"));
        title.add(new GBTabItem("论股","comment"));
        title.add(new GBTabItem("公告","bulletin"));
        title.add(new GBTabItem("解读","interpret"));
        title.add(new GBTabItem("简介","introduction"));


    }



    private ArrayList<GBTabItem> title = new ArrayList<>();

    @Override
    public CharSequence getPageTitle(int position) {
        // position must lie in 0 to getCount() - 1; ArrayList.get throws IndexOutOfBoundsException
        // outside that range.
        return title.get(position).getName();
    }

    @Override
    public int getCount() {
        return title.size();
    }

    @Override
    protected BaseFragment getItem(ViewGroup container, int position) {
        // Returns the cached fragment for the tab, so repeated calls for one position yield the
        // same instance.
        return getFragment(position);
    }

    private BaseFragment getFragment(int position) {
        // Selects by id, not by position, so reordering the constructor's list moves tabs without
        // touching this switch. Position 1 has the id video, which matches no case and reaches the
        // default branch, returning videoFragment.
        switch (title.get(position).getId()) {
            case "chat":// 聊天
                return chatFragment();
            case "popularFeelings":// 舆情
                return popularFeelingsFragment();
            case "note":// 笔记
                return essenceFragment();
            case "interpret":// 解读
                return interpretFragment();
            case "live":// 直播
                return liveBroadcastFragment();
            case "bulletin":// 公告
                return bulletinFragment();
            case "company":// 公司
                return companyFragment();
            case "comment":// 论股
                return rotationStrandFragment();
            case "introduction":// 简介
                return webViewFragment();
            default:
                return videoFragment();
        }
    }

    /**
     * Creates the fragment once and attaches its arguments before returning it, while it is not
     * yet added; the other factories follow the same create-once pattern.
     */
    public ChatFragment chatFragment() {
        if (chatFragment == null) {
            chatFragment = ChatFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            chatFragment.setArguments(bundle);
        }
        return chatFragment;
    }

    public RotationStrandFragment rotationStrandFragment() {
        if (rotationStrandFragment == null) {
            rotationStrandFragment = RotationStrandFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            rotationStrandFragment.setArguments(bundle);
        }
        return rotationStrandFragment;
    }

    public EssenceFragment essenceFragment() {
        if (essenceFragment == null) {
            essenceFragment = EssenceFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            essenceFragment.setArguments(bundle);
        }
        return essenceFragment;
    }

    /**
     * The tsCode is passed through the factory, which keeps it in the fragment's arguments. A null
     * tsCode at this point stays null in the fragment.
     */
    public CompanyFragment companyFragment() {
        if (companyFragment == null) {
            companyFragment = CompanyFragment.newInstance(tsCode);
        }
        return companyFragment;
    }

    public LiveBroadcastFragment liveBroadcastFragment() {
        if (liveBroadcastFragment == null) {
            liveBroadcastFragment = LiveBroadcastFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            liveBroadcastFragment.setArguments(bundle);
        }
        return liveBroadcastFragment;
    }

    public VideoFragment videoFragment() {
        if (videoFragment == null) {
            videoFragment = VideoFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            videoFragment.setArguments(bundle);
        }
        return videoFragment;
    }

    /**
     * Builds the introduction tab from its public constructor and gives it both sharesID and
     * tsCode.
     */
    public IntroductionFragment webViewFragment() {
        if (introductionFragment == null) {
            introductionFragment = new IntroductionFragment();
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            bundle.putString("tsCode",tsCode);
            introductionFragment.setArguments(bundle);
        }
        return introductionFragment;
    }

    /**
     * The tsCode goes in through the constructor and, with sharesID, through the arguments Bundle.
     */
    public InterpretFragment interpretFragment() {
        if (interpretFragment == null) {
            interpretFragment = InterpretFragment.newInstance(tsCode);
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            bundle.putString("tsCode",tsCode);
            interpretFragment.setArguments(bundle);
        }
        return interpretFragment;
    }

    /**
     * BulletinFragment reads both keys in onCreate and derives its code and plate from tsCode.
     */
    public BulletinFragment bulletinFragment() {
        if (bulletinFragment == null) {
            bulletinFragment = new BulletinFragment();
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            bundle.putString("tsCode",tsCode);
            bulletinFragment.setArguments(bundle);
        }
        return bulletinFragment;
    }

    /**
     * Gets only sharesID; tsCode is not passed to this tab.
     */
    public PopularFeelingsFragment popularFeelingsFragment() {
        if (popularFeelingsFragment == null) {
            popularFeelingsFragment = new PopularFeelingsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("sharesID",shareId);
            popularFeelingsFragment.setArguments(bundle);
        }
        return popularFeelingsFragment;
    }
}

/*
 * Shows the combined search results page with one section per result kind plus up to three rows of
 * video cards. search passes the key to the view model and shows a loading dialog. The allList
 * observer hides the dialog and hands OK data to searchResult, which first resets every section,
 * then shows and fills only the sections whose lists have items. When nothing has items it shows
 * the empty view. Item clicks open detail, live or web screens, and each section's "more" button
 * forwards a numeric type to the hosting SearchActivity.
 */
package com.sydalia.live.search;

import android.view.LayoutInflater;
import com.http.okhttp.api.ApiCode;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.SearchActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.sydalia.databinding.FragmentSearchAllBinding;
import com.sydalia.databinding.ItemSearchAllVideoBinding;
import com.sydalia.live.bean.SearchAllArticle;
import com.sydalia.live.bean.SearchAllBzone;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllGB;
import com.sydalia.live.bean.SearchAllInstitution;
import com.sydalia.live.bean.SearchAllLive;
import com.sydalia.live.bean.SearchAllNewsClosed;
import com.sydalia.live.bean.SearchAllUser;
import com.sydalia.live.ui.WatchLiveActivity;
import com.sydalia.live.videopay.VideoPayUtil;
import com.sydalia.video.VideoDetailActivity;
import com.ixrotix.live.recycler.ItemDecorationNoLast;

import java.util.ArrayList;
import java.util.List;

public class SearchAllFragment extends SearchBaseFragment {

    private FragmentSearchAllBinding binding;
    /**
     * Each fragment has its own view model instance. Results come back through its allList
     * LiveData, not as a return value.
     */
    private SearchViewModel viewModel = new SearchViewModel();
    /**
     * Overwritten on each search with the latest key.
     */
    private String searchKey;

    /**
     * The section adapters are created once and reused for every search. setNewData replaces their
     * contents when a new result has items.
     */
    private SearchUserAdapter userAdapter = new SearchUserAdapter();
    private SearchAllLiveAdapter liveAdapter = new SearchAllLiveAdapter();
    private SearchNoteAdapter noteAdapter = new SearchNoteAdapter();
    private SearchCompanyAdapter companyAdapter = new SearchCompanyAdapter();
    private SearchInstitutionAdapter institutionAdapter = new SearchInstitutionAdapter();
    private SearchNewsClosedAdapter newsClosedAdapter = new SearchNewsClosedAdapter();
    private SearchCjttAdapter cjttAdapter = new SearchCjttAdapter();

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSearchAllBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView(View rootView) {
        // Live results are laid out in a two-column grid, while the other sections are vertical
        // lists.
        binding.liveRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.liveRecycler.setAdapter(liveAdapter);

        binding.noteRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.noteRecycler.addItemDecoration(new ItemDecorationNoLast(getContext(), 1));
        binding.noteRecycler.setAdapter(noteAdapter);

        binding.userRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.userRecycler.addItemDecoration(new ItemDecorationNoLast(getContext(), 1));
        binding.userRecycler.setAdapter(userAdapter);

        binding.cjRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.cjRecycler.setAdapter(cjttAdapter);

        binding.spRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.spRecycler.setAdapter(newsClosedAdapter);

        binding.companyRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.companyRecycler.addItemDecoration(new ItemDecorationNoLast(getContext(), 1));
        binding.companyRecycler.setAdapter(companyAdapter);

        // The observer follows the view lifecycle, so it stops with the view. It hides the dialog
        // on every emission, even for a null or failed result, so the loading dialog does not stay
        // open after a bad response.
        viewModel.allList.observe(getViewLifecycleOwner(), result -> {
            hideLoadingDialog();
            if (result != null && result.getCode() == ApiCode.OK) {
                searchResult(result.getData());
            }
        });
        // A first call with null hides every section and clears the video slots before any search.
        // Because hideEmptyView runs first, the page starts as a blank content body, not as the
        // empty view.
        searchResult(null);

        userAdapter.setOnItemClickListener((a, view, position) -> {
            // Each adapter holds one bean type, so the cast matches the adapter the listener is
            // set on.
            SearchAllUser item = (SearchAllUser) a.getItem(position);
            ARIntentCommon.startPersonalHome(item.getId());
        });

        companyAdapter.setOnItemClickListener((a, view, position) -> {
            SearchAllGB item = (SearchAllGB) a.getItem(position);
            // Opens the company page in the in-app web view, with the item name as the title.
            WebViewActivity.openH5Activity(getContext(), false, item.getName(), item.getCompany_url());
        });

        institutionAdapter.setOnItemClickListener((a, view, position) -> {
            SearchAllInstitution item = (SearchAllInstitution) a.getItem(position);
            // The page address is a fixed prefix followed by the institution id.
            WebViewActivity.openH5Activity(getContext(), false, item.getName(), "https://m.finance.example/organ/" + item.getId());
        });

        liveAdapter.setOnItemClickListener((a, view, position) -> {
            SearchAllLive item = (SearchAllLive) a.getItem(position);
            // Opens the live watch screen with the item's live id and room id.
            WatchLiveActivity.Companion.startActivity(getContext(), item.getLid(), item.getRoom_id());
        });

        newsClosedAdapter.setOnItemClickListener((a, view, position) -> {
            SearchAllNewsClosed item = (SearchAllNewsClosed) a.getItem(position);
            WebViewActivity.openH5Activity(getContext(), false, item.getTitle(), item.getDetail_url());
        });

        cjttAdapter.setOnItemClickListener((a, view, position) -> {
            SearchAllArticle item = (SearchAllArticle) a.getItem(position);
            WebViewActivity.openH5Activity(getContext(), false, item.getTitle(), item.getDetail_url());
        });

        noteAdapter.setOnItemClickListener((a, view, position) -> {
            SearchAllBzone item = (SearchAllBzone) a.getItem(position);
            // Opens the post detail screen by id.
            ARIntentCommon.startPostDetail(item.getId());
        });

        // Each "more" button passes its own fixed type number to SearchActivity.searchMore. The
        // numbers are read there and not in this class.
        binding.userMore.setOnClickListener(view -> searchMore(4));
        binding.liveMore.setOnClickListener(view -> searchMore(1));
        binding.companyMore.setOnClickListener(view -> searchMore(8));
        binding.spMore.setOnClickListener(view -> searchMore(6));
        binding.cjMore.setOnClickListener(view -> searchMore(7));
        binding.noteMore.setOnClickListener(view -> searchMore(3));
        // Scrolls the whole results page back to the top.
        binding.goTop.setOnClickListener(view -> binding.scrollLayout.smoothScrollTo(0, 0));
    }

    /**
     * The fragment must be attached to a SearchActivity. Any other host makes this cast throw.
     */
    private void searchMore(int type) {
        ((SearchActivity) getActivity()).searchMore(type);
    }

    @Override
    protected void initDate(View rootView) {

    }

    @Override
    protected void initDisplayData(View rootView) {

    }

    @Override
    protected void initSet(View rootView) {

    }

    @Override
    public void search(String key) {
        this.searchKey = key;

        // The result is delivered asynchronously through the allList observer, which also closes
        // the dialog shown below.
        viewModel.searchAll(key);
        showLoadingDialog("正在加载");
    }

    private void searchResult(SearchAllData data) {
        // Clears any empty view left by the previous search, so the content body is visible again
        // before the new result is checked.
        hideEmptyView();

        // Every section starts hidden. Only those with items are made visible below, so a section
        // from the last search does not linger.
        binding.gbLayout.setVisibility(View.GONE);
        binding.liveLayout.setVisibility(View.GONE);
        binding.noteLayout.setVisibility(View.GONE);
        binding.usrLayout.setVisibility(View.GONE);
        binding.cjLayout.setVisibility(View.GONE);
        binding.spLayout.setVisibility(View.GONE);
        binding.companyLayout.setVisibility(View.GONE);
        // The video slots are always shown, so they are emptied for every result: no card of the
        // previous search stays and repeated searches do not stack cards.
        binding.videoLayout1.removeAllViews();
        binding.videoLayout2.removeAllViews();
        binding.videoLayout3.removeAllViews();

        // A null result leaves the page blank, with all sections hidden and the empty view off.
        if (data == null) {
            return;
        }

        // Stays true unless at least one section, videos included, has items. It decides whether
        // the empty view is shown at the end.
        boolean isEmpty = true;

        //视频
        if (!data.getVideoList().isEmpty()) {
            isEmpty = false;

            List<VideoModel> videoList = data.getVideoList();

            // The first video goes into slot 1, the second into slot 2, and all the rest into slot
            // 3. For example, five videos put index 0 in slot 1, index 1 in slot 2 and indices 2
            // to 4 in slot 3.
            if (videoList.size() == 1) {
                addVideoItem(binding.videoLayout1, videoList.get(0));
            } else if (videoList.size() == 2) {
                addVideoItem(binding.videoLayout1, videoList.get(0));
                addVideoItem(binding.videoLayout2, videoList.get(1));
            } else if (videoList.size() > 2) {
                addVideoItem(binding.videoLayout1, videoList.get(0));
                addVideoItem(binding.videoLayout2, videoList.get(1));

                for (int i = 2; i < videoList.size(); i++) {
                    addVideoItem(binding.videoLayout3, videoList.get(i));
                }
            }
        }

        // A section is shown only when its list is non-null and non-empty. Otherwise it stays
        // hidden from the reset, and its adapter keeps its old data out of view.
        if (data.getUserList() != null && !data.getUserList().isEmpty()) {
            isEmpty = false;

            binding.usrLayout.setVisibility(View.VISIBLE);
            userAdapter.setNewData(data.getUserList());
        }

        if (data.getLiveCopyList() != null && !data.getLiveCopyList().isEmpty()) {
            isEmpty = false;

            binding.liveLayout.setVisibility(View.VISIBLE);
            liveAdapter.setNewData(data.getLiveCopyList());
        }

        if (data.getNewsClosedList() != null && !data.getNewsClosedList().isEmpty()) {
            isEmpty = false;

            binding.spLayout.setVisibility(View.VISIBLE);
            newsClosedAdapter.setNewData(data.getNewsClosedList());
        }

        if (data.getArticleList() != null && !data.getArticleList().isEmpty()) {
            isEmpty = false;

            binding.cjLayout.setVisibility(View.VISIBLE);
            cjttAdapter.setNewData(data.getArticleList());
        }

        if (data.getBzoneList() != null && !data.getBzoneList().isEmpty()) {
            isEmpty = false;

            binding.noteLayout.setVisibility(View.VISIBLE);
            noteAdapter.setNewData(data.getBzoneList());
        }

        // The shares post bar list fills the company section and its adapter.
        if (data.getSharesPostBarList() != null && !data.getSharesPostBarList().isEmpty()) {
            isEmpty = false;

            binding.companyLayout.setVisibility(View.VISIBLE);
            companyAdapter.setNewData(data.getSharesPostBarList());
        }

        //显示空页面
        if (isEmpty) {
            showEmptyView();
        }
    }

    /**
     * Inflates one video card, adds it to the given slot, and binds its title, avatar, author name
     * and rounded cover.
     */
    private void addVideoItem(ViewGroup parent, VideoModel investmentVideosModel) {
        ItemSearchAllVideoBinding itemBinding = ItemSearchAllVideoBinding.inflate(LayoutInflater.from(parent.getContext()));
        parent.addView(itemBinding.getRoot());

        itemBinding.content.setText(investmentVideosModel.getTitle());
        GlideUtils.loadAvatar(getContext(), investmentVideosModel.getAvatar(), itemBinding.videoAvatar);
        itemBinding.name.setText(investmentVideosModel.getUser_nickname());

        GlideUtils.loadRoundToView(investmentVideosModel.getImg(), itemBinding.covert, 6);

        itemBinding.getRoot().setOnClickListener(v -> {
            // A new single-item list is built on each click, so the target screen gets just this
            // video at index 0.
            ArrayList<VideoModel> modelArrayList = new ArrayList<>();
            modelArrayList.add(investmentVideosModel);
            // Status 2 goes through the pay flow. Any other status opens the video detail screen
            // directly.
            if (investmentVideosModel.getStatus() == 2) {
                VideoPayUtil.getInstance().payVideo(getContext(), 0, modelArrayList);
            } else {
                VideoDetailActivity.start(getContext(), modelArrayList, 0);
            }
        });
    }
}

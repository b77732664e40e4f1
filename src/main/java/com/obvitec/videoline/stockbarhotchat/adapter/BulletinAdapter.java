/*
 * Binds stock-bar list rows whose layout depends on a mode fixed at construction and, in four of
 * the modes, on each item's type. getTypeByViewItem turns mode and item into a view type,
 * onViewHolderCreate inflates one of four holders for that view type, and each holder's onBind
 * fills its layout from a StockBarItemBean. In the results and research-report modes every row
 * shares one layout; in the other four modes an item of type 1 gets the Q&A layout and the rest
 * get the bulletin row.
 */
package com.obvitec.videoline.stockbarhotchat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydalia.bean.StockBarItemBean;
import com.sydalia.databinding.ItemBulletinBinding;
import com.sydalia.databinding.ItemNoticeQaBinding;
import com.sydalia.databinding.ItemNoticeResearchReportBinding;
import com.sydalia.databinding.ItemNoticeResultsBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.utils.DateUtils;

public class BulletinAdapter extends BaseRecyclerAdapter2<StockBarItemBean> {
    /**
     * Modes passed to the constructor; RESULTS and RESEARCH_REPORT are also returned unchanged as
     * view types.
     */
    public static final int ALL =1;//咨询
    public static final int NOTICE =2;//公告
    public static final int ALL_STOCK = 5;//咨询-个股
    public static final int NOTICE_STOCK = 6;//公告-个股
    public static final int RESULTS =3;//业绩预告
    public static final int RESEARCH_REPORT =4;//研究报告

    /**
     * View type for Q&A rows; 2001 lies outside the mode range 1 to 6, so it never equals a mode
     * returned as a view type.
     */
    public static final int TYPE_QA = 2001;//互动问答

    /**
     * The list mode; it decides both the view type in getTypeByViewItem and which fields
     * ItemViewHolder fills.
     */
    private int type;
    public BulletinAdapter(Context context,int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Any view type other than the three checked here, including whatever the superclass
        // returns, gets the bulletin row.
        if (viewType == TYPE_QA){
            return new QAItemViewHolder(getItemBind(ItemNoticeQaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }else if (viewType == RESULTS){
            return new ResultsItemViewHolder(getItemBind(ItemNoticeResultsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }else if (viewType ==RESEARCH_REPORT){
            return new ResearchReportItemViewHolder(getItemBind(ItemNoticeResearchReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }

        return new ItemViewHolder(getItemBind(ItemBulletinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    @Override
    public int getTypeByViewItem(int position) {
        // In the four mixed modes the item decides: in NOTICE mode an item of type 1 yields 2001
        // and a Q&A row, while any other item yields the superclass value.
        if (type==BulletinAdapter.ALL || type==BulletinAdapter.NOTICE || type==BulletinAdapter.ALL_STOCK || type==BulletinAdapter.NOTICE_STOCK){
            if (getItem(getRealPosition(position)).getType()==1){
                return TYPE_QA;
            }
            return super.getTypeByViewItem(position);
        }
        // Other modes return the mode itself, so RESEARCH_REPORT gives view type 4 for every row;
        // an unlisted mode such as 7 falls through to the bulletin row.
        return type;
    }

    // 数据绑定监听
    protected class ItemViewHolder extends BaseViewHolder<StockBarItemBean, ItemBulletinBinding> {

        public ItemViewHolder(ItemBulletinBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarItemBean t, int position) {
            bind.title.setText(t.getTitle());
            bind.time.setText(DateUtils.format(t.getCreate_at(),"MM-dd"));
            bind.year.setText(DateUtils.format(t.getCreate_at(),"yyyy"));
            //All = 咨询 NOTICE = 公告
            switch (type){
                // Each case sets the name row's visibility and the texts it shows, so a recycled
                // row carries no stale values within a mode; with no default branch, an unlisted
                // mode leaves the row as the layout or the last bind set it.
                case BulletinAdapter.ALL:
                    bind.nameSubname.setVisibility(View.VISIBLE);
                    bind.name.setText(t.getType_cn());
                    bind.subName.setText(t.getName()+"  "+t.getShares_code());
                    break;
                case BulletinAdapter.NOTICE:
                    bind.nameSubname.setVisibility(View.VISIBLE);
                    bind.name.setText(t.getName());
                    bind.subName.setText(t.getShares_code());
                    break;

                case BulletinAdapter.NOTICE_STOCK:

                    bind.nameSubname.setVisibility(View.GONE);
                    break;

                case BulletinAdapter.ALL_STOCK:
                    bind.nameSubname.setVisibility(View.VISIBLE);
                    bind.name.setText(t.getName());
                    // Cleared explicitly so a recycled row shows no old stock code.
                    bind.subName.setText("");
                    break;
            }


        }
    }

    // 数据绑定监听
    protected class QAItemViewHolder extends BaseViewHolder<StockBarItemBean, ItemNoticeQaBinding> {

        public QAItemViewHolder(ItemNoticeQaBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarItemBean t, int position) {
            // Q&A rows show the same fields whatever the mode, with desc as the answer.
            bind.name.setText(t.getType_cn());
            bind.subName.setText(t.getName()+"  "+t.getShares_code());
            bind.titleQ.setText(t.getTitle());
            bind.titleA.setText(t.getDesc());
            bind.time.setText(DateUtils.format(t.getCreate_at(),"MM-dd"));
            bind.year.setText(DateUtils.format(t.getCreate_at(),"yyyy"));
            bind.from.setText("来自："+t.getFrom());
        }
    }

    // 数据绑定监听
    protected class ResultsItemViewHolder extends BaseViewHolder<StockBarItemBean, ItemNoticeResultsBinding> {

        public ResultsItemViewHolder(ItemNoticeResultsBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarItemBean t, int position) {
            // Results rows prefix the stock name to the title and show a full date.
            bind.title.setText(t.getName()+":"+t.getTitle());
            bind.time.setText(DateUtils.format(t.getCreate_at(),"yyyy-MM-dd"));
        }
    }

    // 数据绑定监听
    protected class ResearchReportItemViewHolder extends BaseViewHolder<StockBarItemBean, ItemNoticeResearchReportBinding> {

        public ResearchReportItemViewHolder(ItemNoticeResearchReportBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarItemBean t, int position) {
            String title = t.getTitle() == null ? "" : t.getTitle();
            // A trailing lower-case .pdf is cut off, e.g. "Report.pdf" (10 chars) becomes
            // substring(0, 6) = "Report"; ".PDF" is kept because endsWith is case-sensitive.
            bind.title.setText(title.endsWith(".pdf") ? title.substring(0,title.length()-4):title);
            // Tags separated by "、" are shown space-separated, for example "A、B" becomes "A B".
            // Like the title, a null desc becomes "".
            bind.tags.setText(t.getDesc() == null ? "" : t.getDesc().replace("、"," "));
            // Source and month-day share one view, three spaces apart.
            bind.time.setText(t .getFrom()+"   "+DateUtils.format(t.getCreate_at(),"MM-dd"));
        }
    }
}

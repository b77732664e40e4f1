/*
 * Wraps a list reply whose DataBean rows put many optional parts side by side: stock fields and a
 * quote, post text and media, article and banner blocks, an entry block and social counts. Nothing
 * here says which fields a given row fills, so a reader of one field must be ready for null
 * strings, null lists and zero numbers. The setters store references as given, and several nested
 * types come from other classes: StockPriceBean, UserInfoBean, TopicBean, CommentBean and
 * StockBarListVideoBean.DataBean.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

/**
 * Stock bar list reply: hot/market/home lists share this item shape.
 */
public class StockBarListBean extends BaseResponse {
    /**
     * data is null until set; an empty list and a missing one are different states for callers.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * setData keeps the caller's list itself, not a copy, so adding to that list later changes
     * what getData returns.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows are built without an outer StockBarListBean and can be held on their
     * own.
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * reserve is a plain string passed through unchanged; nothing here reads or derives it.
         */
        private String reserve;
        private String shares_code;
        private String logo;
        private String image;
        private String title;
        private String url;
        /**
         * is_follow and checked are booleans, while is_like and is_attention below are ints, so
         * code reading the flags must use the matching test for each: a boolean check here and an
         * int comparison there.
         */
        private boolean is_follow;
        private boolean checked;
        /**
         * priceBean holds a StockPriceBean whose values are all strings, so showing or comparing a
         * price requires parsing that text; it is null until set.
         */
        private StockPriceBean priceBean;
        /**
         * type, sharesType and bzone_type are three independent ints, each 0 until set; no code
         * here links one to another.
         */
        private int type;
        private int sharesType;
        private int bzone_type;
        private String msg_content;
        /**
         * userInfo is a UserInfoBean object, while uid below is a flat int, so the same row can
         * carry author data in two places that nothing here keeps in step.
         */
        private UserInfoBean userInfo;
        /**
         * shares and topics share the element type TopicBean, so only the list an element sits in
         * tells the two apart.
         */
        private List<TopicBean> shares;
        private List<TopicBean> topics;
        /**
         * thumbnailPicUrls is a list of strings; with video_url and cover_url, a row can hold both
         * picture and video fields at once, and nothing here picks one.
         */
        private List<String> thumbnailPicUrls;
        /**
         * video_url and cover_url are separate strings, so a cover can be set without a video or
         * the reverse.
         */
        private String video_url;
        private String cover_url;
        /**
         * article, articleBanner, videoBanner and entry are nested blocks, each null until set, so
         * reaching into them needs a null check at each step, as in getArticle().getArticle_url().
         */
        private ArticleBean article;
        private List<ArticleBannerBean> articleBanner;
        /**
         * videoBanner reuses StockBarListVideoBean.DataBean, so fields added there also appear in
         * these rows.
         */
        private List<StockBarListVideoBean.DataBean> videoBanner;
        private EntryBean entry;
        /**
         * issue_date and issue_time are kept as two separate strings, and publish_time below as a
         * third; none is parsed here.
         */
        private String issue_date;
        private String issue_time;
        private String poster;
        private String anchor_name;
        /**
         * The counts are int, so they hold at most 2147483647 and start at 0 when unset, which a
         * reader cannot tell apart from a real zero.
         */
        private int comment_count;
        private int forward_num;
        private int like_count;
        private int is_like;
        private int is_attention;
        private int uid;
        private String publish_time;
        /**
         * hottest_reply_info holds one CommentBean, null when none is set.
         */
        private CommentBean hottest_reply_info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReserve() {
            return reserve;
        }

        public void setReserve(String reserve) {
            this.reserve = reserve;
        }

        public String getShares_code() {
            return shares_code;
        }

        public void setShares_code(String shares_code) {
            this.shares_code = shares_code;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * The boolean getter for is_follow reads isIs_follow under the is-prefix pattern for
         * boolean accessors.
         */
        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * setChecked only changes this row's field; nothing here clears checked on other rows.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public StockPriceBean getPriceBean() {
            return priceBean;
        }

        public void setPriceBean(StockPriceBean priceBean) {
            this.priceBean = priceBean;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSharesType() {
            return sharesType;
        }

        public void setSharesType(int sharesType) {
            this.sharesType = sharesType;
        }

        public int getBzone_type() {
            return bzone_type;
        }

        public void setBzone_type(int bzone_type) {
            this.bzone_type = bzone_type;
        }

        public String getMsg_content() {
            return msg_content;
        }

        public void setMsg_content(String msg_content) {
            this.msg_content = msg_content;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public List<TopicBean> getShares() {
            return shares;
        }

        public void setShares(List<TopicBean> shares) {
            this.shares = shares;
        }

        public List<TopicBean> getTopics() {
            return topics;
        }

        public void setTopics(List<TopicBean> topics) {
            this.topics = topics;
        }

        public List<String> getThumbnailPicUrls() {
            return thumbnailPicUrls;
        }

        public void setThumbnailPicUrls(List<String> thumbnailPicUrls) {
            this.thumbnailPicUrls = thumbnailPicUrls;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public ArticleBean getArticle() {
            return article;
        }

        public void setArticle(ArticleBean article) {
            this.article = article;
        }

        public List<ArticleBannerBean> getArticleBanner() {
            return articleBanner;
        }

        public void setArticleBanner(List<ArticleBannerBean> articleBanner) {
            this.articleBanner = articleBanner;
        }

        public List<StockBarListVideoBean.DataBean> getVideoBanner() {
            return videoBanner;
        }

        public void setVideoBanner(List<StockBarListVideoBean.DataBean> videoBanner) {
            this.videoBanner = videoBanner;
        }

        public EntryBean getEntry() {
            return entry;
        }

        public void setEntry(EntryBean entry) {
            this.entry = entry;
        }

        public String getIssue_date() {
            return issue_date;
        }

        public void setIssue_date(String issue_date) {
            this.issue_date = issue_date;
        }

        public String getIssue_time() {
            return issue_time;
        }

        public void setIssue_time(String issue_time) {
            this.issue_time = issue_time;
        }

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public String getAnchor_name() {
            return anchor_name;
        }

        public void setAnchor_name(String anchor_name) {
            this.anchor_name = anchor_name;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public int getForward_num() {
            return forward_num;
        }

        public void setForward_num(int forward_num) {
            this.forward_num = forward_num;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public CommentBean getHottest_reply_info() {
            return hottest_reply_info;
        }

        public void setHottest_reply_info(CommentBean hottest_reply_info) {
            this.hottest_reply_info = hottest_reply_info;
        }

        /**
         * Four strings describing one article; all are stored as given and may be null.
         */
        public static class ArticleBean {
            private String article_title;
            private String article_url;
            private String article_img;
            private String description;

            public String getArticle_title() {
                return article_title;
            }

            public void setArticle_title(String article_title) {
                this.article_title = article_title;
            }

            public String getArticle_url() {
                return article_url;
            }

            public void setArticle_url(String article_url) {
                this.article_url = article_url;
            }

            public String getArticle_img() {
                return article_img;
            }

            public void setArticle_img(String article_img) {
                this.article_img = article_img;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }

        /**
         * A banner entry: an int type, a banner string and an optional ArticleInfoBean, two levels
         * deep from the row.
         */
        public static class ArticleBannerBean {
            private int type;
            private String banner;
            private ArticleInfoBean articleInfo;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public ArticleInfoBean getArticleInfo() {
                return articleInfo;
            }

            public void setArticleInfo(ArticleInfoBean articleInfo) {
                this.articleInfo = articleInfo;
            }

            /**
             * Only id and title of the linked article are held here; id is 0 when unset.
             */
            public static class ArticleInfoBean {
                private int id;
                private String title;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * entryType is an int, separate from the row's type; title and user_nickname are plain
         * strings.
         */
        public static class EntryBean {
            private int entryType;
            private String title;
            private String user_nickname;

            public int getEntryType() {
                return entryType;
            }

            public void setEntryType(int entryType) {
                this.entryType = entryType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }
        }
    }
}

/*
 * Holds a detail response in three parts under DataDTO: a SharesInfoDTO with the item's name,
 * logo, stream addresses and flags, a list of UserLiveListDTO entries for users, and a MicroMoney
 * block of three text values. A caller reads getData first and then one of the three getters, and
 * each level can be null when it was never set. Fields mix Integer, int, boolean and String, so an
 * unset field reads as null for Integer and String, 0 for int, and false for boolean.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class StockBarHotChatDetailBean extends JsonRequestBase {

    /**
     * Null until setData runs; every path into the nested classes passes through this field.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private SharesInfoDTO sharesInfo;
        /**
         * The list reference is returned as stored; null and empty are separate cases.
         */
        private List<UserLiveListDTO> userLiveList;
        private MicroMoney microMoney;

        public SharesInfoDTO getSharesInfo() {
            return sharesInfo;
        }

        public void setSharesInfo(SharesInfoDTO sharesInfo) {
            this.sharesInfo = sharesInfo;
        }

        public List<UserLiveListDTO> getUserLiveList() {
            return userLiveList;
        }

        public void setUserLiveList(List<UserLiveListDTO> userLiveList) {
            this.userLiveList = userLiveList;
        }

        public MicroMoney getMicroMoney() {
            return microMoney;
        }

        public void setMicroMoney(MicroMoney microMoney) {
            this.microMoney = microMoney;
        }

        public static class SharesInfoDTO {
            /**
             * Integer rather than int, so id, isFollow and status read as null when unset.
             * Assigning getId() to an int unboxes it and throws NullPointerException in that case.
             */
            private Integer id;
            private String name;
            private String logo;
            /**
             * httpPullUrl, rtmpPullUrl and rtcChannelName are three separate strings; nothing here
             * picks between them or checks that any is non-null.
             */
            private String httpPullUrl;
            /**
             * Follower count held as text, unlike base_number, which is an int defaulting to 0; a
             * caller doing arithmetic on it must parse it and allow for null.
             */
            private String fansNumber;
            /**
             * An Integer follow state, separate from UserLiveListDTO's boolean follow; null here
             * is a distinct case from 0.
             */
            private Integer isFollow;
            private String reserve2;
            /**
             * note, live and video are independent booleans, all false until set, and nothing
             * stops more than one of them being true at once.
             */
            private boolean note;
            private boolean live;
            private boolean video;
            private Integer status;
            private String reserve;
            private int base_number;
            /**
             * Code string kept apart from the numeric id; the two are set separately and nothing
             * ties them together.
             */
            private String shares_code;
            private String rtmpPullUrl;
            private String rtcChannelName;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getHttpPullUrl() {
                return httpPullUrl;
            }

            public void setHttpPullUrl(String httpPullUrl) {
                this.httpPullUrl = httpPullUrl;
            }

            public String getFansNumber() {
                return fansNumber;
            }

            public void setFansNumber(String fansNumber) {
                this.fansNumber = fansNumber;
            }

            public Integer getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(Integer isFollow) {
                this.isFollow = isFollow;
            }

            public String getReserve2() {
                return reserve2;
            }

            public void setReserve2(String reserve2) {
                this.reserve2 = reserve2;
            }

            public boolean isNote() {
                return note;
            }

            public void setNote(boolean note) {
                this.note = note;
            }

            public boolean isLive() {
                return live;
            }

            public void setLive(boolean live) {
                this.live = live;
            }

            public boolean isVideo() {
                return video;
            }

            public void setVideo(boolean video) {
                this.video = video;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getReserve() {
                return reserve;
            }

            public void setReserve(String reserve) {
                this.reserve = reserve;
            }

            public int getBase_number() {
                return base_number;
            }

            public void setBase_number(int base_number) {
                this.base_number = base_number;
            }

            public String getShares_code() {
                return shares_code;
            }

            public void setShares_code(String shares_code) {
                this.shares_code = shares_code;
            }

            public String getRtmpPullUrl() {
                return rtmpPullUrl;
            }

            public void setRtmpPullUrl(String rtmpPullUrl) {
                this.rtmpPullUrl = rtmpPullUrl;
            }

            public String getRtcChannelName() {
                return rtcChannelName;
            }

            public void setRtcChannelName(String rtcChannelName) {
                this.rtcChannelName = rtcChannelName;
            }

        }

        /**
         * Groups three values as strings, including a count of seconds in left_mic_seconds; a
         * caller counting down from it must parse it first and handle null or malformed text.
         */
        public static class MicroMoney {
            /**
             * The field shares its name with the class and with DataDTO's microMoney field.
             * DataDTO.getMicroMoney returns this object, while getMicroMoney here returns the
             * string.
             */
            private String microMoney;
            private String microTime;
            private String left_mic_seconds;

            public String getMicroMoney() {
                return microMoney;
            }

            public void setMicroMoney(String microMoney) {
                this.microMoney = microMoney;
            }

            public String getMicroTime() {
                return microTime;
            }

            public void setMicroTime(String microTime) {
                this.microTime = microTime;
            }

            public String getLeft_mic_seconds() {
                return left_mic_seconds;
            }

            public void setLeft_mic_seconds(String left_mic_seconds) {
                this.left_mic_seconds = left_mic_seconds;
            }

        }

        /**
         * One entry per user in userLiveList; userId and downCount are ints that read 0 when
         * unset, while type is an Integer that reads null.
         */
        public static class UserLiveListDTO {
            private int userId;
            private int downCount;
            private String avatar;
            /**
             * Integer, so switching on getType() or unboxing it throws NullPointerException when
             * the value was never set.
             */
            private Integer type;
            private String userName;
            /**
             * Held as text; callers that need a number must parse it and allow for null.
             */
            private String fans_num;
            /**
             * Plain boolean read through isFollow; it reads false both when unset and when set to
             * false.
             */
            private boolean follow;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getDownCount() {
                return downCount;
            }

            public void setDownCount(int downCount) {
                this.downCount = downCount;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getFans_num() {
                return fans_num;
            }

            public void setFans_num(String fans_num) {
                this.fans_num = fans_num;
            }

            public boolean isFollow() {
                return follow;
            }

            public void setFollow(boolean follow) {
                this.follow = follow;
            }

        }

    }
}

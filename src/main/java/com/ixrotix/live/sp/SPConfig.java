/*
 * Holds the string keys under which settings such as the user role, mirror switch, upload and IM
 * credentials, a random UUID, the live log id, update checks, the push switch state and search
 * history are stored and read.
 */
package com.ixrotix.live.sp;

public class SPConfig {
    /** 用户身份 **/
    public static final String USER_ROLE = "user_role";
    /** 镜像开关**/
    public static final String  MIRROR = "mirror";

    /** 文件上传 秘钥ID**/
    public static final String AId = "aid";
    /** 文件上传 秘钥access**/
    public static final String  UPLOAD_ACC = "upload_acc";
    /** 文件上传 秘钥token**/
    public static final String UPLOAD_TOKEN = "upload_token";
    /**IM聊天 acc **/
    public static final String  IM_ACC = "im_acc";
    /**IM聊天 token **/
    public static final String IM_TOKEN = "im_token";
    /** 随机 UUID **/
    public static final String RANDOM_UUID = "uuid";
    /** 直播日志id **/
    public static final String LIVE_LOG_ID = "live_log_id";
    /** 检查更新 **/
    public static final String CHECK_UPDATE = "check_update";
    /**
     * Like the others, this is only a key name; the type of the stored value is set by whoever
     * writes it.
     */
    public static final String PERSONALIZED_PUSH_SWITCH_STATE="personalized_push_switch_state";
    public static final String HISTORY_SEARCH = "history_search";


}

/*
 * Holds nine proportion and ratio settings, five host_ values and four guild_max_ values. Each is
 * kept as an unparsed String with a plain getter and setter, and nothing here converts, checks or
 * relates them.
 */
package com.obvitec.videoline.modle;


public class UserRatioModel {

    /**
     * Every field is text, so a value such as "0.5" or "50" has to be parsed by the caller; this
     * class does not fix which scale is meant.
     */
    private String host_one_video_proportion;
    private String host_bay_gift_proportion;
    /**
     * host_direct_messages is the only host_ field without proportion in its name, but it is
     * stored the same way.
     */
    private String host_direct_messages;
    private String host_bay_video_proportion;
    private String host_bay_phone_proportion;
    /**
     * The guild_max_ fields sit beside host_ fields for gift, video and chat, but no code here
     * compares a host value with a guild_max_ value.
     */
    private String guild_max_videoline_ratio;
    private String guild_max_gift_ratio;
    private String guild_max_chat_ratio;
    private String guild_max_video_ratio;

    public String getHost_one_video_proportion() {
        return host_one_video_proportion;
    }

    public void setHost_one_video_proportion(String host_one_video_proportion) {
        this.host_one_video_proportion = host_one_video_proportion;
    }

    public String getHost_bay_gift_proportion() {
        return host_bay_gift_proportion;
    }

    public void setHost_bay_gift_proportion(String host_bay_gift_proportion) {
        this.host_bay_gift_proportion = host_bay_gift_proportion;
    }

    public String getHost_direct_messages() {
        return host_direct_messages;
    }

    public void setHost_direct_messages(String host_direct_messages) {
        this.host_direct_messages = host_direct_messages;
    }

    public String getHost_bay_video_proportion() {
        return host_bay_video_proportion;
    }

    public void setHost_bay_video_proportion(String host_bay_video_proportion) {
        this.host_bay_video_proportion = host_bay_video_proportion;
    }

    public String getHost_bay_phone_proportion() {
        return host_bay_phone_proportion;
    }

    public void setHost_bay_phone_proportion(String host_bay_phone_proportion) {
        this.host_bay_phone_proportion = host_bay_phone_proportion;
    }

    public String getGuild_max_videoline_ratio() {
        return guild_max_videoline_ratio;
    }

    public void setGuild_max_videoline_ratio(String guild_max_videoline_ratio) {
        this.guild_max_videoline_ratio = guild_max_videoline_ratio;
    }

    public String getGuild_max_gift_ratio() {
        return guild_max_gift_ratio;
    }

    public void setGuild_max_gift_ratio(String guild_max_gift_ratio) {
        this.guild_max_gift_ratio = guild_max_gift_ratio;
    }

    public String getGuild_max_chat_ratio() {
        return guild_max_chat_ratio;
    }

    public void setGuild_max_chat_ratio(String guild_max_chat_ratio) {
        this.guild_max_chat_ratio = guild_max_chat_ratio;
    }

    public String getGuild_max_video_ratio() {
        return guild_max_video_ratio;
    }

    public void setGuild_max_video_ratio(String guild_max_video_ratio) {
        this.guild_max_video_ratio = guild_max_video_ratio;
    }
}

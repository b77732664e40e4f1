/*
 * Keeps process-wide session data in one lazily created instance: user id, token, a first-entry
 * flag, the loaded city and an oaid string. destory resets only uid, token and isFirstIn; the city
 * bean and oaid keep their values.
 */
package com.obvitec.videoline.base;

import com.blankj.utilcode.util.StringUtils;
import com.obvitec.videoline.json.LoadCityBean;

public class GlobContents {
	static GlobContents instance;

	public static String LIVE_THUMB = "https://cdn.site.example/image/live.jpg";

    /**
     * 是否是第一次进入
     */
	public boolean isFirstIn = true;

	public static GlobContents getInstance() {
		if (instance == null)
			instance = new GlobContents();
		return instance;
	}

	public void destory() {
		uid = "";
		token = "";
		isFirstIn = true;
	}

	public String uid = "";
	public String token = "";
	private LoadCityBean cityBean;

	public LoadCityBean getCityBean() {
		return cityBean;
	}

	public void setCityBean(LoadCityBean cityBean) {
		this.cityBean = cityBean;
	}


	private String oaid = "";
	public String getOaid() {
		// Returns an empty string instead of null, since setOaid accepts null.
		return StringUtils.null2Length0(oaid);
	}

	public void setOaid(String oaid) {
		this.oaid = oaid;
	}
}

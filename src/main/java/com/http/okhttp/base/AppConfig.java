/*
 * Fixed base URLs, mostly built by appending path prefixes to Api.SERVER_URL_B. The K-line and
 * article URLs are absolute and do not depend on that server address.
 */
package com.http.okhttp.base;

import com.http.okhttp.Api;

public class AppConfig {
    public final static String MAIN_URL = Api.SERVER_URL_B;
    public final static String API_DOMAIN = Api.SERVER_URL_B + "/api";
    public final static String API_DOMAIN_V5 = Api.SERVER_URL_B + "/api_v5";
    public final static String API_DOMAIN_V7 = Api.SERVER_URL_B + "/appv7"; //新的API
    public final static String API_DOMAIN_K_LINE = "https://datacenter.example/gdgj/api/kline";
    public final static String API_DOMAIN_LIVE = Api.SERVER_URL_B + "/live"; //直播推送

    public final static String WEB_ARTICLE = "https://m.news.example/article/";

}

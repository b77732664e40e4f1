// Stand-in for OkGo 2.x (com.lzy.net:okgo, not served by any registry): where the client keeps the
// cookies servers set, and reads them back for the next request to that host.
package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void saveCookies(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadCookies(HttpUrl url);
}

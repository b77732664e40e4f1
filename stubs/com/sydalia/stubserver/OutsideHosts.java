// Stand-in for the outside hosts the app asks (quote and K-line hosts, the fixed article / company API
// hosts, the upload CDN): an okhttp3 Interceptor in OkGo's client. When the system property
// "sydalia.server" names the server stand-in, every request for another host goes to it instead, with
// the same path and query and the original host in the X-Stub-Host header; without the property it
// changes nothing.
package com.sydalia.stubserver;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OutsideHosts implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty("sydalia.server");
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        HttpUrl url = request.url();
        if (target == null || (url.host().equals(target.host()) && url.port() == target.port())) {
            return chain.proceed(request);
        }
        HttpUrl redirected = url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder()
                .url(redirected)
                .header(StubServer.HOST_HEADER, url.host())
                .build());
    }
}

// Stand-in for OkGo 2.x (com.lzy.net:okgo, not served by any registry): a GET request; the text
// parameters go in the query string.
package com.lzy.okgo.request;

import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request generateRequest() {
        return new Request.Builder().url(createUrlFromParams()).tag(tag).get().build();
    }
}

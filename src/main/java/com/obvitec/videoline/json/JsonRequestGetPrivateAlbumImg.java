/*
 * Adds a list of PrivateAlbumModel entries under data and an is_auth string to the shared response
 * fields. is_auth is text, so compare it with equals.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import java.util.List;

public class JsonRequestGetPrivateAlbumImg extends JsonRequestBase {

    private List<PrivateAlbumModel> data;
    private String is_auth;

    public List<PrivateAlbumModel> getData() {
        return data;
    }

    public void setData(List<PrivateAlbumModel> data) {
        this.data = data;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }
}

/*
 * Adds a list of UserModel entries, bound from the key list rather than data, to the shared
 * response fields.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.base.UserModel;
import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class JsonDoRequestGetSearchList extends JsonRequestBase {

    private List<UserModel> list;

    public List<UserModel> getList() {
        return list;
    }

    public void setList(List<UserModel> list) {
        this.list = list;
    }
}

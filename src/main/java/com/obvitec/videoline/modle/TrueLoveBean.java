/*
 * Wraps one DataBean holding a single UserModel named user plus a list of UserModel entries, so
 * the single user and the list share one model type.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;
import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class TrueLoveBean extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private UserModel user;
        /**
         * Left null until setList is called; no empty-list default is given.
         */
        private List<UserModel> list;

        public UserModel getUser() {
            return user;
        }

        public void setUser(UserModel user) {
            this.user = user;
        }

        public List<UserModel> getList() {
            return list;
        }

        public void setList(List<UserModel> list) {
            this.list = list;
        }

    }
}

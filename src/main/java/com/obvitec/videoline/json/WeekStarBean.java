/*
 * Holds a DataBean with one top_user UserModel and a list of UserModel entries. The top user is
 * kept in its own field, apart from the list, and either may be null until set.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.base.UserModel;
import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class WeekStarBean extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private UserModel top_user;
        private List<UserModel> list;

        public UserModel getTop_user() {
            return top_user;
        }

        public void setTop_user(UserModel top_user) {
            this.top_user = top_user;
        }

        public List<UserModel> getList() {
            return list;
        }

        public void setList(List<UserModel> list) {
            this.list = list;
        }

    }
}

package com.ixnenor.common.json;

import com.ixnenor.common.base.JsonRequestBase;

/**
 * Block status between the user and another user: is_black = the user has blocked them,
 * is_to_black = they have blocked the user (1 = yes).
 */
public class BlackStatusJson extends JsonRequestBase {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private int is_black;
        private int is_to_black;

        public int getIs_black() {
            return is_black;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public int getIs_to_black() {
            return is_to_black;
        }

        public void setIs_to_black(int is_to_black) {
            this.is_to_black = is_to_black;
        }
    }
}

/*
 * Describes a response that declares its own code, msg and data rather than extending
 * JsonRequestBase. data is a list of LoginAccountBean. Each holds an id, a name, is_ban and a
 * nested AccountInfoBean that carries only a name.
 */
package com.obvitec.videoline.json;

import java.util.List;

public class LoginAccountInfoBean {

    /**
     * Integer, not int, so an absent code is null. Comparing it with == against an int literal
     * unboxes it and then throws NullPointerException.
     */
    private Integer code;
    private String msg;
    private List<LoginAccountBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<LoginAccountBean> getData() {
        return data;
    }

    public void setData(List<LoginAccountBean> data) {
        this.data = data;
    }

    public static class LoginAccountBean {
        private Integer id;
        private String name;
        /**
         * Also an Integer, so test it for null before reading its value.
         */
        private Integer is_ban;
        private AccountInfoBean account_info;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getIs_ban() {
            return is_ban;
        }

        public void setIs_ban(Integer is_ban) {
            this.is_ban = is_ban;
        }

        public AccountInfoBean getAccount_info() {
            return account_info;
        }

        public void setAccount_info(AccountInfoBean account_info) {
            this.account_info = account_info;
        }

    }

    /**
     * Declared directly in the outer class, next to LoginAccountBean rather than inside it, so
     * other code names it as LoginAccountInfoBean.AccountInfoBean.
     */
    public static class AccountInfoBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}

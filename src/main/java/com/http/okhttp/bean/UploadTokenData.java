package com.http.okhttp.bean;

/**
 * NOS upload credentials: the account (accid) and the token the uploader initialises with.
 */
public class UploadTokenData {

    private String token;
    private String account_num;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccount_num() {
        return account_num;
    }

    public void setAccount_num(String account_num) {
        this.account_num = account_num;
    }
}

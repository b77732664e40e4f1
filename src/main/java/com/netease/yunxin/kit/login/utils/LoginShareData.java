package com.netease.yunxin.kit.login.utils;

/**
 * What the login pages share while the kit is open: the email typed last, where to go after login and
 * whether to log in to IM too.
 */
public class LoginShareData {
    private static final LoginShareData INSTANCE = new LoginShareData();

    private String emailEditContent;
    private String successUrl;
    private boolean loginWithIM;

    public static LoginShareData getInstance() {
        return INSTANCE;
    }

    public String getEmailEditContent() {
        return emailEditContent;
    }

    public void setEmailEditContent(String emailEditContent) {
        this.emailEditContent = emailEditContent;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public boolean isLoginWithIM() {
        return loginWithIM;
    }

    public void setLoginWithIM(boolean loginWithIM) {
        this.loginWithIM = loginWithIM;
    }
}

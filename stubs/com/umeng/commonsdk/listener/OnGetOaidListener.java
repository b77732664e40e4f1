// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, not served by any registry): the OAID callback.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}

/*
 * Turns a scanned code string into an action. A web address opens in a web page, and a string
 * starting with "pcj:" is decrypted into a ScannerBean and passed to jump. For type 1, jump has
 * getJson fetch the bean's URL with the user's login, and anything else shows an error dialog.
 * decode is the entry point, and every failure or login prompt goes through showDialog, whose text
 * and button follow the code passed in.
 */
package com.sydalia.utils.scanner;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.obvitec.videoline.ui.WebViewActivity;
import com.example.common.databinding.DialogScannerResultBinding;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.bean.PcjExternalBean;
import com.sydalia.bean.ScannerBean;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * The four constants serve as dialog types for showDialog; NO_LOGIN is also compared against the
 * server's response code in getJson.
 */
public class ScannerHelper {


    //扫描出现错误
    public static final int SCANNER_ERROR = -1;
    //不支持的识别码
    public static final int NOT_SUPPORT = -2;
    //未登录
    public static final int NO_LOGIN = 1001;
    //未报名
    public static final int NOT_SIGNED_UP = 1002;




    /**
     * An empty or null scan result shows the "no valid code" dialog and stops.
     */
    public static void decode(Context context,String scanResult){
        if(TextUtils.isEmpty(scanResult)){
            showDialog(SCANNER_ERROR);
            return;
        }
        // Any http or https address is opened as-is in the web page activity, with an empty title.
        if(scanResult.startsWith("http://") || scanResult.startsWith("https://")){
            WebViewActivity.openH5Activity(context,false,"",scanResult);
        }else if(scanResult.startsWith("pcj:")){
            // 格式：pcj:?:iv:密文
            String[] result = scanResult.split(":");
            // Splitting on ":" gives, for example, "pcj:a:IV:DATA" as ["pcj","a","IV","DATA"];
            // fewer than four parts is rejected, and parts after the fourth are ignored.
            if(result.length < 4){
                showDialog(NOT_SUPPORT);
                return;
            }
            // The third part's bytes are the CBC initialisation vector and the fourth part is
            // Base64 ciphertext; the decrypted bytes are read as the JSON of a ScannerBean.
            String decrype = new String(EncryptUtils.decryptBase64AES(result[3].getBytes(), "YOUR_AES_KEY".getBytes(),
                    "AES/CBC/PKCS5Padding", result[2].getBytes()));
            ScannerBean scannerBean = new Gson().fromJson(decrype, ScannerBean.class);
            jump(context,scannerBean);
        }else {
            showDialog(NOT_SUPPORT);
        }
    }



    /**
     * Only type 1 leads anywhere; a bean of any other type is ignored without a dialog.
     */
    public static void jump(Context context,ScannerBean bean){
        if(bean.getType() == 1){
            getJson(bean.getUrl());
        }
    }
    /**
     * A JSON parse failure is printed and swallowed, so the user sees nothing.
     */
    public static void jump(Context context,String json){
        try {
            ScannerBean bean = new Gson().fromJson(json, ScannerBean.class);
            jump(context,bean);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Sends a GET with no parameters through the client's logged-in request path and reacts to the
     * response code.
     */
    public static void getJson(String url){
        ArrayMap<String, String> map = new ArrayMap<>();
        RxOK.getInstance().getAfterLogin(url, map, new CallBack<PcjExternalBean>() {
            @Override
            public void onSuccess(PcjExternalBean bean) {
                if(bean != null){
                    // Codes 1001, 0 and 10001 are all handled as "not logged in" and show the
                    // login prompt.
                    if(bean.getCode () == NO_LOGIN || bean.getCode() == 0 || bean.getCode() == 10001){
                        showDialog(NO_LOGIN);
                    }else if(bean.getCode() == ApiCode.OK){
                        // sign_result 0 means not signed up and shows a dialog; 1 opens the
                        // returned URL; any other value does nothing.
                        if(bean.getData().getSign_result() == 0){
                            showDialog(NOT_SIGNED_UP);
                        }else if(bean.getData().getSign_result() == 1){
                            ARIntentCommon.openH5Activity(false,false,"",bean.getData().getUrl());
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // A request failure only shows the server or client message as a short toast.
                ToastUtils.showShort(message);
            }
        });

    }


    /**
     * Shows a full-screen dialog whose message and button text follow the type; a type outside the
     * four cases keeps the layout's own text.
     */
    public static void showDialog(int type){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_scanner_result){
            @Override
            public void onBind(CustomDialog dialog, View v) {
                DialogScannerResultBinding binding = DialogScannerResultBinding.bind(v);
                switch (type){
                    case NO_LOGIN:
                        binding.msg.setText("您好~请登录参与活动~");
                        binding.btnOk.setText("注册登录");
                        break;
                    case SCANNER_ERROR:
                        binding.msg.setText("未识别有效二维码");
                        binding.btnOk.setText("确定");
                        break;
                    case NOT_SIGNED_UP:
                        binding.msg.setText("您未报名此次活动，签到失败！");
                        binding.btnOk.setText("确定");
                        break;
                    case NOT_SUPPORT:
                        binding.msg.setText("不支持此二维码");
                        binding.btnOk.setText("确定");
                        break;
                }
                // For NO_LOGIN, the OK button opens login before closing; for every other type it
                // only closes the dialog.
                binding.btnOk.setOnClickListener(v1 -> {
                    if(type == NO_LOGIN){
                        ARIntentCommon.startLogin();
                    }
                    dialog.dismiss();
                });
                binding.close.setOnClickListener(v1 -> dialog.dismiss());
            }
        }).setFullScreen(true);
    }


}

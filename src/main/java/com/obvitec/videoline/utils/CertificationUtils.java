/*
 * Opens a certification screen, chosen by the audit type in the server's init configuration.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.content.Intent;

import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationRulesActivity;
import com.obvitec.videoline.ui.certification.RealNameCertificationActivity;
import com.http.okhttp.base.ConfigModel;

public class CertificationUtils {
    public static void toCertification(Context context) {
        // The constant is on the left of equals, so a null audit type goes to the anchor rules
        // screen rather than failing.
        if ("0".equals(ConfigModel.getInitData().getAudit_type())) {
            context.startActivity(new Intent(context, RealNameCertificationActivity.class));
        } else {
            context.startActivity(new Intent(context, AnchorCertificationRulesActivity.class));
        }
    }
}

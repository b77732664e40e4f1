/*
 * Declares no fields of its own, so parsing fills only the inherited response fields.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestGetPrivateImg extends JsonRequestBase {


}

/*
 * Adds no fields of its own and carries only the inherited JsonRequestBase members.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestDoGetPayPalOrderStatus extends JsonRequestBase {
}

/*
 * Extends JsonRequestBase and adds no fields or methods of its own.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;

public class HintBean extends JsonRequestBase {


}

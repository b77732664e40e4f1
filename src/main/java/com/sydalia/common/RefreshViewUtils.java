/*
 * Keeps one static, mutable, integer-keyed map of objects shared process-wide.
 */
package com.sydalia.common;

import java.util.HashMap;
import java.util.Map;

public class RefreshViewUtils {
    public static Map<Integer,Object> collectionMap = new HashMap<>();
}

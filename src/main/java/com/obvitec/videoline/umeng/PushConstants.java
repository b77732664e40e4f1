/*
 * Declares an empty constants holder for push-related values.
 */
package com.obvitec.videoline.umeng;

public class PushConstants {
}

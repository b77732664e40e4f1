/*
 * Provides a static executeLogin hook that takes no arguments and returns nothing.
 */
package com.obvitec.videoline.base;

//操作处理类
public class BaseOperation {
	public static void executeLogin () {
	}
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.http.okhttp.aop;

public class Temp {
}

package com.ixnenor.common.aop;

/**
 * Declares no members and carries no behaviour.
 */
public class Temp {

}

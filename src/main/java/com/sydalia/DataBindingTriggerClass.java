/*
 * Declares an empty public class with no fields or methods.
 */
package com.sydalia;

public class DataBindingTriggerClass {

}

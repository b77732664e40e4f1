/*
 * Declares an empty class with no fields or methods.
 */
package com.ixnenor.common.utils.share.dialog;

public class ShareItemProvider
{
}

/*
 * A base dialog that applies the dimmed libDialog_dialog_dim style.
 */
package com.ixrotix.live.link

import android.app.Dialog
import android.content.Context
import com.ixrotix.live.R

open class FDialog(activity: Context) : Dialog(activity, R.style.libDialog_dialog_dim)

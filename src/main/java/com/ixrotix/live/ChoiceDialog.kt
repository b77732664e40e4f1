/*
 * Inflates its binding when the dialog is built, so the setters can run before show(); onCreate
 * only attaches that root.
 */
package com.ixrotix.live

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.ixrotix.live.databinding.ViewDialogChoiceLayoutBinding
import com.ixrotix.live.link.FDialog

/**
 * Title, content and two buttons; either button closes the dialog, then runs its listener.
 * A button without text is hidden.
 */
class ChoiceDialog(activity: Activity) : FDialog(activity) {

    /**
     * Inflated at construction rather than in onCreate, so setTitle and the other setters have
     * views to write to before the dialog is shown.
     */
    private val binding = ViewDialogChoiceLayoutBinding.inflate(activity.layoutInflater)
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    init {
        // Both buttons start hidden; only setPositive or setNegative with non-empty text makes one
        // show.
        binding.tvDialogPositive.visibility = View.GONE
        binding.tvDialogNegative.visibility = View.GONE
        binding.tvDialogPositive.setOnClickListener {
            // Dismissing first means the listener runs with the dialog already closed. A null
            // listener just closes it.
            dismiss()
            positiveListener?.onClick(it)
        }
        binding.tvDialogNegative.setOnClickListener {
            dismiss()
            negativeListener?.onClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    fun setTitle(title: String?): ChoiceDialog {
        binding.tvDialogTitle.text = title
        // A null or empty title also hides the title view, so no blank row is left.
        binding.tvDialogTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setContent(content: String?): ChoiceDialog {
        binding.tvDialogContent.text = content
        return this
    }

    fun setPositive(text: String?, listener: View.OnClickListener?): ChoiceDialog {
        binding.tvDialogPositive.text = text
        binding.tvDialogPositive.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        positiveListener = listener
        // Returns this so the setters can be chained before show().
        return this
    }

    fun setNegative(text: String?, listener: View.OnClickListener?): ChoiceDialog {
        binding.tvDialogNegative.text = text
        binding.tvDialogNegative.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        negativeListener = listener
        return this
    }
}

/*
 * Wraps an AlertDialog around a data-binding layout. During construction, the layout from setRes
 * is inflated and set as the dialog's view, and then initView runs. Subclasses therefore only
 * supply a layout id and wire up their views. The remaining methods forward to the dialog through
 * non-null assertions.
 */
package com.ixrotix.live.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingDialog<Binding : ViewDataBinding>(private val context: Context) {
    /**
     * setRes is called while the superclass is still being constructed, so it must not read
     * subclass fields, which are not initialized yet.
     */
    var binding: Binding = DataBindingUtil.inflate<Binding>(LayoutInflater.from(context), setRes(), null, false)
    var dialog: AlertDialog? = AlertDialog.Builder(context).setView(binding.root).create()

    init {
        // 该顺序是必须的：init代码块(initView)是在属性初始化后执行，而initView中所使用的由子类定义的属性，必然
        // 在当前父类中属性初始化之后初始化，所以当子类初始化该属性后，父类中有关该属性的初始化将被覆盖
        initView()
    }

    abstract fun setRes(): Int
    abstract fun initView()

    /**
     * 设置背景透明 方便自定义UI
     */
    fun setTrans() {
        // The window exists once the dialog has been created, so a subclass can call this from
        // initView.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        dialog!!.show()
        Log.i("显示Dialog", "${javaClass.name} from ${context.javaClass.name}")
    }

    fun hide() {
        dialog!!.dismiss()
    }

    fun setCancel(b: Boolean) {
        dialog!!.setCancelable(b)
    }
}

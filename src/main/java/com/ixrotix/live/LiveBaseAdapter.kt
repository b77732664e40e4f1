/*
 * Provides a base RecyclerView adapter that keeps its items in its own list. Subclasses supply a
 * layout id per view type and a holder factory, and override one of two bind hooks. The
 * framework's create call inflates the layout and passes the view to the subclass factory. The
 * framework's bind call looks up the item, skips it if there is none, and calls the three-argument
 * hook, which by default forwards to the two-argument one. `LiveViewHolder` caches child views by
 * id.
 */
package com.ixrotix.live

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class LiveBaseAdapter<T>(protected val context: Context?) :
    RecyclerView.Adapter<LiveBaseAdapter.LiveViewHolder>() {

    /**
     * Items passed in are copied into this list, so later changes to the caller's list are not
     * seen.
     */
    protected val dataSource = ArrayList<T>()

    constructor(context: Context?, dataSource: List<T>?) : this(context) {
        if (dataSource != null) {
            this.dataSource.addAll(dataSource)
        }
    }

    protected abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun onCreateViewHolder(itemView: View): LiveViewHolder

    protected open fun onBindViewHolder(holder: LiveViewHolder, itemData: T) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        // Inflated with `attachToRoot` false, because RecyclerView adds the item view to the
        // parent itself.
        val view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false)
        return onCreateViewHolder(view)
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        val itemData = getItem(position)
        // A null item, whether out of range or a null element, leaves the holder unbound and keeps
        // its old contents.
        if (itemData == null) {
            return
        }
        onBindViewHolder(holder, itemData, position)
    }

    /**
     * Override this when the position is needed. Otherwise the two-argument hook is enough.
     */
    protected open fun onBindViewHolder(holder: LiveViewHolder, itemData: T, position: Int) {
        onBindViewHolder(holder, itemData)
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getDataSourceView(): List<T> = dataSource

    /**
     * Replaces all items. Null or empty input leaves the list empty, and every call triggers a
     * full redraw.
     */
    fun updateDataSource(newDataSource: List<T>?) {
        dataSource.clear()
        if (newDataSource?.isNotEmpty() == true) {
            dataSource.addAll(newDataSource)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    protected fun getItem(position: Int): T? {
        // Out-of-range positions return null: with 5 items, position 5 gives null.
        return if (position in 0 until itemCount) {
            dataSource[position]
        } else {
            null
        }
    }

    class LiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val viewCache = SparseArray<View?>()

        @Suppress("UNCHECKED_CAST")
        fun <T : View?> getView(viewId: Int): T {
            var view = viewCache[viewId]
            if (view == null) {
                view = itemView.findViewById(viewId)
                viewCache.put(viewId, view)
            }
            return view as T
        }

    }
}

/*
 * Generic long-click callback for an item of type T and its position, returning a boolean.
 */
package com.ixrotix.live.recycler;

public interface OnItemLongClickListener<T> {

    boolean onLongClick(T t, int position);

}

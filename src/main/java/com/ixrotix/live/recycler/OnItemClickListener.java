/*
 * Generic item click callback given the item of type T and its position.
 */
package com.ixrotix.live.recycler;

public interface OnItemClickListener<T> {
    void onItemClick(T t, int position);
}

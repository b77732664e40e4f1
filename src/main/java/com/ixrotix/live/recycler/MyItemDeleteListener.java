/*
 * Single-method callback fired for a delete, passing one int value.
 */
package com.ixrotix.live.recycler;

public interface MyItemDeleteListener {
    void onDelete(int play);
}

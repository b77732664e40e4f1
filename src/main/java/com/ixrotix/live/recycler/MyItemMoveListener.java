/*
 * Callbacks for dragging and dismissing list items: moves, the end of a move, dismissal, and a
 * view being selected or cleared.
 */
package com.ixrotix.live.recycler;

import android.view.View;

public interface MyItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);

    void onItemMoveFinished(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    void onItemSelected(View view);

    void onItemClear(View view);
}

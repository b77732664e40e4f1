// Stand-in for Orient-Ui's barrage (not served by any registry): hears a tap on a barrage item when the
// BarrageView's options allow clicks.
package com.orient.tea.barragephoto.adapter;

public interface AdapterListener<T> {

    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}

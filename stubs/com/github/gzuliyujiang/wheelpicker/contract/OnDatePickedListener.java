// Stand-in for gzu-liyujiang's AndroidPicker (not served by any registry): hears the date a DatePicker confirms.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    /** month runs 1..12. */
    void onDatePicked(int year, int month, int day);
}

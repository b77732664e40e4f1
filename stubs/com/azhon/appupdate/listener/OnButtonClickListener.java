// Stand-in for azhon's AppUpdate (fork; not served by any registry): hears the update dialog's buttons.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {

    int UPDATE = 0;
    int CANCEL = 1;

    /** id is UPDATE or CANCEL. For UPDATE, true lets the download start; false keeps it from starting. */
    boolean onButtonClick(int id);
}

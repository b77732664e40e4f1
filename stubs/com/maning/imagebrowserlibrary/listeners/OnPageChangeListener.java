// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary, not served by any registry): told the page the browser
// shows (zero-based).
package com.maning.imagebrowserlibrary.listeners;

public interface OnPageChangeListener {
    void onPageSelected(int position);
}

// Stand-in for azhon's AppUpdate (fork; not served by any registry): hears the apk download's progress. The
// app's own manager/DownloadTask and FileDownloadThread call it.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    /** max and progress are in bytes. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}

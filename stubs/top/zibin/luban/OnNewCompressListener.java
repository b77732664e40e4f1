// Stand-in for Luban (top.zibin.luban, not served by any registry): the outcome of one compression.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}

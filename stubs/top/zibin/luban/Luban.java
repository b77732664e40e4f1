// Stand-in for Luban (top.zibin.luban, not served by any registry): compresses images off the main
// thread by decoding them at a power-of-two sample size (long side toward 1280 px) and re-encoding them as
// JPEG at quality 60 into the target directory. Files the filter rejects or that are no larger than
// ignoreBy kilobytes come back as they are. The listener hears on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final int QUALITY = 60;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context mContext;
    private final List<File> mFiles = new ArrayList<>();
    private int mLeastCompressSize = 100;
    private String mTargetDir;
    private CompressionPredicate mPredicate;
    private OnNewCompressListener mListener;

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        mFiles.add(file);
        return this;
    }

    public Luban ignoreBy(int size) {
        mLeastCompressSize = size;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        mPredicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnNewCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        final Handler handler = new Handler(Looper.getMainLooper());
        for (final File file : mFiles) {
            final String source = file.getAbsolutePath();
            if (mListener != null) {
                mListener.onStart();
            }
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File result = compress(file);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mListener != null) {
                                    mListener.onSuccess(source, result);
                                }
                            }
                        });
                    } catch (final IOException | RuntimeException e) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mListener != null) {
                                    mListener.onError(source, e);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    private File compress(File file) throws IOException {
        if (mPredicate != null && !mPredicate.apply(file.getAbsolutePath())) {
            return file;
        }
        if (file.length() <= (long) mLeastCompressSize << 10) {
            return file;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = computeSampleSize(bounds.outWidth, bounds.outHeight);
        // The image is decoded without reading its EXIF orientation, so a rotated JPEG comes out
        // unturned, while Luban turns JPEGs upright first.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        File dir = mTargetDir != null ? new File(mTargetDir) : mContext.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            // The output is always JPEG here, even with alpha, whereas Luban can keep PNG when
            // focusAlpha is set.
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    /**
     * The stub halves the long side while it stays at or above 1280 px (4000 gives 2, since
     * 4000/4=1000), not Luban's own size rule.
     */
    private static int computeSampleSize(int width, int height) {
        int longSide = Math.max(width, height);
        int sampleSize = 1;
        while (longSide / (sampleSize * 2) >= 1280) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}

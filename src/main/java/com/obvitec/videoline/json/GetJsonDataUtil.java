/*
 * Reads a text file from the app's assets and returns its whole content as one string. Any
 * IOException is printed and swallowed, so callers get an empty or partial string instead of an
 * exception.
 */
package com.obvitec.videoline.json;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    /**
     * Needs a Context only to reach its AssetManager; the fileName is a path relative to the
     * assets folder.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // The reader is closed after use, and it decodes with the platform default charset.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                // readLine drops the line terminators and nothing adds them back, so "a\nb" comes
                // back as "ab"; this is harmless for JSON but joins lines in any other text.
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // After a failure, execution falls through to return whatever was appended before it,
            // which is "" if open itself failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}

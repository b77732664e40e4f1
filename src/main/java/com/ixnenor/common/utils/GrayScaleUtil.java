package com.ixnenor.common.utils;

public class GrayScaleUtil {

    /**
     * Ways to turn a red, green, blue triple into one grey level (0-255).
     */
    public enum GrayScale {
        Average {
            @Override
            public int grayScale(int red, int green, int blue) {
                return (red + green + blue) / 3;
            }
        };

        public abstract int grayScale(int red, int green, int blue);
    }
}

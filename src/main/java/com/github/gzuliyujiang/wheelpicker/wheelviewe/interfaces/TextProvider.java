package com.github.gzuliyujiang.wheelpicker.wheelviewe.interfaces;

/**
 * Implemented by item objects that supply their own display text for the wheel.
 */
public interface TextProvider {

    /**
     * Provide item text
     *
     * @return item text
     */
    String provideText();
}

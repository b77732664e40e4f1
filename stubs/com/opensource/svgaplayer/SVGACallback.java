// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry; no SVGA decoder or renderer
// exists here): told how playing goes.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}

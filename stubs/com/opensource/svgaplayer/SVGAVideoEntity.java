// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry; no SVGA decoder or renderer
// exists here): a parsed animation. With no decoder the entity is
// empty: no frames, so playing it ends at once.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final int frames;
    final int fps;

    SVGAVideoEntity() {
        this.frames = 0;
        this.fps = 0;
    }
}

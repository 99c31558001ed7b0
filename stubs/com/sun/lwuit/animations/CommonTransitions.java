/*
 * Stands in for LWUIT's CommonTransitions, which no registry serves. It keeps the kind, direction
 * and duration it is given; drawing the fade or the slide is the renderer's and is not done here.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0;
    static final int FADE = 1;
    int type;
    boolean forward;
    int duration;

    CommonTransitions(int type, boolean forward, int duration) {
        this.type = type;
        this.forward = forward;
        this.duration = duration;
    }
    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(FADE, true, duration);
    }
    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions(type, forward, duration);
    }
}

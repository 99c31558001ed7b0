/*
 * Stands in for LWUIT's BoxLayout, which no registry serves. It keeps its axis; lcdui lays items
 * out one under another.
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int Y_AXIS = 1;
    int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }
}

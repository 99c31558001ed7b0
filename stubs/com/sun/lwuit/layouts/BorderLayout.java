/*
 * Stands in for LWUIT's BorderLayout, which no registry serves. It is kept, not drawn.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String CENTER = "Center";
}

/*
 * Stands in for LWUIT's Layout, which no registry serves: the shared base that lets Form.setLayout
 * take a BorderLayout or a BoxLayout. Laying out is the renderer's; lcdui places the items.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}

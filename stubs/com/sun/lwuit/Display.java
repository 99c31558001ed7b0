/*
 * Stands in for LWUIT's Display, which no registry serves. init takes the MIDlet's lcdui Display,
 * on which every form and dialog is then shown.
 */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

public class Display {

    static javax.microedition.lcdui.Display lcdui;

    public static void init(MIDlet midlet) {
        lcdui = javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}

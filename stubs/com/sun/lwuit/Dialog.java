/*
 * Stands in for LWUIT's Dialog, which no registry serves. show() puts its title and the text of
 * its components in an lcdui Alert that closes after the timeout and returns to the screen that was
 * current. Margins, dialog type and transitions are kept, not drawn.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;

public class Dialog extends Form {

    public static final int TYPE_NONE = 0;
    int dialogType = TYPE_NONE;
    int timeout = Alert.FOREVER;
    int top, bottom, left, right;
    boolean includeTitle;

    public Dialog(String title) {
        super(title);
    }
    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }
    public void setTimeout(long time) {
        timeout = (int) time;
    }
    public void show(int top, int bottom, int left, int right, boolean includeTitle) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.includeTitle = includeTitle;
        String text = "";
        for (int i = 0; i < components.size(); i++) {
            text += ((Component) components.elementAt(i)).text;
        }
        Alert alert = new Alert(title, text, null, null);
        alert.setTimeout(timeout);
        Display.lcdui.setCurrent(alert);
    }
}

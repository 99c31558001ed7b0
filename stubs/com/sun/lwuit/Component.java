/*
 * Stands in for LWUIT's Component, which no registry serves. It is the shared base that lets
 * Form.addComponent take a Label, a Button or a TextArea; each one hands on to an lcdui Item.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Item;

public abstract class Component {

    String text = "";
    boolean focusable = true;

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }
    /**
     * Builds the lcdui item that shows this component on the given form.
     */
    abstract Item toItem(Form form);
}

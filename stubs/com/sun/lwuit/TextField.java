/*
 * Stands in for LWUIT's TextField, which no registry serves: an editable one-line TextArea.
 */
package com.sun.lwuit;

public class TextField extends TextArea {

    String inputMode;

    public TextField() {
        this("");
    }
    public TextField(String text) {
        super(text);
    }
    public void setInputMode(String inputMode) {
        this.inputMode = inputMode;
    }
}

/*
 * Stands in for LWUIT's TextArea, which no registry serves. An editable one is an lcdui TextField
 * that keeps its constraint; a non-editable one shows its text as an lcdui StringItem.
 * MicroEmulator's lcdui NUMERIC takes only what fits an int, too few digits for a phone number, so a
 * NUMERIC field is an lcdui PHONENUMBER field that keepDigits holds to digits.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class TextArea extends Component {

    public static final int ANY = javax.microedition.lcdui.TextField.ANY;
    public static final int NUMERIC = javax.microedition.lcdui.TextField.NUMERIC;
    static final int MAX_SIZE = 100;
    int rows = 1;
    int columns = 1;
    int constraint = ANY;
    boolean editable = true;
    javax.microedition.lcdui.TextField field;

    public TextArea(String text) {
        this.text = text;
    }
    public TextArea(int rows, int columns, int constraint) {
        this.rows = rows;
        this.columns = columns;
        this.constraint = constraint;
    }
    public void setEditable(boolean editable) {
        this.editable = editable;
    }
    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }
    public String getText() {
        if (field != null) {text = field.getString();}
        return text;
    }
    public void setText(String text) {
        this.text = text;
        if (field != null) {field.setString(text);}
    }
    Item toItem(Form form) {
        if (!editable) {return new StringItem(null, text);}
        field = new javax.microedition.lcdui.TextField(null, text, MAX_SIZE,
                constraint == NUMERIC ? javax.microedition.lcdui.TextField.PHONENUMBER : constraint);
        return field;
    }
    /**
     * Drops whatever is not a digit from a field that stands for a NUMERIC one, as it is typed.
     */
    static void keepDigits(Item item) {
        if (!(item instanceof javax.microedition.lcdui.TextField)) {return;}
        javax.microedition.lcdui.TextField field = (javax.microedition.lcdui.TextField) item;
        if (field.getConstraints() != javax.microedition.lcdui.TextField.PHONENUMBER) {return;}
        String typed = field.getString();
        String digits = "";
        for (int i = 0; i < typed.length(); i++) {
            if (Character.isDigit(typed.charAt(i))) {digits += typed.charAt(i);}
        }
        if (!digits.equals(typed)) {field.setString(digits);}
    }
}

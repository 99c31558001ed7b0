/*
 * Stands in for LWUIT's Label, which no registry serves. It shows its text as an lcdui StringItem,
 * centred when CENTER alignment is set.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {

    public static final int CENTER = Item.LAYOUT_CENTER;
    int alignment = Item.LAYOUT_DEFAULT;

    public Label(String text) {
        this.text = text;
    }
    public void setAlignment(int align) {
        alignment = align;
    }
    Item toItem(Form form) {
        return placed(new StringItem(null, text));
    }
    /**
     * Gives the item this label's alignment, on a line of its own.
     */
    Item placed(Item item) {
        item.setLayout(alignment | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER);
        return item;
    }
}

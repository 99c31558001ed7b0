/*
 * Stands in for LWUIT's Button, which no registry serves. MicroEmulator's lcdui gives focus to no
 * StringItem, so the button is a one-entry ChoiceGroup labelled with its command's name: pressing
 * it (SELECT) hands that command to the form's listeners.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;

public class Button extends Label {

    Command command;

    public Button(Command command) {
        super(command.name);
        this.command = command;
    }
    Item toItem(Form form) {
        ChoiceGroup item = new ChoiceGroup(null, Choice.MULTIPLE, new String[] {text}, null);
        form.picked.put(item, command);
        return placed(item);
    }
}

/*
 * Stands in for LWUIT's Form, which no registry serves. show() makes it current on the MIDlet's
 * lcdui Display as an lcdui Form with its title, its components in the order added and its
 * commands. Layouts and transitions are kept, not drawn.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class Form {

    String title;
    Layout layout;
    CommonTransitions transitionIn;
    CommonTransitions transitionOut;
    Vector components = new Vector();
    Vector commands = new Vector();
    Vector listeners = new Vector();
    /**
     * The command behind each lcdui command and button item of the screen last shown.
     */
    Hashtable picked = new Hashtable();

    public Form(String title) {
        this.title = title;
    }
    public void setLayout(Layout layout) {
        this.layout = layout;
    }
    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }
    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }
    public void addComponent(Component cmp) {
        components.addElement(cmp);
    }
    public void addComponent(Object constraints, Component cmp) {
        addComponent(cmp);
    }
    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }
    public void addCommandListener(ActionListener l) {
        listeners.addElement(l);
    }
    public void show() {
        javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form(title);
        picked.clear();
        for (int i = 0; i < components.size(); i++) {
            screen.append(((Component) components.elementAt(i)).toItem(this));
        }
        for (int i = 0; i < commands.size(); i++) {
            Command cmd = (Command) commands.elementAt(i);
            javax.microedition.lcdui.Command c = new javax.microedition.lcdui.Command(cmd.name, javax.microedition.lcdui.Command.SCREEN, i + 1);
            picked.put(c, cmd);
            screen.addCommand(c);
        }
        screen.setCommandListener(new CommandListener() {
            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                fire((Command) picked.get(c));
            }
        });
        screen.setItemStateListener(new ItemStateListener() {
            public void itemStateChanged(Item item) {
                if (picked.containsKey(item)) {fire((Command) picked.get(item));}
                else {TextArea.keepDigits(item);}
            }
        });
        Display.lcdui.setCurrent(screen);
    }
    /**
     * Hands a picked command to every listener, as the same Command object that was added.
     */
    void fire(Command cmd) {
        ActionEvent evt = new ActionEvent(cmd);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }
}

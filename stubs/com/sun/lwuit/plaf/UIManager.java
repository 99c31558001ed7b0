/*
 * Stands in for LWUIT's UIManager, which no registry serves. It keeps the theme props it is given;
 * drawing with them is the renderer's and is not done here.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    static UIManager instance = new UIManager();
    Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }
    public void setThemeProps(Hashtable themeProps) {
        this.themeProps = themeProps;
    }
}

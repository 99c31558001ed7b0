/*
 * Stands in for LWUIT's ActionListener, which no registry serves.
 */
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}

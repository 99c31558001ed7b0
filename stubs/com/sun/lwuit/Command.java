/*
 * Stands in for LWUIT's Command, which no registry serves. Listeners get the same object back,
 * so commands are told apart by reference even when their names match.
 */
package com.sun.lwuit;

public class Command {

    String name;

    public Command(String name) {
        this.name = name;
    }
}

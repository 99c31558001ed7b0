/*
 * Stands in for LWUIT's Resources, which no registry serves. open reads a resource from the class
 * path, or throws IOException when it is not there, as one theme of key=value lines named after
 * the resource.
 */
package com.sun.lwuit.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

public class Resources {

    String name;
    Hashtable theme = new Hashtable();

    Resources(String name) {
        this.name = name;
    }
    public static Resources open(String name) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(name);
        if (in == null) {throw new IOException("Resource not found: " + name);}
        Resources res = new Resources(name);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq > 0) {res.theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());}
            }
        } finally {
            reader.close();
        }
        return res;
    }
    public String[] getThemeResourceNames() {
        return new String[] {name};
    }
    public Hashtable getTheme(String name) {
        return theme;
    }
}

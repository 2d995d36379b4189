/*
 * Maps operation sources between int codes and lowercase names, resolving input text to a constant
 * with of() and codes to names with name(int).
 */
package com.teldatro.eventhub.sdk.model;

public enum OpeSource {

    web(0, "web"),

    android(1, "android"),

    ios(2, "ios"),

    windows(3, "windows"),

    unknown(-1, "unknown");

    private int type;
    private String name;

    OpeSource(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Compares case-insensitively, so "IOS" gives ios; null or unmatched text returns unknown.
     */
    public static OpeSource of(String opeSource) {
        return web.name.equalsIgnoreCase(opeSource) ? web
                : android.name.equalsIgnoreCase(opeSource) ? android
                : ios.name.equalsIgnoreCase(opeSource) ? ios
                : windows.name.equalsIgnoreCase(opeSource) ? windows
                : unknown;

    }

    /**
     * Only the four known codes give a name; -1 returns "", not "unknown".
     */
    public static String name(int type) {
        return web.type == type ? web.name
                : android.type == type ? android.name
                : ios.type == type ? ios.name
                : windows.type == type ? windows.name
                : "";
    }

    public int getType() {
        return type;
    }
}

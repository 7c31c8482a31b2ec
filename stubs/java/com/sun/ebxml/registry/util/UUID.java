/*
 * Stand-in for com.sun.ebxml.registry.util.UUID, which no package registry serves.
 * Holds only what this project calls: toString(). The value comes from java.util.UUID.
 */
package com.sun.ebxml.registry.util;

public class UUID {

    private final java.util.UUID value;

    UUID(java.util.UUID value) {
        this.value = value;
    }

    public String toString() {
        return value.toString();
    }
}

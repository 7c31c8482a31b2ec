/*
 * Stand-in for com.sun.ebxml.registry.util.UUIDFactory, which no package registry serves.
 * Holds only what this project calls: getInstance() and newUUID(), handing the work to
 * java.util.UUID.randomUUID().
 */
package com.sun.ebxml.registry.util;

public class UUIDFactory {

    private static final UUIDFactory instance = new UUIDFactory();

    public static UUIDFactory getInstance() {
        return instance;
    }

    public UUID newUUID() {
        return new UUID(java.util.UUID.randomUUID());
    }
}

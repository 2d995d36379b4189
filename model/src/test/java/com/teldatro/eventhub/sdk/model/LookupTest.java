/*
 * Checks the code lookups of DeviceLogType and OpeSource: an unknown code gives an empty name, and
 * OpeSource.of matches case-insensitively, falling back to unknown.
 */
package com.teldatro.eventhub.sdk.model;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LookupTest {
    @Test
    void codesAndNames() {
        assertEquals("录像回放", DeviceLogType.name(1));
        assertEquals("", DeviceLogType.name(99));
        assertEquals(OpeSource.ios, OpeSource.of("IOS"));
        assertEquals(OpeSource.unknown, OpeSource.of("mac"));
        assertEquals("windows", OpeSource.name(3));
        assertEquals("", OpeSource.name(-1));
    }
}

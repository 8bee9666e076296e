/*
 * Describes a named module with a minimum and a maximum version, and builds two fixed lists of
 * such entries when the class loads: nine in MODULES_A and ten in MODULES_B. Each array is passed
 * to ArrayChecks.checkElementsNotNull with its count before FixedList.fromArray wraps it with the
 * same count.
 */
package app.ads;

import app.collect.ArrayChecks;

public final class ModuleVersion {
    public final int minVersion;
    public final int maxVersion;
    public final String moduleName;

    public ModuleVersion(String moduleName, int minVersion, int maxVersion) {
        this.moduleName = moduleName;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    public static final ArrayFixedList MODULES_A;
    public static final ArrayFixedList MODULES_B;

    static {
        // The two lists share several names with identical ranges, but they differ in the first
        // entry and in the tail; the first entry of each list spans 1 to 14.
        Object[] modulesA = new Object[9];
        modulesA[0] = new ModuleVersion("tqgt", 1, 14);
        modulesA[1] = new ModuleVersion("l.dl", 1, 2);
        modulesA[2] = new ModuleVersion("l.rcc", 2, 3);
        modulesA[3] = new ModuleVersion("l.cs", 3, 4);
        modulesA[4] = new ModuleVersion("l.cts", 4, 5);
        modulesA[5] = new ModuleVersion("l.gs", 6, 7);
        modulesA[6] = new ModuleVersion("l.jse", 7, 8);
        modulesA[7] = new ModuleVersion("l.gs-sdkcore", 8, 9);
        modulesA[8] = new ModuleVersion("l.gs-pp", 9, 14);
        FixedListCursor cursor = FixedList.EMPTY_CURSOR;
        // The count passed, 9, matches the filled slots 0 to 8.
        ArrayChecks.checkElementsNotNull(9, modulesA);
        MODULES_A = FixedList.fromArray(9, modulesA);
        Object[] modulesB = new Object[10];
        modulesB[0] = new ModuleVersion("l.al", 1, 14);
        modulesB[1] = new ModuleVersion("l.dl", 1, 2);
        modulesB[2] = new ModuleVersion("l.rcc", 2, 3);
        modulesB[3] = new ModuleVersion("l.cs", 3, 4);
        modulesB[4] = new ModuleVersion("l.cts", 4, 5);
        modulesB[5] = new ModuleVersion("l.gs", 6, 7);
        // In this list the l.jse range ends at 10 instead of 8, and l.gad-js starts from 10.
        modulesB[6] = new ModuleVersion("l.jse", 7, 10);
        modulesB[7] = new ModuleVersion("l.gad-js", 10, 11);
        modulesB[8] = new ModuleVersion("l.http", 11, 12);
        modulesB[9] = new ModuleVersion("l.nml-js", 12, 13);
        ArrayChecks.checkElementsNotNull(10, modulesB);
        MODULES_B = FixedList.fromArray(10, modulesB);
    }
}

/*
 * The kinds a scan reports; only MEMORYJUNK is handled differently by JunkItem.
 */
package net.selvarel;

/**
 * The kinds of junk a scan finds.
 */
public enum JunkType {
    APPCACHE, ADCACHE, RESIDUALJUNK, OBSOLUTEAPK, MEMORYJUNK
}

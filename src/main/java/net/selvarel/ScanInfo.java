/*
 * Mutable holder for scan summary strings tied to a ScanActivity; ScanCallback sets its size text
 * and elapsed-time title when a scan ends, and the fields are public for direct reads.
 */
package net.selvarel;

import scan.junk.ScanActivity;

public class ScanInfo {
    final ScanActivity host;

    public String title;
    public String summary;
    public String path;
    public String size;

    public ScanInfo(final ScanActivity activity) {
        host = activity;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setSummary(final String summary) {
        this.summary = summary;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setSize(final String size) {
        this.size = size;
    }
}

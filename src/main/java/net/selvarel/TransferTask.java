/*
 * Holds a mutable list of paths: the final field fixes which list it is, not what the list
 * contains.
 */
package net.selvarel;

import java.util.ArrayList;
import java.util.List;

/**
 * One transfer: the paths of the files it moved so far.
 */
public class TransferTask {

    public final List<String> paths = new ArrayList<>();
}

/*
 * One shared single-thread executor that this class never shuts down; a long task delays every
 * later one, since none run in parallel.
 */
package net.selvarel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one background thread: its tasks run in the order they are handed in.
 */
public class BackgroundExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}

/*
 * Keeps one single-thread executor per name, created on first request and held in a static map, so
 * tasks under one name run one after another. cancel reaches only the most recent submission;
 * tasks queued before it still run.
 */
package net.selvarel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Named worker threads: each runs its tasks in turn, and cancel stops the one last handed in.
 */
public class TaskExecutor {

    private static final Map<String, TaskExecutor> EXECUTORS = new HashMap<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future<?> last;

    public static synchronized TaskExecutor get(String name) {
        return EXECUTORS.computeIfAbsent(name, key -> new TaskExecutor());
    }

    public synchronized void execute(Runnable task) {
        last = executor.submit(task);
    }

    public synchronized void cancel() {
        if (last != null) {
            // With true, a running task is interrupted and a queued one never starts; a task that
            // has already finished is unaffected.
            last.cancel(true);
        }
    }
}

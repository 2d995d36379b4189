/*
 * Runs each DelayTask once on one named scheduler thread, after a delay equal to its trigger time
 * minus the current time.
 */
package com.teldatro.kernel.shared.delay;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TimingWheel {
    private final ScheduledExecutorService scheduler;

    public TimingWheel(String name) {
        scheduler = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, name));
    }

    public void delay(DelayTask task) {
        // A trigger time already in the past gives a negative delay, which the scheduler treats as
        // run at once.
        scheduler.schedule(task.task(), task.triggerTimeMs() - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}

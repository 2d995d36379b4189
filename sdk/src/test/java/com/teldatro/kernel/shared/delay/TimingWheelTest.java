/*
 * Checks that TimingWheel does not run a task before its trigger time, and that a task which
 * throws does not stop a later one on the same scheduler thread.
 */
package com.teldatro.kernel.shared.delay;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class TimingWheelTest {
    /**
     * The record's component accessors supply the three DelayTask methods.
     */
    record Task(long triggerTimeMs, Comparable taskId, Runnable task) implements DelayTask {
    }

    @Test
    void runsNotBeforeItsTimeAndGoesOnAfterAThrow() throws Exception {
        TimingWheel wheel = new TimingWheel("test-wheel");
        long at = System.currentTimeMillis() + 300;
        CompletableFuture<Long> ran = new CompletableFuture<>();
        // Due 100 ms before task 2; ScheduledExecutorService stores this exception in the task's
        // future, so the scheduler thread goes on.
        wheel.delay(new Task(at - 100, 1, () -> {
            throw new IllegalStateException();
        }));
        wheel.delay(new Task(at, 2, () -> ran.complete(System.currentTimeMillis())));
        // Waits up to 5 s, then requires the recorded run time to be at or after at.
        assertTrue(ran.get(5, TimeUnit.SECONDS) >= at);
    }
}

/*
 * Describes a task for TimingWheel: its absolute trigger time in wall-clock milliseconds, an id,
 * and the Runnable to run.
 */
package com.teldatro.kernel.shared.delay;

public interface DelayTask {
    long triggerTimeMs();

    Comparable taskId();

    Runnable task();
}

/*
 * Helpers for background work: a fixed-size pool with a bounded queue, and a wrapper that logs and
 * swallows whatever a task throws.
 */
package com.teldatro.kernel.shared;

import lombok.extern.slf4j.Slf4j;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.scheduling.concurrent.CustomizableThreadFactory;

@Slf4j
public class Util {

    public static ExecutorService defaultExecutorService(String name, int threads, int queueSize, RejectedExecutionHandler handler) {
        // Core and maximum size both equal threads, so the pool never grows beyond it, and once
        // queueSize tasks are waiting, new ones go to handler; threads are named name-1, name-2
        // and so on.
        return new ThreadPoolExecutor(threads, threads, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(queueSize),
                new CustomizableThreadFactory(name + "-"), handler);
    }

    public static Runnable catchRunnable(Runnable runnable) {
        return () -> {
            try {
                runnable.run();
            } catch (Throwable e) {
                log.error("task failed", e);
            }
        };
    }
}

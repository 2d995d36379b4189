/*
 * Sends play and operation logs to a remote log API on a shared thread pool, and on failure
 * schedules one retry three minutes later through a timing wheel. Both methods follow the same
 * path: ignore a null record, submit the send to the pool, and if the send throws, queue a delayed
 * task that resubmits the same send to the same pool.
 */
package com.teldatro.eventhub.sdk;

import com.teldatro.eventhub.sdk.model.OpeLogPut;
import com.teldatro.eventhub.sdk.model.PlayLogPut;
import com.teldatro.kernel.shared.Util;
import com.teldatro.kernel.shared.delay.DelayTask;
import com.teldatro.kernel.shared.delay.TimingWheel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.beans.factory.annotation.Autowired;

public class SimpleDeviceLogEventAsyncService implements DeviceLogEventService {
    @Autowired
    private DeviceLogApi deviceLogApi;

    /**
     * Static, so every instance shares this wheel, which holds the pending retries.
     */
    final static TimingWheel timingWheel = new TimingWheel(SimpleDeviceLogEventAsyncService.class.getName());
    /**
     * DiscardPolicy drops a rejected task without error, so a first send or a retry submitted
     * while the pool is saturated is lost.
     */
    final static ExecutorService executorService = Util.defaultExecutorService("device-log-push", 16, 100000, new ThreadPoolExecutor.DiscardPolicy());

    @Override
    public void playLogPut(PlayLogPut model) {
        // A null record is ignored silently, with nothing submitted.
        if (model == null)
            return;
        executorService.execute(Util.catchRunnable(() -> {
            try {
                deviceLogApi.playLogPut(model);
            } catch (Exception e) {
                // The retry time is fixed when the failure is caught: now plus 3*60*1000 = 180000
                // ms, which is three minutes.
                long next = System.currentTimeMillis() + 3 * 60 * 1000;
                timingWheel.delay(new DelayTask() {
                    @Override
                    public long triggerTimeMs() {
                        return next;
                    }

                    @Override
                    public Comparable taskId() {
                        // The record's time value serves as the delayed task's id.
                        return model.getTime();
                    }

                    @Override
                    public Runnable task() {
                        // The retry is resubmitted to the pool without a catch that reschedules,
                        // so a second failure gets no further retry.
                        return () -> executorService.execute(Util.catchRunnable(() -> deviceLogApi.playLogPut(model)));
                    }
                });
            }
        }));
    }

    @Override
    public void opeLogPut(OpeLogPut model) {
        if (model == null)
            return;
        executorService.execute(Util.catchRunnable(() -> {
            try {
                deviceLogApi.opeLogPut(model);
            } catch (Exception e) {
                // Operation logs get the same single three-minute retry as play logs.
                long next = System.currentTimeMillis() + 3 * 60 * 1000;
                timingWheel.delay(new DelayTask() {
                    @Override
                    public long triggerTimeMs() {
                        return next;
                    }

                    @Override
                    public Comparable taskId() {
                        return model.getTime();
                    }

                    @Override
                    public Runnable task() {
                        return () -> executorService.execute(Util.catchRunnable(() -> deviceLogApi.opeLogPut(model)));
                    }
                });
            }
        }));
    }
}

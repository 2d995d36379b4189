/*
 * Starts EventHubStub on port 18080 in one Spring context with the sdk's Feign clients, and checks
 * over real HTTP that log puts, migrate, AI put and the device state calls reach it and answer as
 * expected. Both service names, eventhub-control and eventhub-state, point at that one port, so
 * the single controller answers every client. The context and the controller's in-memory lists and
 * maps are shared by all test methods, so each test keeps to its own ids or content.
 */
package com.teldatro.eventhub.sdk;

import com.teldatro.eventhub.sdk.internal.EventStateApi;
import com.teldatro.eventhub.sdk.model.*;
import com.teldatro.eventhub.sdk.model.internal.*;
import com.teldatro.eventhub.sdk.model.migrate.DeviceLogForMigrate;
import com.teldatro.eventhub.stubs.EventHubStub;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

import static org.junit.jupiter.api.Assertions.*;

/**
 * DEFINED_PORT binds to the server.port value, which must equal the port in both Feign URLs or the
 * clients would miss the server.
 */
@SpringBootTest(classes = {EventHubStub.class, SdkJobsTest.Caller.class}, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {
        "server.port=18080", "spring.main.allow-bean-definition-overriding=true",
        "spring.cloud.openfeign.client.config.eventhub-control.url=http://localhost:18080",
        "spring.cloud.openfeign.client.config.eventhub-state.url=http://localhost:18080"})
class SdkJobsTest {
    @Autowired
    EventHubStub hub;
    @Autowired
    DeviceLogEventService service;
    @Autowired
    EventStateApi stateApi;

    @EnableFeignClients(basePackages = "com.teldatro.eventhub.sdk")
    static class Caller {
        @Bean
        DeviceLogEventService deviceLogEventService() {
            return new SimpleDeviceLogEventAsyncService();
        }
    }

    static OpeLogPut opeLog(String content) {
        OpeLogPut log = new OpeLogPut();
        log.setContent(content);
        return log;
    }

    @Test
    @Timeout(5)
    void logsArriveAsynchronously() throws Exception {
        OpeLogPut ope = opeLog("put");
        service.opeLogPut(ope);
        service.playLogPut(new PlayLogPut());
        // Polls every 100 ms until both logs show up, and @Timeout fails the test after 5 s;
        // contains matches the received copy through the Lombok-generated equals, so any log with
        // equal fields counts.
        while (hub.playLogs.isEmpty() || !hub.opeLogs.contains(ope))
            Thread.sleep(100);
    }

    @Test
    void migrateKeepsTheBatch(@Autowired DeviceLogMigrateApi api) {
        DeviceLogForMigrate batch = new DeviceLogForMigrate();
        batch.setOpeLogList(List.of(opeLog("m1"), opeLog("m2")));
        // The batch is non-empty, so the answer is true once both logs are appended.
        assertTrue(api.migrate(batch).getData());
        assertTrue(hub.opeLogs.containsAll(batch.getOpeLogList()));
    }

    @Test
    void aiPutAnswersAnId(@Autowired EventHubApi api) {
        assertNotNull(api.aiPut(new AIPut()).getData());
    }

    @Test
    void deviceTopNMostUsedFirst() {
        DeviceTopNModel use = new DeviceTopNModel();
        use.setUserId(1);
        // The device ids give counts of 10:1, 11:3 and 12:2, and sorting by count descending and
        // cutting to size 2 leaves user 1's list as [11, 12]. Reusing one model works because each
        // call sends its fields as they are at that moment.
        for (int deviceId : new int[]{10, 11, 12, 11, 12, 11}) {
            use.setDeviceId(deviceId);
            stateApi.deviceTopNPut(use);
        }
        assertEquals(List.of(11, 12), stateApi.deviceTopNGet(1, 2).getData().stream().map(DeviceTopNModel::getDeviceId).toList());
        // User 2 has no counts, so the answer is an empty list.
        assertEquals(List.of(), stateApi.deviceTopNGet(2, 2).getData());
    }

    @Test
    void deviceEventPutThenGet() {
        stateApi.deviceEventPut(5, true);
        EventOnOffModel event = stateApi.deviceEventGet(5).getData();
        // The put sets moving and stamps the current time, so a later get sees both.
        assertTrue(event.isMoving() && event.getMovingTestTimeMs() > 0);
        // Device 6 was never put, so the reply equals a fresh default model.
        assertEquals(new EventOnOffModel(), stateApi.deviceEventGet(6).getData());
    }
}

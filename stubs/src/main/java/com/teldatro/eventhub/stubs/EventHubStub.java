// Stand-in for the maker's eventhub-control and eventhub-state services: keeps everything in memory.
package com.teldatro.eventhub.stubs;

import com.teldatro.eventhub.sdk.model.*;
import com.teldatro.eventhub.sdk.model.internal.*;
import com.teldatro.eventhub.sdk.model.migrate.DeviceLogForMigrate;
import com.teldatro.module.shared.BaseResult;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

@SpringBootApplication
@RestController
public class EventHubStub {
    public final List<PlayLogPut> playLogs = new CopyOnWriteArrayList<>();
    public final List<OpeLogPut> opeLogs = new CopyOnWriteArrayList<>();
    private final List<AIPut> aiEvents = new ArrayList<>();
    private final Map<Integer, Map<Integer, DeviceTopNModel>> deviceTopN = new HashMap<>();
    private final Map<Integer, EventOnOffModel> deviceEvents = new HashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(EventHubStub.class, args);
    }

    static <T> BaseResult<T> ok(T data) {
        BaseResult<T> result = new BaseResult<>();
        result.setMsg("success");
        result.setData(data);
        return result;
    }

    @PostMapping("/eventhub-control/feign/device-log/play/put")
    synchronized BaseResult<Boolean> playLogPut(@RequestBody PlayLogPut model) {
        System.out.println("play log: " + model);
        return ok(playLogs.add(model));
    }

    @PostMapping("/eventhub-control/feign/device-log/ope/put")
    synchronized BaseResult<Boolean> opeLogPut(@RequestBody OpeLogPut model) {
        System.out.println("ope log: " + model);
        return ok(opeLogs.add(model));
    }

    @PostMapping("/eventhub-control/feign/device-log/ope/migrate")
    synchronized BaseResult<Boolean> migrate(@RequestBody DeviceLogForMigrate model) {
        return ok(model.getOpeLogList() != null && opeLogs.addAll(model.getOpeLogList()));
    }

    @PostMapping("/eventhub-control/feign/device-event/ai/put")
    synchronized BaseResult<String> aiPut(@RequestBody AIPut model) {
        aiEvents.add(model);
        return ok("ai-" + aiEvents.size());
    }

    @PostMapping("/eventhub-state/feign/func/deviceTopN/put")
    synchronized BaseResult<Boolean> deviceTopNPut(@RequestBody DeviceTopNModel model) {
        model.setCount(0);
        DeviceTopNModel top = deviceTopN.computeIfAbsent(model.getUserId(), k -> new HashMap<>()).computeIfAbsent(model.getDeviceId(), k -> model);
        top.setCount(top.getCount() + 1);
        return ok(true);
    }

    @GetMapping("/eventhub-state/feign/func/deviceTopN/get")
    synchronized BaseResult<List<DeviceTopNModel>> deviceTopNGet(@RequestParam int userId, @RequestParam int size) {
        return ok(deviceTopN.getOrDefault(userId, Map.of()).values().stream()
                .sorted(Comparator.comparingLong(DeviceTopNModel::getCount).reversed()).limit(size).toList());
    }

    @GetMapping("/eventhub-state/feign/func/deviceEvent/get")
    synchronized BaseResult<EventOnOffModel> deviceEventGet(@RequestParam int deviceId) {
        return ok(deviceEvents.getOrDefault(deviceId, new EventOnOffModel()));
    }

    @PostMapping("/eventhub-state/feign/func/deviceEvent/put")
    synchronized BaseResult<Boolean> deviceEventPut(@RequestParam int deviceId, @RequestParam boolean moving) {
        EventOnOffModel model = deviceEvents.computeIfAbsent(deviceId, k -> new EventOnOffModel());
        model.setMoving(moving);
        model.setMovingTestTimeMs(System.currentTimeMillis());
        return ok(true);
    }
}

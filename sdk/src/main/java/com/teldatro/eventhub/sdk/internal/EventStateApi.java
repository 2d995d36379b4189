/*
 * Feign client for the eventhub-state service that stores and reads per-user top-N device records
 * and per-device event state, each call returning a BaseResult wrapper.
 */
package com.teldatro.eventhub.sdk.internal;

import com.teldatro.eventhub.sdk.model.internal.DeviceTopNModel;
import com.teldatro.eventhub.sdk.model.internal.EventOnOffModel;
import com.teldatro.module.shared.BaseResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("eventhub-state")
public interface EventStateApi {

    @PostMapping("/eventhub-state/feign/func/deviceTopN/put")
    BaseResult<Boolean> deviceTopNPut(@RequestBody DeviceTopNModel model);

    @GetMapping("/eventhub-state/feign/func/deviceTopN/get")
    BaseResult<List<DeviceTopNModel>> deviceTopNGet(@RequestParam("userId") int userId, @RequestParam("size") int size);

    @GetMapping("/eventhub-state/feign/func/deviceEvent/get")
    BaseResult<EventOnOffModel> deviceEventGet(@RequestParam("deviceId") int deviceId);

    @PostMapping("/eventhub-state/feign/func/deviceEvent/put")
    BaseResult<Boolean> deviceEventPut(@RequestParam("deviceId") int deviceId, @RequestParam("moving") boolean moving);
}

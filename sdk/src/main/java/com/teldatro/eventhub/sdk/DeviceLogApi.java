/*
 * Feign client for the service named eventhub-control, whose methods each POST one play log or
 * operation log as a JSON body and get back a BaseResult with Boolean data.
 */
package com.teldatro.eventhub.sdk;

import com.teldatro.eventhub.sdk.model.OpeLogPut;
import com.teldatro.eventhub.sdk.model.PlayLogPut;
import com.teldatro.module.shared.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("eventhub-control")
public interface DeviceLogApi {
    @PostMapping("/eventhub-control/feign/device-log/play/put")
    BaseResult<Boolean> playLogPut(@RequestBody PlayLogPut model);

    @PostMapping("/eventhub-control/feign/device-log/ope/put")
    BaseResult<Boolean> opeLogPut(@RequestBody OpeLogPut model);
}

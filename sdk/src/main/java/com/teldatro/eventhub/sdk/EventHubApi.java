/*
 * Feign client for the eventhub-control service that posts an AI device event as the request body
 * and gets back a string result wrapped in BaseResult.
 */
package com.teldatro.eventhub.sdk;

import com.teldatro.eventhub.sdk.model.AIPut;
import com.teldatro.module.shared.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("eventhub-control")
public interface EventHubApi {

    @PostMapping("/eventhub-control/feign/device-event/ai/put")
    BaseResult<String> aiPut(@RequestBody AIPut model);

}

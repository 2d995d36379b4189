/*
 * Feign client for the eventhub-control service that posts a device log record to the
 * operation-log migrate endpoint and gets back a boolean result wrapped in BaseResult.
 */
package com.teldatro.eventhub.sdk;

import com.teldatro.eventhub.sdk.model.migrate.DeviceLogForMigrate;
import com.teldatro.module.shared.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("eventhub-control")
public interface DeviceLogMigrateApi {
    @PostMapping("/eventhub-control/feign/device-log/ope/migrate")
    BaseResult<Boolean> migrate(@RequestBody DeviceLogForMigrate model);
}

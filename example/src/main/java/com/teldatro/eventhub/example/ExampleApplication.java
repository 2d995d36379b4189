/*
 * Starts a Spring Boot application with the sdk package's Feign clients enabled and a
 * SimpleDeviceLogEventAsyncService as its DeviceLogEventService. It then makes one command-line
 * pass that calls each client once. The two log puts go through the service and print nothing,
 * while the migrate, AI and state calls print their replies.
 */
package com.teldatro.eventhub.example;

import com.teldatro.eventhub.sdk.*;
import com.teldatro.eventhub.sdk.internal.EventStateApi;
import com.teldatro.eventhub.sdk.model.*;
import com.teldatro.eventhub.sdk.model.internal.DeviceTopNModel;
import com.teldatro.eventhub.sdk.model.migrate.DeviceLogForMigrate;

import java.util.List;

import org.springframework.boot.*;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@EnableFeignClients(basePackages = "com.teldatro.eventhub.sdk")
public class ExampleApplication {

    public static void main(String[] args) {
        // SpringApplication.exit closes the context once the runner returns and gives back its
        // exit code, which System.exit hands to the JVM, so the program ends instead of staying
        // up.
        System.exit(SpringApplication.exit(SpringApplication.run(ExampleApplication.class, args)));
    }

    @Bean
    DeviceLogEventService deviceLogEventService() {
        return new SimpleDeviceLogEventAsyncService();
    }

    @Bean
    CommandLineRunner run(DeviceLogEventService logService, DeviceLogMigrateApi migrateApi, EventHubApi eventHubApi, EventStateApi stateApi) {
        return args -> {
            logService.opeLogPut(new OpeLogPut());
            logService.playLogPut(new PlayLogPut());
            DeviceLogForMigrate migrate = new DeviceLogForMigrate();
            // The migrate batch holds two operation logs that have only default field values.
            migrate.setOpeLogList(List.of(new OpeLogPut(), new OpeLogPut()));
            System.out.println("migrate: " + migrateApi.migrate(migrate));
            System.out.println("aiPut: " + eventHubApi.aiPut(new AIPut()));
            System.out.println("deviceTopNPut: " + stateApi.deviceTopNPut(new DeviceTopNModel()));
            System.out.println("deviceTopNGet: " + stateApi.deviceTopNGet(0, 10));
            System.out.println("deviceEventPut: " + stateApi.deviceEventPut(7, true));
            System.out.println("deviceEventGet: " + stateApi.deviceEventGet(7));
            // give the asynchronous log puts time to arrive
            Thread.sleep(2000);
        };
    }
}

/*
 * Contract for handing play and operation log records off to be saved asynchronously.
 */
package com.teldatro.eventhub.sdk;

import com.teldatro.eventhub.sdk.model.OpeLogPut;
import com.teldatro.eventhub.sdk.model.PlayLogPut;

public interface DeviceLogEventService {
    //播放日志异步保存
    void playLogPut(PlayLogPut model);
    //操作日志异步保存
    void opeLogPut(OpeLogPut model);
}

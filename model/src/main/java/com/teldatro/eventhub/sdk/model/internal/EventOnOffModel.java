/*
 * Event on/off flags as a Lombok data model; unset fields default to false or zero.
 */
package com.teldatro.eventhub.sdk.model.internal;

import com.teldatro.kernel.shared.Model;
import lombok.Data;

/**
 * 事件开关模型
 */
@Data
public class EventOnOffModel implements Model {

    private boolean moving;
    private long movingTestTimeMs;
    private boolean ai;
    private boolean ipos;


}

/*
 * Extends TSD, so each instance also carries a time and a tag list beside device, session, code
 * and text fields.
 */
package com.teldatro.eventhub.sdk.model;

import lombok.Data;

@Data
public class OpeLogPut extends TSD {
    private DevicePart devicePart;
    private SessionPart sessionPart;
    private int logType;
    private int opeSource;
    private String content;
    private String i18nKey;
    private String i18nParam;
    private String jsonData;
    private String opeExtSource;
    private String opeExtStatus;
}

/*
 * Generic reply envelope carrying an int code, a message and a typed data payload.
 */
package com.teldatro.module.shared;

import lombok.Data;

@Data
public class BaseResult<T> {
    private int code;
    private String msg;
    private T data;
}

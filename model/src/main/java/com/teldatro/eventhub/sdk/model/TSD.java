/*
 * Base bean giving subclasses a primitive time that defaults to 0 and a tag list.
 */
package com.teldatro.eventhub.sdk.model;

import com.teldatro.kernel.shared.Model;
import lombok.Data;

import java.util.List;

@Data
public class TSD implements Model {
    private long time;
    private List<String> tagList;
}

/*
 * Serializable pair of nullable user and enterprise ids sent inside a play log.
 */
package com.teldatro.eventhub.sdk.model;

import com.teldatro.kernel.shared.Model;
import lombok.Data;

@Data
public class SessionPart implements Model {
    private Integer userId;
    private Integer enterpriseId;
}

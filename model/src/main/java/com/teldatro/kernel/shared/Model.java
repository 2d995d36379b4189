/*
 * Marker type that makes every implementing model Serializable without adding any methods.
 */
package com.teldatro.kernel.shared;

import java.io.Serializable;

public interface Model extends Serializable {
}

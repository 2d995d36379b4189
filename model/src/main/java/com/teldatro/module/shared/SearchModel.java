/*
 * Paging criteria holding a page number and a page size, both zero until set.
 */
package com.teldatro.module.shared;

import lombok.Data;

@Data
public class SearchModel {
    private int pageNum;
    private int pageSize;
}

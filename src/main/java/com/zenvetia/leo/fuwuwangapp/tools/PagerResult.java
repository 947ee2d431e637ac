/*
 * Holds one page of items along with its row, page and size counts.
 */
package com.zenvetia.leo.fuwuwangapp.tools;

import java.util.List;

public class PagerResult<T> {
    public int RowCount;
    public int PageCount;
    public int PageSize;
    public int PageIndex;
    public List<T> ListData;
}

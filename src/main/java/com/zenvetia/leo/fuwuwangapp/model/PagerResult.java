/*
 * One page of results: paging counters plus that page's items as a list.
 */
package com.zenvetia.leo.fuwuwangapp.model;

import java.util.List;

public class PagerResult<T> {

    public int PageSize ;
    public int PageIndex ;
    public int PageCount ;
    public int RowCount ;
    public List<T> ListData;
}

package com.zenvetia.leo.fuwuwangapp.pullableview;

/**
 * 具有下拉、上拉属性的view
 */
public interface Pullable {
	/**
	 * 判断是否可以下拉
	 */
	public boolean canPullDown();

	/**
	 * 判断是否可以上拉
	 */
	public boolean canPullUp();

}

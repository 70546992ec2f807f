/*
 * Paged reply that adds a current page, a total page count and one page of typed items to the Resp
 * status fields it inherits.
 */
package com.cysania.entry;

import java.util.List;

public class ResponseList<T> extends Resp {
	private int currentPage;
	/**
	 * Holds only the current page's items, is null until set, and the getter hands back this same
	 * list rather than a copy.
	 */
	private List<T> lists;
	private int totalPages;

	public int getCurrentPage() {
		return this.currentPage;
	}

	public List<T> getLists() {
		return this.lists;
	}

	public int getTotalPages() {
		return this.totalPages;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public void setLists(List<T> lists) {
		this.lists = lists;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}
}

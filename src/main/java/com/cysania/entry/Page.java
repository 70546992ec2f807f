package com.cysania.entry;

import java.util.List;

/**
 * One page of a paged query: the items under "content" and the count of all items in
 * "totalElements".
 */
public class Page<T> {
    private List<T> content;
    private int totalElements;

    public List<T> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }
}

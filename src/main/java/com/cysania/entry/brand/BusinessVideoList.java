/*
 * Paged response extending Resp that pairs one page of BrandVideo items in lists with a list of
 * recommended BusinessItem entries and their total count. currentPage and totalPages give the
 * paging position. Nothing here checks that currentPage stays within totalPages or that
 * recommendBusinessTotal matches the size of recommendBusinessList.
 */
package com.cysania.entry.brand;

import com.cysania.entry.Resp;
import com.cysania.entry.other.BrandVideo;

import java.util.List;

public class BusinessVideoList extends Resp {
    /**
     * Both page fields default to 0 when unset, which reads as page 0 of 0.
     */
    private int currentPage;
    private int totalPages;
    private int recommendBusinessTotal;

    /**
     * {@link com.cysania.entry.other.BrandVideo}
     */
    private List<BrandVideo> lists;
    /**
     * Stays null until set, like lists.
     */
    private List<BusinessItem> recommendBusinessList;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getRecommendBusinessTotal() {
        return recommendBusinessTotal;
    }

    public List<BrandVideo> getLists() {
        return lists;
    }

    public List<BusinessItem> getRecommendBusinessList() {
        return recommendBusinessList;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setRecommendBusinessTotal(int recommendBusinessTotal) {
        this.recommendBusinessTotal = recommendBusinessTotal;
    }

    public void setLists(List<BrandVideo> lists) {
        this.lists = lists;
    }

    public void setRecommendBusinessList(List<BusinessItem> recommendBusinessList) {
        this.recommendBusinessList = recommendBusinessList;
    }
}

/*
 * Holds one page of company rows: the current and total page numbers and a list of ListBean rows.
 * Any other response fields come from Resp, which this class extends. The fields here are plain
 * mutable holders with no checks.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class FocusListBean extends Resp {

    /**
     * currentPage : 1
     * totalPages : 1
     */

    private int currentPage;
    /**
     * Read with currentPage to tell whether more pages remain; both are 1 in the sample, i.e. page
     * one of one.
     */
    private int totalPages;
    /**
     * Null until setList is called.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One company row. The sample comment lists only companyId and updateNum, so area, firm,
     * firmBrief, logoUrl and title have no sample values and can be null.
     */
    public static class ListBean {
        /**
         * companyId : 7
         * updateNum : 5
         */

        private String area;
        private int companyId;
        private String firm;
        private String firmBrief;
        private String logoUrl;
        private String title;
        /**
         * A plain int count, 5 in the sample, not derived from any other field here.
         */
        private int updateNum;

        public String getArea() {
            return area;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getFirm() {
            return firm;
        }

        public String getFirmBrief() {
            return firmBrief;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getTitle() {
            return title;
        }

        public int getUpdateNum() {
            return updateNum;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setFirmBrief(String firmBrief) {
            this.firmBrief = firmBrief;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateNum(int updateNum) {
            this.updateNum = updateNum;
        }
    }
}

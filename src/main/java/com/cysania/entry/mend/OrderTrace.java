/*
 * Models an order's progress trail in three nested levels: an OrderTrace holds Engineer entries,
 * each Engineer holds TraceItem groups, and each group holds dated TraceStep entries. All values
 * are stored as received, with dates kept as Strings. The only transformation is
 * Engineer.getSpecialtyName, which spaces out the pipe separators each time it is read while the
 * stored string stays unchanged.
 */
package com.cysania.entry.mend;

import java.util.List;

public class OrderTrace {
    private List<Engineer> engineerList;
    private String orderNo;
    private String tradeTime;

    public List<Engineer> getEngineerList() {
        return engineerList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setEngineerList(List<Engineer> engineerList) {
        this.engineerList = engineerList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    /**
     * One engineer on the order with contact details and their own list of trace groups;
     * engineerId is held as a String.
     */
    public static class Engineer {
        private String engineerId;
        private String engineerLogoImg;
        private String engineerName;
        private List<TraceItem> orderTraceGroup;
        private String phone;
        private String specialtyName;
        /**
         * Stored as an int and returned unchanged; no range is enforced.
         */
        private int starLeverName;

        public String getEngineerId() {
            return engineerId;
        }

        public String getEngineerLogoImg() {
            return engineerLogoImg;
        }

        public String getEngineerName() {
            return engineerName;
        }

        public List<TraceItem> getOrderTraceGroup() {
            return orderTraceGroup;
        }

        public String getPhone() {
            return phone;
        }

        public String getSpecialtyName() {
            // Expects specialtyName to be set, since replace is called on it directly. Each "|"
            // becomes " | ", so "A|B|C" reads as "A | B | C"; text that already has spaces gains
            // more, so "A | B" reads as "A  |  B".
            return specialtyName.replace("|", " | ");
        }

        public int getStarLeverName() {
            return starLeverName;
        }

        public void setEngineerId(String engineerId) {
            this.engineerId = engineerId;
        }

        public void setEngineerLogoImg(String engineerLogoImg) {
            this.engineerLogoImg = engineerLogoImg;
        }

        public void setEngineerName(String engineerName) {
            this.engineerName = engineerName;
        }

        public void setOrderTraceGroup(List<TraceItem> orderTraceGroup) {
            this.orderTraceGroup = orderTraceGroup;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSpecialtyName(String specialtyName) {
            this.specialtyName = specialtyName;
        }

        public void setStarLeverName(int starLeverName) {
            this.starLeverName = starLeverName;
        }
    }

    /**
     * A titled group of steps identified by an int id.
     */
    public static class TraceItem {
        private int id;
        private List<TraceStep> orderTraceList;
        private String title;

        public int getId() {
            return id;
        }

        public List<TraceStep> getOrderTraceList() {
            return orderTraceList;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderTraceList(List<TraceStep> orderTraceList) {
            this.orderTraceList = orderTraceList;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One dated step carrying two description strings, traceDesc and companyTraceDesc, both
     * returned exactly as set.
     */
    public static class TraceStep {
        private String companyTraceDesc;
        /**
         * Kept as a String; steps appear in the order of the received list, since nothing here
         * sorts by date.
         */
        private String traceDate;
        private String traceDesc;

        public String getCompanyTraceDesc() {
            return companyTraceDesc;
        }

        public String getTraceDate() {
            return traceDate;
        }

        public String getTraceDesc() {
            return traceDesc;
        }

        public void setCompanyTraceDesc(String companyTraceDesc) {
            this.companyTraceDesc = companyTraceDesc;
        }

        public void setTraceDate(String traceDate) {
            this.traceDate = traceDate;
        }

        public void setTraceDesc(String traceDesc) {
            this.traceDesc = traceDesc;
        }
    }
}

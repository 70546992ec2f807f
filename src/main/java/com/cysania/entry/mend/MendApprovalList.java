/*
 * Wraps one page of approval records: total, pageNum, pageSize and pageCount describe the paging,
 * and rows holds the Item entries for the current page. Each Item nests further lists of
 * DeviceMend, OrderPart and OrderServeItem objects along with fault pictures. Everything is plain
 * accessors; nothing computes pageCount from total and pageSize or checks that rows fits pageSize,
 * so callers take the values as they were set.
 */
package com.cysania.entry.mend;

import java.util.List;

public class MendApprovalList {

    /**
     * Count across all pages, not rows.size(); a caller deriving the page count itself would get
     * ceil(45 / 20) = 3 for total 45 and pageSize 20.
     */
    private int total;
    private int pageNum;
    private int pageSize;
    private int pageCount;
    private List<Item> rows;

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself, or null if never set; adding to it changes this object.
     */
    public List<Item> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<Item> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so instances exist without a MendApprovalList; rows holds one per approval
     * record.
     */
    public static class Item {

        /**
         * Numeric ids such as id, consumerId, engineerId, equipmentId and companyId are ints that
         * read as 0 when unset, while addressId is a String, so it must be compared with equals
         * rather than ==.
         */
        private int id;
        private String no;
        private String servicePhone;
        private int type;
        private String category;
        private String serviceName;
        private String addressId;
        private String serviceAddress;
        private String remark;
        private String faultDescription;
        /**
         * Times are kept as unparsed strings in whatever format was supplied.
         */
        private String appointmentTime;
        private int consumerId;
        private int engineerId;
        private String createTime;
        private String approveTime;
        private int equipmentId;
        /**
         * status and type are raw ints with no named constants in this class.
         */
        private int status;
        /**
         * Typed as Object, so it holds whatever shape is assigned; check its runtime type before
         * casting.
         */
        private Object userLocation;
        private String rejectionCause;
        private int companyId;
        /**
         * Returned by reference and null if never set.
         */
        private List<String> faultPic;
        /**
         * These three lists are returned by reference and may be null when never set, so check
         * before iterating.
         */
        private List<DeviceMend> equipmentItem;
        private List<OrderPart> partItem;
        private List<OrderServeItem> serviceItem;

        public String getAddressId() {
            return addressId;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public String getApproveTime() {
            return approveTime;
        }

        public String getCategory() {
            return category;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getConsumerId() {
            return consumerId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getEngineerId() {
            return engineerId;
        }

        public int getEquipmentId() {
            return equipmentId;
        }

        public List<DeviceMend> getEquipmentItem() {
            return equipmentItem;
        }

        public String getFaultDescription() {
            return faultDescription;
        }

        public List<String> getFaultPic() {
            return faultPic;
        }

        public int getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public List<OrderPart> getPartItem() {
            return partItem;
        }

        public String getRejectionCause() {
            return rejectionCause;
        }

        public String getRemark() {
            return remark;
        }

        public String getServiceAddress() {
            return serviceAddress;
        }

        public List<OrderServeItem> getServiceItem() {
            return serviceItem;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public Object getUserLocation() {
            return userLocation;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public void setApproveTime(String approveTime) {
            this.approveTime = approveTime;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setConsumerId(int consumerId) {
            this.consumerId = consumerId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEngineerId(int engineerId) {
            this.engineerId = engineerId;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEquipmentItem(List<DeviceMend> equipmentItem) {
            this.equipmentItem = equipmentItem;
        }

        public void setFaultDescription(String faultDescription) {
            this.faultDescription = faultDescription;
        }

        public void setFaultPic(List<String> faultPic) {
            this.faultPic = faultPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setPartItem(List<OrderPart> partItem) {
            this.partItem = partItem;
        }

        public void setRejectionCause(String rejectionCause) {
            this.rejectionCause = rejectionCause;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setServiceAddress(String serviceAddress) {
            this.serviceAddress = serviceAddress;
        }

        public void setServiceItem(List<OrderServeItem> serviceItem) {
            this.serviceItem = serviceItem;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserLocation(Object userLocation) {
            this.userLocation = userLocation;
        }


    }
}

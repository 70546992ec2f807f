/*
 * Models a paged response of orders as Gson maps it from JSON. The outer object carries paging
 * counters and a rows list of Item records, and each Item nests Location, Logistic, MendRelate,
 * DeviceMend, OrderPart and OrderServeItem values. Every class here only stores what it receives,
 * with no validation, so int fields stay 0 and object or list fields stay null when the JSON omits
 * them. The one piece of logic is Item.tran2PreOrder, which copies an order's id, type, equipment
 * list and part list into a new PreOrder so the order can be passed on as a Parcelable.
 */
package com.cysania.entry.mend;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MendOrderList {
    private int pageCount;
    private int pageNum;
    private int pageSize;
    /**
     * No relation among total, pageSize, pageNum, pageCount and the size of rows is checked or
     * derived here; each holds whatever value was set.
     */
    private int total;
    /**
     * Null when the JSON has no rows key, while an empty JSON array gives an empty list, so
     * callers iterating it need to handle both.
     */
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
     * Returns the stored list itself rather than a copy, so adding or removing rows through it
     * changes this page object.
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
     * One order row. Every time field is kept as the raw string received and is never parsed or
     * compared here, so its format is whatever the server sends.
     */
    public static class Item {
        private String appointmentTime;
        private String arriveTime;
        private String assignmentTime;
        /**
         * Stored as a String like the other times; nothing here converts it to a number or relates
         * it to assignmentTime.
         */
        private String assignmentTimestamp;
        private String cancelRemark;
        private String cancelTime;
        private String category;
        private String companyId;
        private String consumerId;
        private String contactCompany;
        private String contactMan;
        private String contactPhone;
        private String createTime;
        private String engineerCancelTime;
        private String engineerFinishTime;
        /**
         * An int, so a missing engineerId reads as 0, and code testing for an assigned engineer
         * cannot tell 0 from absent.
         */
        private int engineerId;
        /**
         * Declared as Object, so Gson fills it with its generic tree types (a map for a JSON
         * object, a list for an array, a Double for a number, a String for text); any reader must
         * cast and inspect it.
         */
        private Object engineerInfo;
        /**
         * Null unless the JSON has an engineerLocation object; see Location for the precision of
         * its coordinates.
         */
        private Location engineerLocation;
        private String engineerRemark;
        private String equipmentId;
        /**
         * Becomes the deviceList of the PreOrder built by tran2PreOrder, shared rather than
         * copied.
         */
        private List<DeviceMend> equipmentItem;
        private String faultDescription;
        /**
         * List of plain strings; tran2PreOrder does not carry it over, so a PreOrder built from
         * this row has a null faultImg.
         */
        private List<String> faultPic;

        private String finishTime;
        private int id;
        /**
         * Kept as a String next to the numeric id; tran2PreOrder passes only id.
         */
        private String no;
        /**
         * Single logistics record for the order, null when the JSON omits it.
         */
        private Logistic ordersLogistics;

        /**
         * Becomes the parts list of the PreOrder built by tran2PreOrder; each OrderPart formats
         * its own price when read.
         */
        private List<OrderPart> partItem;
        private String receiveTime;
        /**
         * A plain count from the JSON; nothing here ties it to ordersRelet, which holds at most
         * one MendRelate.
         */
        private int reletCount;
        private String remark;
        private String rentBeginTime;
        private String rentEndTime;
        private String serviceAddress;
        /**
         * Gson reads the JSON key serviceEngineeCount into this field, and a key spelled
         * serviceEngineerCount would not be read; renaming the field does not affect parsing, but
         * changing the annotation value breaks the match and leaves the field null.
         */
        @SerializedName("serviceEngineeCount")
        private String serviceEngineerCount;
        /**
         * Not copied by tran2PreOrder, so the resulting PreOrder's items list starts out null.
         */
        private List<OrderServeItem> serviceItem;
        private String serviceName;
        private String servicePhone;
        private String servicePreferential;
        /**
         * Prices and totals are Strings with no arithmetic here: serviceTotal is not computed from
         * servicePrice, servicePreferential or serviceTimeCount, only stored as received.
         */
        private String servicePrice;
        private String serviceTime;
        private String serviceTimeCount;
        private String serviceTotal;
        private String skillScore;
        private String startTime;
        /**
         * Numeric code taken as received; this class defines no constants or checks for its
         * values.
         */
        private int status;
        private String title;
        /**
         * Copied unchanged into PreOrder's OrderType by tran2PreOrder.
         */
        private int type;
        private String userCancelTime;
        private String userEvaluate;
        private String userFinishTime;
        private Location userLocation;
        private String userScore;

        /**
         * One MendRelate or null, not a list, so the JSON value must be an object for Gson to
         * parse it.
         */
        private MendRelate ordersRelet;

        private String userScoreTime;

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public String getAssignmentTime() {
            return assignmentTime;
        }

        public String getAssignmentTimestamp() {
            return assignmentTimestamp;
        }

        public String getCancelRemark() {
            return cancelRemark;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getCategory() {
            return category;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getConsumerId() {
            return consumerId;
        }

        public String getContactCompany() {
            return contactCompany;
        }

        public String getContactMan() {
            return contactMan;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEngineerCancelTime() {
            return engineerCancelTime;
        }

        public String getEngineerFinishTime() {
            return engineerFinishTime;
        }

        public int getEngineerId() {
            return engineerId;
        }

        /**
         * Callers get Gson's generic structure rather than a model object, as described at the
         * field.
         */
        public Object getEngineerInfo() {
            return engineerInfo;
        }

        public Location getEngineerLocation() {
            return engineerLocation;
        }

        public String getEngineerRemark() {
            return engineerRemark;
        }

        public String getEquipmentId() {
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

        public String getFinishTime() {
            return finishTime;
        }

        public int getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public Logistic getOrdersLogistics() {
            return ordersLogistics;
        }

        public MendRelate getOrdersRelet() {
            return ordersRelet;
        }

        public List<OrderPart> getPartItem() {
            return partItem;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public int getReletCount() {
            return reletCount;
        }

        public String getRemark() {
            return remark;
        }

        public String getRentBeginTime() {
            return rentBeginTime;
        }

        public String getRentEndTime() {
            return rentEndTime;
        }

        public String getServiceAddress() {
            return serviceAddress;
        }

        public String getServiceEngineerCount() {
            return serviceEngineerCount;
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

        public String getServicePreferential() {
            return servicePreferential;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getServiceTimeCount() {
            return serviceTimeCount;
        }

        public String getServiceTotal() {
            return serviceTotal;
        }

        public String getSkillScore() {
            return skillScore;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUserCancelTime() {
            return userCancelTime;
        }

        public String getUserEvaluate() {
            return userEvaluate;
        }

        public String getUserFinishTime() {
            return userFinishTime;
        }

        public Location getUserLocation() {
            return userLocation;
        }

        public String getUserScore() {
            return userScore;
        }

        public String getUserScoreTime() {
            return userScoreTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public void setAssignmentTime(String assignmentTime) {
            this.assignmentTime = assignmentTime;
        }

        public void setAssignmentTimestamp(String assignmentTimestamp) {
            this.assignmentTimestamp = assignmentTimestamp;
        }

        public void setCancelRemark(String cancelRemark) {
            this.cancelRemark = cancelRemark;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setConsumerId(String consumerId) {
            this.consumerId = consumerId;
        }

        public void setContactCompany(String contactCompany) {
            this.contactCompany = contactCompany;
        }

        public void setContactMan(String contactMan) {
            this.contactMan = contactMan;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEngineerCancelTime(String engineerCancelTime) {
            this.engineerCancelTime = engineerCancelTime;
        }

        public void setEngineerFinishTime(String engineerFinishTime) {
            this.engineerFinishTime = engineerFinishTime;
        }

        public void setEngineerId(int engineerId) {
            this.engineerId = engineerId;
        }

        public void setEngineerInfo(Object engineerInfo) {
            this.engineerInfo = engineerInfo;
        }

        public void setEngineerLocation(Location engineerLocation) {
            this.engineerLocation = engineerLocation;
        }

        public void setEngineerRemark(String engineerRemark) {
            this.engineerRemark = engineerRemark;
        }

        public void setEquipmentId(String equipmentId) {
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

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setOrdersLogistics(Logistic ordersLogistics) {
            this.ordersLogistics = ordersLogistics;
        }

        public void setOrdersRelet(MendRelate ordersRelet) {
            this.ordersRelet = ordersRelet;
        }

        public void setPartItem(List<OrderPart> partItem) {
            this.partItem = partItem;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setReletCount(int reletCount) {
            this.reletCount = reletCount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRentBeginTime(String rentBeginTime) {
            this.rentBeginTime = rentBeginTime;
        }

        public void setRentEndTime(String rentEndTime) {
            this.rentEndTime = rentEndTime;
        }

        public void setServiceAddress(String serviceAddress) {
            this.serviceAddress = serviceAddress;
        }

        public void setServiceEngineerCount(String serviceEngineerCount) {
            this.serviceEngineerCount = serviceEngineerCount;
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

        public void setServicePreferential(String servicePreferential) {
            this.servicePreferential = servicePreferential;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public void setServiceTimeCount(String serviceTimeCount) {
            this.serviceTimeCount = serviceTimeCount;
        }

        public void setServiceTotal(String serviceTotal) {
            this.serviceTotal = serviceTotal;
        }

        public void setSkillScore(String skillScore) {
            this.skillScore = skillScore;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserCancelTime(String userCancelTime) {
            this.userCancelTime = userCancelTime;
        }

        public void setUserEvaluate(String userEvaluate) {
            this.userEvaluate = userEvaluate;
        }

        public void setUserFinishTime(String userFinishTime) {
            this.userFinishTime = userFinishTime;
        }

        public void setUserLocation(Location userLocation) {
            this.userLocation = userLocation;
        }

        public void setUserScore(String userScore) {
            this.userScore = userScore;
        }

        public void setUserScoreTime(String userScoreTime) {
            this.userScoreTime = userScoreTime;
        }

        /**
         * Builds a fresh PreOrder from this row, transferring only id, type, equipmentItem and
         * partItem; faultImg, faultDesc, category and items of the result remain null. Example: a
         * row with id 42 and type 1 gives a PreOrder whose getId() is 42 and getOrderType() is 1,
         * holding the very same equipment and part list objects as this row.
         */
        public PreOrder tran2PreOrder() {
            PreOrder order = new PreOrder();
            order.setId(id);
            order.setOrderType(type);
            // The list reference is shared, so adding a device to the PreOrder's list also changes
            // this row's equipmentItem; writing the PreOrder to a Parcel and reading it back
            // produces new lists.
            order.setDeviceList(equipmentItem);
            order.setParts(partItem);
            return order;
        }
    }

    /**
     * Plain coordinate pair, used for both the engineer and the user positions in Item.
     */
    public static class Location {
        /**
         * Stored as float, which keeps about seven significant digits: near 120 degrees adjacent
         * floats are about 0.0000076 apart, so a value sent with six decimals can lose its last
         * digit.
         */
        private float lat;
        private float lng;

        public float getLat() {
            return lat;
        }

        public float getLng() {
            return lng;
        }

        public void setLat(float lat) {
            this.lat = lat;
        }

        public void setLng(float lng) {
            this.lng = lng;
        }
    }

    /**
     * Logistics record attached to an order; all fields are stored as received, with times as
     * Strings and status as an uninterpreted int.
     */
    public static class Logistic {
        private String deliveryTime;
        private int id;
        /**
         * Declared as Object, so like engineerInfo it holds Gson's generic maps, lists, numbers or
         * strings and must be cast by the reader.
         */
        private Object logisticsItem;
        private String logisticsName;
        private String logisticsNo;

        private int logisticsStatus;
        private int orderId;
        /**
         * An int, unlike Item's String no; a JSON value that is non-numeric or too large for int
         * makes Gson fail the whole parse.
         */
        private int orderNo;
        private String receivingTime;

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public int getId() {
            return id;
        }

        public Object getLogisticsItem() {
            return logisticsItem;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public int getLogisticsStatus() {
            return logisticsStatus;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public String getReceivingTime() {
            return receivingTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogisticsItem(Object logisticsItem) {
            this.logisticsItem = logisticsItem;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public void setLogisticsStatus(int logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setReceivingTime(String receivingTime) {
            this.receivingTime = receivingTime;
        }
    }
}

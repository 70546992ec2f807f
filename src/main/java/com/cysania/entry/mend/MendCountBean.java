/*
 * Holds five order counts, one per order state, as plain ints with accessors; absent values read
 * as 0, and nothing relates them to a total.
 */
package com.cysania.entry.mend;

public class MendCountBean {

    /**
     * Plain int like the others; it reads 0 both when unset and when set to zero.
     */
    private int awaitOrderQuantity;
    /**
     * 待结算订单
     */
    private int awaitSettlementOrderQuantity;

    /**
     * 维修中订单
     */
    private int maintenanceOrderQuantity;

    /**
     * 已完成订单
     */
    private int finishOrderQuantity;

    /**
     * 待评价订单
     */
    private int awaitEvaluateOrderQuantity;


    /**
     * Getters return the stored count unchanged, and setters accept any int, including negatives,
     * without a check.
     */
    public int getAwaitEvaluateOrderQuantity() {
        return awaitEvaluateOrderQuantity;
    }

    public int getAwaitOrderQuantity() {
        return awaitOrderQuantity;
    }

    public int getAwaitSettlementOrderQuantity() {
        return awaitSettlementOrderQuantity;
    }

    public int getFinishOrderQuantity() {
        return finishOrderQuantity;
    }

    public int getMaintenanceOrderQuantity() {
        return maintenanceOrderQuantity;
    }

    public void setAwaitEvaluateOrderQuantity(int awaitEvaluateOrderQuantity) {
        this.awaitEvaluateOrderQuantity = awaitEvaluateOrderQuantity;
    }

    public void setAwaitOrderQuantity(int awaitOrderQuantity) {
        this.awaitOrderQuantity = awaitOrderQuantity;
    }

    public void setAwaitSettlementOrderQuantity(int awaitSettlementOrderQuantity) {
        this.awaitSettlementOrderQuantity = awaitSettlementOrderQuantity;
    }

    public void setFinishOrderQuantity(int finishOrderQuantity) {
        this.finishOrderQuantity = finishOrderQuantity;
    }

    public void setMaintenanceOrderQuantity(int maintenanceOrderQuantity) {
        this.maintenanceOrderQuantity = maintenanceOrderQuantity;
    }
}

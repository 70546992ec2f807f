/*
 * Holds two int counters, finishCount and havingCount, each with a plain getter and setter; both
 * start at 0 until set.
 */
package com.cysania.entry.mend;

public class OrderCount {// 待接单和已完成订单个数

    private int finishCount;
    private int havingCount;

    public int getFinishCount() {
        return finishCount;
    }

    public int getHavingCount() {
        return havingCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setHavingCount(int havingCount) {
        this.havingCount = havingCount;
    }
}

/*
 * Holds an evaluation as two integer scores plus free text and a remark, through plain getters and
 * setters with no checks, so a score keeps whatever value the caller sets.
 */
package com.cysania.entry.part;

public class PartEvaluateBean {
    /**
     * Int fields default to 0, so an unset score reads as 0.
     */
    private int productScore;//	Int	产品评分
    private int serviceAttitudeScore;//	Int	服务态度评分
    private String evaluateContent;//	String	评价内容
    private String remark;//	String	备注

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public int getProductScore() {
        return productScore;
    }

    public String getRemark() {
        return remark;
    }

    public int getServiceAttitudeScore() {
        return serviceAttitudeScore;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setProductScore(int productScore) {
        this.productScore = productScore;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceAttitudeScore(int serviceAttitudeScore) {
        this.serviceAttitudeScore = serviceAttitudeScore;
    }
}

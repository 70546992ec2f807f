/*
 * Carries one evaluation of an engineer on an order: who the engineer is, the written feedback,
 * and integer scores. Every accessor passes values through unchanged except getSpecialtyName,
 * which reformats the stored text on each read.
 */
package com.cysania.entry.mend;

public class MendEvaluateBean {

    private String engineerId;
    private String engineerLogoImg;
    private String engineerName;
    private String evaluateContent;
    private String evaluateModule;
    private String id;
    private String orderId;
    /**
     * The score fields are primitive ints, so an evaluation that never had them set reads 0 rather
     * than null.
     */
    private int serviceAttitudeScore;
    private int skillScore;
    private String specialtyName;
    /**
     * Kept as an int like the scores above, so an unset value also reads 0.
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

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public String getEvaluateModule() {
        return evaluateModule;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getServiceAttitudeScore() {
        return serviceAttitudeScore;
    }

    public int getSkillScore() {
        return skillScore;
    }

    public String getSpecialtyName() {
        // Pads every "|" with spaces on each read, so "A|B" is returned as "A | B" while the field
        // keeps "A|B"; a null field returns null.
        return specialtyName == null ? null : specialtyName.replace("|", " | ");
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

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setEvaluateModule(String evaluateModule) {
        this.evaluateModule = evaluateModule;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setServiceAttitudeScore(int serviceAttitudeScore) {
        this.serviceAttitudeScore = serviceAttitudeScore;
    }

    public void setSkillScore(int skillScore) {
        this.skillScore = skillScore;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public void setStarLeverName(int starLeverName) {
        this.starLeverName = starLeverName;
    }

}

/*
 * Holds an engineer's summary and a list of evaluation items, each wrapping one reasonName string.
 * Accessors store and return the list reference as is, so edits through getEvaluateModule change
 * this bean, and an unset list stays null.
 */
package com.cysania.entry.mend;

import java.util.List;

public class EvaluatedPreBean {

    private String engineerId;
    private String engineerName;
    private String phone;
    private String engineerLogoImg;
    private String specialtyName;
    /**
     * Declared float here, so a fractional level such as 4.5 is kept, whereas Engineer stores its
     * level as an int.
     */
    private float starLeverName;
    private List<Item> evaluateModule;

    public String getEngineerId() {
        return engineerId;
    }

    public String getEngineerLogoImg() {
        return engineerLogoImg;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public List<Item> getEvaluateModule() {
        return evaluateModule;
    }

    public String getPhone() {
        return phone;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public float getStarLeverName() {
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

    public void setEvaluateModule(List<Item> evaluateModule) {
        this.evaluateModule = evaluateModule;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public void setStarLeverName(float starLeverName) {
        this.starLeverName = starLeverName;
    }

    /**
     * Static nested, so it can be created without an enclosing EvaluatedPreBean instance.
     */
    public static class Item {

        private String reasonName;

        public String getReasonName() {
            return reasonName;
        }

        public void setReasonName(String reasonName) {
            this.reasonName = reasonName;
        }
    }
}

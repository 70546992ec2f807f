/*
 * Holds one engineer's repair bill read from JSON through Gson. Most fields bind by their own
 * name, but five use @SerializedName, so their JSON keys differ from or are pinned apart from the
 * Java names and stay fixed if those fields are renamed. The class has no logic beyond plain
 * accessors; int fields read as 0 when their key is absent and strings as null.
 */
package com.cysania.entry.mend;

import com.google.gson.annotations.SerializedName;

public class EngineerBill {

    private String engineerId;
    private String engineerName;
    private int engineerCount;
    /**
     * partChange is an int while partChangeName is text; each is set on its own and nothing here
     * checks that they agree.
     */
    private int partChange;
    private String partChangeName;
    private String hitchType;
    private String hitchTypeName;
    private String hitchCause;
    private String confirmBtnText;
    /**
     * Binds the JSON key repaireConfirmUrl to this field; the value= form is equivalent to the
     * bare form used below, and no alternate keys are listed.
     */
    @SerializedName(value="repaireConfirmUrl")
    private String repairConfirmUrl;
    private String id;
    private String orderId;
    /**
     * solveStatus and solveStatusName are stored separately; neither is derived from the other.
     */
    private int solveStatus;
    private String solveStatusName;
    /**
     * Here the mapping runs the other way: the JSON key is repairSectionTime while the field and
     * its accessors keep the repaire spelling, so getRepaireSectionTime is the accessor to call.
     */
    @SerializedName("repairSectionTime")
    private String repaireSectionTime;
    @SerializedName("repaireMeasure")
    private String repairMeasure;
    /**
     * A missing repaireResult key leaves this at 0, which cannot be told apart from a sent 0.
     */
    @SerializedName("repaireResult")
    private int repairResult;
    @SerializedName("repaireConfirmId")
    private String repairConfirmId;


    public String getConfirmBtnText() {
        return confirmBtnText;
    }

    public int getEngineerCount() {
        return engineerCount;
    }

    public String getEngineerId() {
        return engineerId;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public String getHitchCause() {
        return hitchCause;
    }

    public String getHitchType() {
        return hitchType;
    }

    public String getHitchTypeName() {
        return hitchTypeName;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPartChange() {
        return partChange;
    }

    public String getPartChangeName() {
        return partChangeName;
    }

    public String getRepairConfirmId() {
        return repairConfirmId;
    }

    public String getRepairConfirmUrl() {
        return repairConfirmUrl;
    }

    public String getRepairMeasure() {
        return repairMeasure;
    }

    public int getRepairResult() {
        return repairResult;
    }

    public String getRepaireSectionTime() {
        return repaireSectionTime;
    }

    public int getSolveStatus() {
        return solveStatus;
    }

    public String getSolveStatusName() {
        return solveStatusName;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    public void setEngineerCount(int engineerCount) {
        this.engineerCount = engineerCount;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public void setHitchCause(String hitchCause) {
        this.hitchCause = hitchCause;
    }

    public void setHitchType(String hitchType) {
        this.hitchType = hitchType;
    }

    public void setHitchTypeName(String hitchTypeName) {
        this.hitchTypeName = hitchTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPartChange(int partChange) {
        this.partChange = partChange;
    }

    public void setPartChangeName(String partChangeName) {
        this.partChangeName = partChangeName;
    }

    public void setRepairConfirmId(String repairConfirmId) {
        this.repairConfirmId = repairConfirmId;
    }

    public void setRepairConfirmUrl(String repairConfirmUrl) {
        this.repairConfirmUrl = repairConfirmUrl;
    }

    public void setRepairMeasure(String repairMeasure) {
        this.repairMeasure = repairMeasure;
    }

    public void setRepairResult(int repairResult) {
        this.repairResult = repairResult;
    }

    public void setRepaireSectionTime(String repaireSectionTime) {
        this.repaireSectionTime = repaireSectionTime;
    }

    public void setSolveStatus(int solveStatus) {
        this.solveStatus = solveStatus;
    }

    public void setSolveStatusName(String solveStatusName) {
        this.solveStatusName = solveStatusName;
    }
}

/*
 * Holds one text field whose JSON key, set through Gson's @SerializedName, is
 * repaireCostRuleDescription while the Java field and accessors use repairCostRuleDescription.
 */
package com.cysania.entry.mend;

import com.google.gson.annotations.SerializedName;

public class MendDescBean {

    @SerializedName("repaireCostRuleDescription")
    private String repairCostRuleDescription;

    public String getRepairCostRuleDescription() {
        return repairCostRuleDescription;
    }

    public void setRepairCostRuleDescription(String repairCostRuleDescription) {
        this.repairCostRuleDescription = repairCostRuleDescription;
    }

}

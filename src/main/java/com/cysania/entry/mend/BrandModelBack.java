/*
 * Carries one brand choice and one model choice, each as an id plus a name. The class only stores
 * what it is given and does not check that the names match the ids, so callers must set each id
 * together with its name.
 */
package com.cysania.entry.mend;

/**
 * The brand and model picked on BrandSelActivity; -1 ids mean typed in by hand.
 */
public class BrandModelBack {

    private int brandId;
    private String brandName;
    private int modelId;
    private String modelName;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}

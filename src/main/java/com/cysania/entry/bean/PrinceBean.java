/*
 * Holds a province string together with a resultCode and an errorMessage, with getters, setters
 * and a toString. It does not extend Resp, so it carries its own result fields.
 */
package com.cysania.entry.bean;

public class PrinceBean
{

    private String province;
    private String errorMessage;
    private int resultCode;

    public String getProvince()
    {
        return province;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public void setProvince(String province)
    {
        this.province = province;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    /**
     * Quotes both strings, so a null province prints as province='null'.
     */
    @Override
    public String toString()
    {
        return "PrinceBean{" +
                "province='" + province + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                '}';
    }
}

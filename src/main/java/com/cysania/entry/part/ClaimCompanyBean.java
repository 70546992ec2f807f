/*
 * Holds one company's id, full name and abbreviated name as public fields with no accessors.
 */
package com.cysania.entry.part;

public class ClaimCompanyBean {
    public String companyAbbreviateName;
    public String companyName;
    public String id;
}

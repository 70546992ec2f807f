/*
 * Holds a year and a month as strings, taken from "year-month" text or given separately, and
 * getTime joins them again.
 */
package com.cysania.entry.brand;

public class MonthBean {

    private String year, month;

    /**
     * Splits on "-": "x-y" gives year "x" and month "y", and only the first two pieces are kept.
     * Text with no "-" becomes the year and leaves month null; null input leaves both null.
     */
    public MonthBean(String time) {
        if (time != null) {
            if (time.contains("-")) {
                String[] strings = time.split("-");
                year = strings[0];
                month = strings[1];
            } else {
                this.year = time;
            }
        }
    }

    public MonthBean(String year, String month) {
        this.year = year;
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Concatenation writes a null part as the text "null", so a bean built from "x" returns
     * "x-null".
     */
    public String getTime() {
        return year + "-" + month;
    }
}

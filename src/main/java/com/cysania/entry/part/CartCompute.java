/*
 * Carries the cart totals: the goods amount, the discount amount and the amount payable, the first
 * two with a descriptive text, plus the total goods count. The amounts are strings passed through
 * unparsed. Only the count is numeric, and getPartCount reformats it for display.
 */
package com.cysania.entry.part;

import java.util.Locale;

public class CartCompute {

    /**
     * discountTotalAccount : 优惠总金额
     * discountTotalAccountDetail : 优惠总金额描述
     * productTotalAccount : 商品总金额
     * productTotalAccountDetail : 商品总金额描述
     * productTotalNumber : 商品总数量
     * totalAccount : 应付金额
     */

    private String discountTotalAccount;
    private String discountTotalAccountDetail;
    private String productTotalAccount;
    private String productTotalAccountDetail;
    /**
     * Defaults to 0 when never set, and getPartCount then shows that 0 as it is.
     */
    private int productTotalNumber;
    private String totalAccount;

    public String getDiscountTotalAccount() {
        return discountTotalAccount;
    }

    public String getDiscountTotalAccountDetail() {
        return discountTotalAccountDetail;
    }

    /**
     * Wraps the count in parentheses with the 件 suffix, formatted under the default locale; for
     * example a count of 3 gives "(3件)", and an unset count gives "(0件)".
     */
    public String getPartCount() {
        return String.format(Locale.getDefault(), "(%d件)", productTotalNumber);
    }

    public String getProductTotalAccount() {
        return productTotalAccount;
    }

    public String getProductTotalAccountDetail() {
        return productTotalAccountDetail;
    }

    public int getProductTotalNumber() {
        return productTotalNumber;
    }

    public String getTotalAccount() {
        return totalAccount;
    }


    public void setDiscountTotalAccount(String discountTotalAccount) {
        this.discountTotalAccount = discountTotalAccount;
    }

    public void setDiscountTotalAccountDetail(String discountTotalAccountDetail) {
        this.discountTotalAccountDetail = discountTotalAccountDetail;
    }

    public void setProductTotalAccount(String productTotalAccount) {
        this.productTotalAccount = productTotalAccount;
    }

    public void setProductTotalAccountDetail(String productTotalAccountDetail) {
        this.productTotalAccountDetail = productTotalAccountDetail;
    }

    public void setProductTotalNumber(int productTotalNumber) {
        this.productTotalNumber = productTotalNumber;
    }

    public void setTotalAccount(String totalAccount) {
        this.totalAccount = totalAccount;
    }
}

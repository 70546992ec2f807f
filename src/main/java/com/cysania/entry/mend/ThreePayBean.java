/*
 * Carries the unified-order results for two payment channels: an Alipay part holding a single
 * form-data string, and a WeChat part holding five string fields. Each part has its own getter and
 * setter, and nothing links the two, so either can be null while the other is set.
 */
package com.cysania.entry.mend;

public class ThreePayBean {

    private Alipay aliPayUnifiedOrder;
    private WechatRes wxUnifiedOrder;

    public Alipay getAliPayUnifiedOrder() {
        return aliPayUnifiedOrder;
    }

    public void setAliPayUnifiedOrder(Alipay aliPayUnifiedOrder) {
        this.aliPayUnifiedOrder = aliPayUnifiedOrder;
    }

    public WechatRes getWxUnifiedOrder() {
        return wxUnifiedOrder;
    }

    public void setWxUnifiedOrder(WechatRes wxUnifiedOrder) {
        this.wxUnifiedOrder = wxUnifiedOrder;
    }


    /**
     * This is a non-static inner class, so code that creates one directly needs an enclosing
     * ThreePayBean, as in outer.new WechatRes().
     */
    public class WechatRes {
        private String nonceStr;
        private String partnerId;
        private String paySign;
        private String prepayId;
        /**
         * The timestamp is stored as a String rather than a number, so no numeric conversion
         * happens here.
         */
        private String timeStamp;

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }

    /**
     * Also non-static, so it has the same enclosing-instance rule as WechatRes.
     */
    public class Alipay {
        private String submitFormData;

        public String getSubmitFormData() {
            return submitFormData;
        }

        public void setSubmitFormData(String submitFormData) {
            this.submitFormData = submitFormData;
        }
    }
}

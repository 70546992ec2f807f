/*
 * Holds one receiver record in info on top of Resp's status fields: the receiver's name, phone and
 * company, all Strings.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

public class AbutResp extends Resp {

    /**
     * Null until set, so callers must check it before reading the receiver fields.
     */
    private Item info;

    public Item getInfo() {
        return info;
    }

    public void setInfo(Item info) {
        this.info = info;
    }

    public static class Item {

        /**
         * Each field is a String stored as given; the phone number is neither checked nor
         * formatted here.
         */
        private String receiverName;
        private String receiverPhone;
        private String receiverCompany;

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverCompany() {
            return receiverCompany;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverCompany(String receiverCompany) {
            this.receiverCompany = receiverCompany;
        }
    }
}

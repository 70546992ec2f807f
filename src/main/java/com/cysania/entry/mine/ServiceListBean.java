/*
 * Holds one page of a list response: paging counters, a result code with its error message, and
 * the items on that page. Only the nested item type is Parcelable, so a single item can be written
 * into a Parcel but the page wrapper itself cannot. Each item is written to and rebuilt from a
 * Parcel by two methods that must visit the same seventeen fields in the same order, with matching
 * read and write types.
 */
package com.cysania.entry.mine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain getter and setter pairs with no checks; every field keeps its default, 0 or null, until a
 * setter fills it.
 */
public class ServiceListBean {

    private int currentPage;
    private String errorMessage;
    private int resultCode;
    /**
     * currentPage and totalPages are stored as given; nothing here relates them or checks that the
     * current page lies within the total.
     */
    private int totalPages;
    /**
     * No default is assigned, so getList returns null until setList is called; callers should
     * handle null as well as an empty list.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One list entry, written into a Parcel by writeToParcel and rebuilt by the protected
     * constructor, the only constructor declared here.
     */
    public static class ListBean implements Parcelable {

        private int id;
        private int state;
        private String appPhone;
        private String firmLogurl;
        private String rcontent;
        private long replyTime;
        private String econtent;
        private int category;
        private String firmbrief;
        private String phone;
        private String firm;
        private int companyId;
        private String receiverCompany;
        private int classify;
        private String receiverName;
        private String receiverPhone;
        private long opt;

        /**
         * Reads fields in exactly the order writeToParcel writes them, because a Parcel holds an
         * unnamed sequence of values and each read takes whatever comes next. If replyTime moved
         * after econtent on one side only, each side would treat values meant for one field as
         * belonging to another, and every later field would be shifted.
         */
        protected ListBean(Parcel in) {
            id = in.readInt();
            state = in.readInt();
            appPhone = in.readString();
            firmLogurl = in.readString();
            rcontent = in.readString();
            // replyTime and opt are the only long fields and must stay paired with readLong and
            // writeLong; reading either with readInt would shift all following reads.
            replyTime = in.readLong();
            econtent = in.readString();
            category = in.readInt();
            firmbrief = in.readString();
            phone = in.readString();
            firm = in.readString();
            companyId = in.readInt();
            receiverCompany = in.readString();
            classify = in.readInt();
            receiverName = in.readString();
            receiverPhone = in.readString();
            opt = in.readLong();
        }

        /**
         * The platform finds this static field by the name CREATOR when it rebuilds items from a
         * Parcel; createFromParcel simply delegates to the Parcel constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns a typed array of the requested size with every slot null; it creates no
                // items.
                return new ListBean[size];
            }
        };

        public String getAppPhone() {
            return appPhone;
        }

        public int getCategory() {
            return category;
        }

        public int getClassify() {
            return classify;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getEcontent() {
            return econtent;
        }

        public String getFirm() {
            return firm;
        }

        public String getFirmLogurl() {
            return firmLogurl;
        }

        public String getFirmbrief() {
            return firmbrief;
        }

        public int getId() {
            return id;
        }

        public long getOpt() {
            return opt;
        }

        public String getPhone() {
            return phone;
        }

        public String getRcontent() {
            return rcontent;
        }

        public String getReceiverCompany() {
            return receiverCompany;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public long getReplyTime() {
            return replyTime;
        }

        public int getState() {
            return state;
        }

        public void setAppPhone(String appPhone) {
            this.appPhone = appPhone;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setEcontent(String econtent) {
            this.econtent = econtent;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setFirmLogurl(String firmLogurl) {
            this.firmLogurl = firmLogurl;
        }

        public void setFirmbrief(String firmbrief) {
            this.firmbrief = firmbrief;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRcontent(String rcontent) {
            this.rcontent = rcontent;
        }

        public void setReceiverCompany(String receiverCompany) {
            this.receiverCompany = receiverCompany;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReplyTime(long replyTime) {
            this.replyTime = replyTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns 0 because no field is a file descriptor or other special object needing flags.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in the same order the constructor reads, from id through opt. Null strings
            // are allowed, since writeString records null and readString returns it, so a missing
            // phone or name survives the round trip. A new field must be added to both methods at
            // the same position.
            dest.writeInt(this.id);
            dest.writeInt(this.state);
            dest.writeString(this.appPhone);
            dest.writeString(this.firmLogurl);
            dest.writeString(this.rcontent);
            dest.writeLong(this.replyTime);
            dest.writeString(this.econtent);
            dest.writeInt(this.category);
            dest.writeString(this.firmbrief);
            dest.writeString(this.phone);
            dest.writeString(this.firm);
            dest.writeInt(this.companyId);
            dest.writeString(this.receiverCompany);
            dest.writeInt(this.classify);
            dest.writeString(this.receiverName);
            dest.writeString(this.receiverPhone);
            dest.writeLong(this.opt);
        }
    }
}

/*
 * Carries a factory's base information: the Resp status fields plus one DataBean holding seven
 * strings, a long establish time and two nested lists. DataBean and both nested types implement
 * Parcelable, so the data can travel in a Bundle or Intent. DataBean writes its fields in a fixed
 * order, and its Parcel constructor reads them back in exactly that order; each nested list
 * delegates to its element type's CREATOR. Any field change must be made in writeToParcel and in
 * the Parcel constructor alike.
 */
package com.cysania.entry.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * A factory's base information; DataBean is handed to FactoryBaseInfoFragment as a Parcelable.
 */
public class FactoryInfoBean extends Resp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String area;
        private String quality;
        private String employeenum;
        private String sales;
        private String credit;
        private String goods;
        private String address;
        /**
         * Read and written with readLong and writeLong; an unset value is 0, and this class does
         * not fix its unit.
         */
        private long establishTime;
        /**
         * Both lists are parcelled as typed lists, so their elements must be the nested Parcelable
         * types below.
         */
        private List<MajorNameListBean> majorNameList;
        private List<ProxyCompanyListBean> proxyCompanyList;

        /**
         * Builds an empty instance whose fields stay null or 0 until set.
         */
        public DataBean() {
        }

        /**
         * Reads fields in the order writeToParcel writes them: seven strings, then the long, then
         * the two lists. Reading out of order shifts every later value; swapping the first two
         * readString calls, for example, puts the quality text into area.
         */
        protected DataBean(Parcel in) {
            area = in.readString();
            quality = in.readString();
            employeenum = in.readString();
            sales = in.readString();
            credit = in.readString();
            goods = in.readString();
            address = in.readString();
            establishTime = in.readLong();
            // createTypedArrayList rebuilds each list from a length prefix and the element type's
            // CREATOR; a list written as null comes back as null.
            majorNameList = in.createTypedArrayList(MajorNameListBean.CREATOR);
            proxyCompanyList = in.createTypedArrayList(ProxyCompanyListBean.CREATOR);
        }

        /**
         * The Parcelable framework looks up this static field to rebuild a DataBean:
         * createFromParcel hands the Parcel to the protected constructor, and newArray allocates
         * arrays of this type.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * 0 means no file descriptors are among the contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here is the format the Parcel constructor depends on; flags are not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(area);
            dest.writeString(quality);
            dest.writeString(employeenum);
            dest.writeString(sales);
            dest.writeString(credit);
            dest.writeString(goods);
            dest.writeString(address);
            dest.writeLong(establishTime);
            // writeTypedList writes a length and then each element through its own writeToParcel,
            // or a null marker, which createTypedArrayList turns back into null.
            dest.writeTypedList(majorNameList);
            dest.writeTypedList(proxyCompanyList);
        }

        public String getArea() {
            return area;
        }

        public String getQuality() {
            return quality;
        }

        public String getEmployeenum() {
            return employeenum;
        }

        public String getSales() {
            return sales;
        }

        public String getCredit() {
            return credit;
        }

        public String getGoods() {
            return goods;
        }

        public String getAddress() {
            return address;
        }

        public long getEstablishTime() {
            return establishTime;
        }

        public List<MajorNameListBean> getMajorNameList() {
            return majorNameList;
        }

        public List<ProxyCompanyListBean> getProxyCompanyList() {
            return proxyCompanyList;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public void setEmployeenum(String employeenum) {
            this.employeenum = employeenum;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEstablishTime(long establishTime) {
            this.establishTime = establishTime;
        }

        public void setMajorNameList(List<MajorNameListBean> majorNameList) {
            this.majorNameList = majorNameList;
        }

        public void setProxyCompanyList(List<ProxyCompanyListBean> proxyCompanyList) {
            this.proxyCompanyList = proxyCompanyList;
        }

        /**
         * One major name, parcelled as a single string.
         */
        public static class MajorNameListBean implements Parcelable {

            private String majorName;

            public MajorNameListBean() {
            }

            /**
             * Reads the one string that writeToParcel writes.
             */
            protected MajorNameListBean(Parcel in) {
                majorName = in.readString();
            }

            public static final Creator<MajorNameListBean> CREATOR = new Creator<MajorNameListBean>() {
                @Override
                public MajorNameListBean createFromParcel(Parcel in) {
                    return new MajorNameListBean(in);
                }

                @Override
                public MajorNameListBean[] newArray(int size) {
                    return new MajorNameListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(majorName);
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }
        }

        /**
         * One proxy company as a firm and an address; both strings are parcelled in that order and
         * read back in the same order.
         */
        public static class ProxyCompanyListBean implements Parcelable {

            private String firm;
            private String address;

            public ProxyCompanyListBean() {
            }

            /**
             * firm first, then address, matching writeToParcel; changing the order on only one
             * side would swap the two values.
             */
            protected ProxyCompanyListBean(Parcel in) {
                firm = in.readString();
                address = in.readString();
            }

            public static final Creator<ProxyCompanyListBean> CREATOR = new Creator<ProxyCompanyListBean>() {
                @Override
                public ProxyCompanyListBean createFromParcel(Parcel in) {
                    return new ProxyCompanyListBean(in);
                }

                @Override
                public ProxyCompanyListBean[] newArray(int size) {
                    return new ProxyCompanyListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(firm);
                dest.writeString(address);
            }

            public String getFirm() {
                return firm;
            }

            public String getAddress() {
                return address;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}

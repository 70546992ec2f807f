/*
 * Holds one response with a single DataBean payload, an error message and a result code. DataBean
 * combines company-level counts and flags with three lists, each of its own nested row type:
 * credentials (a title and a picture path), equipment rows and users. All types are plain mutable
 * holders: nothing is validated. Each getter returns whatever its setter last stored, or 0 or null
 * if nothing was stored. Field names follow the keys in the sample JSON comments, spellings
 * included.
 */
package com.cysania.entry.bean;

import java.util.List;

public class FacDangAnBean {


    /**
     * data : {"companyCredentialslist":[],"companyId":1,"credentialsNum":6,"customer":null,"equipmentList":[],"hasArchices":1,"investCase":null,"square":null,"userList":[{"isFellow":0,"userId":1644,"userJob":"adf","userName":"nsdg","userPhone":"","userPic":null,"userSummary":""}]}
     * errorMessage : None
     * resultCode : 0
     */

    private DataBean data;
    /**
     * The sample gives the text None rather than null, so a null check alone does not tell an
     * empty message from a real one.
     */
    private String errorMessage;
    /**
     * Stored as given; 0 in the sample, which also carries a full data object.
     */
    private int resultCode;

    /**
     * Null until setData is called, and every company field is read through it, so check it first.
     */
    public DataBean getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Company payload: its lists and String fields stay null until set, and its ints stay 0.
     */
    public static class DataBean {
        /**
         * companyCredentialslist : []
         * companyId : 1
         * credentialsNum : 6
         * credentialsUrl :
         * customer : null
         * equipmentList : []
         * hasArchices : 1
         * investCase : null
         * square : null
         * userList : [{"isFellow":0,"userId":1644,"userJob":"adf","userName":"nsdg","userPhone":"","userPic":null,"userSummary":""}]
         */

        private int companyId;
        /**
         * Held separately from the credentials list, so nothing keeps it equal to that list's
         * size: the sample reports 6 against an empty list.
         */
        private int credentialsNum;
        /**
         * Present in the nested sample but not in the outer one, and empty there.
         */
        private String credentialsUrl;
        /**
         * customer, investCase and square are Strings that the sample gives as null, so each needs
         * a null check before use.
         */
        private String customer;
        /**
         * Not among the sample keys; it stays 0 unless setEquipmentSum is called, and nothing ties
         * it to the size of equipmentList.
         */
        private int equipmentSum;
        /**
         * Kept as an int rather than a boolean, as the sample gives 1.
         */
        private int hasArchices;
        private String investCase;
        private String square;

        /**
         * Empty in the sample; each element pairs a title with a picture path.
         */
        private List<CompanyCredentialslistBean> companyCredentialslist;
        private List<EquipmentListBean> equipmentList;
        /**
         * Holds rows of the UserListBean nested here, not FactoryDetailBean's class of the same
         * name.
         */
        private List<UserListBean> userList;

        public List<CompanyCredentialslistBean> getCompanyCredentialslist() {
            return companyCredentialslist;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getCredentialsNum() {
            return credentialsNum;
        }

        public String getCredentialsUrl() {
            return credentialsUrl;
        }

        public String getCustomer() {
            return customer;
        }

        public List<EquipmentListBean> getEquipmentList() {
            return equipmentList;
        }

        public int getEquipmentSum() {
            return equipmentSum;
        }

        public int getHasArchices() {
            return hasArchices;
        }

        public String getInvestCase() {
            return investCase;
        }

        public String getSquare() {
            return square;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setCompanyCredentialslist(List<CompanyCredentialslistBean> companyCredentialslist) {
            this.companyCredentialslist = companyCredentialslist;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCredentialsNum(int credentialsNum) {
            this.credentialsNum = credentialsNum;
        }

        public void setCredentialsUrl(String credentialsUrl) {
            this.credentialsUrl = credentialsUrl;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public void setEquipmentList(List<EquipmentListBean> equipmentList) {
            this.equipmentList = equipmentList;
        }

        public void setEquipmentSum(int equipmentSum) {
            this.equipmentSum = equipmentSum;
        }

        public void setHasArchices(int hasArchices) {
            this.hasArchices = hasArchices;
        }

        public void setInvestCase(String investCase) {
            this.investCase = investCase;
        }

        public void setSquare(String square) {
            this.square = square;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }


        /**
         * One person row. The sample's isFellow key has no field in this type, so this type cannot
         * hold that value.
         */
        public static class UserListBean {
            /**
             * isFellow : 0
             * userId : 1644
             * userJob : adf
             * userName : nsdg
             * userPhone :
             * userPic : null
             * userSummary :
             */

            private int userId;
            private String userJob;
            private String userName;
            private String userPhone;
            /**
             * Null in the sample, while userPhone and userSummary are empty strings, so code
             * showing these fields must handle both null and empty.
             */
            private String userPic;
            private String userSummary;

            public int getUserId() {
                return userId;
            }

            public String getUserJob() {
                return userJob;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getUserSummary() {
                return userSummary;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserJob(String userJob) {
                this.userJob = userJob;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            public void setUserSummary(String userSummary) {
                this.userSummary = userSummary;
            }
        }


        /**
         * Same fields and types as EquListBean.ListBean but a separate class, so moving a row
         * between the two means copying each field.
         */
        public static class EquipmentListBean {
            /**
             * coutryName : 国内
             * equipmentId : 1066
             * equipmentNum : 0
             * hasInfo : 1
             * majorName : 折弯机/剪板机
             * modelNum : 测试
             * picUrl :
             */

            private String coutryName;
            private int equipmentId;
            /**
             * equipmentNum and hasInfo are ints with sample values 0 and 1; neither is
             * range-checked.
             */
            private int equipmentNum;
            private int hasInfo;
            private String majorName;
            private String modelNum;
            /**
             * Empty in the sample; it can be empty or null, and neither case is checked.
             */
            private String picUrl;

            public String getCoutryName() {
                return coutryName;
            }

            public int getEquipmentId() {
                return equipmentId;
            }

            public int getEquipmentNum() {
                return equipmentNum;
            }

            public int getHasInfo() {
                return hasInfo;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getModelNum() {
                return modelNum;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setCoutryName(String coutryName) {
                this.coutryName = coutryName;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setEquipmentNum(int equipmentNum) {
                this.equipmentNum = equipmentNum;
            }

            public void setHasInfo(int hasInfo) {
                this.hasInfo = hasInfo;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * One credential entry pairing a title with a picture path; the sample has an empty
         * picUrl, so a row can have a title but no image.
         */
        public static class CompanyCredentialslistBean {
            /**
             * picUrl :
             * title : 执照
             */

            private String picUrl;
            private String title;

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

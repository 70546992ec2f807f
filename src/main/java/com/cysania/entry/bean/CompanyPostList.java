/*
 * Holds one page of a post list built on the shared Resp type: the page counters plus a list of
 * Item rows. Each Item carries its display fields along with outType and coverNum, and getItemType
 * folds those two into one view-type code. The BaseRecyclerViewAdapterHelper multi-type adapter
 * reads that code through MultiItemEntity to pick a layout for each row. All fields start at Java
 * defaults (0 or null) and change only through the setters, so callers should check list for null
 * before iterating.
 */
package com.cysania.entry.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cysania.entry.Resp;

import java.util.List;

public class CompanyPostList extends Resp{

    /**
     * Both counters are stored as given; nothing ties currentPage to totalPages, so paging code
     * must compare them itself.
     */
    private int currentPage;
    private int totalPages;
    /**
     * Null until setList runs; the setter keeps the caller's reference rather than a copy, so
     * later edits to that list show through getList.
     */
    private List<Item> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Item> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One row of the list; it implements MultiItemEntity so a multi-type adapter can ask each row
     * for its view type.
     */
    public static class Item implements MultiItemEntity {

        /**
         * getItemType reads coverNum only when outType is 4504 or 4506; for any other outType it
         * has no effect on the row type.
         */
        private int coverNum;
        private List<String> coverPics;
        private int imagesNum;
        private long opt;
        private int outCategory;
        private String outCategoryName;
        private int outId;
        private String outPic;
        private String outText1;
        private String outText2;
        private String outText3;
        private String outTitle;
        private int outType;
        private String title;
        private int viewNum;

        public int getCoverNum() {
            return coverNum;
        }

        public List<String> getCoverPics() {
            return coverPics;
        }

        public int getImagesNum() {
            return imagesNum;
        }

        /**
         * Returns outType unchanged for every value except 4504 and 4506, which are split by
         * coverNum. For 4504, coverNum 1 gives 101, 3 gives 103, 0 gives 100 and anything else
         * gives 0. For 4506, coverNum 1 gives 201, 3 gives 203 and anything else gives 0. Example:
         * outType 4506 with coverNum 2 returns 0, while outType 4505 returns 4505.
         */
        @Override
        public int getItemType() {
            switch (outType){
                case 4501:
                    return 4501;
                case 4502:
                    return 4502;
                case 4503:
                    return 4503;
                case 4504:
                    // Each inner case returns, so control never falls through from the 4504 branch
                    // into case 4505.
                    switch (coverNum){
                        case 1:
                            return 101;
                        case 3:
                            return 103;
                        case 0:
                            return 100;
                        default:
                            return 0;
                    }
                case 4505:
                    return 4505;
                case 4506:
                    // Unlike the 4504 branch, there is no case 0 here, so a 4506 item with
                    // coverNum 0 maps to 0.
                    switch (coverNum){
                        case 1:
                            return 201;
                        case 3:
                            return 203;
                        default:
                            return 0;
                    }
                case 4507:
                    return 4507;
                    // Any outType not listed, such as 4600, is passed through as its own view
                    // type.
                    default:
                        return outType;
            }
        }

        public long getOpt() {
            return opt;
        }

        public int getOutCategory() {
            return outCategory;
        }

        public String getOutCategoryName() {
            return outCategoryName;
        }

        public int getOutId() {
            return outId;
        }

        public String getOutPic() {
            return outPic;
        }

        public String getOutText1() {
            return outText1;
        }

        public String getOutText2() {
            return outText2;
        }

        public String getOutText3() {
            return outText3;
        }

        public String getOutTitle() {
            return outTitle;
        }

        public int getOutType() {
            return outType;
        }

        public String getTitle() {
            return title;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setCoverNum(int coverNum) {
            this.coverNum = coverNum;
        }

        public void setCoverPics(List<String> coverPics) {
            this.coverPics = coverPics;
        }

        public void setImagesNum(int imagesNum) {
            this.imagesNum = imagesNum;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setOutCategory(int outCategory) {
            this.outCategory = outCategory;
        }

        public void setOutCategoryName(String outCategoryName) {
            this.outCategoryName = outCategoryName;
        }

        public void setOutId(int outId) {
            this.outId = outId;
        }

        public void setOutPic(String outPic) {
            this.outPic = outPic;
        }

        public void setOutText1(String outText1) {
            this.outText1 = outText1;
        }

        public void setOutText2(String outText2) {
            this.outText2 = outText2;
        }

        public void setOutText3(String outText3) {
            this.outText3 = outText3;
        }

        public void setOutTitle(String outTitle) {
            this.outTitle = outTitle;
        }

        public void setOutType(int outType) {
            this.outType = outType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }
    }
}

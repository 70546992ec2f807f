/*
 * Models a first-level designation option as a SelectBean carrying a list of second-level options.
 * Each second-level option adds a brand designation id and a picture category id and URL. Both
 * levels are built from a description and a value alone, with SelectBean's third argument fixed at
 * 0.
 */
package com.cysania.entry.part;

import com.cysania.entry.other.SelectBean;

import java.util.List;

public class DesignBean extends SelectBean {

    /**
     * Null until setSecondList is called; the constructor does not create an empty list.
     */
    private List<Second> secondList;

    public DesignBean(String desc, String value) {
        super(desc, value, 0);
    }

    public List<Second> getSecondList() {
        return secondList;
    }

    public void setSecondList(List<Second> secondList) {
        this.secondList = secondList;
    }

    /**
     * Static nested, so a Second can be created and used without any enclosing DesignBean
     * instance.
     */
    public static class Second extends SelectBean {

        /**
         * brandDesignationId : 品牌工业品二级id
         * pictureSecondaryCategoryId : 工业品图片二级分类id
         * pictureSecondaryCategoryUrl : 工业品图片二级分类url
         */

        private String brandDesignationId;
        private String pictureSecondaryCategoryId;
        private String pictureSecondaryCategoryUrl;

        public Second(String desc, String value) {
            super(desc, value, 0);
        }

        public String getBrandDesignationId() {
            return brandDesignationId;
        }

        public String getPictureSecondaryCategoryId() {
            return pictureSecondaryCategoryId;
        }

        public String getPictureSecondaryCategoryUrl() {
            return pictureSecondaryCategoryUrl;
        }

        public void setBrandDesignationId(String brandDesignationId) {
            this.brandDesignationId = brandDesignationId;
        }

        public void setPictureSecondaryCategoryId(String pictureSecondaryCategoryId) {
            this.pictureSecondaryCategoryId = pictureSecondaryCategoryId;
        }

        public void setPictureSecondaryCategoryUrl(String pictureSecondaryCategoryUrl) {
            this.pictureSecondaryCategoryUrl = pictureSecondaryCategoryUrl;
        }
    }
}

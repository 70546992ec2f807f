/*
 * Models a three-level tree that is read top down: designations, then the areas of each
 * designation, then the brands of each area. Only the innermost Brands can travel in a Parcel, so
 * one brand can be passed on without the tree around it. Its Parcel constructor and writeToParcel
 * must handle the same fields in the same order. Every list starts null and is handed back as the
 * same reference that was set, with no copy.
 */
package com.cysania.entry.part;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysania.entry.other.SelectBean;

import java.util.List;

/**
 * Brands grouped by designation, then by area.
 */
public class MachineBrandBean {

    /**
     * Null until setDesignations is called; callers must check for null before iterating.
     */
    private List<Designations> designations;

    public List<Designations> getDesignations() {
        return designations;
    }

    public void setDesignations(List<Designations> designations) {
        this.designations = designations;
    }

    /**
     * A designation (its id and name are the SelectBean's), listed beside the "all" option.
     */
    public static class Designations extends SelectBean {

        /**
         * The areas under this designation, in the order they were set; null until set.
         */
        private List<Second> areas;

        public List<Second> getAreas() {
            return areas;
        }

        public void setAreas(List<Second> areas) {
            this.areas = areas;
        }

        /**
         * An area: a name plus the brands listed under it.
         */
        public static class Second {

            private String name;
            private List<Brands> brands;

            public String getName() {
                return name;
            }

            public List<Brands> getBrands() {
                return brands;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setBrands(List<Brands> brands) {
                this.brands = brands;
            }

            /**
             * claim is 0 while nobody has claimed the brand.
             */
            public static class Brands implements Parcelable {

                /**
                 * The Parcel order of the fields below is the order used by both the Parcel
                 * constructor and writeToParcel.
                 */
                private String id;
                private String shortName;
                private String appendixBrandUrl;
                /**
                 * A primitive, so it reads 0 until set and can never be null, unlike the string
                 * fields.
                 */
                private int claim;
                private String categoryId;
                private String categoryName;
                private String designationId;
                private String designationName;
                private String areaId;

                /**
                 * Leaves every string null and claim at 0; fields are then filled only through the
                 * setters.
                 */
                public Brands() {
                }

                /**
                 * Reads in exactly the order writeToParcel writes: eight strings with one int in
                 * fourth place. Moving or adding a field on one side only shifts every later read
                 * onto the wrong value.
                 */
                protected Brands(Parcel in) {
                    id = in.readString();
                    shortName = in.readString();
                    appendixBrandUrl = in.readString();
                    claim = in.readInt();
                    categoryId = in.readString();
                    categoryName = in.readString();
                    designationId = in.readString();
                    designationName = in.readString();
                    areaId = in.readString();
                }

                /**
                 * The Parcelable contract needs this static CREATOR to rebuild a Brands, here
                 * through the Parcel constructor.
                 */
                public static final Creator<Brands> CREATOR = new Creator<Brands>() {
                    @Override
                    public Brands createFromParcel(Parcel in) {
                        return new Brands(in);
                    }

                    @Override
                    public Brands[] newArray(int size) {
                        // The array comes back with every slot null; createFromParcel fills it one
                        // element at a time.
                        return new Brands[size];
                    }
                };

                @Override
                public int describeContents() {
                    // 0 says the parcel carries no file descriptors, which holds because only
                    // strings and an int are written.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Write order is id, shortName, appendixBrandUrl, claim, categoryId,
                    // categoryName, designationId, designationName, areaId, and it must stay
                    // matched to the Parcel constructor.
                    dest.writeString(id);
                    dest.writeString(shortName);
                    dest.writeString(appendixBrandUrl);
                    dest.writeInt(claim);
                    dest.writeString(categoryId);
                    dest.writeString(categoryName);
                    dest.writeString(designationId);
                    dest.writeString(designationName);
                    dest.writeString(areaId);
                }

                public String getId() {
                    return id;
                }

                public String getShortName() {
                    return shortName;
                }

                public String getAppendixBrandUrl() {
                    return appendixBrandUrl;
                }

                public int getClaim() {
                    return claim;
                }

                public String getCategoryId() {
                    return categoryId;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public String getDesignationId() {
                    return designationId;
                }

                public String getDesignationName() {
                    return designationName;
                }

                public String getAreaId() {
                    return areaId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setShortName(String shortName) {
                    this.shortName = shortName;
                }

                public void setAppendixBrandUrl(String appendixBrandUrl) {
                    this.appendixBrandUrl = appendixBrandUrl;
                }

                public void setClaim(int claim) {
                    this.claim = claim;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setDesignationId(String designationId) {
                    this.designationId = designationId;
                }

                public void setDesignationName(String designationName) {
                    this.designationName = designationName;
                }

                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }
            }
        }
    }
}

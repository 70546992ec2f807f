/*
 * Holds the filter options of a search: four lists of FilterBean choices and a list of brands,
 * each brand with its models. Brand and Model implement Parcelable, so they can be put into an
 * Intent or Bundle; the outer class and its filter lists do not. Each Parcelable writes its fields
 * in a fixed order, and its Parcel constructor reads them back in that same order.
 */
package com.cysania.entry.brand;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysania.entry.other.FilterBean;

import java.util.List;

/**
 * The filter options of the machine search.
 */
public class Condition {

    private List<FilterBean> sortFilter;
    private List<FilterBean> majorFilter;
    private List<FilterBean> priceFilter;
    private List<FilterBean> regionFilter;
    /**
     * The only field whose elements are Parcelable; no code in this class writes the FilterBean
     * lists.
     */
    private List<Brand> brandList;

    public List<FilterBean> getSortFilter() {
        return sortFilter;
    }

    public List<FilterBean> getMajorFilter() {
        return majorFilter;
    }

    public List<FilterBean> getPriceFilter() {
        return priceFilter;
    }

    public List<FilterBean> getRegionFilter() {
        return regionFilter;
    }

    public List<Brand> getBrandList() {
        return brandList;
    }

    public void setSortFilter(List<FilterBean> sortFilter) {
        this.sortFilter = sortFilter;
    }

    public void setMajorFilter(List<FilterBean> majorFilter) {
        this.majorFilter = majorFilter;
    }

    public void setPriceFilter(List<FilterBean> priceFilter) {
        this.priceFilter = priceFilter;
    }

    public void setRegionFilter(List<FilterBean> regionFilter) {
        this.regionFilter = regionFilter;
    }

    public void setBrandList(List<Brand> brandList) {
        this.brandList = brandList;
    }

    public static class Brand implements Parcelable {

        private int id;
        private String name;
        private List<Model> modelList;

        public Brand() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: int id, string name, then a typed list
         * of models. Reordering one side alone corrupts the read.
         */
        protected Brand(Parcel in) {
            id = in.readInt();
            name = in.readString();
            // createTypedArrayList returns null when a null list was written, so a null modelList
            // round-trips as null.
            modelList = in.createTypedArrayList(Model.CREATOR);
        }

        /**
         * Required by Parcelable; the system looks it up by this exact name to rebuild a Brand
         * from a Parcel.
         */
        public static final Creator<Brand> CREATOR = new Creator<Brand>() {
            @Override
            public Brand createFromParcel(Parcel in) {
                return new Brand(in);
            }

            @Override
            public Brand[] newArray(int size) {
                return new Brand[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            // Each model is written through Model.writeToParcel, so Model's own write order must
            // also match its constructor.
            dest.writeTypedList(modelList);
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Model> getModelList() {
            return modelList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setModelList(List<Model> modelList) {
            this.modelList = modelList;
        }
    }

    public static class Model implements Parcelable {

        private int modelId;
        private String modelName;

        public Model() {
        }

        /**
         * Mirrors writeToParcel: int modelId, then string modelName.
         */
        protected Model(Parcel in) {
            modelId = in.readInt();
            modelName = in.readString();
        }

        /**
         * Used by Brand's constructor through createTypedArrayList, as well as by the system.
         */
        public static final Creator<Model> CREATOR = new Creator<Model>() {
            @Override
            public Model createFromParcel(Parcel in) {
                return new Model(in);
            }

            @Override
            public Model[] newArray(int size) {
                return new Model[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(modelId);
            dest.writeString(modelName);
        }

        public int getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }
}

/*
 * Groups cart products under one company and makes the group Parcelable, so it can be written to
 * and rebuilt from an Android Parcel. The public constructor starts with an empty product list;
 * copy builds a new group from the same id, name and logo, again with an empty list. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, and the product list
 * is rebuilt through CartProduct's own CREATOR.
 */
package com.cysania.entry.market;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CartCompany implements Parcelable {
    private int companyId;
    private String companyName;
    private String companyLogoUrl;
    private List<CartProduct> productList;

    public CartCompany(int companyId, String companyName, String companyLogoUrl) {
        this.companyId = companyId;
        this.companyName = companyName;
        this.companyLogoUrl = companyLogoUrl;
        productList = new ArrayList<>();
    }

    /**
     * Returns a group with the same id, name and logo but a new, empty product list, so products
     * are not carried over and changes to one list never affect the other.
     */
    public CartCompany copy() {
        return new CartCompany(companyId, companyName, companyLogoUrl);
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<CartProduct> getProductList() {
        return productList;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setProductList(List<CartProduct> productList) {
        this.productList = productList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is int, string, string, typed list; the Parcel constructor reads back in exactly
        // this order, and reordering either side shifts every later value.
        dest.writeInt(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.companyLogoUrl);
        // A null productList, possible after setProductList(null), is written as a marker and
        // comes back as null rather than an empty list.
        dest.writeTypedList(this.productList);
    }

    protected CartCompany(Parcel in) {
        this.companyId = in.readInt();
        this.companyName = in.readString();
        this.companyLogoUrl = in.readString();
        // Relies on CartProduct.CREATOR to rebuild each element from the Parcel.
        this.productList = in.createTypedArrayList(CartProduct.CREATOR);
    }

    public static final Parcelable.Creator<CartCompany> CREATOR = new Parcelable.Creator<CartCompany>() {
        @Override
        public CartCompany createFromParcel(Parcel source) {
            return new CartCompany(source);
        }

        @Override
        public CartCompany[] newArray(int size) {
            return new CartCompany[size];
        }
    };
}

/*
 * Describes one cart line: the cart entry's id and state, the product's id, picture, name,
 * property, model and price, plus quantity and a promo value. Gson maps the JSON keys buyCarId and
 * buyCarState onto cartId and cartState, while the other fields bind by their own names. The class
 * is Parcelable and sits in CartCompany's product list, so it is written and rebuilt field by
 * field in one fixed order.
 */
package com.cysania.entry.market;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartProduct implements Parcelable {
    /**
     * Without this annotation Gson would look for a cartId key and leave the field at 0; the
     * annotation binds the buyCarId key instead.
     */
    @SerializedName("buyCarId")
    private int cartId;
    /**
     * Same binding as above: the buyCarState key fills cartState.
     */
    @SerializedName("buyCarState")
    private int cartState;
    private int productId;
    private String productPic;
    private String productName;
    private String productProperty;
    private String productModelId;
    private String productModel;
    /**
     * Price is a String, like BillEntry's total, so parse it before arithmetic such as quantity
     * times price.
     */
    private String productPrice;
    /**
     * Primitive, so an unset quantity reads as 0.
     */
    private int productNum;
    private int productPromo;

    /**
     * Sets only the cart id; every other field keeps its default, e.g. new CartProduct(5) has
     * productNum 0 and productName null until the setters run.
     */
    public CartProduct(int cartId) {
        this.cartId = cartId;
    }

    public int getCartId() {
        return cartId;
    }

    public int getCartState() {
        return cartState;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getProductModelId() {
        return productModelId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public int getProductPromo() {
        return productPromo;
    }

    public String getProductProperty() {
        return productProperty;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setCartState(int cartState) {
        this.cartState = cartState;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setProductModelId(String productModelId) {
        this.productModelId = productModelId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductPromo(int productPromo) {
        this.productPromo = productPromo;
    }

    public void setProductProperty(String productProperty) {
        this.productProperty = productProperty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eleven values in declaration order: three ints, six strings, two ints; the Parcel
        // constructor mirrors this, so a new field must be added at the same position on both
        // sides.
        dest.writeInt(this.cartId);
        dest.writeInt(this.cartState);
        dest.writeInt(this.productId);
        dest.writeString(this.productPic);
        dest.writeString(this.productName);
        dest.writeString(this.productProperty);
        dest.writeString(this.productModelId);
        dest.writeString(this.productModel);
        dest.writeString(this.productPrice);
        dest.writeInt(this.productNum);
        dest.writeInt(this.productPromo);
    }

    /**
     * Parcel reads are positional, so any mismatch with writeToParcel silently puts values into
     * the wrong fields rather than failing.
     */
    protected CartProduct(Parcel in) {
        this.cartId = in.readInt();
        this.cartState = in.readInt();
        this.productId = in.readInt();
        this.productPic = in.readString();
        this.productName = in.readString();
        this.productProperty = in.readString();
        this.productModelId = in.readString();
        this.productModel = in.readString();
        this.productPrice = in.readString();
        this.productNum = in.readInt();
        this.productPromo = in.readInt();
    }

    /**
     * CartCompany passes this to createTypedArrayList to rebuild its product list; it must stay
     * public, static and named CREATOR for the Parcelable mechanism to find it.
     */
    public static final Creator<CartProduct> CREATOR = new Creator<CartProduct>() {
        @Override
        public CartProduct createFromParcel(Parcel source) {
            return new CartProduct(source);
        }

        @Override
        public CartProduct[] newArray(int size) {
            return new CartProduct[size];
        }
    };
}

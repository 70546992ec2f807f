/*
 * Pairs a name with three int icon values and an id, and can be written to and rebuilt from an
 * Android Parcel. Equality and hashing use only the name, so two instances with the same name but
 * different icons count as one in a HashSet or a HashMap.
 */
package com.cysania.entry.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IconNameData implements Parcelable {
    private int id;
    private int icon;
    private int icon_false;
    private int icon_true;
    private String name;





    /**
     * Leaves id, icon_false and icon_true at 0.
     */
    public IconNameData(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Requires an exact class match, so a subclass instance never equals an IconNameData.
        if (o == null || IconNameData.class != o.getClass()) return false;

        IconNameData data = (IconNameData) o;

        // Throws NullPointerException if this name is null, so name must be set before instances
        // are compared or hashed.
        return name.equals(data.name);
    }

    public int getIcon() {
        return icon;
    }

    public int getIcon_false() {
        return icon_false;
    }

    public int getIcon_true() {
        return icon_true;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIcon_false(int icon_false) {
        this.icon_false = icon_false;
    }

    public void setIcon_true(int icon_true) {
        this.icon_true = icon_true;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, icon, icon_false, icon_true, then name. The Parcel constructor reads in this same
     * order, so changing one without the other shifts every value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.icon);
        dest.writeInt(this.icon_false);
        dest.writeInt(this.icon_true);
        dest.writeString(this.name);
    }

    protected IconNameData(Parcel in) {
        this.id = in.readInt();
        this.icon = in.readInt();
        this.icon_false = in.readInt();
        this.icon_true = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<IconNameData> CREATOR = new Parcelable.Creator<IconNameData>() {
        @Override
        public IconNameData createFromParcel(Parcel source) {
            return new IconNameData(source);
        }

        @Override
        public IconNameData[] newArray(int size) {
            return new IconNameData[size];
        }
    };
}

/*
 * Wraps a response code, a message and an AdDataBean payload so the whole object can pass through
 * an Android Parcel. writeToParcel writes code, data and message in that order, and the protected
 * constructor that CREATOR calls reads them back in the same order.
 */
package com.soltevik.tgz.db.pojo.articles;

import android.os.Parcel;
import android.os.Parcelable;

public class GettingArticlesBean implements Parcelable{

    private String code;
    private AdDataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public AdDataBean getData() {
        return data;
    }

    public void setData(AdDataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GettingArticlesBean() {
    }

    protected GettingArticlesBean(Parcel in) {
        code = in.readString();
        // readParcelable uses AdDataBean's class loader to find the class named in the parcel; a
        // null data written by writeParcelable comes back as null.
        data = in.readParcelable(AdDataBean.class.getClassLoader());
        message = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.message);
    }

    public static final Creator<GettingArticlesBean> CREATOR = new Creator<GettingArticlesBean>() {
        @Override
        public GettingArticlesBean createFromParcel(Parcel in) {
            return new GettingArticlesBean(in);
        }

        @Override
        public GettingArticlesBean[] newArray(int size) {
            return new GettingArticlesBean[size];
        }
    };
}

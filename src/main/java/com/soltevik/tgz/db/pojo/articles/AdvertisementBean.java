/*
 * Wraps a response of a code, a message and a DataBean holding a list of AdvertingsBean records,
 * and lets the whole tree travel through an Android Parcel. Each of the three classes writes its
 * fields in writeToParcel and reads them back in the same order in its Parcel constructor, which
 * its CREATOR calls. Writing the outer bean nests DataBean through writeParcelable, and DataBean
 * writes its list with writeList. A change in any level's field order must be matched in that
 * level's reader.
 */
package com.soltevik.tgz.db.pojo.articles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * code is kept as a String, so comparing it with a status number is left to callers.
 */
public class AdvertisementBean  implements Parcelable {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is code, data, message. data is written as a nested Parcelable, so its own
        // writeToParcel runs in between.
        dest.writeString(this.code);
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.message);
    }

    public AdvertisementBean() {
    }

    protected AdvertisementBean(Parcel in) {
        this.code = in.readString();
        // The class loader of DataBean lets the parcel find DataBean.CREATOR to rebuild the nested
        // object.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.message = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR; newArray(3) gives an array of
     * three null slots.
     */
    public static final Parcelable.Creator<AdvertisementBean> CREATOR = new Parcelable.Creator<AdvertisementBean>() {
        @Override
        public AdvertisementBean createFromParcel(Parcel source) {
            return new AdvertisementBean(source);
        }

        @Override
        public AdvertisementBean[] newArray(int size) {
            return new AdvertisementBean[size];
        }
    };

    /**
     * Holds only the advert list and writes nothing else, so any field added here must also be
     * written and read to survive a parcel.
     */
    public static class DataBean implements Parcelable {


        private List<AdvertingsBean> Advertings;

        public List<AdvertingsBean> getAdvertings() {
            return Advertings;
        }

        public void setAdvertings(List<AdvertingsBean> Advertings) {
            this.Advertings = Advertings;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList writes a count followed by each element, and each AdvertingsBean goes
            // through its own writeToParcel.
            dest.writeList(this.Advertings);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            // A fresh ArrayList is filled in place, so a rebuilt DataBean always has a list
            // object. The class loader of AdvertingsBean is used to find its CREATOR.
            this.Advertings = new ArrayList<AdvertingsBean>();
            in.readList(this.Advertings, AdvertingsBean.class.getClassLoader());
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };


        /**
         * Same eight fields as Adverting, but Parcelable, so it can sit inside the parcelled list
         * of DataBean.
         */
        public static class AdvertingsBean  implements Parcelable {

            private int id;
            private String advertingTitle;
            private String advertingDetail;
            private String advertingHref;
            private String advertingPic;
            private String advertingTel;
            private int advertingType;
            private int userId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAdvertingTitle() {
                return advertingTitle;
            }

            public void setAdvertingTitle(String advertingTitle) {
                this.advertingTitle = advertingTitle;
            }

            public String getAdvertingDetail() {
                return advertingDetail;
            }

            public void setAdvertingDetail(String advertingDetail) {
                this.advertingDetail = advertingDetail;
            }

            public String getAdvertingHref() {
                return advertingHref;
            }

            public void setAdvertingHref(String advertingHref) {
                this.advertingHref = advertingHref;
            }

            public String getAdvertingPic() {
                return advertingPic;
            }

            public void setAdvertingPic(String advertingPic) {
                this.advertingPic = advertingPic;
            }

            public String getAdvertingTel() {
                return advertingTel;
            }

            public void setAdvertingTel(String advertingTel) {
                this.advertingTel = advertingTel;
            }

            public int getAdvertingType() {
                return advertingType;
            }

            public void setAdvertingType(int advertingType) {
                this.advertingType = advertingType;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes an int, five strings, then two ints: id, title, detail, href, pic, tel,
                // type, userId. The constructor below reads them back in exactly this order.
                dest.writeInt(this.id);
                dest.writeString(this.advertingTitle);
                dest.writeString(this.advertingDetail);
                dest.writeString(this.advertingHref);
                dest.writeString(this.advertingPic);
                dest.writeString(this.advertingTel);
                dest.writeInt(this.advertingType);
                dest.writeInt(this.userId);
            }

            public AdvertingsBean() {
            }

            /**
             * Reads mirror the writes one for one. Swapping two readString calls would shift, say,
             * the title into advertingDetail without any error.
             */
            protected AdvertingsBean(Parcel in) {
                this.id = in.readInt();
                this.advertingTitle = in.readString();
                this.advertingDetail = in.readString();
                this.advertingHref = in.readString();
                this.advertingPic = in.readString();
                this.advertingTel = in.readString();
                this.advertingType = in.readInt();
                this.userId = in.readInt();
            }

            public static final Creator<AdvertingsBean> CREATOR = new Creator<AdvertingsBean>() {
                @Override
                public AdvertingsBean createFromParcel(Parcel source) {
                    return new AdvertingsBean(source);
                }

                @Override
                public AdvertingsBean[] newArray(int size) {
                    return new AdvertingsBean[size];
                }
            };
        }
    }
}

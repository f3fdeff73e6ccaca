/*
 * Wraps a response code, a message and an invitation DataBean so they can cross an Android Parcel.
 * The outer writeToParcel hands the nested DataBean to writeParcelable, which calls
 * DataBean.writeToParcel, and the outer Parcel constructor rebuilds it through readParcelable and
 * DataBean's CREATOR. Each level must read its fields in the order it wrote them.
 */
package com.soltevik.tgz.db.pojo.articles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvitationBean implements Parcelable {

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
        dest.writeString(this.code);
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.message);
    }

    public InvitationBean() {
    }

    protected InvitationBean(Parcel in) {
        this.code = in.readString();
        // Passing DataBean's class loader lets readParcelable resolve the class written by
        // writeParcelable; a null data round-trips as null.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.message = in.readString();
    }


    /**
     * Static nested, so the platform can build it from its CREATOR without an outer instance; it
     * carries two reward values as strings, an inviter count and a list of note strings.
     */
    public static class DataBean implements Parcelable {

        private String inviteFriendRewardBalance;
        private String inviteFriendReadArticleRewardCoins;
        private int inviterUserCount;
        /**
         * A null list round-trips as null through writeStringList and createStringArrayList;
         * otherwise it comes back as a new ArrayList.
         */
        private List<String> InvitationNotesArray;

        public String getInviteFriendRewardBalance() {
            return inviteFriendRewardBalance;
        }

        public void setInviteFriendRewardBalance(String inviteFriendRewardBalance) {
            this.inviteFriendRewardBalance = inviteFriendRewardBalance;
        }

        public String getInviteFriendReadArticleRewardCoins() {
            return inviteFriendReadArticleRewardCoins;
        }

        public void setInviteFriendReadArticleRewardCoins(String inviteFriendReadArticleRewardCoins) {
            this.inviteFriendReadArticleRewardCoins = inviteFriendReadArticleRewardCoins;
        }

        public int getInviterUserCount() {
            return inviterUserCount;
        }

        public void setInviterUserCount(int inviterUserCount) {
            this.inviterUserCount = inviterUserCount;
        }

        public List<String> getInvitationNotesArray() {
            return InvitationNotesArray;
        }

        public void setInvitationNotesArray(List<String> InvitationNotesArray) {
            this.InvitationNotesArray = InvitationNotesArray;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes two strings, an int, then a string list; the Parcel constructor below must read
         * in exactly that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.inviteFriendRewardBalance);
            dest.writeString(this.inviteFriendReadArticleRewardCoins);
            dest.writeInt(this.inviterUserCount);
            dest.writeStringList(this.InvitationNotesArray);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.inviteFriendRewardBalance = in.readString();
            this.inviteFriendReadArticleRewardCoins = in.readString();
            this.inviterUserCount = in.readInt();
            this.InvitationNotesArray = in.createStringArrayList();
        }


        /**
         * readParcelable in the outer class finds this creator by its field name through
         * reflection, so it must stay public static final and named CREATOR.
         */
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
    }

    public static final Creator<InvitationBean> CREATOR = new Creator<InvitationBean>() {
        @Override
        public InvitationBean createFromParcel(Parcel source) {
            return new InvitationBean(source);
        }

        @Override
        public InvitationBean[] newArray(int size) {
            return new InvitationBean[size];
        }
    };
}

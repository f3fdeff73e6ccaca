/*
 * Holds one poster entry: an id, a poster string, a mark and an order number, with plain getters
 * and setters and no validation.
 */
package com.soltevik.tgz.db.pojo.share;

public class PosterList {
    private int id;
    private String poster;
    private String mark;
    /**
     * Stored as given; sorting by it is left to callers, and an unset value reads as 0.
     */
    private int orderNumber;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getPoster() {
        return poster;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getMark() {
        return mark;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

}

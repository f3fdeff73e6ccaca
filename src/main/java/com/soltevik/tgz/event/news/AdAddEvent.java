package com.soltevik.tgz.event.news;

import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;

/**
 * An ad picked in ChoiceNewlyasActivity, with the tag the opening screen passed so that only that
 * screen takes it.
 */
public class AdAddEvent {
    private AdvertisementBean.DataBean.AdvertingsBean bean;
    private int tag;

    public AdAddEvent(AdvertisementBean.DataBean.AdvertingsBean bean, int tag) {
        this.bean = bean;
        this.tag = tag;
    }

    public AdvertisementBean.DataBean.AdvertingsBean getBean() {
        return bean;
    }

    public int getTag() {
        return tag;
    }
}

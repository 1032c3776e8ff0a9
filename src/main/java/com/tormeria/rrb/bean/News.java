/*
 * Holds one news item, filled by Gson from the underscore keys named in the annotations. It has
 * only getters, so it is read-only after parsing. Counts are ints, and the time and image are kept
 * as the server's strings.
 */
package com.tormeria.rrb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 新闻
 */
public class News {

    /**
     * Kept as the raw int from the server; nothing here maps it to a boolean.
     */
    @SerializedName("_istj")
    private int isTj;
    @SerializedName("_title")
    private String title;
    @SerializedName("_pagename")
    private String pageName;
    @SerializedName("_author")
    private String author;
    @SerializedName("_totalcount")
    private int totalCount;
    @SerializedName("_resviews")
    private int resViews;
    @SerializedName("_addtime")
    private String addTime;
    @SerializedName("_newimg")
    private String newImg;

    public int getIsTj() {
        return isTj;
    }

    public String getTitle() {
        return title;
    }

    public String getPageName() {
        return pageName;
    }

    public String getAuthor() {
        return author;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getResViews() {
        return resViews;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getNewImg() {
        return newImg;
    }
}

/*
 * Holds one message and its reply, filled by Gson from the underscore keys named in the
 * annotations. It has only getters, so its fields change only when Gson parses a reply; times stay
 * the server's strings, unparsed.
 */
package com.tormeria.rrb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 留言: the question, when it was asked, and the reply.
 */
public class Message {

    @SerializedName("_noticecontent")
    private String noticeContent;
    @SerializedName("_addtime")
    private String addTime;
    @SerializedName("_replycontent")
    private String replyContent;
    @SerializedName("_replydate")
    private String replyDate;

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyDate() {
        return replyDate;
    }
}

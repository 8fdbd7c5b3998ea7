/*
 * Holds one text message and the gateway's answer to it. Unlike the model beans, its setters store
 * values untrimmed, and they check nothing.
 */
package com.mimevo.depot.intelligent.SendMessagePT;

import java.util.Date;

/**
 * 短信内容及网关应答
 */
public class SmsDataVO {
    private String sdst;

    private String smsg;

    /**
     * A primitive int, so an unset state reads as 0 and can never be null.
     */
    private int state;

    private String msgId;

    private String msgState;

    private String reserve;

    private Date sendDate;

    public String getSdst() {
        return sdst;
    }

    public void setSdst(String sdst) {
        this.sdst = sdst;
    }

    public String getSmsg() {
        return smsg;
    }

    public void setSmsg(String smsg) {
        this.smsg = smsg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgState() {
        return msgState;
    }

    public void setMsgState(String msgState) {
        this.msgState = msgState;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }
}

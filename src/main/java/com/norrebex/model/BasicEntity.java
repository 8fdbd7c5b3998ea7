/*
 * Jackson-bound reply from a third-party query; unknown JSON properties are skipped instead of
 * failing, and data stays untyped, so JSON objects in it arrive as maps that callers must convert
 * themselves.
 */
package com.norrebex.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * 第三方系统查询应答：state 为 "0" 时成功，data 为记录列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BasicEntity {
    private String state;

    private String msg;

    private List<Object> data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}

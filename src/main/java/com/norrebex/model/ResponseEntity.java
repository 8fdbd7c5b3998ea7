/*
 * Generic reply envelope built through the static factories: ok fills the success state, a fixed
 * message and the payload, while failed fills the failure state and the caller's message and
 * leaves data null. The implicit no-argument constructor and setters let Jackson rebuild it from
 * JSON, skipping unknown fields.
 */
package com.norrebex.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 接口统一返回：state 为 "0" 时成功，"1" 时失败，msg 为说明，data 为业务数据
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseEntity<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    // 成功
    private static final String SUCCESS = "0";

    // 失败
    private static final String FAILED = "1";

    private String state;

    private String msg;

    private T data;

    /**
     * Delegates with null data, so the reply still carries the success state and message but an
     * empty payload.
     */
    public static <T> ResponseEntity<T> ok() {
        return ok(null);
    }

    public static <T> ResponseEntity<T> ok(T data) {
        ResponseEntity<T> entity = new ResponseEntity<>();
        entity.state = SUCCESS;
        entity.msg = "成功";
        entity.data = data;
        return entity;
    }

    /**
     * data is never assigned here, so failed replies always have null data whatever T is.
     */
    public static <T> ResponseEntity<T> failed(String msg) {
        ResponseEntity<T> entity = new ResponseEntity<>();
        entity.state = FAILED;
        entity.msg = msg;
        return entity;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

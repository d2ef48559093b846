package com.zenvetia.calligraphy.net.retrofit.bean;

import com.google.gson.JsonElement;
import com.zenvetia.calligraphy.base.IKeepEntity;

import java.util.List;

/**
 * Java, so its callers may read isSuccess, value and error either as properties or as calls.
 */
public abstract class RespBase<T> implements IKeepEntity {

    public static final String TAG = "RespBase";

    private final Integer rs;
    private final String rsdesp; //失败时返回错误信息
    private final JsonElement innerResult;//成功时的结果数据

    /**
     * Not a constructor parameter, so JSON adapters set it after construction and only when the
     * key was present.
     */
    private String msgDetail = "";

    public RespBase(Integer rs, String rsdesp, JsonElement innerResult) {
        this.rs = rs;
        this.rsdesp = rsdesp;
        this.innerResult = innerResult;
    }

    public Integer getRs() {
        return rs;
    }

    public String getRsdesp() {
        return rsdesp;
    }

    public JsonElement getInnerResult() {
        return innerResult;
    }

    public String getMsgDetail() {
        return msgDetail;
    }

    public void setMsgDetail(String msgDetail) {
        this.msgDetail = msgDetail;
    }

    /**
     * Subclasses decide how innerResult is interpreted; null means no usable value.
     */
    public abstract T getValue();

    public String getError() {
        if (isSuccess()) {
            return "result is ok";
        } else if (rsdesp != null && !rsdesp.isEmpty()) {
            return rsdesp;
        } else if (msgDetail != null && !msgDetail.isEmpty()) {
            return msgDetail;
        } else if (innerResult != null) {
            return innerResult.toString();
        }
        return "resultmessage is null";
    }

    /**
     * The cause of a failed request; null for responses.
     */
    public Throwable getException() {
        return null;
    }

    public boolean isSuccess() {
        return isSuccessResult();
    }

    /**
     * Both 1 and 200 count as success here; subclasses may replace this rule (here, so that Kotlin
     * callers keep reading isSuccess as a property).
     */
    protected boolean isSuccessResult() {
        return rs != null && (rs == 1 || rs == 200);
    }

    public boolean isSuccessDataNotNull() {
        return isSuccess() && getValue() != null;
    }

    public boolean isSuccessDataNotEmpty() {
        // True only for a non-empty List; any non-list value, even a non-null one, gives false.
        T value = getValue();
        return isSuccessDataNotNull() && value instanceof List && !((List<?>) value).isEmpty();
    }
}

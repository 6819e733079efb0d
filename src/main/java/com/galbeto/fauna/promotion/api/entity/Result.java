/*
 * Generic serializable response wrapper with a success flag, typed payload, error message and
 * code.
 */
package com.galbeto.fauna.promotion.api.entity;

import java.io.Serializable;

public class Result<D> implements Serializable {

    public boolean success; // 请求是否成功
    public D data;   // 服务端返回的数据
    public String errorMsg; // 服务器返回的错误消息 （如果请求成功，无此项，当然为了统一，code和errorMsg可以都有值）
    public String code;

}

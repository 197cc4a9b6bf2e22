/*
 * Holds one request and its response: the request map, a response list, a posted response map, a
 * return code, a result object and a Context. Equality and hashing depend only on the request map,
 * so two instances with equal request maps count as the same message in hash-based collections.
 */
package com.android.zcomponent.http.api.model;

import java.util.List;
import java.util.Map;

import fenmenia.component.communication.http.Context;

public class MessageData {

    private Context mContext;
    private List m_response;
    private Map m_request;

    /**
     * Stays 0 until setReturnCode is called.
     */
    private int returnCode = 0;

    private Object rspObject;

    private Map m_responsePost;

    public Object getRspObject() {
        return rspObject;
    }

    public void setRspObject(Object rspObject) {
        this.rspObject = rspObject;
    }


    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public Map getResponsePost() {
        return m_responsePost;
    }

    public void setResponsePost(Map responsePost) {
        this.m_responsePost = responsePost;
    }


    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public Map getRequest() {
        return m_request;
    }

    public void setRequest(Map request) {
        this.m_request = request;
    }

    public List getResponse() {
        return m_response;
    }

    public void setResponse(List response) {
        this.m_response = response;
    }

    @Override
    public boolean equals(Object o) {
        boolean flag = false;
        if (o instanceof MessageData) {
            MessageData other = (MessageData) o;
            // Only the request maps are compared; the response, return code, result object and
            // Context play no part.
            flag = m_request.equals(other.m_request);
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, giving 0 when the request map is
        // null.
        return m_request == null ? 0 : m_request.hashCode();
    }

}

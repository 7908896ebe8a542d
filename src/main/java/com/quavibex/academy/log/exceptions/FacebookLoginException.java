/*
 * Unchecked exception built from an HTTP error body. The constructor reads the body as JSON and
 * keeps its numeric error code and its message, which getCode and getMessage return.
 */
package com.quavibex.academy.log.exceptions;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class FacebookLoginException extends java.lang.RuntimeException {

    public final static int NO_ASSOCIATED_MAIL = 1020;
    public final static int LOGIN_MAIL_ADDRESS_ALREADY_EXISTS = 1021;
    public final static int UNKNOWN_ERROR = 1;

    private int error_code;
    private String message;

    public FacebookLoginException(ResponseBody pBody) {
        try {
            // Any failure here, such as an unreadable body, bad JSON, a missing key or a
            // non-numeric code, sets UNKNOWN_ERROR and a generic message.
            JSONObject jsonObject = new JSONObject(pBody.string());
            // The code is read as a string and then parsed to an int.
            error_code = Integer.parseInt(jsonObject.getString("error_code"));
            message = jsonObject.getString("message");
        }catch (Exception e){
            e.printStackTrace();
            message = "Unknown Exception";
            error_code = UNKNOWN_ERROR;
        }
    }

    public int getCode() {
        return error_code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

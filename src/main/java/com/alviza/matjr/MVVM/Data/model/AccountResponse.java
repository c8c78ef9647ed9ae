/*
 * Holds the server reply for account requests and builds the form-field maps sent with those
 * requests. Gson fills the reply from the JSON keys code, messages, errors and data. The static
 * builders share no state, so they can be called in any order, and each call returns a new HashMap
 * that the caller owns. After parsing, the getters expose the reply and equals compares two
 * replies field by field.
 */
package com.alviza.matjr.MVVM.Data.model;

import android.util.Log;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AccountResponse {
    /**
     * The JSON "code" value is kept as a String, so callers compare it as text rather than as a
     * number.
     */
    @SerializedName("code")
    @Expose

    private String statusCode;
    @SerializedName("messages")
    @Expose

    private ValidationErrors notices;
    @SerializedName("errors")
    @Expose

    private String errorMessage;
    @SerializedName("data")
    @Expose

    private Account account;

    /**
     * Builds the fields for a request that needs only an email and a language. Both keys are
     * always present; a null argument is stored as a null value, since HashMap accepts nulls.
     */
    public static Map<String, String> loginParams(String email, String lang) {

        Map<String, String> LoginParams = new HashMap<>();

        LoginParams.put("email", email);
        LoginParams.put("lang", lang);

        Log.i("params", LoginParams.toString());
        return LoginParams;
    }

    /**
     * Puts the three arguments under keys named after them. Each key is distinct, so no value
     * overwrites another. The argument order (code, email, lang) differs from the order in which
     * the keys are put.
     */
    public static Map<String, String> verifyCodeParams(String code, String email, String lang) {

        Map<String, String> VerifyCodeParams = new HashMap<>();

        VerifyCodeParams.put("email", email);
        VerifyCodeParams.put("code", code);
        VerifyCodeParams.put("lang", lang);

        // only the keys are logged, the values hold the verification code
        Log.i("params", VerifyCodeParams.keySet().toString());
        return VerifyCodeParams;
    }

    /**
     * Puts all four values under keys that match their argument names, with no check for empty or
     * null input.
     */
    public static Map<String, String> resetPasswordParams(String code, String email, String password, String lang) {

        Map<String, String> ResetPasswordParams = new HashMap<>();

        ResetPasswordParams.put("email", email);
        ResetPasswordParams.put("code", code);
        ResetPasswordParams.put("password", password);
        ResetPasswordParams.put("lang", lang);

        // only the keys are logged, the values hold credentials
        Log.i("params", ResetPasswordParams.keySet().toString());
        return ResetPasswordParams;
    }

    /**
     * Maps the contact form inputs onto the server's field names: userName goes under "name" and
     * mobile under "phone", while subject, message, email and lang keep their own names.
     */
    public static Map<String, String> contactParams(String userName, String email, String mobile, String subject, String message, String lang) {

        Map<String, String> ContactParams = new HashMap<>();

        ContactParams.put("name", userName);
        ContactParams.put("email", email);
        ContactParams.put("phone", mobile);
        ContactParams.put("subject", subject);
        ContactParams.put("message", message);
        ContactParams.put("lang", lang);

        Log.i("params", ContactParams.toString());
        return ContactParams;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Account getAccount() {
        return account;
    }

    /**
     * Compares status code, error text, notices and account in that order and returns false at the
     * first difference. Objects.equals treats two nulls as equal, so two replies that both lack
     * the same part still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountResponse)) {
            return false;
        }
        AccountResponse accountResponse = (AccountResponse) o;
        if (!Objects.equals(this.statusCode, accountResponse.statusCode)) {
            return false;
        }
        if (!Objects.equals(this.errorMessage, accountResponse.errorMessage)) {
            return false;
        }
        if (!Objects.equals(this.notices, accountResponse.notices)) {
            return false;
        }
        return Objects.equals(this.account, accountResponse.account);
    }
}

/*
 * Wraps the settings reply: code, validation messages, errors and a Settings object under "data".
 * Gson fills it and callers read it through getters.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsResponse {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("messages")
    @Expose
    private ValidationErrors messages;
    @SerializedName("errors")
    @Expose
    private String errors;
    @SerializedName("data")
    @Expose
    private Settings settings;

    public String getCode() {
        return code;
    }

    public ValidationErrors getMessages() {
        return messages;
    }

    public String getErrors() {
        return errors;
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * Calls equals on code, errors, messages and settings in that order, so each of this object's
     * fields is expected to be set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsResponse)) return false;
        SettingsResponse that = (SettingsResponse) o;
        if (!code.equals(that.code)) return false;
        if (!errors.equals(that.errors)) return false;
        if (!messages.equals(that.messages)) return false;
        return settings.equals(that.settings);
    }
}

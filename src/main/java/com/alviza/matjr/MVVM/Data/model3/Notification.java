/*
 * Holds one notification read by Gson: message, title, type, and the ids of the related category,
 * order and client. Only message, type, category id and order id have getters, so title, id and
 * client id are used only by equals. Two notifications are equal only when all seven fields match.
 */
package com.alviza.matjr.MVVM.Data.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("client_id")
    @Expose
    private String clientId;


    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Notification))
            return false;
        Notification notification = (Notification) obj;

        // Fields are compared one at a time and the first mismatch returns false. The order
        // decides only which check ends the comparison, not the result.
        if (!this.clientId.equals((notification.clientId)))
            return false;

        if (!this.categoryId.equals((notification.categoryId)))
            return false;

        if (!this.orderId.equals((notification.orderId)))
            return false;

        if (!this.type.equals(notification.type))
            return false;

        if (!this.message.equals(notification.message))
            return false;

        if (!this.title.equals(notification.title))
            return false;

        if (!this.id.equals(notification.id))
            return false;

        return true;
    }
}

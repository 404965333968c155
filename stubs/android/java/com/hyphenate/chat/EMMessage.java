// Stand-in for the Easemob chat SDK's message (com.hyphenate.chat.EMMessage): one message of the
// local message store, with its body, its direction, its sender and receiver and its extension
// attributes. It travels through a Parcel with all of these.
package com.hyphenate.chat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.UUID;

/**
 * Keeps one message in memory only, with a fresh random id and the creation time; writeToParcel
 * and the Parcel constructor read and write the fields in the same order, with the body last,
 * chosen by type.
 */
public class EMMessage implements Parcelable {

    public enum Type {TXT, IMAGE, LOCATION}

    public enum Direct {SEND, RECEIVE}

    public enum Status {CREATE, SUCCESS, FAIL}

    private String msgId;
    private Type type;
    private Direct direct;
    private String from;
    private String to;
    private Status status = Status.CREATE;
    private long msgTime;
    boolean unread;
    private EMMessageBody body;
    private final Bundle attributes = new Bundle();

    private EMMessage(Type type, Direct direct) {
        this.msgId = UUID.randomUUID().toString();
        this.type = type;
        this.direct = direct;
        this.msgTime = System.currentTimeMillis();
        this.from = direct == Direct.SEND ? EMClient.getInstance().getCurrentUser() : null;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT, Direct.SEND);
        message.to = username;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    /**
     * In this stub sendOriginalImage is ignored and the body holds only the local file, whereas
     * the SDK uses it to pick whether the original image is sent.
     */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String username) {
        EMMessage message = new EMMessage(Type.IMAGE, Direct.SEND);
        message.to = username;
        message.body = new EMImageMessageBody(new File(filePath));
        return message;
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String address, String username) {
        EMMessage message = new EMMessage(Type.LOCATION, Direct.SEND);
        message.to = username;
        message.body = new EMLocationMessageBody(address, latitude, longitude);
        return message;
    }

    /** A message that came from username to the signed-in user; it counts as unread. */
    public static EMMessage createReceiveMessage(String username, EMMessageBody body) {
        // Unlike the SDK, whose createReceiveMessage takes only a message type, this stub also
        // takes the sender and body, and it derives the type from the body class.
        Type type = body instanceof EMLocationMessageBody ? Type.LOCATION : body instanceof EMImageMessageBody ? Type.IMAGE : Type.TXT;
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.from = username;
        message.to = EMClient.getInstance().getCurrentUser();
        message.body = body;
        message.unread = true;
        message.status = Status.SUCCESS;
        return message;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String getFrom() {
        return from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /** The conversation the message belongs to: the other party's user name. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    public void setAttribute(String name, boolean value) {
        attributes.putBoolean(name, value);
    }

    public void setAttribute(String name, String value) {
        attributes.putString(name, value);
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        return attributes.getBoolean(name, defaultValue);
    }

    public String getStringAttribute(String name, String defaultValue) {
        return attributes.getString(name, defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeString(type.name());
        dest.writeString(direct.name());
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(status.name());
        dest.writeLong(msgTime);
        dest.writeInt(unread ? 1 : 0);
        dest.writeBundle(attributes);
        if (body instanceof EMTextMessageBody) {
            dest.writeString(((EMTextMessageBody) body).getMessage());
        } else if (body instanceof EMLocationMessageBody) {
            EMLocationMessageBody location = (EMLocationMessageBody) body;
            dest.writeString(location.getAddress());
            dest.writeDouble(location.getLatitude());
            dest.writeDouble(location.getLongitude());
        } else if (body instanceof EMImageMessageBody) {
            dest.writeString(((EMImageMessageBody) body).getLocalUrl());
        }
    }

    private EMMessage(Parcel in) {
        msgId = in.readString();
        type = Type.valueOf(in.readString());
        direct = Direct.valueOf(in.readString());
        from = in.readString();
        to = in.readString();
        status = Status.valueOf(in.readString());
        msgTime = in.readLong();
        unread = in.readInt() == 1;
        attributes.putAll(in.readBundle(getClass().getClassLoader()));
        if (type == Type.TXT) {
            body = new EMTextMessageBody(in.readString());
        } else if (type == Type.LOCATION) {
            String address = in.readString();
            double latitude = in.readDouble();
            body = new EMLocationMessageBody(address, latitude, in.readDouble());
        } else {
            body = new EMImageMessageBody(new File(in.readString()));
        }
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            return new EMMessage(in);
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}

// Stand-in for the app store SDK's JCE protocol: requests and responses are packed with Java
// serialization (the vendor's wire format ships only inside its SDK).
package com.tencent.tmassistantbase.common;

import com.qq.taf.jce.JceStruct;
import com.tencent.tmassistantbase.jce.Request;
import com.tencent.tmassistantbase.jce.Response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class JceProtocol {
    public static Request buildRequest(JceStruct body) {
        Request request = new Request();
        request.body = pack(body);
        return request;
    }

    public static byte[] packRequest(Request request) {
        return pack(request);
    }

    public static Response unpackResponse(byte[] data) {
        Object response = unpack(data);
        return response instanceof Response ? (Response) response : null;
    }

    public static JceStruct unpackBody(byte[] body, Class<? extends JceStruct> type) {
        Object struct = unpack(body);
        return type.isInstance(struct) ? (JceStruct) struct : null;
    }

    public static byte[] pack(JceStruct struct) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(struct);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static Object unpack(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}

/*
 * Volley request that decodes the body as a String using the charset HttpHeaderParser reads from
 * the headers. It builds the cache entry from those headers and hands the String to the listener,
 * if one was given.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import java.io.UnsupportedEncodingException;

public class StringRequest extends Request {

    public final Response.Listener<String> listener;

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {

        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {

        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // If the named charset is unsupported, the bytes are decoded with the platform default
            // charset instead of failing the request.
            parsed = new String(response.data);
        }

        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public final void deliverResponse(Object response) {

        String parsed = (String)response;
        if (this.listener != null) {
            listener.onResponse(parsed);
        }

    }
}

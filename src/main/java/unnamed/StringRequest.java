package unnamed;

import java.io.UnsupportedEncodingException;

public class StringRequest extends BaseRequest {

    public final ResponseListener<String> listener;

    public StringRequest(int method, String url, ResponseListener<String> listener, ResponseErrorListener errorListener) {

        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public final ParsedResponse<String> parseResponse(RawResponse response) {

        String parsed;
        try {
            // Decodes with the charset named by the response headers; an unsupported name falls
            // back to the platform default charset.
            parsed = new String(response.data, HeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }

        return ParsedResponse.success(parsed, HeaderParser.parseCacheHeaders(response));
    }

    @Override
    public final void deliverResponse(Object response) {

        String parsed = (String)response;
        // With no listener the parsed string is dropped.
        if (this.listener != null) {
            listener.onResponse(parsed);
        }

    }
}

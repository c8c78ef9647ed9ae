/*
 * A Volley POST request that builds a multipart/form-data body by hand. It writes the text parts
 * from getParams, then one part per entry in the files map, then the closing delimiter, all
 * separated by a boundary fixed once per request. Subclasses in this package can supply text parts
 * by overriding getParams. The raw NetworkResponse reaches the listener given at construction
 * without further parsing.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

abstract class MultipartBaseRequest extends Request<NetworkResponse>
{
    /**
     * getBodyContentType and getBody must use this same value, or the server cannot split the
     * parts.
     */
    private final String boundary = "matjr-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;
    private final Map<String, File> files;

    MultipartBaseRequest(String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener, Map<String, String> params, Map<String, File> files, Map headers)
    {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.files = files;
    }

    @Override
    public String getBodyContentType()
    {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Volley's default getParams returns null, in which case no text parts are written.
            Map<String, String> textParts = getParams();
            if (textParts != null) {
                for (Map.Entry<String, String> part : textParts.entrySet()) {
                    // Each text part is "--boundary", CRLF, a Content-Disposition line naming the
                    // field, a blank line, the value and a CRLF, all encoded as UTF-8. Key "qty"
                    // with value "5" becomes a part whose header says name="qty" and whose body
                    // line is 5.
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.getKey()
                            + "\"\r\n\r\n" + part.getValue() + "\r\n").getBytes("UTF-8"));
                }
            }
            if (files != null) {
                for (Map.Entry<String, File> part : files.entrySet()) {
                    // File parts also carry the file's own name and a generic octet-stream type,
                    // followed by the file's raw bytes.
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.getKey()
                            + "\"; filename=\"" + part.getValue().getName()
                            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                    InputStream in = new FileInputStream(part.getValue());
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at end of file.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    in.close();
                    out.write("\r\n".getBytes("UTF-8"));
                }
            }
            // The final delimiter ends in "--" to mark the last part; it is written even when
            // there are no parts at all.
            out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so any file or encoding failure is wrapped
            // in one.
            throw new AuthFailureError("Unable to build multipart body", e);
        }
        return out.toByteArray();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response)
    {
        // The whole NetworkResponse becomes the result, with a cache entry built from its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response)
    {
        listener.onResponse(response);
    }
}

/*
 * Declares the steps of one HTTP exchange over an OkHttp RealConnection: writing request headers
 * and a body Sink, flushing and finishing the request, then reading response headers, the reported
 * content length and a body Source, with cancel to abort.
 */
package app.codec;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface ExchangeCodec {
    void cancel();

    RealConnection getConnection();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    Sink createRequestBody(Request request, long contentLength) throws ProtocolException;

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    Source openResponseBody(Response response);

    void writeRequestHeaders(Request request) throws IOException;
}

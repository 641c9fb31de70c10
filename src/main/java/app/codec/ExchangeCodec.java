package app.codec;

import ed.b0_2;
import ed.d0_2;

import java.io.IOException;
import java.net.ProtocolException;

import jd.f_2;
import okio.Sink;
import okio.Source;

/**
 * Handles one request/response exchange on the connection from getConnection. Header, body and
 * flush steps report failures as IOException.
 */
public interface ExchangeCodec {
    void cancel();

    f_2 getConnection();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    Sink createRequestBody(b0_2 request, long contentLength) throws ProtocolException;

    d0_2.a_2 readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(d0_2 response);

    Source openResponseBody(d0_2 response);

    void writeRequestHeaders(b0_2 request) throws IOException;
}

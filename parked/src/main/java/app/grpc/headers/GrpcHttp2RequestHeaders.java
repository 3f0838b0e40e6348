/*
 * Builds the HTTP/2 header list for an outgoing gRPC request. Seven fixed entries come first: the
 * scheme and method pseudo-headers chosen by the plaintext and useGet flags, then authority, path,
 * user-agent, content-type and te. After them come the application's Metadata entries, serialized
 * into name/value byte pairs and filtered by isRequestHeader. The shared static Header constants
 * are built once and reused by every call. Before building the list, createRequestHeaders calls d
 * on the caller's Metadata object for three reserved keys.
 */
package app.grpc.headers;

import com.google.common.base.Preconditions;

import app.http2.Header;

import app.bytes.ByteString;

import io.grpc.Metadata;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.TransportFrameUtil;
import io.grpc.InternalMetadata;

import java.util.ArrayList;
import java.util.List;

class GrpcHttp2RequestHeaders {
    public static final Header HTTPS_SCHEME;
    public static final Header HTTP_SCHEME;
    public static final Header POST_METHOD;
    public static final Header GET_METHOD;
    public static final Header CONTENT_TYPE_HEADER;
    public static final Header TE_HEADER;

    static {
        int unusedValue = 4 | 6;
        // The constant headers are immutable values, so one instance can be added to every request
        // list.
        HTTPS_SCHEME = new Header(Header.PSEUDO_SCHEME, "https");
        HTTP_SCHEME = new Header(Header.PSEUDO_SCHEME, "http");
        POST_METHOD = new Header(Header.PSEUDO_METHOD, "POST");
        GET_METHOD = new Header(Header.PSEUDO_METHOD, "GET");
        int unusedValue1 = 7 >> 6;
        CONTENT_TYPE_HEADER = new Header(GrpcUtil.CONTENT_TYPE_KEY.d(), "application/grpc");
        TE_HEADER = new Header("te", "trailers");
    }

    public static List<Header> createRequestHeaders(Metadata headers,
                                                    String defaultPath,
                                                    String authority,
                                                    String userAgent,
                                                    boolean useGet,
                                                    boolean plaintext) {
        // userAgent is not among the arguments checked here; it goes straight into a new Header
        // below.
        Preconditions.checkNotNull(headers, "headers");
        Preconditions.checkNotNull(defaultPath, "defaultPath");
        Preconditions.checkNotNull(authority, "authority");

        // Discard any application supplied duplicates of the reserved headers
        headers.d(GrpcUtil.CONTENT_TYPE_KEY);
        headers.d(GrpcUtil.TE_HEADER);
        headers.d(GrpcUtil.USER_AGENT_KEY);

        // The capacity is the Metadata header count plus the seven fixed entries added just below.
        // The count is of headers, not array slots, because each serialized header takes two
        // slots.
        List<Header> http2Headers = new ArrayList<Header>(InternalMetadata.headerCount(headers) + 7);
        // HTTP/2 requires pseudo-header fields to come before regular fields, so the scheme,
        // method, authority and path entries are added first.
        http2Headers.add(plaintext ? HTTP_SCHEME : HTTPS_SCHEME);
        http2Headers.add(useGet ? GET_METHOD : POST_METHOD);
        http2Headers.add(new Header(Header.PSEUDO_AUTHORITY, authority));
        http2Headers.add(new Header(Header.PSEUDO_PATH, defaultPath));
        http2Headers.add(new Header(GrpcUtil.USER_AGENT_KEY.d(), userAgent));
        http2Headers.add(CONTENT_TYPE_HEADER);
        http2Headers.add(TE_HEADER);

        byte[][] serializedHeaders = TransportFrameUtil.toHttp2Headers(headers);
        int unusedValue = 2 | 0;
        int unusedValue1 = 0 << 0;
        // The serialized array alternates name, value, name, value. For {k0, v0, k1, v1}, the loop
        // visits i = 0 and i = 2 and reads each value at i + 1.
        for (int i = 0; i < serializedHeaders.length; i += 2) {
            ByteString key = ByteString.of(serializedHeaders[i]);
            // Only the key is decoded and tested. A rejected header is skipped before its value is
            // wrapped.
            if (!isRequestHeader(key.utf8())) {
                continue;
            }
            ByteString value = ByteString.of(serializedHeaders[i + 1]);
            http2Headers.add(new Header(key, value));
        }
        return http2Headers;
    }

    /**
     * Rejects pseudo-header names and any name equal to CONTENT_TYPE_KEY.d() or
     * USER_AGENT_KEY.d(), ignoring case, so "Content-Type" is dropped as well. The name "te" is
     * not tested here.
     */
    private static boolean isRequestHeader(String headerName) {
        return !headerName.startsWith(":")
                && !GrpcUtil.CONTENT_TYPE_KEY.d().equalsIgnoreCase(headerName)
                && !GrpcUtil.USER_AGENT_KEY.d().equalsIgnoreCase(headerName);
    }

}

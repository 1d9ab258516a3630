/*
 * Logs each OkHttp call after it completes, at a detail level taken from LoggingLevel. intercept
 * times chain.proceed, builds one status line from method, code, message, protocol, time and URL,
 * then hands it to the printer chosen by the level, which may add the body, the headers and a
 * closing END line. All output goes through a Logger, and long text is cut into slices of
 * MAX_LENGTH characters. The response body is buffered in full and read from a copy, so the
 * response returned to the caller can still be read.
 */
package com.welrolia.ydzf5user.net;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.platform.Platform;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONTokener;

public final class LoggingInterceptor implements Interceptor {

    /** LogCat implementation */
    public interface Logger {
        /**
         * Receives every finished line or slice; each print in this class ends up here.
         */
        void log(String message);

        /** A {@link LoggingInterceptor.Logger} defaults output appropriate for the current platform. */
        Logger DEFAULT = new Logger() {
            @Override
            public void log(String message) {
                // Passing null as the throwable logs only the message, at INFO priority, through
                // the platform OkHttp detects.
                Platform.get().log(Platform.INFO, message, null);
            }
        };

        /**
         * Same as DEFAULT but logged at WARN priority; it applies only when passed to the
         * two-argument constructor.
         */
        Logger WARN = new Logger() {
            @Override
            public void log(String message) {
                Platform.get().log(Platform.WARN, message, null);
            }
        };
    }

    /**
     * Upper bound in characters for one logged line; longer text goes through printLong, so a
     * 2500-character body prints as 1024, 1024 and 452 characters.
     */
    private static final int MAX_LENGTH = 1024;
    /**
     * Fallback charset when the response Content-Type names none.
     */
    private final Charset UTF8 = Charset.forName("UTF-8");
    private final Logger logger;
    /**
     * Volatile so a level set through setLevel on one thread is seen by calls intercepted on other
     * threads.
     */
    private volatile LoggingLevel level = LoggingLevel.NONE;

    public LoggingInterceptor(LoggingLevel level, Logger logger) {
        this.level = level;
        // A null level becomes SINGLE, so the switch in logIntercept never receives null.
        if (this.level == null) this.level = LoggingLevel.SINGLE;
        this.logger = logger;
    }

    public LoggingInterceptor() {
        this(LoggingLevel.SINGLE);
    }

    public LoggingInterceptor(LoggingLevel level) {
        this(level, Logger.DEFAULT);
    }

    public LoggingInterceptor setLevel(LoggingLevel level) {
        this.level = level;
        // Unlike the constructor, a null level here falls back to BODY.
        if (this.level == null) this.level = LoggingLevel.BODY;
        return this;
    }

    public LoggingLevel getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logIntercept(chain);
    }

    private Response logIntercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The timing covers only chain.proceed; buffering and printing the body below are not
        // counted.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and then rethrown unchanged, so callers still receive the
            // original IOException.
            print(String.format("┣━━━ [HTTP FAILED] url:%s exception:%s", request.url(), e.getMessage()));
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        // Built for every level, including NONE, which has no case in the switch and so prints
        // nothing.
        String header = getHttpHeaderString(request, response, tookMs, chain);
        switch (level) {
            case URL_BODY:
                printUrlBody(request, response);
                break;
            case SINGLE:
                printSingle(request, response, header);
                break;
            case STATE:
                printState(header);
                break;
            case HEADERS:
                printHeaders(request, response, header);
                break;
            case BODY:
                printBody(request, response, header);
                break;
            case ALL:
                printAll(request, response, header);
                break;
        }

        return response;
    }

    private void printUrlBody(Request request, Response response) throws IOException {
        // URL_BODY shows the URL and body without method, code or timing; only when the combined
        // line exceeds MAX_LENGTH are the URL, the sliced body and the END marker printed as
        // separate lines.
        String responseBody = getResponseBody(request, response);
        String allMsg = String.format("%s %s %s", getHeaderSymbol(), request.url(), responseBody);
        //单行显示
        if (allMsg.length() > MAX_LENGTH) {
            //头
            String header = String.format("%s %s", getHeaderSymbol(), request.url());
            print(header);
            //内容
            printLong(responseBody);
            //尾
            printEnd();
        } else {
            print(allMsg);
        }
    }

    /** Prints the content in chunks of at most MAX_LENGTH characters. */
    private void printLong(String content) {
        int length = content.length();
        if (length <= MAX_LENGTH) {
            print(content);
        } else {
            // count is the length divided by MAX_LENGTH, rounded up: for 2500 characters, 2500 /
            // 1024 = 2 with remainder 452, so count becomes 3.
            int count = length / MAX_LENGTH;
            if (length % MAX_LENGTH != 0) count += 1;
            for (int i = 1; i <= count; i++) {
                if (i < count) {
                    print(content.substring((i - 1) * MAX_LENGTH, i * MAX_LENGTH));
                } else {
                    // The last slice runs to the end of the string, e.g. from 2048 to 2500, so it
                    // may be shorter than MAX_LENGTH.
                    print(content.substring((i - 1) * MAX_LENGTH, length));
                }
            }
        }
    }

    private void printHeaders(Request request, Response response, String header) throws IOException {
        //头
        print(header);
        //内容
        printHttpHeaders(request, response);
        //尾
        printEnd();
    }

    private void print(String content) {
        logger.log(content);
    }

    private void printBody(Request request, Response response, String header) throws IOException {
        //头
        print(header);
        //内容
        printLong(getResponseBody(request, response));
        //尾
        printEnd();
    }


    private void printSingle(Request request, Response response, String header) throws IOException {
        // Same split as printUrlBody, but the line starts with the full status header and no END
        // marker follows, so a short response stays on one log line.
        String responseBody = getResponseBody(request, response);
        String allMsg = String.format("%s %s", header, responseBody);
        //单行显示
        if (allMsg.length() > MAX_LENGTH) {
            //头
            print(header);
            //内容
            printLong(responseBody);
        } else {
            print(allMsg);
        }
    }

    private void printState(String header) {
        print(header);
    }

    private void printEnd() {
        print("┗━ END HTTP");
    }

    private String getHttpHeaderString(Request request, Response response, long tookMs, Chain chain) {
        return String.format("%s %s", getHeaderSymbol(), getHttpStateString(request, response, tookMs, chain));
    }

    private String getHttpStateString(Request request, Response response, long tookMs, Chain chain) {
        // For an interceptor installed with addInterceptor, as in the Retrofit helpers here,
        // chain.connection() is null and HTTP_1_1 is printed.
        Connection connection = chain.connection();
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        return String.format(Locale.getDefault(),
                "[%s %d %s][%s %dms] %s",
                request.method(),
                response.code(),
                response.message(),
                protocol,
                tookMs,
                request.url());
    }

    private String getHeaderSymbol() {
        // URL_BODY, SINGLE and STATE get ┣━; HEADERS, BODY and ALL print a block that opens with
        // ┏━ and is closed by printEnd's ┗━.
        if (level == LoggingLevel.SINGLE || level == LoggingLevel.URL_BODY || level == LoggingLevel.STATE) {
            return "┣━";
        } else {
            return "┏━";
        }
    }

    /** header + body + headers + end */
    private void printAll(Request request, Response response, String header) throws IOException {
        //头
        print(header);
        //内容
        String responseBody = getResponseBody(request, response);
        // ALL re-serialises the body through org.json, so a JSON object or array is logged in
        // compact form; text that does not parse throws JSONException, only its stack trace
        // appears, and the headers and END line still follow.
        try {
            JSONTokener jsonTokener = new JSONTokener(responseBody);
            // nextValue reads only the first JSON value; any text after it is not logged.
            Object object = jsonTokener.nextValue();
            String message = object.toString();
            printLong(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //内容
        printHttpHeaders(request, response);
        //尾
        printEnd();
    }

    private void printHttpHeaders(Request request, Response response) throws IOException {
        // Request headers are printed only when the request has a body; for a bodiless GET only
        // the response headers appear.
        final boolean hasRequestBody = request.body() != null;
        // Request body headers are only present when installed as a network interceptor. Force
        // them to be included (when available) so there values are known.
        if (hasRequestBody) {
            // contentLength() is -1 when the body length is unknown.
            print("Content-Length: " + request.body().contentLength());
            MediaType contentType = request.body().contentType();
            if (contentType != null) {
                print("Content-Type: " + contentType);
            }
            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    print(name + ": " + headers.value(i));
                }
            }
        }

        // Response headers follow in their received order, repeated names included.
        Headers headers = response.headers();
        if (headers != null) {
            for (int i = 0, count = headers.size(); i < count; i++) {
                print(headers.name(i) + ": " + headers.value(i));
            }
        }
    }

    private String getResponseBody(Request request, Response response) throws IOException {
        // hasBody is false for HEAD requests and for codes such as 204 or 304, which yields the
        // placeholder at the end.
        if (HttpHeaders.hasBody(response)) {
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Loads the whole body into the source's own buffer; the bytes stay there, so the
            // caller later reads the same data from the same source.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            // Checked after buffering, so a compressed body is still read fully into memory before
            // this placeholder is returned.
            if (isEncoded(response.headers())) {
                return "[Body: Encoded]";
            }
            //如果是普通字符串
            if (isPlaintext(buffer)) {
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    // Uses the charset parameter of Content-Type, or UTF-8 when it has none.
                    charset = contentType.charset(UTF8);
                }
                // Reading from a clone leaves the buffered bytes in place for the caller.
                return buffer.clone().readString(charset);
            } else {
                String url = request.url().toString();
                // For a binary body on a URL without a query the last path segment is shown, e.g.
                // ".../files/report.pdf" gives "[File:report.pdf]"; with a query a generic
                // placeholder is returned.
                if (!url.contains("?")) {
                    return String.format("[File:%s]", url.substring(url.lastIndexOf("/") + 1));
                } else {
                    return "[Body: Not readable]";
                }
            }
        } else {
            return "[No Response Body]";
        }
    }

    private boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes and 16 code points; an empty buffer is exhausted
            // at once and counts as plain text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Whitespace controls such as newline, carriage return and tab are allowed; any
                // other control character, such as NUL, marks the body as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    private boolean isEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // A missing header or "identity" counts as not encoded; any other value, such as gzip,
        // does.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

}

/*
 * Passes the wrapped body's media type and length through unchanged. writeTo routes the body's
 * bytes through a forwarding sink, which adds up each chunk and reports the running total,
 * together with the total length, to the listener.
 */
package com.quavibex.academy.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports how many of its bytes have been written, for upload progress.
 */
public class CountingRequestBody extends RequestBody {

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before any writing; a body that does not know its length gives -1, and the
        // listener then receives that as the total.
        final long contentLength = contentLength();
        // The counter lives inside this sink, so each call to writeTo, a repeated one included,
        // counts from zero again.
        BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
            private long bytesWritten = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // Runs on the thread that writes the body, once per chunk after it has been passed
                // on. So a 10,000-byte body sent as 8,192 and 1,808 bytes reports 8,192 and then
                // 10,000.
                listener.onRequestProgress(bytesWritten, contentLength);
            }
        });
        delegate.writeTo(countingSink);
        // Without this flush, bytes still held in the Okio buffer would never reach the real sink,
        // and the last progress report would never be sent.
        countingSink.flush();
    }
}

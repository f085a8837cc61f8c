/*
 * Serves bytes from an in-memory array while counting the bytes it delivers, and after each read
 * that returns data it passes the new total to an optional listener.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHHIIORICOICORCORHROOHOOOHICI;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.function.LongConsumer;

import org.jetbrains.annotations.NotNull;

public class CountingInputStream extends ByteArrayInputStream {
    /**
     * Grows only by amounts actually returned, so an end-of-stream result of -1 adds nothing.
     */
    private long bytesRead;
    private LongConsumer listener;

    public CountingInputStream(byte[] buffer) {
        super(buffer);
    }

    @Override
    public synchronized int read() {
        int read = super.read();
        // -1 means the array is exhausted, so neither the count nor the listener changes.
        if (read != -1) {
            this.bytesRead++;
            if (this.listener != null)
                this.listener.accept(this.bytesRead);
        }
        return read;
    }

    @Override
    public int read(@NotNull byte[] b) throws IOException {
        // super.read(b) would come back through read(b, off, len) and count the bytes twice
        int i = super.read(b, 0, b.length);
        if (i != -1) {
            this.bytesRead += i;
            if (this.listener != null)
                this.listener.accept(this.bytesRead);
        }
        return i;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) {
        int i = super.read(b, off, len);
        // With data left, a zero-length request returns 0, so the listener still fires with an
        // unchanged total.
        if (i != -1) {
            this.bytesRead += (long)i;
            if (this.listener != null)
                this.listener.accept(this.bytesRead);
        }
        return i;
    }

    public long getBytesRead() {
        return this.bytesRead;
    }

    /**
     * Null turns notifications off; a new listener sees totals from the next read on.
     */
    public void setListener(LongConsumer listener) {
        this.listener = listener;
    }
}

package com.google.android.libraries.youtube.common.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import unnamed.BufferStatus;

/**
 * A file of the given size mapped into memory. Once loaded, address is the native address of its
 * first byte, for raw reads and writes of longs.
 */
public final class MemoryMappedBuffer {
    private final File file;
    private final int size;
    private MappedByteBuffer buffer;
    /** The address of the mapped bytes, or 0 before a successful load. */
    public long address;

    public MemoryMappedBuffer(File file, int size) {
        this.file = file;
        this.size = size;
    }

    /** Maps the file, creating it at its size when missing. */
    public BufferStatus load() {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            if (raf.length() != size) {
                raf.setLength(size);
            }
            buffer = raf.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, size);
            buffer.order(ByteOrder.nativeOrder());
            Method address = buffer.getClass().getMethod("address");
            address.setAccessible(true);
            this.address = (long) address.invoke(buffer);
            return BufferStatus.SUCCESS;
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            return BufferStatus.IO_ERROR;
        }
    }

    /** Returns the checksum of length bytes from offset: the sum of their longs. */
    public long checksum(int offset, int length) {
        long sum = 0;
        for (int i = offset; i + 8 <= offset + length; i += 8) {
            sum += buffer.getLong(i);
        }
        return sum;
    }

    /** Zeroes length bytes from offset. */
    public void zero(int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            buffer.put(i, (byte) 0);
        }
    }
}

/*
 * Stream helpers. copy moves bytes through a fixed buffer, counts them and can close both streams
 * afterwards. The closeQuietly overloads close an object and ignore an IOException. readBytes
 * collects a whole stream into a byte array by copying it into memory.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {

    public static long copy(InputStream inputStream, OutputStream outputStream, boolean closeStreams) throws IOException {
        // Uses a 1024-byte buffer.
        return copy(inputStream, outputStream, closeStreams, 1024);
    }

    public static long copy(InputStream inputStream, OutputStream outputStream, boolean closeStreams, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long bytes = 0;
        try {
            while (true) {
                // read returns -1 only at end of stream; a 0-byte read adds nothing and the loop
                // goes on.
                int read = inputStream.read(buffer, 0, bufferSize);
                if (read == -1) {
                    break;
                }
                // The count is a long, so streams past the int limit of about 2 GiB still count
                // correctly.
                bytes += (long) read;
                outputStream.write(buffer, 0, read);
            }
            return bytes;
        } finally {
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static void closeQuietly(ParcelFileDescriptor parcelFileDescriptor) {
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
            }
        }
    }

    public static byte[] readBytes(InputStream inputStream, boolean closeStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The whole stream is held in memory before toByteArray returns it.
        copy(inputStream, byteArrayOutputStream, closeStream);
        return byteArrayOutputStream.toByteArray();
    }
}

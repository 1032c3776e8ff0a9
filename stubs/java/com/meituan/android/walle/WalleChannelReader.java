package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Walle's channel reader (com.meituan.android.walle:library, jcenter only): reads the
 * channel that Walle writes into the installed APK's signing block (id 0x71777777, a JSON object
 * with "channel"); an APK without one, or none at all, gives the default.
 */
public final class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String SIG_BLOCK_MAGIC = "APK Sig Block 42";

    public static String getChannel(Context context, String defaultChannel) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            String channel = readChannel(apk);
            return channel == null || channel.isEmpty() ? defaultChannel : channel;
        } catch (Exception e) {
            return defaultChannel;
        }
    }

    private static String readChannel(RandomAccessFile apk) throws Exception {
        // end of central directory: the central directory offset is 16 bytes in
        long eocd = -1;
        for (long pos = apk.length() - 22; pos >= Math.max(0, apk.length() - 22 - 0xffff); pos--) {
            apk.seek(pos);
            if (Integer.reverseBytes(apk.readInt()) == 0x06054b50) { eocd = pos; break; }
        }
        if (eocd < 0) return null;
        apk.seek(eocd + 16);
        long centralDir = Integer.toUnsignedLong(Integer.reverseBytes(apk.readInt()));
        // the signing block ends right before the central directory: size (8) + magic (16)
        byte[] footer = new byte[24];
        apk.seek(centralDir - 24);
        apk.readFully(footer);
        if (!SIG_BLOCK_MAGIC.equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) return null;
        long blockSize = ByteBuffer.wrap(footer, 0, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
        byte[] pairs = new byte[(int) (blockSize - 24)];
        apk.seek(centralDir - blockSize);
        apk.readFully(pairs);
        ByteBuffer buffer = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.remaining() >= 12) {
            long length = buffer.getLong();
            int id = buffer.getInt();
            int valueLength = (int) (length - 4);
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[valueLength];
                buffer.get(value);
                return new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel");
            }
            buffer.position(buffer.position() + valueLength);
        }
        return null;
    }
}

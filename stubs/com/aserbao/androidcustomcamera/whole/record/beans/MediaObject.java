/*
 * Stand-in for the custom-camera library's MediaObject (com.aserbao.androidcustomcamera), which no
 * registry here serves. The app calls only getVideoDuration(context, path): the length of a video
 * file in milliseconds, from MediaMetadataRetriever, or else read from the MP4/MOV header (the
 * "mvhd" box); 0 when neither can tell.
 */
package com.aserbao.androidcustomcamera.whole.record.beans;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class MediaObject {

    public static int getVideoDuration(Context context, String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms != null && Integer.parseInt(ms) > 0) {
                return Integer.parseInt(ms);
            }
        } catch (RuntimeException ignored) {
            // not readable this way: the header is read below
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        try (RandomAccessFile f = new RandomAccessFile(path, "r")) {
            return (int) mp4Duration(f, 0, f.length());
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** Walks the boxes between from and to, into "moov", and reads "mvhd"; -1 when absent. */
    private static long mp4Duration(RandomAccessFile f, long from, long to) throws IOException {
        long at = from;
        while (at + 8 <= to) {
            f.seek(at);
            long size = f.readInt() & 0xffffffffL;
            int type = f.readInt();
            int header = 8;
            if (size == 1) {
                size = f.readLong();
                header = 16;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < header) {
                throw new EOFException("bad box");
            }
            if (type == 0x6d6f6f76) { // moov
                return mp4Duration(f, at + header, at + size);
            }
            if (type == 0x6d766864) { // mvhd
                int version = f.readUnsignedByte();
                f.skipBytes(3);
                long timescale;
                long duration;
                if (version == 1) {
                    f.skipBytes(16);
                    timescale = f.readInt() & 0xffffffffL;
                    duration = f.readLong();
                } else {
                    f.skipBytes(8);
                    timescale = f.readInt() & 0xffffffffL;
                    duration = f.readInt() & 0xffffffffL;
                }
                return timescale == 0 ? 0 : duration * 1000 / timescale;
            }
            at += size;
        }
        return 0;
    }
}

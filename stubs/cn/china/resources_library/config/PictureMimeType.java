/*
 * Stand-in for resources_library's PictureMimeType (cn.china.resources_library.config), a media
 * picker library that no registry here serves: the kinds of media (1 picture, 2 video, 3 audio)
 * and the kind of a MIME type.
 */
package cn.china.resources_library.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** The kind of a MIME type such as "image/jpeg" or "video/mp4"; a picture when unknown. */
    public static int isPictureType(String mimeType) {
        if (mimeType != null) {
            if (mimeType.startsWith("video")) {
                return ofVideo();
            }
            if (mimeType.startsWith("audio")) {
                return ofAudio();
            }
        }
        return ofImage();
    }
}

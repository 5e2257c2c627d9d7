/*
 * Serializable media item made of a URL, a title and a position. Only position can change after
 * construction, and the media type is derived from the URL on each call.
 */
package com.gardevel.base.model;

import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class Media implements Serializable {
    public enum MediaType {
        Image, Video, Audio
    }

    private String url;

    private String title;

    private int position;

    public Media() {
    }

    public Media(String url, String title, int position) {
        this.url = url;
        this.title = title;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Maps the URL's file extension through Android's MimeTypeMap and keeps the part before the
     * slash. For "clip.mp4", the extension "mp4" gives "video/mp4", then "video", and so Video. An
     * unknown extension returns null, and any top-level type other than audio or video returns
     * Image.
     */
    @Nullable
    public MediaType getMediaType() {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;

        if (extension != null)
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) return null;
        mimeType = mimeType.substring(0, mimeType.indexOf('/'));
        switch (mimeType) {
            case "audio":
                return MediaType.Audio;
            case "video":
                return MediaType.Video;
            case "image":
                return MediaType.Image;
            default:
                return MediaType.Image;
        }
    }
}

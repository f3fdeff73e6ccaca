/*
 * Stand-in for okhttputils' PostStringBuilder (see com.zhy.http.okhttp.OkHttpUtils): collects the
 * url, the media type and the string body of a POST.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {

    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private String url;
    private String content = "";
    private MediaType mediaType;

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder content(String content) {
        // A null body becomes an empty one here; the library's string request rejects a null
        // content with an IllegalArgumentException.
        this.content = content == null ? "" : content;
        return this;
    }

    public RequestCall build() {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(mediaType != null ? mediaType : TEXT_PLAIN, content))
                .build();
        return new RequestCall(request, 0);
    }
}

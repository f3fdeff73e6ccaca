/*
 * Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize), which no registry here
 * serves. Written from the app's callers:
 *   - open() shows the share board (a list dialog of the display list and the added buttons) and
 *     tells the ShareBoardlistener which entry was tapped;
 *   - share() hands the text, the link (UMWeb: title, description, address) or the picture
 *     (UMImage) to the system share sheet (an ACTION_SEND chooser) and then reports to the
 *     UMShareListener: onStart, then onResult once the sheet was shown, or onError when no
 *     activity can take it.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text = "";
    private UMImage image;
    private UMWeb web;
    private UMShareListener listener;
    private final List<SnsPlatform> board = new ArrayList<>();
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
        ContextUtil.setContext(activity);
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        for (int i = board.size() - 1; i >= 0; i--) {
            if (board.get(i).mPlatform != null) {
                board.remove(i);
            }
        }
        int at = 0;
        for (SHARE_MEDIA p : platforms) {
            SnsPlatform entry = new SnsPlatform();
            entry.mPlatform = p;
            entry.mShowWord = p.getName();
            entry.mKeyword = p.name();
            board.add(at++, entry);
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform entry = new SnsPlatform();
        entry.mShowWord = showWord;
        entry.mKeyword = keyword;
        entry.mIcon = icon;
        entry.mGrayIcon = grayIcon;
        board.add(entry);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener boardListener) {
        this.boardListener = boardListener;
        return this;
    }

    /** Shows the share board. */
    public void open() {
        final List<SnsPlatform> entries = new ArrayList<>(board);
        if (entries.isEmpty()) {
            setDisplayList(SHARE_MEDIA.values());
            entries.addAll(board);
        }
        String[] words = new String[entries.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = entries.get(i).mShowWord;
        }
        // Umeng's share board is a panel of platform icons; this stub shows a plain list of the
        // show words, so the icons given to addButton are never drawn.
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(words, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SnsPlatform entry = entries.get(which);
                        if (boardListener != null) {
                            boardListener.onclick(entry, entry.mPlatform);
                        } else if (entry.mPlatform != null) {
                            setPlatform(entry.mPlatform).share();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** Hands the content to the system share sheet and reports the outcome to the listener. */
    public void share() {
        final SHARE_MEDIA p = platform;
        final UMShareListener l = listener;
        Intent send = new Intent(Intent.ACTION_SEND);
        StringBuilder body = new StringBuilder(text);
        if (web != null) {
            if (web.getTitle() != null && !web.getTitle().isEmpty()) {
                send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
                appendLine(body, web.getTitle());
            }
            appendLine(body, web.getDescription());
            appendLine(body, web.toUrl());
        }
        File picture = image == null ? null : image.asFile();
        if (picture != null) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            if (image != null) {
                appendLine(body, image.toUrl());
            }
            send.setType("text/plain");
        }
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        Throwable failure = null;
        if (l != null) {
            l.onStart(p);
        }
        try {
            // Umeng's ShareAction shares straight to the chosen platform's own app through its
            // SDK; here the platform picks no target and only goes into the chooser's title and
            // the listener calls.
            activity.startActivity(Intent.createChooser(send, p == null ? "分享" : "分享到" + p.getName()));
        } catch (ActivityNotFoundException | SecurityException e) {
            failure = e;
        }
        if (l == null) {
            return;
        }
        final Throwable error = failure;
        // Umeng reports the result when the platform's app comes back, but this stub posts
        // onResult as soon as the chooser has started, whether or not the user goes on to share
        // anything.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    l.onResult(p);
                } else {
                    l.onError(p, error);
                }
            }
        });
    }

    private static void appendLine(StringBuilder body, String line) {
        if (line == null || line.isEmpty()) {
            return;
        }
        if (body.length() > 0) {
            body.append('\n');
        }
        body.append(line);
    }
}

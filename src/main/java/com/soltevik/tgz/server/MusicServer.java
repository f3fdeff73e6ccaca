/*
 * Lets a bound client play one soundtrack at a time. The client gets MyBinder from onBind and
 * calls it directly; the binder owns at most one MediaPlayer, replaced by each playMusic call and
 * released in onDestroy, and each control method does nothing while no player exists.
 */
package com.soltevik.tgz.server;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.soltevik.tgz.db.pojo.resources.Music;
import com.soltevik.tgz.utils.Log;

import java.io.IOException;

/**
 * 配乐播放服务（绑定使用）：循环播放选中的音乐，可暂停、继续、跳转。
 */
public class MusicServer extends Service {

    private final MyBinder binder = new MyBinder();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        binder.releaseMediaPlayer();
        super.onDestroy();
    }

    public class MyBinder extends Binder {

        /**
         * 当前的播放器，没有播放过音乐时为 null
         */
        public MediaPlayer mYmediaPlayer;
        private String path;

        /**
         * 从头循环播放 music（播放地址为 getUriData：文件路径或网址）
         */
        public void playMusic(Music music) {
            // The old player is released first, so a null music or null address leaves nothing
            // playing.
            releaseMediaPlayer();
            if (music == null || music.getUriData() == null) {
                return;
            }
            String path = music.getUriData();
            // path is stored before preparing, so getPath returns the latest requested address
            // even when playback failed.
            this.path = path;
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(path);
                player.setLooping(true);
                // prepare is synchronous: it returns only once the source is ready, which for a
                // URL includes network time on the caller's thread.
                player.prepare();
                player.start();
                mYmediaPlayer = player;
            } catch (IOException | RuntimeException e) {
                Log.e("MusicServer", "play failed " + path + " " + e);
                player.release();
                mYmediaPlayer = null;
            }
        }

        /**
         * 继续播放
         */
        public void start() {
            if (mYmediaPlayer != null && !mYmediaPlayer.isPlaying()) {
                mYmediaPlayer.start();
            }
        }

        public void pause() {
            if (mYmediaPlayer != null && mYmediaPlayer.isPlaying()) {
                mYmediaPlayer.pause();
            }
        }

        /**
         * 跳到 msec 毫秒处（超过音乐长度时按循环取余）并播放
         */
        public void starttTo(int msec) {
            if (mYmediaPlayer == null) {
                return;
            }
            int duration = mYmediaPlayer.getDuration();
            // The modulo keeps a seek inside the looped track; e.g. duration 30000 ms and msec
            // 45000 seeks to 15000. When the duration is 0 or below, msec is used as given.
            mYmediaPlayer.seekTo(duration > 0 ? msec % duration : msec);
            if (!mYmediaPlayer.isPlaying()) {
                mYmediaPlayer.start();
            }
        }

        /**
         * 停止播放（之后 start 会从头重新播放同一首）
         */
        public void stopMediaPlayer() {
            if (mYmediaPlayer != null) {
                mYmediaPlayer.pause();
                mYmediaPlayer.seekTo(0);
            }
        }

        public void releaseMediaPlayer() {
            if (mYmediaPlayer != null) {
                mYmediaPlayer.release();
                mYmediaPlayer = null;
            }
        }

        public String getPath() {
            return path;
        }
    }
}

/*
 * Holds the layout of an editing template as parsed from an edit.json file, and checks that the
 * files such a template names are present. checkFills builds the path of edit.json under the given
 * model directory, reads it through MyJsonUtil, maps it onto this class with ParseUtil, and then
 * tests the video, music and per-frame image paths, each resolved against that same directory. The
 * check stops at the first missing file, logs it under the tag "checkFills" and returns false;
 * true means every referenced file exists.
 */
package com.soltevik.tgz.db.pojo;

import com.soltevik.tgz.App;
import com.soltevik.tgz.FrameBean;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;
import java.util.List;

public class EditInfoBean {
    /**
     * Width and height stay strings as read from the JSON; nothing in this class converts them to
     * numbers.
     */
    private String width;//宽
    private String height;//高
    /**
     * Video and music names are relative to the model directory; checkFills prefixes each with
     * that directory and File.separator.
     */
    private String firstVideo;
    private String secondVideo;
    /**
     * Each frame contributes one image path through getUrl, which is also resolved against the
     * model directory.
     */
    private List<FrameBean> frames;
    private String music;
    private String filtercomplex;

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setFirstVideo(String firstVideo) {
        this.firstVideo = firstVideo;
    }

    public String getFirstVideo() {
        return firstVideo;
    }

    public void setSecondVideo(String secondVideo) {
        this.secondVideo = secondVideo;
    }

    public String getSecondVideo() {
        return secondVideo;
    }

    public void setFrames(List<FrameBean> frames) {
        this.frames = frames;
    }

    public List<FrameBean> getFrames() {
        return frames;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getMusic() {
        return music;
    }

    public void setFiltercomplex(String filtercomplex) {
        this.filtercomplex = filtercomplex;
    }

    public String getFiltercomplex() {
        return filtercomplex;
    }


    /**
     * Returns true only if the directory, its edit.json and every non-empty referenced file exist;
     * e.g. modelFile "/m" with firstVideo "a.mp4" tests "/m/a.mp4". Only existence is tested, so a
     * directory with the expected name passes as well.
     */
    public static boolean checkFills(String modelFile) {
        boolean result = true;
        File dir = new File(modelFile);
        if (!dir.exists()) {
            Log.e("checkFills", "modelFile不存在");
            result = false;
            return result;
        }
        //检查json
        String jsonPath = modelFile + File.separator + "edit.json";
        File jsonFile = new File(jsonPath);
        if (!jsonFile.exists()) {
            Log.e("checkFills", "jsonfile不存在");
            result = false;
            return result;
        }
        // The checks below read fields of the parsed bean directly, so the JSON text must parse
        // into a bean.
        String jsonString = MyJsonUtil.getJsonFromFile(App.getInstance(), jsonPath);
        EditInfoBean editInfoBean = ParseUtil.parseObject(jsonString, EditInfoBean.class);


        //检查视频
        if (!TextUtil.isEmpty(editInfoBean.firstVideo)) {
            String firstVideoUrl = modelFile + File.separator + editInfoBean.firstVideo;
            File firstVideoFile = new File(firstVideoUrl);
            if (!firstVideoFile.exists()) {
                Log.e("checkFills", "firstVideoFile不存在");
                result = false;
                return result;
            }
        }
        if (!TextUtil.isEmpty(editInfoBean.secondVideo)) {
            String secondVideoUrl = modelFile + File.separator + editInfoBean.secondVideo;
            File secondVideoFile = new File(secondVideoUrl);
            if (!secondVideoFile.exists()) {
                Log.e("checkFills", "secondVideoFile不存在");
                result = false;
                return result;
            }
        }


        //检查音乐
        if (!TextUtil.isEmpty(editInfoBean.music)) {
            String musicUrl = modelFile + File.separator + editInfoBean.music;
            File musicFile = new File(musicUrl);
            if (!musicFile.exists()) {
                Log.e("checkFills", "jsonfile不存在");
                result = false;
                return result;
            }
        }


        //检查帧内图片
        final List<FrameBean> frames = editInfoBean.getFrames();
        // A null or empty frame list passes; otherwise frames are checked in list order and the
        // first missing image ends the loop.
        if (frames != null && frames.size() > 0) {
            for (FrameBean bean : frames) {
                String url = modelFile + File.separator + bean.getUrl();
                File file = new File(url);
                if (!file.exists()) {
                    result = false;
                    Log.e("checkFills", "frameFile不存在" + url);

                    return result;
                }
            }
        }


        return result;
    }

}

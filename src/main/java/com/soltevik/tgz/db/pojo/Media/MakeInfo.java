/*
 * Describes a media template read from an edit.json file and checks that a template folder holds
 * every file it names. The static checkFills builds paths from the folder, then reads and parses
 * edit.json into a MakeInfo. It then tests the music file and each frame and input URL in turn,
 * stopping at the first missing one. The getters and setters carry the parsed values, with width
 * and height kept as text.
 */
package com.soltevik.tgz.db.pojo.Media;

import com.soltevik.tgz.App;
import com.soltevik.tgz.FrameBean;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class MakeInfo implements Serializable {
    private int duration;//视频时长
    private String music;//音频地址
    private String width;//视频宽度
    private String height;//视频高度
    private String filtercomplex;
    private List<FrameBean> frames;//帧数据

    private List<FrameBean> inputs;//文件数据

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public List<FrameBean> getInputs() {
        return inputs;
    }

    public void setInputs(List<FrameBean> inputs) {
        this.inputs = inputs;
    }

    public List<FrameBean> getFrames() {
        return frames;
    }

    public void setFrames(List<FrameBean> frames) {
        this.frames = frames;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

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

    public String getFiltercomplex() {
        return filtercomplex;
    }

    public void setFiltercomplex(String filtercomplex) {
        this.filtercomplex = filtercomplex;
    }


    /**
     * Returns true only when modelFile exists, modelFile/edit.json exists, and every file that
     * edit.json names relative to modelFile exists. Each failure logs and returns false at once.
     * For modelFile /a/tpl and a frame url f1.png, the path tested is /a/tpl/f1.png.
     */
    public static boolean checkFills(String modelFile) {

        // file  是否存在

        if (!new File(modelFile).exists()) {
            Log.e("checkFills", "modelFile不存在");
            return false;
        }
        //json file  是否存在

        String jsonfile = modelFile + File.separator + "edit.json";
        if (!new File(jsonfile).exists()) {
            Log.e("checkFills", "jsonfile不存在");
            return false;
        }
        // edit.json is read through the application instance and mapped onto a fresh MakeInfo;
        // only its music, frames and inputs are used below.
        MakeInfo parseObject = ParseUtil.parseObject(MyJsonUtil.getJsonFromFile(App.getInstance(), jsonfile), MakeInfo.class);

        // An empty or missing music entry skips the audio check, so a template without music can
        // still pass.
        if (!TextUtil.isEmpty(parseObject.music)) {

            String musicPath = modelFile + File.separator + parseObject.music;
            if (!new File(musicPath).exists()) {
                Log.e("checkFills", "jsonfile不存在");
                return false;
            }

        }


        List<FrameBean> frames = parseObject.getFrames();
        List<FrameBean> inputs = parseObject.getInputs();
        //检查帧文件是否存在
        if (frames != null && frames.size() > 0) {
            // Reached only for a non-empty frame list, so a null or empty list passes. A null url
            // is joined as the text null and checked as a file of that name.
            for (FrameBean input : frames) {
                String path = modelFile + File.separator + input.getUrl();
                if (!new File(path).exists()) {
                    Log.e("checkFills", "frameFile不存在" + path);
                    return false;
                }
            }
        }

        //检查输入文件是否存在
        if (inputs != null && inputs.size() > 0) {
            for (FrameBean input : inputs) {
                String path = modelFile + File.separator + input.getUrl();
                if (!new File(path).exists()) {
                    Log.e("checkFills", "inputs 文件不存在" + path);
                    return false;
                }
            }
        }

        return true;
    }
}

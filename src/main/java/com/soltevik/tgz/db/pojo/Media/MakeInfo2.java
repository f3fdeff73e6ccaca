/*
 * Describes a watermark template read from edit.json, with two filter strings, music, size, input
 * files and a list of Watermark entries, and checks a template folder against it. checkFills
 * follows the same steps as MakeInfo.checkFills. In place of frame files, it tests the background
 * image of each watermark before the input files.
 */
package com.soltevik.tgz.db.pojo.Media;

import com.soltevik.tgz.App;
import com.soltevik.tgz.FrameBean;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;
import java.util.List;

/**
 * Unlike MakeInfo it is not Serializable, so it cannot be passed where a Serializable is required.
 */
public class MakeInfo2 {
    private int duration;//视频时长

    private String filtercomplex;
    private String filtercomplex2;
    private String music;//音频地址
    private String width;//视频宽度
    private String height;//视频高度
    private List<FrameBean> inputs;
    private List<Watermark> watermarks;

    public String getFiltercomplex2() {
        return filtercomplex2;
    }

    public void setFiltercomplex2(String filtercomplex2) {
        this.filtercomplex2 = filtercomplex2;
    }

    public List<FrameBean> getInputs() {
        return inputs;
    }

    public void setInputs(List<FrameBean> inputs) {
        this.inputs = inputs;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public List<Watermark> getWatermarks() {
        return watermarks;
    }

    public void setWatermarks(List<Watermark> watermarks) {
        this.watermarks = watermarks;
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
     * Checks in this order: the folder, folder/edit.json, the music file when one is named, each
     * watermark bgimg, then each input url. It returns false on the first missing item and true
     * otherwise. For folder /a/wm with bgimg bg.png, the file tested is /a/wm/bg.png.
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
        // Mapping onto MakeInfo2 rather than MakeInfo is what gives access to watermarks, which
        // MakeInfo has no field for.
        MakeInfo2 parseObject = ParseUtil.parseObject(MyJsonUtil.getJsonFromFile(App.getInstance(), jsonfile), MakeInfo2.class);

        if (!TextUtil.isEmpty(parseObject.music)) {

            String musicPath = modelFile + File.separator + parseObject.music;
            if (!new File(musicPath).exists()) {
                Log.e("checkFills", "jsonfile不存在");
                return false;
            }

        }

        List<Watermark> watermarks = parseObject.getWatermarks();
        List<FrameBean> inputs = parseObject.getInputs();
        //检查水印背景文件是否存在
        if (watermarks != null && watermarks.size() > 0) {
            // Reached only for a non-empty watermark list, so a null or empty list passes. A bgimg
            // that is null is joined as the text null and checked as a file of that name.
            for (Watermark watermark : watermarks) {
                String path = modelFile + File.separator + watermark.getBgimg();
                if (!new File(path).exists()) {
                    Log.e("checkFills", "picModelBean.getBgimg()不存在" + path);
                    return false;
                }

            }
        }

        //检查输入文件是否存在
        if (inputs != null && inputs.size() > 0) {
            // Inputs are checked last, only after every watermark background has been found.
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

package com.sytaria.ffmpegcmd;

import java.util.ArrayList;

/**
 * ffmpeg 命令的参数列表（第一个是 "ffmpeg"）
 */
public class CmdList extends ArrayList<String> {
}

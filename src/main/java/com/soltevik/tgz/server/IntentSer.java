/*
 * Prepares app storage on a worker thread, since IntentService runs onHandleIntent off the main
 * thread and stops itself afterwards. It creates each app directory that is absent, then empties
 * three edit work folders while keeping the folders themselves.
 */
package com.soltevik.tgz.server;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;

import java.io.File;

/**
 * 进入应用时在后台执行的准备工作：建立应用的存储目录（输出、缓存、模板资源），
 * 并清除上次编辑留下的临时文件。
 */
public class IntentSer extends IntentService {

    public IntentSer() {
        super("IntentSer");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String[] dirs = {
                AppConstants.zuoxiufile,
                AppConstants.outvideofile,
                AppConstants.outpicfolder,
                AppConstants.Cachefolder,
                AppConstants.Resourcesfolder,
                AppConstants.folder,
        };
        for (String path : dirs) {
            File dir = new File(path);
            // mkdirs also creates missing parents; a failure is only logged and the loop goes on
            // with the next path.
            if (!dir.exists() && !dir.mkdirs()) {
                Log.e("IntentSer", "cannot create " + path);
            }
        }
        // 编辑过程中的临时文件只在一次编辑中有效
        deleteChildren(new File(AppConstants.editvideoFile));
        deleteChildren(new File(AppConstants.editpicFile));
        deleteChildren(new File(AppConstants.mulipicFile));
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null when the path is missing or not a directory, and then nothing is
        // deleted.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Contents go first because File.delete fails on a non-empty directory; delete
                // results are ignored.
                deleteChildren(f);
            }
            f.delete();
        }
    }
}

/*
 * Static helpers for Android runtime permission checks: lacksPermissions scans an array and
 * reports true as soon as any one permission is denied, lacksPermission tests a single permission
 * against PERMISSION_DENIED, and shouldShowRationale delegates to ActivityCompat.
 */
package com.soltevik.tgz.utils.download;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    /**
     * 判断权限集合
     * permissions 权限数组
     * return 部分或单个权限未获取，true; 权限均已获取，返回false
     */
    public static boolean lacksPermissions(Context context,String[] permissions) {
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                // 只要有一个权限没有被授予，则直接返回 true
                return true;
            }
        }
        // Reached only when every entry is granted, and also for an empty array, which therefore
        // counts as lacking nothing.
        return false;
    }


    /**
     * 判断是否缺少权限
     * permission 权限
     * return 缺少权限返回true
     * false 权限已获取
     */
    public static boolean lacksPermission(Context mContxt, String permission) {
        return ContextCompat.checkSelfPermission(mContxt, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * 是否显示使用权限
     * @param mActivity
     * @param permission
     * @return 单个权限授权
     */
    public static boolean shouldShowRationale(Activity mActivity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
    }
}

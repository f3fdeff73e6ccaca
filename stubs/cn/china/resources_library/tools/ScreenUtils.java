/*
 * Stand-in for resources_library's ScreenUtils (cn.china.resources_library.tools), which no
 * registry here serves: density-independent pixels to pixels.
 */
package cn.china.resources_library.tools;

import android.content.Context;

public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

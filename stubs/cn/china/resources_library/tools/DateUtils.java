/*
 * Stand-in for resources_library's DateUtils (cn.china.resources_library.tools), which no registry
 * here serves: a length in milliseconds as the player shows it ("mm:ss", "h:mm:ss" past an hour).
 */
package cn.china.resources_library.tools;

import java.util.Locale;

public class DateUtils {

    public static String timeParse(long duration) {
        long seconds = Math.max(0, Math.round(duration / 1000.0));
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}

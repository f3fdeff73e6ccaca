package com.sytaria.ffmpegcmd;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231101;
        public static final int ic_launcher_foreground = 2131231102;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755054;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492908;

        private layout() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099723;
        public static final int colorPrimary = 2131099725;
        public static final int colorPrimaryDark = 2131099726;

        private color() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131820551;

        private style() {
        }
    }
}

package com.garmevex.libs.centericonbutton;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int drawableTint = 2130968837;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int omega_default_drawable_padding = 2131165423;

        private dimen() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755054;

        private string() {
        }
    }

    public static final class styleable {
        public static final int OmegaCenterIconButton_android_drawablePadding = 0;
        public static final int OmegaCenterIconButton_drawableTint = 1;
        public static final int[] OmegaCenterIconButton = new int[]{16843121, 2130968837};

        private styleable() {
        }
    }
}

/*
 * Creates Snackbars anchored to a given view and styles them through the bar's root view. The
 * static factories walk up from the view to confirm a CoordinatorLayout or FrameLayout can host
 * the bar, then wrap either a real Snackbar or null in an instance. Each styling method returns
 * the wrapped Snackbar and does nothing when it is null. info, warning, danger and confirm run a
 * fixed sequence: background color, centered placement with side margins, centered icon-font
 * message, rounded corners, then show. The nested typeface cache is static and shared by every
 * instance.
 */
package com.soltevik.tgz.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.Space;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;

public class SnackBarUtils {

    /**
     * All five color constants hold the same value, so the variants currently render with
     * identical backgrounds and action text color.
     */
    private static final int action_color = 0x8A000000;
    private static final int color_success = 0x8A000000;
    private static final int color_info = 0x8A000000;
    private static final int color_warning = 0x8A000000;
    private static final int color_danger = 0x8A000000;

    /**
     * Reached only through makeShort or makeLong; a null snackbar marks a failed lookup, and every
     * public method tolerates it.
     */
    private SnackBarUtils(Snackbar snackbar) {
        mSnackbar = snackbar;
    }

    private Snackbar mSnackbar;

    /**
     * The parent search serves only as a check; Snackbar.make performs its own search from the
     * same view.
     */
    public static SnackBarUtils makeShort(View view, String message) {
        if (view == null) {
            Log.e("makeShort", "view==null");
            return new SnackBarUtils(null);
        }
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            Log.e("makeShort", "parent == null");
            return new SnackBarUtils(null);
        }

        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        return new SnackBarUtils(snackbar);
    }

    /**
     * Same checks as makeShort, with a long display duration.
     */
    public static SnackBarUtils makeLong(View view, String message) {
        if (view == null) {
            Log.e("makeLong", "view==null");
            return new SnackBarUtils(null);
        }
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            Log.e("makeLong", "parent == null");
            return new SnackBarUtils(null);
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        return new SnackBarUtils(snackbar);
    }

    private View getSnackBarLayout(Snackbar snackbar) {
        if (snackbar != null) {
            return snackbar.getView();
        }
        return null;
    }

    /**
     * Only GradientDrawable or ColorDrawable backgrounds are rounded; any other background is left
     * as it was. A non-positive radius falls back to 12 pixels, so radius(0) and radius(-5) both
     * give 12.
     */
    public Snackbar radius(float cornerRadius) {
        View snackbarLayout = getSnackBarLayout(mSnackbar);
        if (snackbarLayout != null) {
            GradientDrawable radiusDrawable = getRadiusDrawable(snackbarLayout.getBackground());
            if (radiusDrawable != null) {
                if (cornerRadius <= 0) {
                    cornerRadius = 12;
                }
                radiusDrawable.setCornerRadius(cornerRadius);
                // Needed for the ColorDrawable case, where a new GradientDrawable replaces the old
                // background; for an existing GradientDrawable the same instance is set again.
                snackbarLayout.setBackgroundDrawable(radiusDrawable);
            }
        }
        return mSnackbar;
    }

    /**
     * An existing GradientDrawable is returned as is, so callers change it in place. A
     * ColorDrawable is copied into a new GradientDrawable with the same color, and null or other
     * types yield null.
     */
    private GradientDrawable getRadiusDrawable(Drawable drawable) {
        GradientDrawable radiusDrawable = null;
        if (drawable instanceof GradientDrawable) {
            radiusDrawable = (GradientDrawable) drawable;
        } else if (drawable instanceof ColorDrawable) {
            int color = ((ColorDrawable) drawable).getColor();
            radiusDrawable = new GradientDrawable();
            radiusDrawable.setColor(color);
        }
        return radiusDrawable;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Snackbar messageCenter() {
        // setTextAlignment exists only from API 17, so older devices keep the default message
        // layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
            return mSnackbar;
        View snackbarLayout = getSnackBarLayout(mSnackbar);
        if (snackbarLayout != null) {
            TextView tv = snackbarLayout.findViewById(R.id.snackbar_text);
            // The typeface may be null when the font asset failed to load.
            tv.setTypeface(IconFontTypeFace.getTypeface(App.getInstance()));
            // Alignment must follow gravity for the Gravity.CENTER set next to center the text.
            tv.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            tv.setGravity(Gravity.CENTER);
        }
        return mSnackbar;
    }

    public Snackbar leftAndRightDrawable(@Nullable final Drawable left, @Nullable final Drawable right) {
        View snackbarLayout = getSnackBarLayout(mSnackbar);
        if (snackbarLayout != null) {
            TextView tv = snackbarLayout.findViewById(R.id.snackbar_text);
            //因为默认是居中，所以我们把他的weight改成0
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
            layoutParams = new LinearLayout.LayoutParams(layoutParams.width, layoutParams.height, 0);
            tv.setLayoutParams(layoutParams);
            //设置drawable和文字间的距离
            tv.setCompoundDrawablePadding(tv.getPaddingLeft());
            // Drawables are sized as squares matching the text size in pixels, so 42px text gives
            // 42x42 icons.
            int textSize = (int) tv.getTextSize();
            Log.e("Jet", "textSize:" + textSize);

            if (left != null) left.setBounds(0, 0, textSize, textSize);
            if (right != null) right.setBounds(0, 0, textSize, textSize);
            // setCompoundDrawables uses the bounds set above rather than intrinsic sizes, so those
            // setBounds calls must come first.
            tv.setCompoundDrawables(left, null, right, null);
            //添加我们要占据剩余位置的空间
            Space space = new Space(snackbarLayout.getContext());
            //  weight为1
            LinearLayout.LayoutParams linearLayoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            ((Snackbar.SnackbarLayout) snackbarLayout).addView(space, 1, linearLayoutParams);
        }
        return mSnackbar;
    }

    /**
     * Replaces the bar's layout params with FrameLayout params that keep the current width and
     * height. The side margins are raw pixels (80), not density-scaled.
     */
    public Snackbar gravityFrameLayout(int gravity) {
        View snackbarLayout = getSnackBarLayout(mSnackbar);
        if (snackbarLayout != null) {
            FrameLayout.LayoutParams lp;
            lp =
                    new FrameLayout.LayoutParams(snackbarLayout.getLayoutParams().width, snackbarLayout.getLayoutParams()
                            .height);
            lp.rightMargin = 80;
            lp.leftMargin = 80;
            lp.gravity = gravity;
            mSnackbar.getView().setLayoutParams(lp);
        }
        return mSnackbar;
    }

    /**
     * setBackgroundColor leaves a ColorDrawable background, which radius later converts. If radius
     * ran first, this call would replace the rounded drawable and lose the corners.
     */
    private Snackbar setSnackBarBackColor(int color) {
        View snackbarLayout = getSnackBarLayout(mSnackbar);
        if (snackbarLayout != null) {
            snackbarLayout.setBackgroundColor(color);
        }
        return mSnackbar;
    }

    /**
     * The color must be set before radius, as explained at setSnackBarBackColor. The order of
     * messageCenter and radius does not matter because they touch different views.
     */
    public void info() {
        if (mSnackbar == null) {
            return;
        }
        setSnackBarBackColor(color_info);
        gravityFrameLayout(Gravity.CENTER);
        messageCenter();
        radius(20);
        show();
    }

    public void info(String actionString, View.OnClickListener listener) {
        if (mSnackbar == null) {
            return;
        }
        setSnackBarBackColor(color_info);
        gravityFrameLayout(Gravity.CENTER);
        radius(20);
        messageCenter();
        show(actionString, listener);
    }

    public void warning() {
        if (mSnackbar == null) {
            return;
        }
        setSnackBarBackColor(color_warning);
        gravityFrameLayout(Gravity.CENTER);
        messageCenter();
        radius(20);
        show();
    }

    /**
     * Has no explicit null check, but each step already does nothing when the bar is null.
     */
    public void warning(String actionString, View.OnClickListener listener) {
        setSnackBarBackColor(color_warning);
        gravityFrameLayout(Gravity.CENTER);
        messageCenter();
        radius(20);
        show(actionString, listener);
    }

    /**
     * Like warning, relies on each step's own null handling.
     */
    public void danger() {
        setSnackBarBackColor(color_danger);
        gravityFrameLayout(Gravity.CENTER);
        radius(20);
        messageCenter();
        show();
    }

    public void danger(String actionString, View.OnClickListener listener) {
        setSnackBarBackColor(color_danger);
        gravityFrameLayout(Gravity.CENTER);
        radius(20);
        messageCenter();
        show(actionString, listener);
    }

    /**
     * Uses color_success, which holds the same value as the other colors.
     */
    public void confirm() {
        setSnackBarBackColor(color_success);
        gravityFrameLayout(Gravity.CENTER);
        messageCenter();
        radius(20);
        show();
    }

    public void confirm(String actionString, View.OnClickListener listener) {
        setSnackBarBackColor(color_success);
        gravityFrameLayout(Gravity.CENTER);
        messageCenter();
        radius(20);
        show(actionString, listener);
    }

    public void show() {
        if (mSnackbar != null)
            mSnackbar.show();
    }

    /**
     * The action text color is set before setAction, so the button is already styled when the bar
     * appears.
     */
    public void show(String actionString, View.OnClickListener listener) {
        if (mSnackbar == null)
            return;
        mSnackbar.setActionTextColor(action_color);
        mSnackbar.setAction(actionString, listener).show();
    }

    /**
     * Returns the first CoordinatorLayout or content-id FrameLayout met while climbing. Other
     * FrameLayouts overwrite the fallback as the climb goes up, so the outermost one is kept. With
     * FrameLayout A inside FrameLayout B and neither matching, B is returned. A null view yields
     * null.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                } else {
                    // Remember this FrameLayout in case no better parent is found
                    fallback = (FrameLayout) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // A non-View parent, such as the view root, ends the climb.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

    private void init(Context context) {
    }

    /**
     * Caches one icon-font Typeface across all callers; synchronized methods keep loading and
     * clearing from overlapping.
     */
    public static class IconFontTypeFace {

        private static Typeface ttfTypeface;

        public static synchronized Typeface getTypeface(Context context) {
            if (ttfTypeface == null) {
                // lazy load
                try {
                    // A load failure is swallowed and the field stays null, so the next call tries
                    // again.
                    ttfTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iconfont2.ttf");
                } catch (Exception e) {
                }
            }
            return ttfTypeface;
        }

        public static synchronized void clearTypeface() {
            // The next getTypeface call reloads the asset.
            ttfTypeface = null;
        }
    }

}

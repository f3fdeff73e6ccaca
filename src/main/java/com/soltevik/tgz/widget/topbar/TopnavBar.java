/*
 * A top navigation bar: a LinearLayout that inflates a data-bound layout with left, title and
 * right slots, each made of icon-font text views. The two-argument constructor only reads XML
 * attributes (texts, icon resources, sizes, color, whether a back arrow shows) into fields.
 * onFinishInflate then binds the child views from the binding and applies those values. So every
 * setter that touches a child view depends on onFinishInflate having run. Taps on the left and
 * right layouts go to an optional TopBarClickListener, and setTheme swaps background, text color
 * and left-button background together.
 */
package com.soltevik.tgz.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.ViewTopNavbarBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.IconFontTextView;

public class TopnavBar extends LinearLayout {


    /**
     * These and the other view fields are bound in onFinishInflate and stay null until then.
     */
    private LinearLayout leftlayout, rightlayout;
    /**
     * These "" defaults are overwritten in the constructor by TypedArray.getString, which returns
     * null when the attribute is absent.
     */
    private String lefttext = "";
    private String righttext = "";
    private String tittletext = "";
    private IconFontTextView leftbtn;

    private IconFontTextView tv_navi_left;
    private IconFontTextView tv_navi_right;
    public IconFontTextView tv_navi_title;
    /**
     * A value of 0 (the getResourceId default) means no icon is drawn in that slot.
     */
    private int lefticon, righticon;
    public LinearLayout tittlelayout;
    private ViewTopNavbarBinding mb;
    TopBarClickListener topBarClickListener;
    /**
     * Holds the last value passed to setTheme, including values that match no case there.
     */
    @TittleEvent.TittleTheme
    int theme;
    Context mcontext;
    /**
     * After the constructor these are dp values, applied with COMPLEX_UNIT_DIP in onFinishInflate.
     */
    float titletextsize, lefttextsize, righttextsize;
    int space_vertical, space_horizontal;
    boolean hasleft;
    int color;
    private Context context;

    /**
     * Does not inflate the layout or read attributes, so mb, context and the child views remain
     * null.
     */
    public TopnavBar(Context context) {
        super(context);
    }

    public TopnavBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        mcontext = context;
        // Inflating with attachToParent false and then calling addView makes the binding root this
        // bar's child.
        mb = DataBindingUtil.inflate(inflater, R.layout.view_top_navbar, this, false);
        addView(mb.getRoot());

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TopnavBar);
        lefttext = a.getString(R.styleable.TopnavBar_left_text);
        righttext = a.getString(R.styleable.TopnavBar_right_text);
        lefticon = a.getResourceId(R.styleable.TopnavBar_left_src, 0);
        righticon = a.getResourceId(R.styleable.TopnavBar_right_ticon, 0);
        tittletext = a.getString(R.styleable.TopnavBar_title_text);
        // The density turns pixel dimensions from getDimension back into dp.
        float densty = UIUtil.getdensity(context);
        // A set attribute comes back in pixels, but the default 17 is already treated as dp. For
        // example, 18dp at density 3 gives 54, and 54 / 3 = 18. A value that resolves to exactly
        // 17 pixels skips the division and is used as 17dp.
        titletextsize = a.getDimension(R.styleable.TopnavBar_bar_titlesize, 17);
        lefttextsize = a.getDimension(R.styleable.TopnavBar_left_size, 17);
        righttextsize = a.getDimension(R.styleable.TopnavBar_right_size, 16);

        hasleft = a.getBoolean(R.styleable.TopnavBar_has_left, true);

        DisplayMetrics dm = new DisplayMetrics();
        if (titletextsize != 17) {
            titletextsize = titletextsize / densty;
        }
        if (lefttextsize != 17) {
            lefttextsize = lefttextsize / densty;
        }
        if (righttextsize != 16) {

            righttextsize = righttextsize / densty;
        }
        Log.e("textsize", "textsize" + titletextsize);
        Log.e("lefttextsize", "lefttextsize" + lefttextsize);
        Log.e("righttextsize", "righttextsize" + righttextsize);
        color = a.getColor(R.styleable.TopnavBar_title_color, Color.BLACK);
        // The TypedArray must not be read after recycle, so every attribute is fetched above.
        a.recycle();

        this.context = context;
    }

    /**
     * Like the one-argument constructor, this neither inflates nor reads attributes.
     */
    public TopnavBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    /**
     * tv_navi_left is only assigned in onFinishInflate, so this must be called after inflation.
     */
    public void setLefttext(String lefttext) {
        this.lefttext = lefttext;
        tv_navi_left.setText(lefttext);
        Log.e("onFinishInflate", "setLefttext" + lefttext);

    }

    public String getRighttext() {
        return righttext;
    }

    public void setRighttext(String righttext) {
        this.righttext = righttext;
        tv_navi_right.setText(righttext);
    }


    public String getTittletext() {
        return tittletext;
    }

    public interface TopBarClickListener {
        public void onleftClick(View v);

        public void onrightClick(View v);
    }

    public int getTheme() {
        return theme;
    }

    /**
     * Cases 1, 2, 5, 6, 7 and 8 each make the bar visible, set its background and recolor all
     * texts through setColor. Cases 6 and 8 clear the left layout's background. Any other value is
     * only stored before invalidate. The colors come from this.context, which only the
     * two-argument constructor sets.
     */
    public void setTheme(@TittleEvent.TittleTheme int theme) {
        this.theme = theme;
        switch (theme) {
            case 1:
                setVisibility(View.VISIBLE);
                Log.e("setTheme", "setThemeBlack");
                setBackgroundColor(context.getResources().getColor(R.color.black3));
                setColor(context.getResources().getColor(R.color.white));
                mb.leftlayout.setBackground(App.getInstance().getResources().getDrawable((R.drawable.left_btn_black)));
                break;
            case 2:
                setVisibility(View.VISIBLE);
                setBackgroundColor(context.getResources().getColor(R.color.white));
                setColor(context.getResources().getColor(R.color.black3));
                mb.leftlayout.setBackground(App.getInstance().getResources().getDrawable((R.drawable.left_btn_white)));

                break;
            case 5:
                setVisibility(View.VISIBLE);
                setBackgroundColor(context.getResources().getColor(R.color.red3));
                setColor(context.getResources().getColor(R.color.packettitle));
                mb.leftlayout.setBackground(App.getInstance().getResources().getDrawable((R.drawable.left_btn_red)));
                break;
            case 6:
                setVisibility(View.VISIBLE);
                setBackgroundColor(context.getResources().getColor(R.color.aliblue));
                setColor(context.getResources().getColor(R.color.white));
                mb.leftlayout.setBackground(null);
                break;
            case 7:
                setVisibility(View.VISIBLE);
                setBackgroundColor(context.getResources().getColor(R.color.alired));
                setColor(context.getResources().getColor(R.color.white));
                mb.leftlayout.setBackground(App.getInstance().getResources().getDrawable((R.drawable.left_btn_alired)));
                break;
            case 8:
                setVisibility(View.VISIBLE);
                setBackgroundColor(context.getResources().getColor(R.color.QQRed));
                setColor(context.getResources().getColor(R.color.white));
                mb.leftlayout.setBackground(null);
                break;

        }
        invalidate();
    }

    public void setTittleTheme(@TittleEvent.TittleTheme int theme) {

    }


    /**
     * Recolors the arrow button and the three text views, and keeps the color so the field matches
     * what is shown.
     */
    public void setColor(int color) {
        leftbtn.setTextColor(color);
        tv_navi_left.setTextColor(color);
        tv_navi_right.setTextColor(color);
        tv_navi_title.setTextColor(color);
        this.color = color;
    }

    public void setTopBarClickListener(TopBarClickListener topBarClickListener) {
        this.topBarClickListener = topBarClickListener;
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setleftVisibility(int v) {
        leftlayout.setVisibility(v);
    }

    public void setrightVisibility(int v) {
        rightlayout.setVisibility(v);
    }

    /**
     * The Boolean is unboxed, so passing null throws a NullPointerException.
     */
    public void setLeftENable(Boolean v) {
        leftlayout.setEnabled(v);
    }

    public void setRightENable(Boolean v) {
        rightlayout.setEnabled(v);
    }

    /**
     * Runs after inflation. It pulls the child views out of the binding, then applies the sizes,
     * color, arrow, icons and texts read in the constructor. Only after that does it wire the
     * click handlers.
     */
    @Override

    protected void onFinishInflate() {
        Log.e("onFinishInflate", "tittletext" + tittletext);
        tv_navi_left = mb.leftview;
        leftbtn = mb.leftbtn;
        tv_navi_right = mb.rightview;
        tv_navi_title = mb.tittleview;
        leftlayout = mb.leftlayout;
        rightlayout = mb.rightlayout;
        // The arrow button uses the left text size, so the arrow glyph and the left label scale
        // together.
        leftbtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, lefttextsize);
        tv_navi_left.setTextSize(TypedValue.COMPLEX_UNIT_DIP, lefttextsize);
        tv_navi_right.setTextSize(TypedValue.COMPLEX_UNIT_DIP, righttextsize);
        tv_navi_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titletextsize);
        leftbtn.setTextColor(color);
        tv_navi_left.setTextColor(color);
        tv_navi_right.setTextColor(color);
        tv_navi_title.setTextColor(color);
        // has_left defaults to true, so the arrow glyph is set unless the XML turns it off.
        if (hasleft) {
            leftbtn.setText(App.getInstance().getResources().getString(R.string.icon_leftarrow));
        }
        if (lefticon != 0) {
            Drawable drawable = getResources().getDrawable(lefticon);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, 25, 25);
            // The single placeholder character is drawn as the drawable, so the text view shows
            // only the icon. It is 25 by 25 pixels at every density.
            ImageSpan span = new ImageSpan(drawable);
            SpannableString ss = new SpannableString("1");
            ss.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_navi_left.setText(ss);


        }
        // Built the same way as the left icon, and kept unless righttext is non-empty.
        if (righticon != 0) {
            Drawable drawable = getResources().getDrawable(righticon);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, 25, 25);
            ImageSpan span = new ImageSpan(drawable);
            SpannableString ss = new SpannableString("1");
            ss.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_navi_right.setText(ss);

        }
        // Left text replaces tv_navi_left's content; an empty lefttext sets "" only when there is
        // no left icon. Right text is applied only when non-empty, so a right icon survives
        // without right text.
        if (!TextUtil.isEmpty(lefttext)) {
            tv_navi_left.setText(lefttext);
            Log.e("onFinishInflate", "lefttext" + lefttext);

        } else if (lefticon == 0) {
            Log.e("onFinishInflate", "lefttext空");
            tv_navi_left.setText("");
        }
        if (!TextUtil.isEmpty(righttext)) {
            tv_navi_right.setText(righttext);
        }

        // With no title attribute, the title view keeps whatever text the inflated layout gives
        // it.
        if (!TextUtil.isEmpty(tittletext)) {
            tv_navi_title.setText(tittletext);
        }

        // 设置监听器


        leftlayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so setTopBarClickListener also works
                // when called after inflation. Without a listener, taps are ignored.
                if (topBarClickListener != null) {
                    topBarClickListener.onleftClick(v);
                }
            }
        });
        rightlayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topBarClickListener != null) {
                    topBarClickListener.onrightClick(v);
                }
            }
        });
        // Public, and null until this point of onFinishInflate.
        tittlelayout = mb.tittlelayout;
        super.onFinishInflate();
    }


    /**
     * 设置Tittle
     *
     * @param tittletext
     */
    public void setTittletext(String tittletext) {
        // Also updates the field, so getTittletext stays in step with what is shown.
        this.tittletext = tittletext;
        tv_navi_title.setText(tittletext);
    }


    /**
     * Divides by scaledDensity and adds 0.5 before truncating, which rounds positive values to the
     * nearest whole number. For example, with scaledDensity 2, 30px gives 15 + 0.5, truncated to
     * 15, and 31px gives 15.5 + 0.5 = 16.
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

}

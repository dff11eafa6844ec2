/*
 * Builds a title bar by inflating a layout into this RelativeLayout and applying XML attributes,
 * read in the constructor, to its title, back image, menu image and menu text. The attributes land
 * in public fields first because initViews feeds those fields to the setters. Clicks on the back
 * image, both menu views and the title go through ClickThrottle to Runnable fields. Those fields
 * are read at click time, so listeners set later still apply and a null one makes the click do
 * nothing.
 */
package com.zennotec.travel.yangyin.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennotec.travel.yangyin.R;

import unnamed.ClickThrottle;

public class TitleView extends RelativeLayout {

    public TextView titleView;
    public ImageView backImage;
    public ImageView menuImage;
    public TextView menuTextView;

    /**
     * Default back action closes the host when the context is an Activity; with any other context
     * the click does nothing.
     */
    public Runnable backListener = new Runnable() {
        @Override
        public void run() {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
    };
    public Runnable menuListener;
    public Runnable titleListener;
    //属性
    public String title;
    public int titleStyle;
    public int titleColor;
    public int backRes;
    public boolean backHidden;
    public int menuRes;
    public String menuText;
    public int backgroundColor;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by raw index into R.styleable.TitleView, so these numbers must
        // follow that styleable's attribute order; absent attributes take the defaults, e.g. no
        // background gives 0, which is a fully transparent color.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        title = typedArray.getString(5);
        titleStyle = typedArray.getInt(7, Typeface.NORMAL);
        titleColor = typedArray.getColor(6, Color.parseColor("#333333"));
        backRes = typedArray.getResourceId(0, R.mipmap.iv_back_black);
        backHidden = typedArray.getBoolean(1, false);
        menuRes = typedArray.getResourceId(3, 0);
        menuText = typedArray.getString(4);
        backgroundColor = typedArray.getColor(2, 0);
        // Recycled only after all eight reads, since a recycled TypedArray must not be used again.
        typedArray.recycle();

        initViews();
    }

    private void initViews() {
        // Inflation must come before the findViewById calls, or the lookups return null and the
        // setters below throw.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_title, this);
        titleView = findViewById(R.id.tv_title);
        backImage = findViewById(R.id.iv_back);
        menuImage = findViewById(R.id.iv_menu);
        menuTextView = findViewById(R.id.tv_title_right);

        setTitle(title);
        setTitleStyle(titleStyle);
        setTitleColor(titleColor);
        setBackRes(backRes);
        setMenuRes(menuRes);
        setMenuText(menuText);
        setBackgroundCol(backgroundColor);

        ClickThrottle.INSTANCE.throttleClick(backImage, () -> {
            if (backListener != null) {
                backListener.run();
            }
        });

        ClickThrottle.INSTANCE.throttleClick(menuImage, () -> {
            if (menuListener != null) {
                menuListener.run();
            }
        });

        ClickThrottle.INSTANCE.throttleClick(menuTextView, () -> {
            if (menuListener != null) {
                menuListener.run();
            }
        });

        ClickThrottle.INSTANCE.throttleClick(titleView, () -> {
            if (titleListener != null) {
                titleListener.run();
            }
        });


    }


    public void setBackListener(Runnable backListener) {
        this.backListener = backListener;
    }

    public void setBackRes(int res) {
        // Hides the image for res 0 or when backHidden is set; this method only ever hides, so a
        // nonzero res after a hide sets nothing visible and the view stays gone.
        if (res != 0 && !backHidden) {
            backImage.setImageResource(res);
        } else {
            backImage.setVisibility(View.GONE);
        }
    }

    public void setBackgroundCol(int bgCol) {
        setBackgroundColor(bgCol);
    }

    public void setMenuListener(Runnable menuListener) {
        this.menuListener = menuListener;
    }

    public void setMenuRes(int res) {
        // Only shows the image: res 0 leaves visibility as it is, so hiding the menu image goes
        // through setMenuVisible.
        if (res != 0) {
            menuImage.setVisibility(View.VISIBLE);
            menuImage.setImageResource(res);
        }
    }

    public void setMenuText(String menuText) {
        menuTextView.setText(menuText);
        // Null and empty text both hide the view.
        menuTextView.setVisibility(TextUtils.isEmpty(menuText) ? GONE : VISIBLE);
    }

    public void setMenuVisible(int visible) {
        menuImage.setVisibility(visible);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleListener(Runnable titleListener) {
        this.titleListener = titleListener;
    }

    public void setTitleStyle(int style) {
        titleView.getPaint().setTypeface(Typeface.defaultFromStyle(style));
    }

}

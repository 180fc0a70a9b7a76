package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's top bar, with only the members the screens call: a row of left image
 * buttons followed by the title text.
 */
public class QMUITopBarLayout extends LinearLayout {

    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Adds a left button showing the drawable under the given id and returns it. */
    public ImageButton addLeftImageButton(int drawableResId, int viewId) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableResId);
        button.setId(viewId);
        addView(button, getChildCount() - 1);
        return button;
    }

    /** Adds a left button with the framework's own back image. */
    public ImageButton addLeftBackImageButton() {
        // Gives the button no id and a framework drawable, unlike QMUI, which uses its own back
        // drawable and a fixed left-back id.
        ImageButton button = addLeftImageButton(android.R.drawable.ic_menu_revert, NO_ID);
        button.setContentDescription("返回");
        return button;
    }
}

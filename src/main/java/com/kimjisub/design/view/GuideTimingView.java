package com.kimjisub.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A pad's guide timing; active while it shows. */
public class GuideTimingView extends View {
    public boolean active;

    public GuideTimingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

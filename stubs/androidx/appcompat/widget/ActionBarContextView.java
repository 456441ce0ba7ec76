// Stand-in for AppCompat's ActionBarContextView, the bar a contextual mode shows in: it keeps its
// title, subtitle, title-optional flag and overflow presenter, and holds the custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.OverflowPresenter;

public class ActionBarContextView extends FrameLayout {
    public boolean titleOptional;
    public OverflowPresenter actionMenuPresenter;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Only stores the title here, while the library's view also shows it in its title views and
     * sets it as the accessibility pane title.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }
}

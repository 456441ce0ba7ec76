/*
 * Creates views either by reflection from a class name or directly as Compat widget subclasses.
 * createView resolves a name to a View subclass and looks up its (Context, AttributeSet)
 * constructor. It caches that constructor in the shared cache and invokes it with this instance's
 * constructorArgs. The typed create methods call constructors directly without reflection.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.kimjisub.launchpad.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] CONSTRUCTOR_ARGS_TYPES = {Context.class, AttributeSet.class};

    // View constructors cached by name; each is invoked with constructorArgs.
    public static final ConstructorCache CONSTRUCTOR_CACHE = new ConstructorCache(0);
    public final Object[] constructorArgs = new Object[2];

    // Package prefixes for view class names.
    public static final String[] VIEW_PACKAGE_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    public static final int[] ON_CLICK_ATTR = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTR = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTR =
            {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTR =
            {android.R.attr.screenReaderFocusable};


    /**
     * Returns null on any failure: an unknown class, a class that is not a View, a missing
     * two-argument constructor, or an exception thrown by the constructor.
     */
    public final View createView(Context context, String name, String prefix) {
        // The cache is keyed by the bare name, not by prefix plus name. Once a name is cached, the
        // prefix argument is no longer used for it.
        Constructor<? extends View> constructor = (Constructor<? extends View>) CONSTRUCTOR_CACHE.get(name);

        try {
            if (constructor == null) {
                // With prefix "android.widget." and name "Button", this loads
                // android.widget.Button. The false argument loads the class without running its
                // static initializers.
                Class<? extends View> viewClass =
                        Class.forName(
                                prefix != null ? (prefix + name) : name,
                                false,
                                context.getClassLoader())
                                .asSubclass(View.class);
                constructor =
                        viewClass.getConstructor(
                                CONSTRUCTOR_ARGS_TYPES );

                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);

            return constructor.newInstance(constructorArgs);
        } catch (Exception exception) {
            return null;
        }
    }

    public CompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new CompatAutoCompleteTextView(context, attrs);
    }

    public CompatButton createButton(Context context, AttributeSet attrs) {
        // Passes buttonStyle as the default style attribute, so the theme's button style applies
        // where attrs do not override it.
        return new CompatButton(context, attrs, R.attr.buttonStyle);
    }

    public CompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new CompatCheckBox(context, attrs);
    }


    public CompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new CompatRadioButton(context, attrs);
    }

    public CompatTextView createTextView(Context context, AttributeSet attrs) {
        return new CompatTextView(context, attrs);
    }


}

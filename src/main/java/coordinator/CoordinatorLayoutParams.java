/*
 * Layout parameters for children of a CoordinatorLayout: margins plus gravity, anchor, keyline,
 * inset edges and an optional LayoutBehavior. The attribute-set constructor reads these values
 * from the CoordinatorLayout_Layout styleable. When a behavior class name is given, it turns that
 * name into a full class name, finds the class's (Context, AttributeSet) constructor in a
 * per-thread cache and creates an instance. Whenever that constructor or setBehavior installs a
 * behavior, it calls onAttachedToLayoutParams, and setBehavior first detaches any previous
 * behavior.
 */
package coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.b0_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import androidx.coordinatorlayout.R;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    // As in CoordinatorLayout: the widget package, the behavior constructor's parameters and the
    // per-thread cache of behavior constructors.
    static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage() != null ? CoordinatorLayout.class.getPackage().getName() : null;
    static final Class[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};
    /**
     * Each thread gets its own Map from full class name to Constructor, created on first use in
     * the attribute-set constructor.
     */
    static final ThreadLocal CONSTRUCTORS = new ThreadLocal();
    public View anchorView;
    public LayoutBehavior behavior;
    public View dodgeView;
    public int offsetY;
    public int offsetX = 0;
    public boolean insetTop = false;
    public boolean insetBottom = false;
    public boolean insetFlagged = false;
    /**
     * True once setBehavior changes the behavior. Also true when the XML has the behavior
     * attribute at all, even an empty one that leaves behavior null.
     */
    public boolean behaviorSet = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * These defaults match the fallbacks the attribute-set constructor passes: -1 for keyline and
     * anchorId, 0 for the other ints.
     */
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public final Rect insetsRect = new Rect();

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public CoordinatorLayoutParams() {
        super(-2, -2);
    }

    /**
     * Index 0 reads insetTop and 1 reads insetBottom; any other index, such as 2, yields false.
     */
    public final boolean hasInset(int i) {
        if (i == 0) {
            return this.insetTop;
        }
        if (i != 1) {
            return false;
        }
        return this.insetBottom;
    }

    public final void setBehavior(LayoutBehavior layoutBehavior) {
        // The identity check makes passing the current instance a no-op: it is not detached and
        // reattached, and behaviorSet is left alone. Passing null detaches the old behavior and
        // still sets behaviorSet.
        if (this.behavior != layoutBehavior) {
            LayoutBehavior layoutBehavior2 = this.behavior;
            if (layoutBehavior2 != null) {
                layoutBehavior2.onDetachedFromLayoutParams();
            }
            this.behavior = layoutBehavior;
            this.behaviorSet = true;
            if (layoutBehavior != null) {
                layoutBehavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Indices 0 to 6 are positions in the styleable array; each getter returns the given
        // default when its attribute is absent.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CoordinatorLayout_Layout);
        this.gravity = typedArrayObtainStyledAttributes.getInteger(0, 0);
        this.anchorId = typedArrayObtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = typedArrayObtainStyledAttributes.getInteger(2, 0);
        this.keyline = typedArrayObtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = typedArrayObtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = typedArrayObtainStyledAttributes.getInt(4, 0);
        // Presence alone marks behaviorSet, so an empty name gives behaviorSet true with a null
        // behavior.
        boolean zHasValue = typedArrayObtainStyledAttributes.hasValue(3);
        this.behaviorSet = zHasValue;
        if (zHasValue) {
            String string = typedArrayObtainStyledAttributes.getString(3);
            String packageName = WIDGET_PACKAGE_NAME;
            if (TextUtils.isEmpty(string)) {
                this.behavior = null;
            } else {
                // Relative class names resolve against the app package, bare ones against the widget package
                if (string.startsWith(".")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    // This is null when the class has no Package object, and a bare name is then
                    // left unqualified.
                    String str = WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(str)) {
                        string = str + '.' + string;
                    }
                }
                try {
                    ThreadLocal threadLocal = CONSTRUCTORS;
                    Map hashMap = (Map) threadLocal.get();
                    if (hashMap == null) {
                        hashMap = new HashMap();
                        threadLocal.set(hashMap);
                    }
                    Constructor declaredConstructor = (Constructor) hashMap.get(string);
                    if (declaredConstructor == null) {
                        // initialize=false delays static initialization until newInstance runs.
                        // getConstructor finds only a public matching constructor, which is then
                        // cached under the resolved name for later inflations on this thread.
                        declaredConstructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CONSTRUCTOR_PARAMS);
                        declaredConstructor.setAccessible(true);
                        hashMap.put(string, declaredConstructor);
                    }
                    // Even with a cached constructor, each params object gets its own new behavior
                    // instance.
                    this.behavior = (LayoutBehavior) declaredConstructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Every failure is wrapped in one RuntimeException: class not found, no
                    // matching constructor, a constructor that throws, or a class that is not a
                    // LayoutBehavior.
                    throw new RuntimeException(b0_2.q("Could not inflate Behavior subclass ", string), e);
                }
            }
        }
        // Nothing reads the TypedArray after it is recycled here.
        typedArrayObtainStyledAttributes.recycle();
        LayoutBehavior layoutBehavior = this.behavior;
        if (layoutBehavior != null) {
            // Attaching happens after every field is read, so the behavior sees the final gravity,
            // anchor and inset values.
            layoutBehavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * The superclass copies only size and margins; behavior, gravity, anchor and the other fields
     * keep their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super(coordinatorLayoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}

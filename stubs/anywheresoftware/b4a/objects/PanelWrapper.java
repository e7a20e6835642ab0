// Replacement for the B4A runtime's PanelWrapper: a view group whose children sit at absolute positions.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends AbsObjectWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        // The event name is ignored, so this panel raises no Click or Touch events, unlike B4A's
        // Panel.
        setObject(new FrameLayout(ba.context));
        getObject().setLayoutParams(new FrameLayout.LayoutParams(0, 0));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        getObject().addView(view, params);
    }

    /** Removes the panel from its parent, if it has one. */
    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup parent) {
            parent.removeView(getObject());
        }
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    private FrameLayout.LayoutParams params() {
        return (FrameLayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        params().topMargin = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }
}

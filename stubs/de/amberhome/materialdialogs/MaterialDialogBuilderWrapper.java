// Replacement for the material dialogs library's builder, on android.app.AlertDialog.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class MaterialDialogBuilderWrapper {
    private BA ba;
    private String eventName;
    private CharSequence positiveText;
    private int positiveColor;
    private Typeface buttonTypeface;
    private int customViewHeight = -1;
    private Integer backgroundColor;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
        positiveText = text;
        return this;
    }

    public MaterialDialogBuilderWrapper PositiveColor(int color) {
        positiveColor = color;
        return this;
    }

    /** The medium typeface is for the title and buttons, the regular one for the content. */
    public MaterialDialogBuilderWrapper Typeface(Typeface medium, Typeface regular) {
        // The regular typeface is dropped in this stub, whereas the library applies it to the
        // content.
        buttonTypeface = medium;
        return this;
    }

    public MaterialDialogBuilderWrapper CustomView(boolean wrapInScrollView, int height) {
        // wrapInScrollView is ignored, so a tall custom view is not put in a scroll view as the
        // library would.
        customViewHeight = height;
        return this;
    }

    public MaterialDialogBuilderWrapper BackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /** Shows the dialog; CustomViewReady comes first, ButtonPressed when a button is pressed. */
    public void Show() {
        MaterialDialogWrapper dialog = new MaterialDialogWrapper();
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.context);
        PanelWrapper root = null;
        if (customViewHeight >= 0) {
            root = new PanelWrapper();
            root.Initialize(ba, "");
            root.setWidth(ba.context.getResources().getDisplayMetrics().widthPixels);
            root.setHeight(customViewHeight);
            builder.setView(root.getObject());
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (d, which) ->
                    ba.raiseEvent(dialog, eventName + "_ButtonPressed", dialog, MaterialDialogWrapper.ACTION_POSITIVE));
        }
        dialog.setObject(builder.create());
        if (root != null) {
            ba.raiseEvent(dialog, eventName + "_CustomViewReady", dialog, root, root.getObject().getId());
        }
        dialog.getObject().show();
        if (backgroundColor != null) {
            dialog.getObject().getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
        Button positive = dialog.getObject().getButton(DialogInterface.BUTTON_POSITIVE);
        positive.setTextColor(positiveColor);
        positive.setTypeface(buttonTypeface);
    }
}

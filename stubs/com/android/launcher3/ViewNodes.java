package com.android.launcher3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Stand-in for the Compose UI's layout nodes of the material components: each component shows as
 * a plain Android view in the composer's host (a text, a switch, a text field, a column), kept in
 * its group's slot between runs; its callbacks run when the view is clicked or edited.
 */
public final class ViewNodes {
    private ViewNodes() {
    }

    /** A text; with an onClick it is clickable, and enabled only when enabled. */
    public static TextView text(Composer composer, CharSequence text, Callback onClick, boolean enabled) {
        TextView view = (TextView) composer.emit(0x7e1, TextView::new);
        view.setText(text);
        view.setEnabled(enabled);
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        view.setClickable(onClick != null);
        return view;
    }

    /** A switch with a label, drawn as the texts are, on or off as checked; a click runs onClick. */
    public static Switch toggle(Composer composer, CharSequence label, boolean checked, Callback onClick) {
        Switch view = (Switch) composer.emit(0x7e2, Switch::new);
        view.setText(label);
        view.setTextAppearance(android.R.style.TextAppearance_DeviceDefault_Small);
        view.setChecked(checked);
        view.setOnClickListener(v -> onClick.invoke());
        return view;
    }

    /** A one-line text field; each edit hands the new text to onChange. */
    public static EditText field(Composer composer, String value, CharSequence hint, ListenerHost onChange) {
        EditText view = (EditText) composer.emit(0x7e3, EditText::new);
        Object watcher = view.getTag();
        if (watcher != null) {
            view.removeTextChangedListener((TextWatcher) watcher);
        }
        if (!view.getText().toString().equals(value)) {
            view.setText(value);
        }
        view.setHint(hint);
        TextWatcher next = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChange.invoke(s.toString());
            }
        };
        view.setTag(next);
        view.addTextChangedListener(next);
        return view;
    }

    /** An icon of a drawable resource. */
    public static ImageView icon(Composer composer, int drawable) {
        ImageView view = (ImageView) composer.emit(0x7e5, ImageView::new);
        view.setImageResource(drawable);
        return view;
    }

    /** A clickable box whose content's views go into it. */
    public static FrameLayout button(Composer composer, Callback onClick, boolean enabled, Runnable content) {
        FrameLayout view = (FrameLayout) composer.emit(0x7e6, FrameLayout::new);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emitInto(view, content);
        return view;
    }

    /** A swatch of a packed colour; clicking an enabled one hands the colour to onPick. */
    public static View swatch(Composer composer, long color, ListenerHost onPick, boolean enabled) {
        View view = composer.emit(0x7e7, View::new);
        view.setBackgroundColor(android.graphics.Color.toArgb(color));
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onPick.invoke(new StateRecord(color)));
        return view;
    }

    /** A horizontal row whose content's views go into it. */
    public static LinearLayout row(Composer composer, Runnable content) {
        LinearLayout view = (LinearLayout) composer.emit(0x7e8, LinearLayout::new);
        composer.emitInto(view, content);
        return view;
    }

    /** A vertical column whose content's views go into it. */
    public static LinearLayout column(Composer composer, Runnable content) {
        LinearLayout view = (LinearLayout) composer.emit(0x7e4, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        });
        composer.emitInto(view, content);
        return view;
    }
}

package com.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for 3DWheelPicker's DataPicker: shows a bottom dialog with a title bar (left = cancel,
 * right = confirm) and one NumberPicker per wheel in place of the library's 3D wheels.
 */
public class DataPicker {

    /** One wheel: picks from {@code srcData}, starting at {@code initData} if it is in the list. */
    public static void pickData(Context context, String initData, List<String> srcData, PickOption option,
                                OnDataPickListener listener) {
        List<List<?>> data = new ArrayList<>();
        data.add(srcData);
        int init = Math.max(0, srcData.indexOf(initData));
        show(context, Collections.singletonList(init), data, option, null,
                (indexes, names, values) -> listener.onDataPicked(indexes.get(0), names.get(0), values.get(0)));
    }

    /**
     * Several wheels, one list of items each, starting at {@code initIndex}. Moving wheel k asks
     * {@code cascade} for the items of wheel k + 1, which then starts again at its first item.
     */
    public static void pickData(Context context, List<Integer> initIndex, List<? extends List<?>> pickData,
                                PickOption option, OnMultiDataPickListener listener,
                                OnCascadeWheelListener<? extends List<?>> cascade) {
        show(context, initIndex, pickData, option, cascade, listener);
    }

    private static void show(Context context, List<Integer> initIndex, List<? extends List<?>> pickData,
                             PickOption option, OnCascadeWheelListener<? extends List<?>> cascade,
                             OnMultiDataPickListener listener) {
        final int n = pickData.size();
        final List<List<?>> items = new ArrayList<>(pickData);
        final NumberPicker[] wheels = new NumberPicker[n];
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(option.backgroundColor);

        LinearLayout title = new LinearLayout(context);
        title.setBackgroundColor(option.titleBackground);
        title.setGravity(Gravity.CENTER_VERTICAL);
        TextView left = titleButton(context, option.leftTitleText, option.leftTitleColor);
        TextView right = titleButton(context, option.rightTitleText, option.rightTitleColor);
        title.addView(left);
        title.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1f));
        title.addView(right);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                option.titleHeight > 0 ? option.titleHeight : ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setPadding(0, option.verPadding, 0, option.verPadding);
        for (int k = 0; k < n; k++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker takes a text colour and size only from Android 10 (API 29), so on older
            // versions this stub leaves the option's item colour and size unused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (option.itemTextColor != 0) wheel.setTextColor(option.itemTextColor);
                if (option.itemTextSize > 0) wheel.setTextSize(option.itemTextSize);
            }
            int init = initIndex != null && k < initIndex.size() && initIndex.get(k) != null ? initIndex.get(k) : 0;
            fill(wheel, items.get(k), init);
            final int wheelIndex = k;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                for (int w = wheelIndex; w + 1 < n && cascade != null; w++) {
                    List<?> next = cascade.onCascade(w, selection(wheels));
                    items.set(w + 1, next != null ? next : Collections.emptyList());
                    fill(wheels[w + 1], items.get(w + 1), 0);
                }
            });
            wheels[k] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        left.setOnClickListener(v -> dialog.dismiss());
        right.setOnClickListener(v -> {
            List<Integer> indexes = selection(wheels);
            List<String> names = new ArrayList<>();
            List<Object> values = new ArrayList<>();
            for (int k = 0; k < n; k++) {
                boolean empty = items.get(k).isEmpty();
                // A blank wheel reports index -1, a null value and an empty name, not its blank
                // placeholder item.
                if (empty) indexes.set(k, -1);
                values.add(empty ? null : items.get(k).get(indexes.get(k)));
                names.add(empty ? "" : String.valueOf(values.get(k)));
            }
            dialog.dismiss();
            listener.onDataPicked(indexes, names, values);
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(option.backgroundColor));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private static TextView titleButton(Context context, String text, int color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        b.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, 0, pad, 0);
        return b;
    }

    /** Shows {@code data} (each item by its toString()) and selects {@code index} (0 if out of range). */
    private static void fill(NumberPicker wheel, List<?> data, int index) {
        // NumberPicker needs at least one displayed value, so an empty list becomes one blank item
        // on a disabled wheel.
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) texts[i] = String.valueOf(data.get(i));
        // Clearing the displayed values first stops NumberPicker from indexing the old, shorter
        // array while the new maximum is set.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(index >= 0 && index < texts.length ? index : 0);
        wheel.setEnabled(!data.isEmpty());
    }

    private static List<Integer> selection(NumberPicker[] wheels) {
        List<Integer> indexes = new ArrayList<>();
        for (NumberPicker w : wheels) indexes.add(w.getValue());
        return indexes;
    }
}

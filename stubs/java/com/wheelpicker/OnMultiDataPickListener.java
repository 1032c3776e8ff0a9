package com.wheelpicker;

import java.util.List;

/**
 * Stand-in for 3DWheelPicker's multi-wheel pick callback: per wheel, the confirmed index, text and
 * item.
 */
public interface OnMultiDataPickListener {
    void onDataPicked(List<Integer> indexArr, List<String> data, List<Object> value);
}

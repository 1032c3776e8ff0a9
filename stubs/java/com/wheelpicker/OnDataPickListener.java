package com.wheelpicker;

/**
 * Stand-in for 3DWheelPicker's (yijiebuyi/3DWheelPicker, JitPack only) single-wheel pick
 * callback: the confirmed item's index, its text and the item itself.
 */
public interface OnDataPickListener {
    void onDataPicked(int index, String data, Object value);
}

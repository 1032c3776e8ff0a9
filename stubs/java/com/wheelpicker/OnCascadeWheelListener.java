package com.wheelpicker;

import java.util.List;

/**
 * Stand-in for 3DWheelPicker's cascade callback: when wheel {@code wheelIndex} moves, returns the
 * items of the next wheel for the current selection {@code itemIndex} (one index per wheel).
 */
public interface OnCascadeWheelListener<T> {
    T onCascade(int wheelIndex, List<Integer> itemIndex);
}

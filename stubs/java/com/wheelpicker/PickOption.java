package com.wheelpicker;

/**
 * Stand-in for 3DWheelPicker's PickOption: the look of the picker dialog. The stand-in draws
 * plain NumberPickers, so the 3D wheel settings (item space, shadow, finger and fling factors,
 * over-scroll) are kept but not used.
 */
public class PickOption {

    int visibleItemCount;
    int itemSpace;
    int itemTextColor;
    int itemTextSize;
    int verPadding;
    int shadowGravity;
    float shadowFactor;
    float fingerMoveFactor;
    float flingAnimFactor;
    int overScrollOffset;
    int backgroundColor = 0xFFFFFFFF;
    int leftTitleColor = 0xFF999999;
    int rightTitleColor = 0xFF333333;
    int titleBackground = 0xFFFFFFFF;
    String leftTitleText = "Cancel";
    String rightTitleText = "OK";
    int titleHeight;

    /** Sets the options one by one; build() hands out the finished PickOption. */
    public static class Builder {
        private final PickOption o = new PickOption();

        public Builder setVisibleItemCount(int v) { o.visibleItemCount = v; return this; }
        public Builder setItemSpace(int v) { o.itemSpace = v; return this; }
        public Builder setItemTextColor(int v) { o.itemTextColor = v; return this; }
        public Builder setItemTextSize(int v) { o.itemTextSize = v; return this; }
        public Builder setVerPadding(int v) { o.verPadding = v; return this; }
        public Builder setShadowGravity(int v) { o.shadowGravity = v; return this; }
        public Builder setShadowFactor(float v) { o.shadowFactor = v; return this; }
        public Builder setFingerMoveFactor(float v) { o.fingerMoveFactor = v; return this; }
        public Builder setFlingAnimFactor(float v) { o.flingAnimFactor = v; return this; }
        public Builder setOverScrollOffset(int v) { o.overScrollOffset = v; return this; }
        public Builder setBackgroundColor(int v) { o.backgroundColor = v; return this; }
        public Builder setLeftTitleColor(int v) { o.leftTitleColor = v; return this; }
        public Builder setRightTitleColor(int v) { o.rightTitleColor = v; return this; }
        public Builder setTitleBackground(int v) { o.titleBackground = v; return this; }
        public Builder setLeftTitleText(String v) { o.leftTitleText = v; return this; }
        public Builder setRightTitleText(String v) { o.rightTitleText = v; return this; }
        public Builder setTitleHeight(int v) { o.titleHeight = v; return this; }

        public PickOption build() { return o; }
    }
}

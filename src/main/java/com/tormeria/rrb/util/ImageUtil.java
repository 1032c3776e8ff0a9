/*
 * Builds a new set of image loader options per call that cache images both in memory and on disk.
 */
package com.tormeria.rrb.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 图片加载参数
 */
public class ImageUtil {

    public static DisplayImageOptions getDefaultOptions() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }
}

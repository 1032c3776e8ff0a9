package com.tormeria.rrb.model;

/**
 * 社保资料图片: type "1".."5" and the image's path.
 */
public class SheBaoImgInfo {
	private String type;
	private String url;

	public String getType() {
		return type;
	}
	public String getUrl() {
		return url;
	}
}

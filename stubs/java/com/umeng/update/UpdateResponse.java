package com.umeng.update;

/**
 * Stand-in for UMeng update's answer (com.umeng:update, not served here): what the update server
 * offers. The stand-in's server never offers one, so nothing is ever in it.
 */
public class UpdateResponse {
}

/*
 * Declares Total, an empty class with no properties or methods.
 */
package com.tormeria.lib_common.bean.setting

class Total

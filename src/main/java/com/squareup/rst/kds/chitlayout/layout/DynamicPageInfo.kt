/*
 * Holds the starting index and sub-index at which a page begins.
 */
package com.squareup.rst.kds.chitlayout.layout

internal data class DynamicPageInfo(val startIndex: Int, val startSubIndex: Int)

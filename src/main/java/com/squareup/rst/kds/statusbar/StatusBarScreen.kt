package com.squareup.rst.kds.statusbar

/**
 * UI tests find the status bar's center label by this tag.
 */
const val STATUS_BAR_CENTER_LABEL_TEST_TAG: String = "STATUS_BAR_CENTER_LABEL_TEST_TAG"

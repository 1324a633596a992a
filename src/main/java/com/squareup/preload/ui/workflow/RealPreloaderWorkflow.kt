package com.squareup.preload.ui.workflow

/**
 * Compile-time constant, so its value is inlined into every use site.
 */
const val MAX_AUTOMATIC_RETRY_COUNT = 3

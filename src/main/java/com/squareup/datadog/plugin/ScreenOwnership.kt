package com.squareup.datadog.plugin

/**
 * Sentinel value for a screen that has no owner.
 */
const val NO_OWNERSHIP = "NO_OWNERSHIP"

package com.squareup.autocreate.analytics

/**
 * Logs the auto create flow's events. No caller logs through it, so it declares no event.
 */
interface AutoCreateAnalytics

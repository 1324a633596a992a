package com.squareup.cdp.events.global.checkoutsearch

/**
 * The search filter pill that was selected. No file names a value of it: the events that carry it
 * are built by no caller.
 */
enum class PillSelected

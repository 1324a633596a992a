package com.squareup.cdp.events.global.checkoutsearch

/**
 * The part of a search result that was tapped. No file names a value of it: the events that carry
 * it are built by no caller.
 */
enum class SubActionItem

package com.squareup.cdp.events.global.checkoutsearch

/**
 * The checkout search control that was tapped. No file names a value of it: the events that carry
 * it are built by no caller.
 */
enum class ActionItem

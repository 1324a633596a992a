package com.squareup.cdp.events.global.checkoutsearch

/**
 * The kind of object a search result stands for. No file names a value of it: the events that
 * carry it are built by no caller.
 */
enum class ObjectSelected

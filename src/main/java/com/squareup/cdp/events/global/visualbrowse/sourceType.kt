package com.squareup.cdp.events.global.visualbrowse

/**
 * Where a tapped tile's item came from. No file names a value of it: the events that carry it are
 * built by no caller.
 */
enum class sourceType

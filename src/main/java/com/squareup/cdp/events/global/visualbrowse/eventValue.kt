package com.squareup.cdp.events.global.visualbrowse

/**
 * Where a grid edit was started from. No file names a value of it: the events that carry it are
 * built by no caller.
 */
enum class eventValue

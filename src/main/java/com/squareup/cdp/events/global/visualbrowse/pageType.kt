package com.squareup.cdp.events.global.visualbrowse

/**
 * The kind of grid page an event is about. No file names a value of it: the events that carry it
 * are built by no caller.
 */
enum class pageType

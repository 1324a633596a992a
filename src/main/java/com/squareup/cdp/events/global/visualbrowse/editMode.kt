package com.squareup.cdp.events.global.visualbrowse

/**
 * The grid edit mode an event happened in. No file names a value of it: the events that carry it
 * are built by no caller.
 */
enum class editMode

package com.squareup.cdp.events.global.visualbrowse

/**
 * The kind of nested grid tile an event is about. No file names a value of it: the events that
 * carry it are built by no caller.
 */
enum class subTileType

package com.squareup.cdp.events.global.visualbrowse

/**
 * The grid component that was moved. No file names a value of it: the events that carry it are
 * built by no caller.
 */
enum class componentType

package com.squareup.cdp.events.global.account

/**
 * A status of the account being created. No file names a value of it: the events that carry it are
 * built by no caller.
 */
enum class Status

package com.squareup.cdp

/**
 * The currency of an account. No file names a value of it: the events that carry it are built by
 * no caller.
 */
enum class CurrencyCode

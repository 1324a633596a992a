package com.squareup.cdp.events.global.purchaseorder

/**
 * How the purchase order screen was shown. No file names a value of it: the events that carry it
 * are built by no caller.
 */
enum class ObjectFormat

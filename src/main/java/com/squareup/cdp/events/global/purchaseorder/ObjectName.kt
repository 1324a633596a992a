package com.squareup.cdp.events.global.purchaseorder

/**
 * The purchase order screen an event is about. No file names a value of it: the events that carry
 * it are built by no caller.
 */
enum class ObjectName

package com.squareup.cdp.events.global.purchaseorder

/**
 * Whether a purchase order has received its items. No file names a value of it: the events that
 * carry it are built by no caller.
 */
enum class FulfillmentStatus

package com.squareup.cdp.events.global.purchaseorder

/**
 * The purchase order property a view was filtered by. No file names a value of it: the events that
 * carry it are built by no caller.
 */
enum class FilteredAttribute

package com.squareup.cdp.events.global.purchaseorder

/**
 * The file format a purchase order was exported in. No file names a value of it: the events that
 * carry it are built by no caller.
 */
enum class ExportFormat

package com.squareup.cdx.printerdetails

/** Handler for print job items that does nothing. */
internal val PrintJobItemHandler: (PrinterDetailsRendering.PrintJobItem) -> Unit = {}

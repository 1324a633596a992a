package com.squareup.cdx.printershome

/**
 * The printers page as a settings entry: opens on the printer details a deep link names, else on
 * the printers and profiles list.
 */
interface PrintersPageEntryWrapperWorkflow : T2PrintersPageEntryWrapperWorkflow

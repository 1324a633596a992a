/*
 * Holds the receipt text that the ticket's tender section prints.
 */
package com.squareup.ui.orderhub.print.printablepayload

internal data class TenderSection(val receiptString: String)

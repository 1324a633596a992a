/*
 * Declares an empty PosViewBuilder subtype that names the builder for invoice history views.
 */
package com.squareup.invoices.applet.history

import com.squareup.workflow.pos.PosViewBuilder

interface InvoiceHistoryViewBuilder : PosViewBuilder

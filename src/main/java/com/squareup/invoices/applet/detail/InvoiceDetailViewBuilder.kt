/*
 * Declares an empty PosViewBuilder subtype that names the builder for invoice detail views.
 */
package com.squareup.invoices.applet.detail

import com.squareup.workflow.pos.PosViewBuilder

interface InvoiceDetailViewBuilder : PosViewBuilder

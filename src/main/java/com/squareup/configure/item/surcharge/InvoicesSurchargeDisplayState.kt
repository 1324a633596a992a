package com.squareup.configure.item.surcharge

import com.squareup.configure.item.ConfigureItemDetailScreen.SurchargeDisplayState
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.INVOICES_ALLOW_SURCHARGES
import javax.inject.Inject

/** On an invoice an item shows its surcharges only where invoices may carry surcharges. */
class InvoicesSurchargeDisplayState @Inject constructor(
  private val features: Features
) : SurchargeDisplayState {
  override fun isVisible(): Boolean = features.isEnabled(INVOICES_ALLOW_SURCHARGES)
}

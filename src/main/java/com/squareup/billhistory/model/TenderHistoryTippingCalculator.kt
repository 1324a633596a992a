package com.squareup.billhistory.model

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.protos.common.tipping.TipOption
import javax.inject.Inject

/**
 * The quick tip options that a reprinted receipt offers for a past tender: the options stored
 * with the tender where the client calculated them at the time, else those the current tip
 * settings give for the tender's amount before tip.
 */
class TenderHistoryTippingCalculator @Inject constructor(
  @Suppress("UNUSED_PARAMETER") paperSignatureSettings: PaperSignatureSettings,
  private val tipSettingsProvider: TipSettingsProvider
) {
  fun calculateTipOptions(tender: TenderHistory): List<TipOption> =
    if (tender.hasClientCalculatedTipOptions()) {
      tender.clientCalculatedTipOptions
    } else {
      calculator(tender).tipOptions(tender.amountExcludingTip())
    }

  /** A custom amount line is offered when the settings take custom amounts and its cap is above 0. */
  fun shouldAskForCustomAmount(tender: TenderHistory): Boolean =
    TippingCalculator.shouldAskForCustomAmount(
      tipSettingsProvider.isUsingCustomAmounts(),
      calculator(tender).customTipMaxMoney(tender.amountExcludingTip())
    )

  private fun calculator(tender: TenderHistory) = TippingCalculator(
    tipSettingsProvider.settings.value,
    tender.hasAutoGratuity(),
    tender.remainingBalance
  )
}

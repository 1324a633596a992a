package com.squareup.banklinking

import io.reactivex.Observable
import mortar.Scoped

/**
 * Scoped, so implementations get the Mortar scope enter and exit callbacks.
 */
interface BankLinkingStarter : Scoped {
  /**
   * Emits the currently usable Bank Linking variant.
   */
  fun variant(): Observable<BankLinkingVariant>

  /**
   * @param canShowCheckingUpsell Should the Checking Account Upsell Flow be enabled when launching bank linking.
   */
  fun maybeStartBankLinking(canShowCheckingUpsell: Boolean = false)
}

/*
 * Maps a bank-linking variant to its setup guide action. Native opens in-app linking, Web opens
 * the variant's URL, and None throws because it has no action.
 */
package com.squareup.banklinking

import com.squareup.setupguide.BankLinking
import com.squareup.setupguide.ExternalLinkAction
import com.squareup.setupguide.SetupGuideAction

fun BankLinkingVariant.asSetupGuideAction(
  /**
   * Only used for native bank linking.
   */
  showCheckingUpsell: Boolean = false
): SetupGuideAction {
  return when (this) {
    BankLinkingVariant.Native -> BankLinking(showCheckingUpsell)
    is BankLinkingVariant.Web -> ExternalLinkAction(url)
    BankLinkingVariant.None -> error(
      "Setup Guide requires a BankLinkingVariant when bank linking Step is not complete."
    )
  }
}

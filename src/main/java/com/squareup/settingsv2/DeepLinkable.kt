package com.squareup.settingsv2

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction

/**
 * Screens that can be reached through deep links. By default no [ClientAction] is handled.
 */
interface DeepLinkable {
  val deepLinkInfoList: List<DeepLinkInfo>

  fun handlesClientAction(
    clientAction: ClientAction
  ): ClientActionTranslatorResponse {
    // Default answer; implementers override this to claim the actions their deep links cover.
    return ClientActionTranslatorResponse.Unhandled
  }
}

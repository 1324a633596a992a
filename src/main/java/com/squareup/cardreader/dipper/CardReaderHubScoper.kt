package com.squareup.cardreader.dipper

import com.squareup.cardreader.CardReaderHub
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/** Hands the hub's reader attach events to a listener for as long as a scope lives. */
class CardReaderHubScoper @Inject constructor(
  private val cardReaderHub: CardReaderHub
) {
  /** The listener hears of each reader added or removed until [scope] exits. */
  fun scopeAttachListener(scope: MortarScope, listener: CardReaderHub.CardReaderAttachListener) {
    val attached = object : CardReaderHub.CardReaderAttachListener {
      var live = true

      override fun onCardReaderAdded(cardReader: com.squareup.cardreader.CardReader) {
        if (live) listener.onCardReaderAdded(cardReader)
      }

      override fun onCardReaderRemoved(cardReader: com.squareup.cardreader.CardReader) {
        if (live) listener.onCardReaderRemoved(cardReader)
      }
    }
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
        cardReaderHub.addCardReaderAttachListener(attached)
      }

      override fun onExitScope() {
        attached.live = false
      }
    })
  }
}

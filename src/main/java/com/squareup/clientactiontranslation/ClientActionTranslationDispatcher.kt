package com.squareup.clientactiontranslation

import com.squareup.protos.client.ClientAction

/** Carries out a server's [ClientAction] inside the app, where it knows how. */
interface ClientActionTranslationDispatcher {
  /** Carries out [clientAction]; true when it was handled. */
  fun handle(clientAction: ClientAction): Boolean

  fun canHandleInternally(clientAction: ClientAction): Boolean
}

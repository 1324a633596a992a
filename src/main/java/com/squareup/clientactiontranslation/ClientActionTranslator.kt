package com.squareup.clientactiontranslation

import com.squareup.protos.client.ClientAction

/** Turns a server's [ClientAction] into a deep link of this app, where it knows one. */
interface ClientActionTranslator {
  fun translate(clientAction: ClientAction): ClientActionTranslatorResponse
}

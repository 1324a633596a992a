/*
 * Supplies a ClientActionTranslationDispatcher for the logged-in scope that declines every client
 * action.
 */
package com.squareup.clientactiontranslation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.ClientAction

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoClientActionTranslationDispatcher @Inject constructor() :
  ClientActionTranslationDispatcher {
  /**
   * Throws rather than returning false. A caller that skips the canHandleInternally check, which
   * is always false here, gets UnsupportedOperationException.
   */
  override fun handle(clientAction: ClientAction): Boolean {
    throw UnsupportedOperationException("Client Action translation unsupported")
  }

  override fun canHandleInternally(clientAction: ClientAction): Boolean {
    return false
  }
}

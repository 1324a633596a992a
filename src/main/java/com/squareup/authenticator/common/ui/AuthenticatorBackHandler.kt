/*
 * Models what a back or close control does: Back and Close each carry a press callback and None
 * carries none, so callers can read or wrap the callback without matching on every variant.
 */
package com.squareup.authenticator.common.ui

sealed class AuthenticatorBackHandler {
  data class Back(val onPressed: () -> Unit) : AuthenticatorBackHandler()
  data class Close(val onPressed: () -> Unit) : AuthenticatorBackHandler()

  object None : AuthenticatorBackHandler()

  /**
   * Null only for None, so callers can skip wiring a handler.
   */
  val maybeOnPressed: (() -> Unit)?
    get() = when (this) {
      is Back -> onPressed
      is Close -> onPressed
      None -> null
    }

  /**
   * Prints only the variant name, leaving the lambdas out of logs.
   */
  override fun toString(): String {
    return when (this) {
      is Back -> "Back"
      is Close -> "Close"
      None -> "None"
    }
  }

  /**
   * Keeps the variant but routes each press through mapper, which receives the original callback
   * and decides whether and when to call it; None stays None.
   */
  fun mapOnPressed(mapper: ((() -> Unit) -> Unit)): AuthenticatorBackHandler {
    return when (this) {
      is Back -> Back(onPressed = { mapper(this.onPressed) })
      is Close -> Close(onPressed = { mapper(this.onPressed) })
      None -> None
    }
  }
}

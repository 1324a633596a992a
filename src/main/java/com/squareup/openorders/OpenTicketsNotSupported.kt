package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

/** Implementation of [OpenTicketsSupported] that reports open tickets as not supported. */
@ContributesBinding(LoggedInScope::class)
internal object OpenTicketsNotSupported : OpenTicketsSupported {
  /**
   * A constant false, so every caller of this binding sees open tickets as unsupported.
   */
  override val isOpenTicketsSupported = false
}

package com.squareup.cardreaders

import javax.inject.Inject

/** An app without a buyer-facing display: its reader is never talked to over TCP. */
class NoOpTcpBranFeatureFlag @Inject constructor() : TcpBranFeatureFlag {
  override val isEnabled: Boolean = false
}

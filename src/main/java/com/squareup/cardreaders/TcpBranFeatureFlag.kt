package com.squareup.cardreaders

/** Whether the buyer-facing display's card reader is talked to over TCP. */
interface TcpBranFeatureFlag {
  val isEnabled: Boolean
}

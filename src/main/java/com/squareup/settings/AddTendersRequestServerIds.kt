package com.squareup.settings

import com.squareup.protos.client.IdPair

/**
 * The server ids that the last AddTenders call gave a bill and its tender, kept so that a retried
 * task can skip to capturing. One pair is kept; saving replaces it.
 */
data class AddTendersRequestServerIds(
  val billIdPair: IdPair?,
  val tenderIdPair: IdPair?,
) {
  /** The bill's ids, if they were kept for the bill with [clientId]. */
  fun getBillServerId(clientId: String): IdPair? = billIdPair?.takeIf { it.client_id == clientId }

  /** The tender's ids, if they were kept for the tender with [clientId]. */
  fun getTenderServerId(clientId: String): IdPair? = tenderIdPair?.takeIf { it.client_id == clientId }

  companion object {
    /** Nothing kept. */
    @JvmField
    val NULL = AddTendersRequestServerIds(null, null)
  }
}

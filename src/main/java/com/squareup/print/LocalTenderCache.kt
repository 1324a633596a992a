package com.squareup.print

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Keeps the server id and receipt number of the last tender that was sent, by its client id, so that
 * a local tender whose own copies are still blank can print and log them once the server answered.
 */
@SingleIn(AppScope::class)
class LocalTenderCache @Inject constructor() {

  private var lastClientId: String? = null
  private var lastReceiptNumber: String? = null
  private var lastServerId: String? = null

  @Synchronized
  fun setLast(clientId: String?, receiptNumber: String?, serverId: String?) {
    lastClientId = clientId
    lastReceiptNumber = receiptNumber
    lastServerId = serverId
  }

  /** The last tender's receipt number, or null when [clientId] is not the last tender's. */
  @Synchronized
  fun getLastReceiptNumber(clientId: String?): String? =
    if (clientId != null && clientId == lastClientId) lastReceiptNumber else null

  /** The last tender's server id, or null when [clientId] is not the last tender's. */
  @Synchronized
  fun getLastTenderServerId(clientId: String?): String? =
    if (clientId != null && clientId == lastClientId) lastServerId else null
}

package com.squareup.server.bills

/** The client id of the app that asked for a payment, as the bill calls send it. */
object ApiClientId {
  const val HEADER = "X-Api-Client-Id"

  /** What a transaction holds when no other app asked for the payment. */
  private const val NO_CLIENT_ID = "NO_CLIENT_ID"

  /** [clientId], or null where no other app asked for the payment (the header is then left out). */
  @JvmStatic fun clientIdOrNull(clientId: String?): String? =
    clientId?.takeIf { it.isNotBlank() && it != NO_CLIENT_ID }
}

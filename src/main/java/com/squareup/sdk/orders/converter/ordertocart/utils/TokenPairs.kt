/*
 * Maps a token pair to an id pair, client token to client id and server token to server id.
 */
package com.squareup.sdk.orders.converter.ordertocart.utils

import com.squareup.protos.client.IdPair
import com.squareup.protos.common.token.TokenPair

internal fun TokenPair.convertToIdPair(): IdPair {
  return IdPair.Builder().client_id(client_token).server_id(server_token).build()
}

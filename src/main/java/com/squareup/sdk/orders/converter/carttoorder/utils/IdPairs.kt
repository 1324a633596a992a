/*
 * Converts an IdPair into a single uid or a TokenPair.
 */
package com.squareup.sdk.orders.converter.carttoorder.utils

import com.squareup.protos.client.IdPair
import com.squareup.protos.common.token.TokenPair

/**
 * Client id wins, server id is the fallback, and the result is null when both are missing.
 */
fun IdPair.toSingleUid(): String? {
    return this.client_id ?: this.server_id
}

fun IdPair.convertToTokenPair(): TokenPair {
    val clientToken = this.client_id
    val serverToken = this.server_id
    return TokenPair.Builder()
        .client_token(clientToken)
        .server_token(serverToken)
        .build()
}

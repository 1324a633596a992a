/*
 * Small converters from strings to proto id pairs and ISO 8601 date wrappers.
 */
package com.squareup.sdk.orders.converter.ordertocart.utils

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair

/**
 * A null string yields null, not an empty id pair.
 */
internal fun String?.toIdPair() = this?.let { IdPair.Builder().client_id(it).build() }

internal fun String.toIso8601Date(): ISO8601Date = ISO8601Date.Builder().date_string(this).build()

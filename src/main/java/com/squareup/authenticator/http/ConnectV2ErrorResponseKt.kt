@file:JvmName("ConnectV2ErrorResponseKt")

package com.squareup.authenticator.http

/**
 * The field number for the obligations field in the `Error` proto message.
 */
internal const val OBLIGATIONS_FIELD_TAG: kotlin.Int = 5

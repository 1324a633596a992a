/*
 * Returns block's result, or null when block throws an Exception; Errors still propagate.
 */
@file:JvmName("DefaultSuaObligationParserKt")

package com.squareup.authenticator.http

internal fun <T> nullifyExceptions(block: () -> T): T? {
  return try {
    block()
  } catch (e: Exception) {
    null
  }
}

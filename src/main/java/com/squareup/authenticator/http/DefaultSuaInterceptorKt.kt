@file:JvmName("DefaultSuaInterceptorKt")

package com.squareup.authenticator.http

import okhttp3.Request

/**
 * Maximum number of calls that may block at once while waiting on step-up authentication.
 */
const val MAX_BLOCKED_CALLS: Int = 2

/**
 * A request with no body counts as not one-shot, so it may be retried.
 */
internal fun Request.isOneShot(): Boolean {
  return this.body?.isOneShot() ?: false
}

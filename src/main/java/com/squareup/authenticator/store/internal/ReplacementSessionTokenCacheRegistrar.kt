/*
 * Write side of the replacement token cache, used to queue a token.
 */
package com.squareup.authenticator.store.internal

import com.squareup.util.Secret

interface ReplacementSessionTokenCacheRegistrar {
  fun setReplacementSessionToken(token: Secret<String>)
}

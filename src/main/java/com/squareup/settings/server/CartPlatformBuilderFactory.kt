/*
 * Supplies a new, empty CartPlatform.Builder each time it is invoked.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.CartPlatform

internal object CartPlatformBuilderFactory : () -> CartPlatform.Builder {
  override fun invoke() = CartPlatform.Builder()
}

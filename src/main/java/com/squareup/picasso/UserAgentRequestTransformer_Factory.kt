/*
 * Dagger factory that builds UserAgentRequestTransformer from a provider of the user agent string.
 */
package com.squareup.picasso

import dagger.internal.Factory
import javax.inject.Provider

class UserAgentRequestTransformer_Factory(
  private val userAgent: Provider<String>
) : Factory<UserAgentRequestTransformer> {
  /**
   * Reads the string from the provider on each call and returns a new transformer every time.
   */
  override fun get(): UserAgentRequestTransformer =
      UserAgentRequestTransformer_Factory.newInstance(userAgent.get())

  companion object {
    @JvmStatic
    fun create(userAgent: Provider<String>): UserAgentRequestTransformer_Factory =
        UserAgentRequestTransformer_Factory(userAgent)

    @JvmStatic
    fun newInstance(userAgent: String): UserAgentRequestTransformer =
        UserAgentRequestTransformer(userAgent)
  }
}

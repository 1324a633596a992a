/*
 * Builds DefaultSuaFlags for the injector: create wraps a provider of the flags client, and each
 * get pulls a client from it and passes it to newInstance.
 */
package com.squareup.authenticator.sua

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultSuaFlags_Factory(
  private val ffClient: Provider<FeatureFlagsClient>,
) : Factory<DefaultSuaFlags> {
  /**
   * The provider is resolved here at call time, not when the factory is built.
   */
  override fun `get`(): DefaultSuaFlags = newInstance(ffClient.get())

  public companion object {
    @JvmStatic
    public fun create(ffClient: Provider<FeatureFlagsClient>): DefaultSuaFlags_Factory =
        DefaultSuaFlags_Factory(ffClient)

    @JvmStatic
    public fun newInstance(ffClient: FeatureFlagsClient): DefaultSuaFlags =
        DefaultSuaFlags(ffClient)
  }
}

/*
 * Provides a ForegroundActivityProvider to Dagger: get() delegates to the static
 * foregroundActivityProvider(), which asks the held module and rejects null.
 */
package com.squareup.scope.app

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_ForegroundActivityProviderFactory(
  private val module: RealAppBootstrapModule,
) : Factory<ForegroundActivityProvider> {
  /**
   * Runs the module method anew on every call, so whether callers share one instance depends on
   * the module, not on this factory.
   */
  public override fun `get`(): ForegroundActivityProvider = foregroundActivityProvider(module)

  public companion object {
    @JvmStatic
    public
        fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ForegroundActivityProviderFactory
        = RealAppBootstrapModule_ForegroundActivityProviderFactory(module)

    @JvmStatic
    public
        // Throws NullPointerException with the message below when the module returns null.
        fun foregroundActivityProvider(module: RealAppBootstrapModule): ForegroundActivityProvider =
        Preconditions.checkNotNull(module.foregroundActivityProvider(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

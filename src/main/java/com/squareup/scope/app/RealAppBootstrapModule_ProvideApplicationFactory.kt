/*
 * Hands the Android Application to Dagger by calling the held module's provideApplication() on
 * every get() and rejecting a null result.
 */
package com.squareup.scope.app

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_ProvideApplicationFactory(
  private val module: RealAppBootstrapModule,
) : Factory<Application> {
  /**
   * Goes through the static provideApplication(), so both ways of getting the Application share
   * the same null check.
   */
  public override fun `get`(): Application = provideApplication(module)

  public companion object {
    @JvmStatic
    public
        fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideApplicationFactory
        = RealAppBootstrapModule_ProvideApplicationFactory(module)

    @JvmStatic
    public
        // Throws NullPointerException with the message below if the module returns null.
        fun provideApplication(module: RealAppBootstrapModule): Application =
        Preconditions.checkNotNull(module.provideApplication(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

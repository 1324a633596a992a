/*
 * Provides a CrashReporter to Dagger by asking the held RealAppBootstrapModule on every get(),
 * with no caching. It fails with NullPointerException if the module returns null.
 */
package com.squareup.scope.app

import com.squareup.crash.CrashReporter
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_ProvideCrashReporterFactory(
  private val module: RealAppBootstrapModule,
) : Factory<CrashReporter> {
  public override fun `get`(): CrashReporter = provideCrashReporter(module)

  public companion object {
    @JvmStatic
    public
        fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideCrashReporterFactory
        = RealAppBootstrapModule_ProvideCrashReporterFactory(module)

    @JvmStatic
    public
        // Gives the same result as get(), but can be called without a factory instance.
        fun provideCrashReporter(module: RealAppBootstrapModule): CrashReporter =
        Preconditions.checkNotNull(module.provideCrashReporter(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

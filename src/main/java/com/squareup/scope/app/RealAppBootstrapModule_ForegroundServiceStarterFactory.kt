/*
 * Provides a ForegroundServiceStarter to Dagger by calling the held module's
 * foregroundServiceStarter() on each get(). It fails fast with NullPointerException if that call
 * yields null.
 */
package com.squareup.scope.app

import com.squareup.foregroundservice.ForegroundServiceStarter
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_ForegroundServiceStarterFactory(
  private val module: RealAppBootstrapModule,
) : Factory<ForegroundServiceStarter> {
  public override fun `get`(): ForegroundServiceStarter = foregroundServiceStarter(module)

  public companion object {
    @JvmStatic
    public
        // Does no work beyond wrapping the module; the module method is first called only when
        // get() runs.
        fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ForegroundServiceStarterFactory
        = RealAppBootstrapModule_ForegroundServiceStarterFactory(module)

    @JvmStatic
    public
        // Callable without a factory instance and gives the same non-null result that get() would.
        fun foregroundServiceStarter(module: RealAppBootstrapModule): ForegroundServiceStarter =
        Preconditions.checkNotNull(module.foregroundServiceStarter(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

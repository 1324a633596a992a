/*
 * Provides a LoggedInMortarContext to Dagger: get() calls loggedInMortarContext(), which asks the
 * held module and throws if it answers null.
 */
package com.squareup.scope.app

import com.squareup.mortar.LoggedInMortarContext
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_LoggedInMortarContextFactory(
  private val module: RealAppBootstrapModule,
) : Factory<LoggedInMortarContext> {
  /**
   * Nothing is cached here, so the module method runs on every call.
   */
  public override fun `get`(): LoggedInMortarContext = loggedInMortarContext(module)

  public companion object {
    @JvmStatic
    public
        fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_LoggedInMortarContextFactory
        = RealAppBootstrapModule_LoggedInMortarContextFactory(module)

    @JvmStatic
    public
        // The NullPointerException carries the message below and is triggered by the module
        // returning null, not by this factory.
        fun loggedInMortarContext(module: RealAppBootstrapModule): LoggedInMortarContext =
        Preconditions.checkNotNull(module.loggedInMortarContext(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

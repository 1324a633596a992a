/*
 * Supplies a logcat LogcatLogger to Dagger by forwarding get() to the held RealAppBootstrapModule
 * and refusing a null result.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import logcat.LogcatLogger

public class RealAppBootstrapModule_LogcatLoggerFactory(
  private val module: RealAppBootstrapModule,
) : Factory<LogcatLogger> {
  public override fun `get`(): LogcatLogger = logcatLogger(module)

  public companion object {
    @JvmStatic
    public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_LogcatLoggerFactory =
        RealAppBootstrapModule_LogcatLoggerFactory(module)

    // A null from module.logcatLogger() becomes a NullPointerException with the message below, so
    // get() returns only non-null loggers.
    @JvmStatic
    public fun logcatLogger(module: RealAppBootstrapModule): LogcatLogger =
        Preconditions.checkNotNull(module.logcatLogger(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

/*
 * Hands Dagger an optional AppEngine by calling the held module's defaultAppEngine() on every
 * get(). Unlike its sibling factories, it does no null check.
 */
package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngine
import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_DefaultAppEngineFactory(
  private val module: RealAppBootstrapModule,
) : Factory<AppEngine?> {
  public override fun `get`(): AppEngine? = defaultAppEngine(module)

  public companion object {
    @JvmStatic
    public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_DefaultAppEngineFactory
        = RealAppBootstrapModule_DefaultAppEngineFactory(module)

    // A null from the module passes straight through to the caller, which the nullable
    // Factory<AppEngine?> type allows.
    @JvmStatic
    public fun defaultAppEngine(module: RealAppBootstrapModule): AppEngine? =
        module.defaultAppEngine()
  }
}

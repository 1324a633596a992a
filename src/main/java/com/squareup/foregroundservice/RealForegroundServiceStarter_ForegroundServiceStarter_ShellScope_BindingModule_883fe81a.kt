/*
 * Binding module that maps ForegroundServiceStarter to RealForegroundServiceStarter within
 * ShellScope.
 */
package com.squareup.foregroundservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import dagger.Binds
import dagger.Module

/**
 * The marker records the origin class and a single, non-multibinding contribution; its rank is
 * Int.MIN_VALUE.
 */
@ContributesTo(scope = ShellScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealForegroundServiceStarter::class,
    rank = -2147483648
)
public interface RealForegroundServiceStarter_ForegroundServiceStarter_ShellScope_BindingModule_883fe81a {
  /**
   * As a plain Binds, this allows only one ForegroundServiceStarter binding in the graph.
   */
  @Binds
  public fun bindForegroundServiceStarter(real: RealForegroundServiceStarter): ForegroundServiceStarter
}

/*
 * Binds RealAppScopeRunner as the AppScopeRunner implementation for AppScope through @Binds.
 * Injecting AppScopeRunner then yields the single scoped RealAppScopeRunner instance.
 */
package com.squareup.scope.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealAppScopeRunner::class, rank = -2147483648)
public interface RealAppScopeRunner_AppScopeRunner_AppScope_BindingModule_cc9117a0 {
  @Binds
  public fun bindAppScopeRunner(real: RealAppScopeRunner): AppScopeRunner
}

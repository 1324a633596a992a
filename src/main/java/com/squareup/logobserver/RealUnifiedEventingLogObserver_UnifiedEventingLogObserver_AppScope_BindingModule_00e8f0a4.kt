/*
 * Contributes a Dagger binding to the app scope that serves UnifiedEventingLogObserver with
 * RealUnifiedEventingLogObserver. That class is unscoped, so injections may get separate
 * instances, but every one of them forwards into the same app-scoped LogRelay.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.unifiedeventing.UnifiedEventingLogObserver
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealUnifiedEventingLogObserver::class,
  rank = -2147483648,
)
public interface RealUnifiedEventingLogObserver_UnifiedEventingLogObserver_AppScope_BindingModule_00e8f0a4 {
  @Binds
  public
      fun bindUnifiedEventingLogObserver(real: RealUnifiedEventingLogObserver): UnifiedEventingLogObserver
}

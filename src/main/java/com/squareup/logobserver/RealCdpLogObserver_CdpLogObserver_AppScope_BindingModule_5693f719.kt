/*
 * Contributes a Dagger binding to the app scope that serves CdpLogObserver with
 * RealCdpLogObserver. That class is unscoped, so injections may get separate instances, but all of
 * them feed the same app-scoped LogRelay.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdp.CdpLogObserver
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealCdpLogObserver::class,
  rank = -2147483648,
)
public interface RealCdpLogObserver_CdpLogObserver_AppScope_BindingModule_5693f719 {
  @Binds
  public fun bindCdpLogObserver(real: RealCdpLogObserver): CdpLogObserver
}

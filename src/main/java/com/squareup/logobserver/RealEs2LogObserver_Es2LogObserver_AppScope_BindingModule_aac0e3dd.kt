/*
 * Contributes a Dagger binding to the app scope that serves Es2LogObserver with
 * RealEs2LogObserver. That class is unscoped, so injections may get separate instances, but all of
 * them feed the same app-scoped LogRelay.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.Es2LogObserver
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealEs2LogObserver::class,
  rank = -2147483648,
)
public interface RealEs2LogObserver_Es2LogObserver_AppScope_BindingModule_aac0e3dd {
  @Binds
  public fun bindEs2LogObserver(real: RealEs2LogObserver): Es2LogObserver
}

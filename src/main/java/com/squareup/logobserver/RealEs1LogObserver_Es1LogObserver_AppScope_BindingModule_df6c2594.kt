/*
 * Contributes a Dagger binding to the app scope that serves Es1LogObserver with
 * RealEs1LogObserver. That class is unscoped, so injections may get separate instances, but all of
 * them feed the same app-scoped LogRelay.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.Es1LogObserver
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealEs1LogObserver::class,
  rank = -2147483648,
)
public interface RealEs1LogObserver_Es1LogObserver_AppScope_BindingModule_df6c2594 {
  @Binds
  public fun bindEs1LogObserver(real: RealEs1LogObserver): Es1LogObserver
}

/*
 * Exposes MetronCrashReportForwarder to the app scope as a mortar Scoped, which is the type whose
 * onEnterScope hook receives the MortarScope used to start forwarding.
 */
package com.squareup.metron.logger

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import mortar.Scoped

@Module
@InternalBindingMarker(
  originClass = MetronCrashReportForwarder::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public interface MetronCrashReportForwarder_Scoped_AppScope_BindingModule_86bc2e90 {
  @Binds
  public fun bindScoped(real: MetronCrashReportForwarder): Scoped
}

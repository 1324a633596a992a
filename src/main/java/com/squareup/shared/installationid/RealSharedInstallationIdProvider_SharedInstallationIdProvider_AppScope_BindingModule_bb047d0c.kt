/*
 * Binds RealSharedInstallationIdProvider as the SharedInstallationIdProvider for AppScope, so
 * injecting the interface yields the app-scoped implementation.
 */
package com.squareup.shared.installationid

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    originClass = RealSharedInstallationIdProvider::class,
    isMultibinding = false,
    rank = -2147483648,
)
@ContributesTo(AppScope::class)
public interface RealSharedInstallationIdProvider_SharedInstallationIdProvider_AppScope_BindingModule_bb047d0c {
  /**
   * A Binds method has no body: the interface is an alias for the implementation's existing
   * binding and creates no extra instance.
   */
  @Binds
  public fun bindSharedInstallationIdProvider(real: RealSharedInstallationIdProvider):
      SharedInstallationIdProvider
}

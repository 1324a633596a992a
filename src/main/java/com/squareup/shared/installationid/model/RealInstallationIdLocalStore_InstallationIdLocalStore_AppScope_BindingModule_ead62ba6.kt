/*
 * Dagger module contributed to AppScope that binds RealInstallationIdLocalStore wherever an
 * InstallationIdLocalStore is injected. The marker records this as a single binding, not a
 * multibinding, with rank set to Int.MIN_VALUE.
 */
package com.squareup.shared.installationid.model

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.shared.installationid.InstallationIdLocalStore

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealInstallationIdLocalStore::class,
  rank = Int.MIN_VALUE
)
public interface RealInstallationIdLocalStore_InstallationIdLocalStore_AppScope_BindingModule_ead62ba6 {
  @Binds
  public fun bindInstallationIdLocalStore(real: RealInstallationIdLocalStore):
      InstallationIdLocalStore
}

/*
 * Dagger module contributed to LoggedInScope that binds NoopSoftwareUpdateStateProvider as the
 * SoftwareUpdateStateProvider. The marker records the origin class, that this is a single binding
 * rather than a multibinding, and rank Int.MIN_VALUE.
 */
package com.squareup.cdx.software.update

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = NoopSoftwareUpdateStateProvider::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface NoopSoftwareUpdateStateProvider_SoftwareUpdateStateProvider_LoggedInScope_BindingModule_b0bb7237 {
  @Binds
  public
  fun bindSoftwareUpdateStateProvider(real: NoopSoftwareUpdateStateProvider):
      SoftwareUpdateStateProvider
}

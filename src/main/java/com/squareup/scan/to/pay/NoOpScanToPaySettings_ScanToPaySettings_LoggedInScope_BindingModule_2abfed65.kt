/*
 * Dagger module that binds NoOpScanToPaySettings as the ScanToPaySettings for LoggedInScope.
 */
package com.squareup.scan.to.pay

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Provides internal binding contribution for the provided scope.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOpScanToPaySettings::class,
  rank = Int.MIN_VALUE,
)
/**
 * Rank Int.MIN_VALUE gives this binding the lowest rank, so any higher-ranked ScanToPaySettings
 * contribution in the scope takes precedence.
 */
@ContributesTo(LoggedInScope::class)
@Module
public interface NoOpScanToPaySettings_ScanToPaySettings_LoggedInScope_BindingModule_2abfed65 {
  @Binds
  public fun bindScanToPaySettings(real: NoOpScanToPaySettings): ScanToPaySettings
}

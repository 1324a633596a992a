/*
 * Dagger module contributed to AppScope that binds RealKeyProvisionCompatibilityChecker as the
 * KeyProvisionCompatibilityChecker, so anything injecting the interface receives the real class.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Generated for [KeyProvisionCompatibilityChecker]. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealKeyProvisionCompatibilityChecker::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface RealKeyProvisionCompatibilityChecker_KeyProvisionCompatibilityChecker_AppScope_BindingModule_70141ea8 {
  /**
   * A Binds method has no body: Dagger hands over the injected real instance whenever
   * KeyProvisionCompatibilityChecker is requested.
   */
  @Binds
  public fun bindKeyProvisionCompatibilityChecker(real: RealKeyProvisionCompatibilityChecker): KeyProvisionCompatibilityChecker
}

/*
 * Exposes the companion's noDiagnosticsReporter to Dagger. With no inputs, this singleton is both
 * factory and result of create().
 */
package com.squareup.x2

import com.squareup.payment.ledger.DiagnosticsReporter
import dagger.internal.Factory
import dagger.internal.Preconditions

public object NonSquareDeviceRootModule_Companion_NoDiagnosticsReporterFactory :
    Factory<DiagnosticsReporter> {
  override fun get(): DiagnosticsReporter = noDiagnosticsReporter()

  @JvmStatic
  public fun create(): NonSquareDeviceRootModule_Companion_NoDiagnosticsReporterFactory = this

  /**
   * Delegates to the companion method on each call. Dagger's null check turns a null return into a
   * NullPointerException.
   */
  @JvmStatic
  public fun noDiagnosticsReporter(): DiagnosticsReporter =
      Preconditions.checkNotNull(NonSquareDeviceRootModule.noDiagnosticsReporter(),
        "Cannot return null from a non-@Nullable @Provides method")
}

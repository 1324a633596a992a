/*
 * Dagger factory for RealTipSettingsAvailability. It holds one Provider for each constructor
 * dependency. Each get() call resolves the three providers and passes their results to
 * newInstance, which calls the constructor directly. The static create and newInstance entry
 * points let generated component code build the factory or the instance without using the Provider
 * path. Any single-instance behaviour is applied by the component, not here.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealTipSettingsAvailability_Factory(
  private val features: Provider<Features>,
  private val signatureSettingsProvider: Provider<SignatureSettingsProvider>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>
) : Factory<RealTipSettingsAvailability> {
  /**
   * Resolves the providers in constructor order on every call, so repeated calls build separate
   * instances.
   */
  public override fun `get`(): RealTipSettingsAvailability = newInstance(features.get(),
      signatureSettingsProvider.get(), paperSignatureSettings.get())

  public companion object {
    // Wraps the providers without resolving them. Nothing is built until get() is called.
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      signatureSettingsProvider: Provider<SignatureSettingsProvider>,
      paperSignatureSettings: Provider<PaperSignatureSettings>
    ): RealTipSettingsAvailability_Factory =
        RealTipSettingsAvailability_Factory(features, signatureSettingsProvider,
        paperSignatureSettings)

    // Builds the class with already-resolved dependencies.
    @JvmStatic
    public fun newInstance(
      features: Features,
      signatureSettingsProvider: SignatureSettingsProvider,
      paperSignatureSettings: PaperSignatureSettings
    ): RealTipSettingsAvailability = RealTipSettingsAvailability(features, signatureSettingsProvider,
        paperSignatureSettings)
  }
}

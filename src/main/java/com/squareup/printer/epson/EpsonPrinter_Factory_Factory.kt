/*
 * Builds an EpsonPrinter.Factory from six injected dependencies, following Dagger's Factory
 * pattern. The static create wraps the six providers in this class. Each get() call reads every
 * provider and passes the values to newInstance, which is the one place the EpsonPrinter.Factory
 * constructor is called.
 */
package com.squareup.printer.epson

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.JvmStatic

public class EpsonPrinter_Factory_Factory(
  private val epsonPrinterSdkFactory: Provider<EpsonPrinterSdkFactory>,
  private val coroutineScope: Provider<CoroutineScope>,
  private val clock: Provider<Clock>,
  private val features: Provider<Features>,
  private val dynamicPaperGeometryProvider: Provider<DynamicPaperGeometryProvider>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<EpsonPrinter.Factory> {
  /**
   * Every provider is read again on each get() call, so the providers decide whether instances are
   * reused. The arguments are passed positionally, so their order must match newInstance's
   * parameter list.
   */
  public override fun `get`(): EpsonPrinter.Factory = newInstance(
      epsonPrinterSdkFactory.`get`(),
      coroutineScope.`get`(),
      clock.`get`(),
      features.`get`(),
      dynamicPaperGeometryProvider.`get`(),
      featureFlagsClient.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      epsonPrinterSdkFactory: Provider<EpsonPrinterSdkFactory>,
      coroutineScope: Provider<CoroutineScope>,
      clock: Provider<Clock>,
      features: Provider<Features>,
      dynamicPaperGeometryProvider: Provider<DynamicPaperGeometryProvider>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): EpsonPrinter_Factory_Factory = EpsonPrinter_Factory_Factory(
        epsonPrinterSdkFactory,
        coroutineScope,
        clock,
        features,
        dynamicPaperGeometryProvider,
        featureFlagsClient,
    )

    // Takes dependencies that are already resolved, so an EpsonPrinter.Factory can be built
    // without any providers; get() delegates here after reading all six providers.
    @JvmStatic
    public fun newInstance(
      epsonPrinterSdkFactory: EpsonPrinterSdkFactory,
      coroutineScope: CoroutineScope,
      clock: Clock,
      features: Features,
      dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
      featureFlagsClient: FeatureFlagsClient,
    ): EpsonPrinter.Factory = EpsonPrinter.Factory(
        epsonPrinterSdkFactory,
        coroutineScope,
        clock,
        features,
        dynamicPaperGeometryProvider,
        featureFlagsClient,
    )
  }
}

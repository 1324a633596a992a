/*
 * Dagger factory for RealOrderTicketCategoryProvider. It holds one Provider per constructor
 * dependency, and each get() pulls a value from every provider and builds the object through
 * newInstance. create builds the factory from the providers, and newInstance constructs directly
 * from ready values.
 */
package com.squareup.cdx.printjobtype

import com.squareup.badbus.BadBus
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cogs.Cogs
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealOrderTicketCategoryProvider_Factory(
  private val cogs: Provider<Cogs>,
  private val badBus: Provider<BadBus>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val fileContext: Provider<CoroutineContext>,
  private val printerProfileAnalyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
) : Factory<RealOrderTicketCategoryProvider> {
  /**
   * Each call builds a new instance with no caching here, so any scoping comes from the component.
   * The argument order must match the constructor's parameter order.
   */
  override fun `get`(): RealOrderTicketCategoryProvider = newInstance(
      cogs.get(), badBus.get(), featureFlagsClient.get(), fileContext.get(),
      printerProfileAnalyticsLogger.get())

  public companion object {
    // JvmStatic lets Java callers call these on the class itself instead of through Companion.
    @JvmStatic
    public fun create(
      cogs: Provider<Cogs>,
      badBus: Provider<BadBus>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      fileContext: Provider<CoroutineContext>,
      printerProfileAnalyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
    ): RealOrderTicketCategoryProvider_Factory =
        RealOrderTicketCategoryProvider_Factory(cogs, badBus, featureFlagsClient, fileContext,
        printerProfileAnalyticsLogger)

    @JvmStatic
    public fun newInstance(
      cogs: Cogs,
      badBus: BadBus,
      featureFlagsClient: FeatureFlagsClient,
      fileContext: CoroutineContext,
      printerProfileAnalyticsLogger: PrinterProfileAnalyticsLogger,
    ): RealOrderTicketCategoryProvider = RealOrderTicketCategoryProvider(cogs, badBus,
        featureFlagsClient, fileContext, printerProfileAnalyticsLogger)
    }
}

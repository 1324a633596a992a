/*
 * Builds RealOpenTicketsRequiredBannerWorkflow for Dagger from three providers, one for each
 * constructor argument. Calling create only stores the providers. Each call to get resolves all
 * three and passes them to newInstance, which makes a new workflow.
 */
package com.squareup.rstsettings.banner

import com.squareup.deeplinks.DeepLinks
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.ticketstringoverrides.TicketStringsOverrideResourceProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealOpenTicketsRequiredBannerWorkflow_Factory(
  private val deepLinks: Provider<DeepLinks>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val ticketStrings: Provider<TicketStringsOverrideResourceProvider>
) : Factory<RealOpenTicketsRequiredBannerWorkflow> {
  /**
   * The providers are read here rather than in the constructor, so the dependencies are fetched
   * only when an instance is requested.
   */
  override fun get() =
    newInstance(deepLinks.get(), openOrdersSettings.get(), ticketStrings.get())

  companion object {
    // JvmStatic lets Java callers use create and newInstance as static methods on the factory
    // class.
    @JvmStatic
    fun create(
      deepLinks: Provider<DeepLinks>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      ticketStrings: Provider<TicketStringsOverrideResourceProvider>
    ): RealOpenTicketsRequiredBannerWorkflow_Factory {
      return RealOpenTicketsRequiredBannerWorkflow_Factory(deepLinks, openOrdersSettings,
          ticketStrings)
    }

    @JvmStatic
    fun newInstance(
      deepLinks: DeepLinks,
      openOrdersSettings: OpenOrdersSettings,
      ticketStrings: TicketStringsOverrideResourceProvider
    ): RealOpenTicketsRequiredBannerWorkflow {
      return RealOpenTicketsRequiredBannerWorkflow(deepLinks, openOrdersSettings, ticketStrings)
    }
  }
}

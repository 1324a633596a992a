/*
 * Builds MultiModeSubscriptionUpsellWorkflow from eight dependency providers, following the Dagger
 * Factory contract. The static create wraps providers into a factory, get resolves every provider
 * and passes the results to newInstance, and newInstance calls the constructor directly. The
 * unchecked-cast suppression covers the whole class.
 */
package com.squareup.moremenuworkflow

import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper
import com.squareup.featuresets.MultiModeSubscriptionHandler
import com.squareup.http.Server
import com.squareup.protos.common.CurrencyCode
import com.squareup.text.RateFormatter
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
public class MultiModeSubscriptionUpsellWorkflow_Factory(
  private val device: Provider<Device>,
  private val multipassOtkHelper: Provider<MultipassOtkHelper>,
  private val server: Provider<Server>,
  private val multiModeSubscriptionHandler: Provider<MultiModeSubscriptionHandler>,
  private val rateFormatter: Provider<RateFormatter>,
  private val toastService: Provider<ToastService>,
  private val userAgentString: Provider<String>,
  private val currencyCode: Provider<CurrencyCode>
) : Factory<MultiModeSubscriptionUpsellWorkflow> {
  /**
   * Every call resolves all eight providers again and builds a new workflow; instances are shared
   * only if a provider itself returns the same object.
   */
  public override fun `get`(): MultiModeSubscriptionUpsellWorkflow = newInstance(
      device.`get`(),
      multipassOtkHelper.`get`(),
      server.`get`(),
      multiModeSubscriptionHandler.`get`(),
      rateFormatter.`get`(),
      toastService.`get`(),
      userAgentString.`get`(),
      currencyCode.`get`()
  )

  /**
   * JvmStatic makes create and newInstance callable as plain static methods from Java.
   */
  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      multipassOtkHelper: Provider<MultipassOtkHelper>,
      server: Provider<Server>,
      multiModeSubscriptionHandler: Provider<MultiModeSubscriptionHandler>,
      rateFormatter: Provider<RateFormatter>,
      toastService: Provider<ToastService>,
      userAgentString: Provider<String>,
      currencyCode: Provider<CurrencyCode>
    ): MultiModeSubscriptionUpsellWorkflow_Factory = MultiModeSubscriptionUpsellWorkflow_Factory(
        device, multipassOtkHelper, server, multiModeSubscriptionHandler, rateFormatter, toastService,
        userAgentString, currencyCode
    )

    // Arguments go to the constructor in declaration order; userAgentString is the only String,
    // and its value comes from whatever provider is bound for the UserAgent qualifier on the
    // constructor.
    @JvmStatic
    public fun newInstance(
      device: Device,
      multipassOtkHelper: MultipassOtkHelper,
      server: Server,
      multiModeSubscriptionHandler: MultiModeSubscriptionHandler,
      rateFormatter: RateFormatter,
      toastService: ToastService,
      userAgentString: String,
      currencyCode: CurrencyCode
    ): MultiModeSubscriptionUpsellWorkflow = MultiModeSubscriptionUpsellWorkflow(device,
        multipassOtkHelper, server, multiModeSubscriptionHandler, rateFormatter, toastService,
        userAgentString, currencyCode)
  }
}

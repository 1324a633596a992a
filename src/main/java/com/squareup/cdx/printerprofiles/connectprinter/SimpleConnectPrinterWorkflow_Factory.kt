/*
 * Dagger factory that builds SimpleConnectPrinterWorkflow from seven dependency providers. The
 * constructor only stores the providers, and nothing is resolved until get() runs. Each get() call
 * asks every provider for a value and passes the results to newInstance, which calls the workflow
 * constructor. The companion's create builds the factory from providers, while newInstance takes
 * already-resolved objects.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.deeplinks.DeepLinks
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Providers are kept rather than their values, so each dependency is looked up when a workflow is
 * requested, not when this factory is built.
 */
class SimpleConnectPrinterWorkflow_Factory(
  private val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  private val staticIpPrinterSetupWorkflow: Provider<StaticIpPrinterSetupWorkflow>,
  private val assignProfileWorkflow: Provider<AssignProfileWorkflow>,
  private val createPrinterWorkerFactory: Provider<CreatePrinterWorker.Factory>,
  private val toastService: Provider<ToastService>,
  private val deepLinks: Provider<DeepLinks>,
  private val features: Provider<Features>
) : Factory<SimpleConnectPrinterWorkflow> {
  /**
   * Every call invokes all seven providers and constructs a new workflow. The arguments are
   * positional, so their order must follow the workflow constructor's parameter order.
   */
  override fun get(): SimpleConnectPrinterWorkflow =
      newInstance(
      printerDescriptionBuilder.get(), staticIpPrinterSetupWorkflow.get(), assignProfileWorkflow.get(), createPrinterWorkerFactory.get(),
      toastService.get(), deepLinks.get(), features.get()
      )

  companion object {
    // @JvmStatic exposes create as a static method, so Java callers can invoke it on the factory
    // class without going through Companion.
    @JvmStatic
    fun create(
      printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
      staticIpPrinterSetupWorkflow: Provider<StaticIpPrinterSetupWorkflow>,
      assignProfileWorkflow: Provider<AssignProfileWorkflow>,
      createPrinterWorkerFactory: Provider<CreatePrinterWorker.Factory>,
      toastService: Provider<ToastService>,
      deepLinks: Provider<DeepLinks>,
      features: Provider<Features>
    ): SimpleConnectPrinterWorkflow_Factory =
        SimpleConnectPrinterWorkflow_Factory(printerDescriptionBuilder,
          staticIpPrinterSetupWorkflow, assignProfileWorkflow, createPrinterWorkerFactory, toastService, deepLinks, features)

    // Builds the workflow directly from concrete instances, skipping the providers entirely. It is
    // the single construction path that get() delegates to.
    @JvmStatic
    fun newInstance(
      printerDescriptionBuilder: PrinterDescriptionBuilder,
      staticIpPrinterSetupWorkflow: StaticIpPrinterSetupWorkflow,
      assignProfileWorkflow: AssignProfileWorkflow,
      createPrinterWorkerFactory: CreatePrinterWorker.Factory,
      toastService: ToastService,
      deepLinks: DeepLinks,
      features: Features
    ): SimpleConnectPrinterWorkflow =
        SimpleConnectPrinterWorkflow(printerDescriptionBuilder, staticIpPrinterSetupWorkflow,
            assignProfileWorkflow, createPrinterWorkerFactory, toastService, deepLinks, features)
  }
}

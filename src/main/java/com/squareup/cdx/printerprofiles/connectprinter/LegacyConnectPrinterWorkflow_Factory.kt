/*
 * Supplies LegacyConnectPrinterWorkflow through Dagger's Factory interface by holding one provider
 * for each of its twelve constructor dependencies. Among them is CreatePrinterWorker.Factory, the
 * interface that CreatePrinterWorker_Factory_Impl implements. The create method only stores the
 * providers. Each get call resolves all twelve and passes them to newInstance, which calls the
 * workflow constructor positionally.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.deeplinks.DeepLinks
import com.squareup.print.TestPrint
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The constructor parameters, get, create and newInstance all list the dependencies in the same
 * order. Adding or removing a dependency means changing all four together.
 */
public class LegacyConnectPrinterWorkflow_Factory(
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val testPrint: Provider<TestPrint>,
  private val profileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
  private val staticIpPrinterSetupWorkflow: Provider<StaticIpPrinterSetupWorkflow>,
  private val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  private val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  private val profilesRepository: Provider<PrinterProfilesRepository>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val toastService: Provider<ToastService>,
  private val deepLinks: Provider<DeepLinks>,
  private val features: Provider<Features>,
  private val createPrinterWorkerFactory: Provider<CreatePrinterWorker.Factory>,
) : Factory<LegacyConnectPrinterWorkflow> {
  /**
   * Every provider is resolved, in declaration order, before the workflow is built. If any
   * provider's get throws, the exception propagates and no workflow is returned. A new workflow is
   * constructed on each call.
   */
  public override fun `get`(): LegacyConnectPrinterWorkflow =
      newInstance(printerTracker.get(), testPrint.get(), profileSetupWorkflow.get(),
      staticIpPrinterSetupWorkflow.get(), printerDescriptionBuilder.get(),
      printerScoutScheduler.get(), profilesRepository.get(), jobTypeProvider.get(),
      toastService.get(), deepLinks.get(), features.get(), createPrinterWorkerFactory.get())

  public companion object {
    // Wraps the given providers without resolving any of them. Nothing is looked up until get is
    // called.
    @JvmStatic
    public fun create(printerTracker: Provider<HardwarePrinterTracker>,
        testPrint: Provider<TestPrint>, profileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
        staticIpPrinterSetupWorkflow: Provider<StaticIpPrinterSetupWorkflow>,
        printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
        printerScoutScheduler: Provider<PrinterScoutScheduler>,
        profilesRepository: Provider<PrinterProfilesRepository>,
        jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
        toastService: Provider<ToastService>, deepLinks: Provider<DeepLinks>,
        features: Provider<Features>, createPrinterWorkerFactory: Provider<CreatePrinterWorker.Factory>):
        LegacyConnectPrinterWorkflow_Factory = LegacyConnectPrinterWorkflow_Factory(printerTracker,
        testPrint, profileSetupWorkflow, staticIpPrinterSetupWorkflow, printerDescriptionBuilder,
        printerScoutScheduler, profilesRepository, jobTypeProvider, toastService, deepLinks,
        features, createPrinterWorkerFactory)

    // Takes already resolved dependencies, so the workflow can be built directly without
    // providers. Arguments go to the constructor by position, so their order here must match its
    // parameter list.
    @JvmStatic
    public fun newInstance(printerTracker: HardwarePrinterTracker, testPrint: TestPrint,
        profileSetupWorkflow: PrinterProfileSetupWorkflow,
        staticIpPrinterSetupWorkflow: StaticIpPrinterSetupWorkflow,
        printerDescriptionBuilder: PrinterDescriptionBuilder,
        printerScoutScheduler: PrinterScoutScheduler,
        profilesRepository: PrinterProfilesRepository, jobTypeProvider: PrinterStationJobTypeProvider,
        toastService: ToastService, deepLinks: DeepLinks, features: Features,
        createPrinterWorkerFactory: CreatePrinterWorker.Factory): LegacyConnectPrinterWorkflow =
        LegacyConnectPrinterWorkflow(printerTracker, testPrint, profileSetupWorkflow,
        staticIpPrinterSetupWorkflow, printerDescriptionBuilder, printerScoutScheduler,
        profilesRepository, jobTypeProvider, toastService, deepLinks, features,
        createPrinterWorkerFactory)
  }
}

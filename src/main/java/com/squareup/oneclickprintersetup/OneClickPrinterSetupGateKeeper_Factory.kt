/*
 * Builds OneClickPrinterSetupGateKeeper instances for Dagger from eight providers, one for each
 * constructor dependency. The factory keeps the providers and resolves them only when get is
 * called. get then passes the resolved values through newInstance. The companion offers create,
 * which wraps a set of providers in a new factory, and newInstance, which calls the constructor
 * directly with values that are already resolved.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.metron.logger.MetronLogger
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.Device

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Each provider is stored unresolved and none is queried until get runs, so building the factory
 * triggers no dependency lookups.
 */
public class OneClickPrinterSetupGateKeeper_Factory(
  private val device: Provider<Device>,
  private val oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
  private val metronLogger: Provider<MetronLogger>,
  private val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  private val printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
  private val profileRepository: Provider<PrinterProfilesRepository>,
  private val toastService: Provider<ToastService>,
  private val printerEligibilityManager: Provider<PrinterSetupEligibilityManager>,
) : Factory<OneClickPrinterSetupGateKeeper> {
  /**
   * Calls get on every provider in constructor order and hands the results to newInstance; whether
   * repeated calls see the same dependency instances depends on how each provider is scoped, not
   * on this factory.
   */
  override fun `get`(): OneClickPrinterSetupGateKeeper = newInstance(
    device.`get`(),
    oneClickPrinterSetupConfig.`get`(),
    metronLogger.`get`(),
    printerDescriptionBuilder.`get`(),
    printerProfileSetupWorkflow.`get`(),
    profileRepository.`get`(),
    toastService.`get`(),
    printerEligibilityManager.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
      metronLogger: Provider<MetronLogger>,
      printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
      printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
      profileRepository: Provider<PrinterProfilesRepository>,
      toastService: Provider<ToastService>,
      printerEligibilityManager: Provider<PrinterSetupEligibilityManager>,
    ): OneClickPrinterSetupGateKeeper_Factory = OneClickPrinterSetupGateKeeper_Factory(
      device,
      oneClickPrinterSetupConfig,
      metronLogger,
      printerDescriptionBuilder,
      printerProfileSetupWorkflow,
      profileRepository,
      toastService,
      printerEligibilityManager,
    )

    // Arguments are passed by position, so their order must follow the gatekeeper constructor's
    // parameter list.
    @JvmStatic
    public fun newInstance(
      device: Device,
      oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
      metronLogger: MetronLogger,
      printerDescriptionBuilder: PrinterDescriptionBuilder,
      printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
      profileRepository: PrinterProfilesRepository,
      toastService: ToastService,
      printerEligibilityManager: PrinterSetupEligibilityManager,
    ): OneClickPrinterSetupGateKeeper = OneClickPrinterSetupGateKeeper(
      device,
      oneClickPrinterSetupConfig,
      metronLogger,
      printerDescriptionBuilder,
      printerProfileSetupWorkflow,
      profileRepository,
      toastService,
      printerEligibilityManager,
    )
  }
}

/*
 * Builds PrinterSetupEligibilityManager instances for dependency injection by holding one Provider
 * for each constructor argument. get resolves every provider at call time and passes the results
 * to newInstance, so each get call yields a new manager. create only wraps the given providers in
 * a factory, while newInstance calls the constructor directly with values that are already
 * resolved.
 */
package com.squareup.oneclickprintersetup

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class PrinterSetupEligibilityManager_Factory(
  private val profileRepository: Provider<PrinterProfilesRepository>,
  private val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val loggedInSharedPreferences: Provider<RxSharedPreferences>,
) : Factory<PrinterSetupEligibilityManager> {
  /**
   * Nothing is cached here: the providers are asked again on every call, so whether dependencies
   * are shared depends on the providers themselves.
   */
  override fun `get`(): PrinterSetupEligibilityManager =
      newInstance(profileRepository.get(), hardwarePrinterTracker.get(), jobTypeProvider.get(),
      mainScheduler.get(), mainContext.get(), loggedInSharedPreferences.get())

  public companion object {
    // JvmStatic lets Java callers invoke create as a static method on the factory class.
    @JvmStatic
    public fun create(
      profileRepository: Provider<PrinterProfilesRepository>,
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      loggedInSharedPreferences: Provider<RxSharedPreferences>,
    ): PrinterSetupEligibilityManager_Factory = PrinterSetupEligibilityManager_Factory(profileRepository,
        hardwarePrinterTracker, jobTypeProvider, mainScheduler, mainContext,
        loggedInSharedPreferences)

    // Also used by get.
    @JvmStatic
    public fun newInstance(
      profileRepository: PrinterProfilesRepository,
      hardwarePrinterTracker: HardwarePrinterTracker,
      jobTypeProvider: PrinterStationJobTypeProvider,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      loggedInSharedPreferences: RxSharedPreferences,
    ): PrinterSetupEligibilityManager = PrinterSetupEligibilityManager(profileRepository,
        hardwarePrinterTracker, jobTypeProvider, mainScheduler, mainContext,
        loggedInSharedPreferences)
  }
}

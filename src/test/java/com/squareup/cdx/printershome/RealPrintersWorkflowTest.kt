/*
 * Drives RealPrintersWorkflow through renderWorkflowIn with reflection-proxy fakes, pressing the
 * rendered callbacks and reading the next rendering straight from the returned state flow. Each
 * fake repository keeps its profiles in a local collection plus a MutableStateFlow, and its delete
 * method rewrites both, so the home list re-renders without the removed entry. A real
 * RealHardwarePrinterTracker sits on a fake preference that keeps whatever is set. The last test
 * skips rendering and applies a ConvertStationProfileUpdate to a hand-built details state
 * directly.
 */
package com.squareup.cdx.printershome

import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput.StationReplacedByProfile
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState
import com.squareup.cdx.printerprofiles.convertstation.MatchingProfilesFoundRendering
import com.squareup.cdx.printerprofiles.convertstation.RealConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printershome.profiledetails.PrinterProfileDetailsRendering
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.print.toNew
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.action
import com.squareup.workflow1.applyTo
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.navigation.BackStackScreen
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The printers page lists the stored profiles; a profile opens its details, and deleting it asks
 * first, deletes only once confirmed and goes back to the list without it. A station opened from the
 * home and converted on its details, by picking the profile that already prints its jobs, leaves the
 * station deleted and the details on that profile.
 */
@RunWith(RobolectricTestRunner::class)
class RealPrintersWorkflowTest {
  /**
   * Unconfined lets each callback's re-render land before the next line reads renderings.value;
   * the scope is cancelled after every test to stop the runtime.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * Passes each call's method name and arguments to answer; the default answers null to
   * everything.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  /**
   * Builds a printer station configuration with one TICKETS role and an optional hardware printer
   * id, converts it with toNew without auto-printing orders, and wraps the result under the given
   * id and name.
   */
  private fun profile(id: String, name: String, printerId: String?): PrinterProfile =
    PrinterStationConfiguration.Builder()
      .setName(name)
      .setSelectedHardwarePrinterId(printerId)
      .addRole(PrinterStation.Role.TICKETS)
      .build()
      .toNew(autoPrintOrders = false)
      .let { PrinterProfile(id, name, it) }

  @Test fun profileOpensDetailsAndIsDeletedOnlyAfterTheWarning() {
    // Both the one-shot getLocalPrinterProfiles and the allPrinterProfiles flow read this value,
    // so a delete shows up in either.
    val profiles = MutableStateFlow(listOf(profile("profile-grill", "Grill", null), profile("profile-bar", "Bar", null)))
    // Collects the id passed to each deletePrinterProfile call; it must stay empty until the
    // dialog is confirmed.
    val deleted = mutableListOf<Any?>()
    val repository = proxy<PrinterProfilesRepository> { name, args ->
      when (name) {
        "getLocalPrinterProfiles" -> profiles.value
        "allPrinterProfiles" -> profiles
        "getLocalPrinters" -> emptyList<Any>()
        "allPrinters" -> MutableStateFlow(emptyList<Any>())
        "getPrinterProfile" -> profiles.value.singleOrNull { it.id == args!![0] }
        "fetchProfilesAndPrinters" -> PrinterProfilesResult.Success(Unit)
        "deletePrinterProfile" -> {
          // Records the id and then republishes the list without it, which is what brings the home
          // back without the deleted profile.
          deleted += args!![0]
          profiles.value = profiles.value.filter { it.id != args[0] }
          PrinterProfilesResult.Success(Unit)
        }
        else -> null
      }
    }
    // A set call replaces the map, and every call, set included, returns the current one, so reads
    // see the last stored value.
    var stored: Map<String, HardwarePrinter.HardwareInfo> = emptyMap()
    val storage = proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { name, args ->
      if (name == "set") stored = @Suppress("UNCHECKED_CAST") (args!![0] as Map<String, HardwarePrinter.HardwareInfo>)
      stored
    }
    val tracker = RealHardwarePrinterTracker(storage, proxy(), proxy())
    val workflow = RealPrintersWorkflow(
      repository, PrinterAndProfileItemFactory(repository, tracker), tracker,
      proxy { name, _ -> if (name == "getJobTypeViewModels") emptyList<Any>() else null },
      // The child workflows, browser, toasts and loggers: none is reached on this path.
      proxy(), proxy(), proxy(), proxy(),
      proxy(), proxy(), proxy(), proxy(),
      proxy(), proxy(), proxy(), proxy(),
      Dispatchers.Unconfined, PrinterScoutScheduler.Companion.NoOp, proxy { _, _ -> false },
      proxy { name, _ ->
        if (name == "getMigrationState") MutableStateFlow(ForcedPrinterStationMigrationState.MIGRATION_NOT_STARTED) else false
      },
    )
    // Renders for the Kds props and ignores outputs.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow<PrintersProps>(PrintersProps.Kds)) {}
    // Unwraps the BODY layer to its back stack and takes the last frame, the screen on top.
    fun top() = ((renderings.value.rendering[PosLayering.BODY] as AsLayerRendering<*>).content as BackStackScreen<*>).frames.last()

    val home = top() as PrintersHomeRendering
    // Sorted because only which profiles appear is under test, not their display order.
    assertEquals(listOf("profile-bar", "profile-grill"), home.profiles.map { it.id }.sorted())
    home.onProfileClick("profile-grill")
    val details = top() as PrinterProfileDetailsRendering
    assertEquals("profile-grill", details.profileItem.id)

    details.onDeleteProfile()
    // Deleting opens a confirmation in the MARKET_DIALOG layer rather than deleting at once.
    val warning = renderings.value.rendering[PosLayering.MARKET_DIALOG] as MarketDialogBody
    assertEquals(emptyList<Any?>(), deleted)
    // The secondary button closes the dialog without a delete; the profile is then deleted through
    // a second request, confirmed with the primary button.
    warning.secondaryButton!!.onClick()
    assertNull(renderings.value.rendering[PosLayering.MARKET_DIALOG])
    (top() as PrinterProfileDetailsRendering).onDeleteProfile()
    (renderings.value.rendering[PosLayering.MARKET_DIALOG] as MarketDialogBody).primaryButton!!.onClick()

    // Exactly one delete, for the grill profile, follows the confirmation.
    assertEquals(listOf<Any?>("profile-grill"), deleted)
    assertEquals(listOf("profile-bar"), (top() as PrintersHomeRendering).profiles.map { it.id })
  }

  @Test fun stationConvertedOnItsDetailsShowsTheProfileThatReplacedIt() {
    val station = profile("station-grill", "Grill", "printer-7")
    val matching = profile("profile-grill", "Grill tickets", null)
    // Insertion order keeps the station ahead of the matching profile and fixes the order of the
    // keys compared at the end.
    val profiles = linkedMapOf(station.id to station, matching.id to matching)
    val profilesFlow = MutableStateFlow(profiles.values.toList())
    // Every station gets the same single identical profile offered, and assigning a printer always
    // succeeds.
    val repository = proxy<PrinterProfilesRepository> { name, args ->
      when (name) {
        "getLocalPrinterProfiles" -> profiles.values.toList()
        "getLocalPrinters" -> emptyList<Any>()
        "getIdenticalAvailablePrinterProfiles" -> listOf(matching)
        "allPrinterProfiles" -> profilesFlow
        "allPrinters" -> MutableStateFlow(emptyList<Any>())
        "fetchProfilesAndPrinters", "assignPrinterToProfile" -> PrinterProfilesResult.Success(Unit)
        "getPrinterProfile" -> profiles[args!![0]]
        "deletePrinterStation" -> {
          // Removes the station from the map and republishes the values so the flow matches the
          // map.
          profiles.remove(args!![0])
          profilesFlow.value = profiles.values.toList()
        }
        else -> null
      }
    }
    var stored: Map<String, HardwarePrinter.HardwareInfo> = emptyMap()
    val storage = proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { name, args ->
      if (name == "set") stored = @Suppress("UNCHECKED_CAST") (args!![0] as Map<String, HardwarePrinter.HardwareInfo>)
      stored
    }
    val tracker = RealHardwarePrinterTracker(storage, proxy(), proxy())
    val jobTypes = proxy<PrinterStationJobTypeProvider> { name, _ ->
      if (name == "getJobTypeViewModels") emptyList<Any>() else null
    }
    // The migration never starts, and its completion banner counts as not dismissed.
    val migrater = proxy<ForcedPrinterStationMigrater> { name, _ ->
      when (name) {
        "getMigrationState" -> MutableStateFlow(ForcedPrinterStationMigrationState.MIGRATION_NOT_STARTED)
        "isMigrationCompletedBannerDismissed" -> false
        else -> null
      }
    }
    // A real RealConvertStationToProfileWorkflow sits in its slot, sharing this repository and
    // these job types, so the conversion runs end to end; the other slots are null-answering
    // proxies.
    val workflow = RealPrintersWorkflow(
      repository, PrinterAndProfileItemFactory(repository, tracker), tracker, jobTypes,
      proxy(), proxy(), proxy(), proxy(), proxy(),
      RealConvertStationToProfileWorkflow(repository, jobTypes, proxy(), proxy(), proxy()),
      proxy(), proxy(), proxy(), proxy(), proxy(), proxy(),
      Dispatchers.Unconfined, PrinterScoutScheduler.Companion.NoOp,
      proxy { name, _ -> if (name == "isBannerDismissed") false else null },
      migrater
    )
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow<PrintersProps>(PrintersProps.Kds)) {}

    top<PrintersHomeRendering>(renderings.value.rendering).onProfileClick(station.id)
    top<PrinterProfileDetailsRendering>(renderings.value.rendering).onConvertStationToProfile()
    // The matching-profiles screen is looked up by type across all layers; single fails if none or
    // more than one is shown.
    renderings.value.rendering.values.filterIsInstance<MatchingProfilesFoundRendering>().single()
      .onProfileClick(matching.id)

    // Only the matching profile is left, so the station was deleted.
    assertEquals(listOf(matching.id), profiles.keys.toList())
    val details = top<PrinterProfileDetailsRendering>(renderings.value.rendering)
    assertEquals(matching.id, details.profileItem.id)
    // The details moved to the matching profile, and the conversion no longer shows as running.
    assertEquals(false, details.isConverting)
  }

  @Test fun stationDeletedOnItsDetailsReturnsToTheHomeItLeft() {
    // A home flagged as navigating away; the details state below keeps it as the screen to return
    // to.
    val home = PrintersState.ShowingPrintersHome(
      emptyList(), emptyList(), emptyList(), PrintersHomeRendering.DuplicateOnlineOrderBannerState.NotShowing,
      false, true, TextController(), PrintersHomeRendering.SortingBehavior.None,
      isNavigatingAway = true, hasDismissedOnlineOrderBanner = true
    )
    val details = ShowingPrinterProfileDetails(
      PrintersHomeRendering.ProfileItem(
        "station-grill", FixedText("Grill"), emptyList(), true, true, true, false,
        PrintersHomeRendering.ProfileItem.AssociatedPrinter.None, false, false
      ),
      ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner.NotShowing,
      ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.NotDeleting,
      ShowingPrinterProfileDetails.PrinterStationConversionStatus.Converting,
      home
    )
    // This workflow is never rendered; it only feeds ConvertStationProfileUpdate, so every
    // collaborator can be a proxy.
    val workflow = RealPrintersWorkflow(
      proxy(), PrinterAndProfileItemFactory(proxy(), proxy()), proxy(), proxy(),
      proxy(), proxy(), proxy(), proxy(), proxy(), proxy(),
      proxy(), proxy(), proxy(), proxy(), proxy(), proxy(),
      Dispatchers.Unconfined, PrinterScoutScheduler.Companion.NoOp, proxy(), proxy(),
    )
    // Wraps the update for a station replaced with a null profile as an action, so applyTo can run
    // it against the details state.
    val update = action<PrintersProps, PrintersState, Unit> {
      ConvertStationProfileUpdate(StationReplacedByProfile(null), workflow)(this, details)
    }

    // The result is the saved home with isNavigatingAway cleared; first is the new state from the
    // pair applyTo returns.
    assertEquals(home.copy(isNavigatingAway = false), update.applyTo(PrintersProps.Kds, details).first)
  }

  /**
   * Same lookup as the first test's local top(), but it goes through the back stack's top and
   * casts to the expected screen type.
   */
  private inline fun <reified T> top(layers: Map<PosLayering, LayerRendering>): T =
    ((layers.getValue(PosLayering.BODY) as AsLayerRendering<*>).content as BackStackScreen<*>).top as T
}

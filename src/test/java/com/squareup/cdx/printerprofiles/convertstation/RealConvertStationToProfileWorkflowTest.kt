/*
 * Drives the conversion workflow through renderWorkflowIn, with every collaborator built as a
 * reflection proxy that answers by method name. The repository fake returns the station only when
 * asked for its own id and offers one matching profile. It also records the arguments of the
 * printer assignment and the station deletion. The test finds the matching-profiles screen in the
 * first rendering and clicks the offered row. It then checks that the station's printer went to
 * the profile, the station was deleted and exactly one replacement output came out.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput.StationReplacedByProfile
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileProps
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.OriginScreen
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.toNew
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A station whose jobs a profile already prints is offered that profile: picking it assigns the
 * station's printer to the profile, then the station is deleted and the profile takes its place.
 */
@RunWith(RobolectricTestRunner::class)
class RealConvertStationToProfileWorkflowTest {
  /**
   * Unconfined starts coroutines on the calling thread, so work triggered by a click can run
   * before the click call returns and the assertions after it read.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the workflow runtime that renderWorkflowIn launched in it.
   */
  @After fun tearDown() = scope.cancel()

  /**
   * Implements interface T by forwarding each call's method name and arguments (null when there
   * are none) to answer, whose value becomes the call's result; a null answer to a
   * primitive-returning method throws NullPointerException.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  /**
   * Both helpers give a TICKETS-only configuration with auto-printing off; only the name and the
   * selected printer differ, and a null printerId leaves the profile with no printer.
   */
  private fun profile(id: String, name: String, printerId: String?): PrinterProfile =
    PrinterStationConfiguration.Builder()
      .setName(name)
      .setSelectedHardwarePrinterId(printerId)
      .addRole(PrinterStation.Role.TICKETS)
      .build()
      .toNew(autoPrintOrders = false)
      .let { PrinterProfile(id, name, it) }

  @Test fun stationsPrinterGoesToTheMatchingProfilePicked() {
    val station = profile("station-grill", "Grill", "printer-7")
    val matching = profile("profile-grill", "Grill tickets", null)
    val assigned = mutableListOf<List<Any?>>()
    val deleted = mutableListOf<Any?>()
    val repository = proxy<PrinterProfilesRepository> { name, args ->
      when (name) {
        "getPrinterProfile" -> station.takeIf { args!![0] == station.id }
        "getIdenticalAvailablePrinterProfiles" -> listOf(matching)
        "assignPrinterToProfile" -> {
          // Keeps the first three arguments, which the assertion below expects to be a screen
          // label, the profile id and the printer id.
          assigned += args!!.take(3)
          PrinterProfilesResult.Success(Unit)
        }
        "deletePrinterStation" -> deleted.add(args!![0])
        else -> null
      }
    }
    val jobTypes = proxy<PrinterStationJobTypeProvider> { name, _ ->
      if (name == "getJobTypeViewModels") emptyList<Any>() else null
    }
    // The three trailing collaborators answer null to every call.
    val workflow = RealConvertStationToProfileWorkflow(
      repository, jobTypes, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }
    )
    val outputs = mutableListOf<ConvertStationToProfileOutput>()
    val props = ConvertStationToProfileProps(station.id, OriginScreen.PrinterDetails)
    // Props never change; each output the workflow emits is appended to outputs.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) { outputs += it }

    // single() fails the test if the rendering holds no matching-profiles screen or more than one.
    val screen = renderings.value.rendering.values.filterIsInstance<MatchingProfilesFoundRendering>().single()
    // The station has printer-7 selected, and the screen is expected to show the variant for a
    // station with a linked printer.
    assertEquals(MatchingProfilesFoundRendering.ScreenVariant.WithLinkedPrinter, screen.screenVariant)
    assertEquals(listOf(matching.id), screen.profileRows.map { it.profileId })
    screen.onProfileClick(matching.id)

    // Exactly one assignment: printer-7 moves from the station to the matching profile.
    assertEquals(listOf(listOf<Any?>("Matching Profiles Found", matching.id, "printer-7")), assigned)
    assertEquals(listOf<Any?>(station.id), deleted)
    assertEquals(listOf<ConvertStationToProfileOutput>(StationReplacedByProfile(matching.id)), outputs)
  }
}

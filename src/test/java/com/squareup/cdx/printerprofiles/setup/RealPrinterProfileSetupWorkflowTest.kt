/*
 * Checks the profile setup workflow in three ways: a full run through renderWorkflowIn, a direct
 * application of the save-result update to a prepared state, and the save worker alone. The full
 * run names a profile, opens the Receipt job type, turns on its first toggle, goes back and saves.
 * The repository fake records the saved configuration. The update test feeds success, outdated and
 * conflict results into a state that is mid-save and checks the resulting screen state, output and
 * toast resource ids. The worker test shows that a failed printer assignment after a successful
 * create still reports the created profile's id.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRenderingFactory
import com.squareup.cdx.printerprofiles.sucessmodal.SuccessModalRendering
import com.squareup.cdx.printjobtype.KdsPrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.print.toNew
import com.squareup.settings.server.Features
import com.squareup.workflow.pos.MainAndModal
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.applyTo
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.TextController
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new profile is named, a job type's settings are changed, and save sends the named profile
 * with those settings to the server, then shows the profile created screen.
 */
@RunWith(RobolectricTestRunner::class)
class RealPrinterProfileSetupWorkflowTest {
  /**
   * Unconfined runs the workflow's work on the calling thread, so each UI callback's effects show
   * in the next rendering read.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the workflow runtime started by renderWorkflowIn.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun profileNamedWithAJobTypeIsSavedAndShownCreated() {
    // Each configuration handed to createOrUpdatePrinterProfile, in call order.
    val saved = mutableListOf<PrinterStationConfiguration>()
    val repository = proxy<PrinterProfilesRepository> { name, args ->
      when (name) {
        "generateNewProfileData" ->
          com.squareup.print.PrinterStationConfiguration.Builder().build().toNew(false)
        "createOrUpdatePrinterProfile" -> {
          saved += args!![0] as PrinterStationConfiguration
          PrinterProfilesResult.Success("profile-grill")
        }
        else -> null
      }
    }
    // Every feature reads off and no updates are emitted.
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    // Resolving the lazy printer assignment workflow throws, so the test fails if this no-printer
    // flow ever reaches it; the job types come from the kitchen display provider.
    val workflow = RealPrinterProfileSetupWorkflow(
      proxy { _, _ -> null }, repository, KdsPrinterStationJobTypeProvider(features),
      JobTypeSettingsRenderingFactory(), Lazy<AssignPrinterWorkflow> { error("no printer assigned here") },
      proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null },
      proxy { _, _ -> null },
    )
    val renderings = renderWorkflowIn(
      workflow, scope, MutableStateFlow<PrinterProfileSetupProps>(PrinterProfileSetupProps.CreateProfile.NoAssignedPrinter)
    ) {}
    // Read afresh on each call, because every action produces a new rendering; getValue throws if
    // the MAIN slot is absent.
    fun main() = renderings.value.rendering.getValue(MainAndModal.MAIN)
    // The cast fails if the main slot shows another screen, such as the job type settings.
    fun setup() = main() as PrinterProfileSetupRendering

    setup().profileNameTextController.textValue = "Grill"
    // Opening Receipt replaces the main screen with that job type's settings.
    setup().jobTypes.single { it.jobTypeKey == PrintJobType.Receipt.key }.onClick()
    val toggle = (main() as JobTypeSettingsRendering).jobTypeSettingRows
      .filterIsInstance<JobTypeSettingsRendering.JobTypeSettingRow.ToggleRow>().first()
    // After this one toggle, both automatic printing settings for receipts are expected on at
    // save.
    toggle.onCheckedChange(true)
    (main() as JobTypeSettingsRendering).onBack()
    // Back on the setup screen, save sends the named profile with the changed Receipt settings.
    setup().onSave()

    // single() fails the test unless save reached the repository exactly once.
    val profile = saved.single()
    assertEquals("Grill", profile.name)
    val receipts = profile.getConfigurationFor(PrintJobType.Receipt.key) as ReceiptPrintSettings
    assertTrue(receipts.automaticallyPrintsNewOrders && receipts.automaticallyPrintsCompletedOrders)
    // After the save succeeds, the main slot shows the success modal.
    assertTrue(main() is SuccessModalRendering)
  }

  @Test fun aSavedProfileGoesOutOrShowsCreatedAnOutdatedOneIsFetchedAndAConflictSaysWhy() {
    // Resource ids of each toast message, in show order.
    val toasts = mutableListOf<Int>()
    // show's second argument is the toast configuration block; it is applied to a fresh
    // MutableToast to read the message, and every call answers null.
    val toastService = proxy<ToastService> { name, args ->
      if (name == "show") {
        @Suppress("UNCHECKED_CAST")
        val block = args!![1] as MutableToast.() -> Unit
        // The cast fails the test if a toast's message is not a ResourceString.
        toasts += (MutableToast().apply(block).message as ResourceString).id
      }
      null
    }
    // Only the toast service matters here, since the update is applied directly and no repository
    // call is made.
    val workflow = RealPrinterProfileSetupWorkflow(
      proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, JobTypeSettingsRenderingFactory(),
      Lazy<AssignPrinterWorkflow> { error("unused") }, toastService, proxy { _, _ -> null }, proxy { _, _ -> null },
      proxy { _, _ -> null }, proxy { _, _ -> null },
    )
    // A setup state in the middle of a save: shouldSaveProfile is true and the name controller
    // holds "Grill".
    val saving = PrinterProfileSetupState(
      emptyList(), PrinterStationConfiguration(name = "Grill"), ShowDuplicateOnlineOrderSoftBlockStates.NotShowing,
      ScreenState.ShowingSetup(false, false, TextController("Grill"), false, shouldSaveProfile = true, false),
    )
    // Applies the update to the given props and the saving state; first is the new state, second
    // carries any output.
    fun result(result: PrinterProfilesResult<String>, props: PrinterProfileSetupProps) =
      CreateOrUpdateProfileResultUpdate(result, workflow).applyTo(props, saving)

    // An edited profile goes out to the caller; a new one with no printer shows the created screen.
    val edited = result(PrinterProfilesResult.Success("profile-grill"), PrinterProfileSetupProps.EditProfile("profile-grill"))
    // With edit props, a success is sent out as ProfileCreatedOrUpdated with the profile id.
    assertEquals(PrinterProfileSetupOutput.ProfileCreatedOrUpdated("profile-grill"), edited.second.output?.value)
    val created = result(PrinterProfilesResult.Success("profile-grill"), PrinterProfileSetupProps.CreateProfile.NoAssignedPrinter)
    // With create props and no assigned printer, a success moves to the created screen for that
    // id.
    assertEquals(ScreenState.ShowingProfileCreated("profile-grill"), created.first.screenState)

    // An outdated save stops and asks for the profile from the server, with no toast.
    val outdated = result(PrinterProfilesResult.Failure.RequestOutdated, PrinterProfileSetupProps.CreateProfile.NoAssignedPrinter)
    val outdatedSetup = outdated.first.screenState as ScreenState.ShowingSetup
    // Both flags checked at once: fetch requested, save stopped.
    assertEquals(true to false, outdatedSetup.shouldFetchFromServerDueToOutdatedProfile to outdatedSetup.shouldSaveProfile)
    assertEquals(emptyList<Int>(), toasts)

    // A conflicting name stops the save and says the name is taken.
    val conflict = result(PrinterProfilesResult.Failure.RequestConflict, PrinterProfileSetupProps.CreateProfile.NoAssignedPrinter)
    // Conflict stops the save but keeps the setup screen.
    assertEquals(false, (conflict.first.screenState as ScreenState.ShowingSetup).shouldSaveProfile)
    // Toast ids are turned into English text through the application, and exactly one toast was
    // shown.
    assertEquals(listOf("A profile with this name already exists."), toasts.map(org.robolectric.RuntimeEnvironment.getApplication()::getString))
  }

  @Test fun aCreatedProfileWhosePrinterAssignmentFailsStaysReportedWithItsId() {
    // Creating succeeds with an id; assigning a printer fails with a server error.
    val repository = proxy<PrinterProfilesRepository> { name, _ ->
      when (name) {
        "createOrUpdatePrinterProfile" -> PrinterProfilesResult.Success("profile-grill")
        "assignPrinterToProfile" -> PrinterProfilesResult.Failure.ServerError("offline")
        else -> null
      }
    }
    val workflow = RealPrinterProfileSetupWorkflow(
      proxy { _, _ -> null }, repository, proxy { _, _ -> null }, JobTypeSettingsRenderingFactory(),
      Lazy<AssignPrinterWorkflow> { error("unused") }, proxy { _, _ -> null }, proxy { _, _ -> null },
      proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null },
    )
    // A selected printer id, so the worker goes on to assign the printer after creating the
    // profile.
    val profile = PrinterStationConfiguration(name = "Grill", selectedHardwarePrinterId = "printer-1")

    // run() gives the worker's flow; first() takes its first result and cancels the rest.
    val result = runBlocking { workflow.createOrUpdatePrinterProfile(profile, isCreateProfile = true).run().first() }

    // The assignment failure does not replace the result: the created profile's id is still
    // reported.
    assertEquals(PrinterProfilesResult.Success("profile-grill"), result)
  }

  /**
   * Forwards each call's method name and arguments (null when there are none) to answer and
   * returns its value.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}

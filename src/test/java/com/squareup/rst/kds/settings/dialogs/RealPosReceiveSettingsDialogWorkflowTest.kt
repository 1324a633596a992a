/*
 * Drives the POS receive dialog workflow through the workflow runtime and reads the dialog screen
 * it renders after each tap. The settings repository is an in-memory fake that publishes the same
 * settings the props carry and records every Settings it is asked to store. Two enabled devices
 * are given in the order Front, bar. The test turns one device off, saves, and then checks the
 * single stored settings and the single Unit output.
 */
package com.squareup.rst.kds.settings.dialogs

import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogScreen
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsProps
import com.squareup.rst.kds.settings.dialogs.posreceive.RealPosReceiveSettingsDialogWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The POS receive dialog lists the devices by name, saves only a change, and saves the devices' choice. */
class RealPosReceiveSettingsDialogWorkflowTest {
  /**
   * The Unconfined dispatcher runs workflow work in place, so the rendering produced by a screen
   * callback can be read as soon as that call returns.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the runtime that renderWorkflowIn started for the test.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun aDeviceTappedOffIsSavedAndTheDialogCloses() {
    // The lower-case name matters here. A plain case-sensitive sort would put "Front" first, so
    // the expected order bar, Front shows the list is not sorted that way.
    val bar = PosDeviceConfiguration("bar", ProductType.REGISTER, "pos-2", enabled = true)
    val front = PosDeviceConfiguration("Front", ProductType.RESTAURANT, "pos-1", enabled = true)
    val default = Settings.default()
    val settings = default.copy(
      fetchSettings = default.fetchSettings.copy(posDeviceConfigurations = WrappableSetting.Available(listOf(front, bar)))
    )
    val stored = mutableListOf<Settings>()
    val repository = object : KdsSettingsRepository {
      override val settingsFlow: StateFlow<Settings> = MutableStateFlow(settings)
      override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
      override fun updateSettings(newSettings: Settings) {
        stored += newSettings
      }
    }
    val outputs = mutableListOf<Unit>()
    val renderings = renderWorkflowIn(
      RealPosReceiveSettingsDialogWorkflow(repository), scope,
      MutableStateFlow(PosReceiveSettingsProps(settings, isEditable = true))
    ) { outputs += it }
    // Every action replaces the rendering, so the screen is read fresh each time; a screen held
    // from earlier would be stale.
    fun screen() = renderings.value.rendering.content as PosReceiveSettingsDialogScreen

    assertEquals(listOf("bar", "Front"), screen().activePosDeviceList.map { it.name })
    // Save stays disabled while nothing differs from the props' devices.
    assertFalse(screen().saveEnabled)

    screen().onPosClicked("pos-1")
    assertTrue(screen().saveEnabled)
    screen().onSaveClicked()

    // The stored list follows the displayed order, bar then Front, with Front now disabled.
    // single() fails if a save stored more than once.
    assertEquals(
      WrappableSetting.Available(listOf(bar, front.copy(enabled = false))),
      stored.single().fetchSettings.posDeviceConfigurations
    )
    // One Unit output shows the dialog finished exactly once after the save.
    assertEquals(listOf(Unit), outputs)
  }
}

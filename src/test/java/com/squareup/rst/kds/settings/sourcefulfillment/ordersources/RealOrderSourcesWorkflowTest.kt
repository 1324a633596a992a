/*
 * Renders RealOrderSourcesWorkflow against a recording repository and analytics. The props'
 * settings turn online orders on and set a pickup buffer of 900 seconds. The first test flips
 * online orders and picks the third option for when online orders show; its dialog workflows are
 * proxies that throw if they are used. The second test opens the real time entry dialog workflow,
 * types a time, closes into a discard prompt, keeps editing, and then updates. Stored settings and
 * logged events are read in the order they arrived.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersByPickupTimeEvent
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.discard.TimeEntryDiscardChangesDialogScreen
import com.squareup.rst.kds.settings.dialogs.timeentry.RealTimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogScreen
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order sources filter the board: online orders on or off, and when an online order shows. */
@RunWith(RobolectricTestRunner::class)
class RealOrderSourcesWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * JUnit builds a new instance for each test, so these lists start empty in each one.
   */
  private val stored = mutableListOf<Settings>()
  private val events = mutableListOf<KdsAnalyticsEvent>()
  private val repository = object : KdsSettingsRepository {
    override val settingsFlow: StateFlow<Settings> = MutableStateFlow(Settings.default())
    override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
    override fun updateSettings(newSettings: Settings) {
      stored += newSettings
    }
  }
  private val analytics = object : KdsAnalytics {
    override fun logEvent(event: KdsAnalyticsEvent) {
      events += event
    }
    override fun logDatadogEvent(event: LogEvent) = Unit
  }
  /**
   * A buffer of 900 seconds is 15 minutes, which the time entry shows as 0 hours and 15 minutes.
   */
  private val settings = Settings.default().let {
    it.copy(fetchSettings = it.fetchSettings.copy(onlineOrdersEnabled = true, onPickupBufferSeconds = 900))
  }

  @After fun tearDown() = scope.cancel()

  @Test fun onlineOrdersToggleAndShowByPickupTimeAreStoredWithTheBuffer() {
    val workflow = RealOrderSourcesWorkflow(
      repository, unused<TimeEntrySettingsDialogWorkflow>(), analytics, unused<PosReceiveSettingsDialogWorkflow>()
    )
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(OrderSourcesProps(settings, isEditable = true))) {}
      .value.rendering.body as OrderSourcesSettingsScreen

    screen.onOnlineOrders()
    // The option at index 2 stores ON_PICKUP_WITH_BUFFER.
    screen.showOnlineOrdersWhen[2].onClick!!.invoke()

    assertEquals(false, stored[0].fetchSettings.onlineOrdersEnabled)
    assertEquals(DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER, stored[1].fetchSettings.displayOrderState)
    // The online orders toggle logs one event first, so the pickup choice is the second event, and
    // it carries the stored 900 seconds.
    assertEquals(900, (events[1] as ShowOnlineOrdersByPickupTimeEvent).bufferTimeInSeconds)
  }

  @Test fun pickupTimeIsTypedInHoursAndMinutesCappedAndAnEditedEntryAsksBeforeClosing() {
    val workflow = RealOrderSourcesWorkflow(
      repository, RealTimeEntrySettingsDialogWorkflow(repository, analytics), analytics,
      unused<PosReceiveSettingsDialogWorkflow>()
    )
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(OrderSourcesProps(settings, isEditable = true))) {}
    fun overlay() = renderings.value.rendering.overlays.singleOrNull()?.content
    // entry() fails on the cast if any other overlay is showing.
    fun entry() = overlay() as TimeEntrySettingsDialogScreen

    (renderings.value.rendering.body as OrderSourcesSettingsScreen).onEditOnlineOrdersPickupTime()
    assertEquals(FixedText("0") to FixedText("15"), entry().hours to entry().minutes)

    // The sequence goes as follows. onHours(false) selects minutes, and two backspaces clear "15".
    // Typing 7 then 5 would make 75, which is capped at 59. onHours(true) then selects hours,
    // where typing 1 gives 1.
    entry().onHours(false)
    entry().onBackspace()
    entry().onBackspace()
    entry().onDigit(7)
    entry().onDigit(5)
    entry().onHours(true)
    entry().onDigit(1)
    assertEquals(FixedText("1") to FixedText("59"), entry().hours to entry().minutes)

    // Closing an edited entry opens a discard prompt instead of closing. Keep editing returns to
    // the entry with its typed values.
    entry().onClose()
    (overlay() as TimeEntryDiscardChangesDialogScreen).onKeepEditingClicked()
    entry().onUpdate()

    assertEquals(null, overlay())
    // 1 hour 59 minutes is 3600 + 3540 = 7140 seconds. single() shows that nothing was stored
    // before the update.
    assertEquals(3600 + 59 * 60, stored.single().fetchSettings.onPickupBufferSeconds)
  }

  /** A dialog workflow that this test never opens. */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T
}

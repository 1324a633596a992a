package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersByPickupTimeEvent
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.Settings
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

  @After fun tearDown() = scope.cancel()

  @Test fun onlineOrdersToggleAndShowByPickupTimeAreStoredWithTheBuffer() {
    val stored = mutableListOf<Settings>()
    val events = mutableListOf<KdsAnalyticsEvent>()
    val repository = object : KdsSettingsRepository {
      override val settingsFlow: StateFlow<Settings> = MutableStateFlow(Settings.default())
      override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
      override fun updateSettings(newSettings: Settings) {
        stored += newSettings
      }
    }
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) {
        events += event
      }
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    val settings = Settings.default().let {
      it.copy(fetchSettings = it.fetchSettings.copy(onlineOrdersEnabled = true, onPickupBufferSeconds = 900))
    }
    val workflow = RealOrderSourcesWorkflow(
      repository, unused<TimeEntrySettingsDialogWorkflow>(), analytics, unused<PosReceiveSettingsDialogWorkflow>()
    )
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(OrderSourcesProps(settings, isEditable = true))) {}
      .value.rendering.body as OrderSourcesSettingsScreen

    screen.onOnlineOrders()
    screen.showOnlineOrdersWhen[2].onClick!!.invoke()

    assertEquals(false, stored[0].fetchSettings.onlineOrdersEnabled)
    assertEquals(DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER, stored[1].fetchSettings.displayOrderState)
    assertEquals(900, (events[1] as ShowOnlineOrdersByPickupTimeEvent).bufferTimeInSeconds)
  }

  /** A dialog workflow that this test never opens. */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T
}

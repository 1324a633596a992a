/*
 * Tests ReaderBatteryStatusHandler with a real BatteryLevelToaster and real resources, feeding
 * CardreadersState updates through a PublishSubject and capturing toast views and reader alerts.
 * initialize with a Mortar scope subscribes the handler to those states until the scope is
 * destroyed. toastBatteryLevel and toastBatteryLevelIfLow are also called directly, without a
 * scope. A feature flag, read from usbR12Supported whenever latest is called, decides how
 * USB-linked R12 readers are shown.
 */
package com.squareup.cardreader.dipper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.ReaderAlertManager
import com.squareup.cardreader.ReaderAlertManager.ReaderAlert
import com.squareup.cardreader.ui.R
import com.squareup.cardreaders.BatteryLevel
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness.NotReady.InteractionNotSupported
import com.squareup.cardreaders.TamperState
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.hudtoaster.HudToaster
import com.squareup.ui.cardreader.BatteryLevelToaster
import com.squareup.util.Res
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReaderBatteryStatusHandlerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val toasts = mutableListOf<View>()
  private val alerts = mutableListOf<ReaderAlert>()
  /**
   * Nothing is replayed, so only updates emitted after initialize reach the handler.
   */
  private val states = PublishSubject.create<CardreadersState>()
  /**
   * latest reads this at call time, so changing it mid-test changes the next toast.
   */
  private var usbR12Supported = false

  /**
   * Any method other than doToast fails the check. Each toast view is stored, and the call returns
   * true.
   */
  private val hudToaster = Proxy.newProxyInstance(
    HudToaster::class.java.classLoader, arrayOf(HudToaster::class.java)
  ) { _, method, args ->
    check(method.name == "doToast") { "${method.name} not called here" }
    toasts += args[0] as View
    true
  } as HudToaster

  private val handler = ReaderBatteryStatusHandler(
    BatteryLevelToaster(app, hudToaster),
    Res.RealRes(app.resources),
    object : Cardreaders {
      override val cardreadersState = states
      // Throws if read, so the handler can only learn reader states from the stream.
      override val currentCardreadersState: CardreadersState get() = error("not read")
    },
    object : ReaderAlertManager {
      override fun showReaderAlert(readerAlert: ReaderAlert) {
        alerts += readerAlert
      }

      override fun dismissReaderAlert(alertsToDismiss: Set<ReaderAlert>) = error("not called")
    },
    object : FeatureFlagsClient {
      // Every boolean flag answers with the current usbR12Supported; the cast is unchecked.
      @Suppress("UNCHECKED_CAST")
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(usbR12Supported as T)

      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
  )

  /**
   * Defaults to an R12 over BLE, discharging at 50%, with no interaction support, no firmware
   * update and no tampering.
   */
  private fun reader(
    level: BatteryLevel,
    percent: Int = 50,
    mode: BatteryMode = BatteryMode.BATTERY_MODE_DISCHARGING,
    type: CardreaderType = CardreaderType.R12,
    identifier: CardreaderIdentifier = CardreaderIdentifier.BleCardreaderIdentifier("00:11", "Reader 1")
  ) = Cardreader.Connected.ConnectedSmart(
    identifier, type, "device", null,
    InteractionReadiness(InteractionNotSupported, InteractionNotSupported, InteractionNotSupported, InteractionNotSupported),
    BatteryState.HasBattery(percent, level, mode), FirmwareUpdateReadiness.NoUpdateAvailable, TamperState.NotTampered
  )

  /**
   * The update reason names the first reader, so at least one reader must be passed.
   */
  private fun emit(vararg readers: Cardreader) =
    states.onNext(CardreadersState(readers.toList(), CardreadersState.StateUpdateReason.CardreaderUpdated(null, readers[0])))

  /**
   * Reads the message text from the toast's inflated view.
   */
  private fun toastText(index: Int) = toasts[index].findViewById<TextView>(R.id.battery_message)!!.text.toString()

  /**
   * The image's tag holds the drawable resource id that the assertions compare.
   */
  private fun toastIcon(index: Int) = toasts[index].findViewById<ImageView>(R.id.battery_image)!!.tag

  @Test fun anR12OnBatteryAlertsAsItFallsThroughEachThresholdAndToastsWhenCharging() {
    val scope = MortarScope.buildRootScope().build("activity")
    // Subscribes the handler to states for as long as the scope lives.
    handler.initialize(scope)

    // 19 crosses 20; a rise to 21 is noise (19 held), so 20 alerts nothing; 3 crosses 5 and 10 once.
    for (percent in listOf(25, 19, 21, 20, 3)) emit(reader(BatteryLevel.MID, percent))
    // An R6 and a charging R12 are not tracked by the thresholds.
    emit(reader(BatteryLevel.LOW, 4, type = CardreaderType.R6, identifier = CardreaderIdentifier.AudioCardreaderIdentifier("audio")))
    emit(reader(BatteryLevel.CHARGING, 2, BatteryMode.BATTERY_MODE_CHARGING))
    // Each alert carries the percent that crossed a threshold: 19, then 3.
    assertEquals(listOf(ReaderAlert.R12BatteryLowWithLevel(19), ReaderAlert.R12BatteryLowWithLevel(3)), alerts)

    // Starting to charge toasts once with the R12's charging icon.
    assertEquals(1, toasts.size)
    assertEquals("Reader Charging", toastText(0))
    assertEquals(com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_charging_battery_120, toastIcon(0))

    // Once the scope ends, nothing more is watched.
    scope.destroy()
    // After destroy, neither the critical update nor the charging update reaches the handler.
    emit(reader(BatteryLevel.CRITICAL, 1))
    emit(reader(BatteryLevel.CHARGING, 1, BatteryMode.BATTERY_MODE_CHARGING))
    assertEquals(2, alerts.size)
    assertEquals(1, toasts.size)
  }

  /**
   * For the same CRITICAL reader, the calls go alert, toast, alert, each returning true.
   */
  @Test fun criticalAlternatesAlertAndToastPerReaderAndDeadOnlyAlerts() {
    val critical = reader(BatteryLevel.CRITICAL, 3)
    assertTrue(handler.toastBatteryLevel(critical))
    assertEquals(listOf<ReaderAlert>(ReaderAlert.ReaderBatteryLow), alerts)
    assertTrue(handler.toastBatteryLevel(critical))
    assertEquals("Reader Battery Low\nCharge your reader soon.", toastText(0))
    assertTrue(handler.toastBatteryLevel(critical))
    assertEquals(listOf(ReaderAlert.ReaderBatteryLow, ReaderAlert.ReaderBatteryLow), alerts)

    // DEAD raises ReaderBatteryDead and adds no toast.
    assertTrue(handler.toastBatteryLevel(reader(BatteryLevel.DEAD, 0)))
    assertEquals(ReaderAlert.ReaderBatteryDead, alerts.last())
    assertEquals(1, toasts.size)

    // Only LOW toasts when asked to toast if low.
    assertFalse(handler.toastBatteryLevelIfLow(reader(BatteryLevel.MID)))
    assertTrue(handler.toastBatteryLevelIfLow(reader(BatteryLevel.LOW, 15)))
    assertEquals(2, toasts.size)
  }

  @Test fun withUsbR12SupportTheLinkPicksTheIconAndMessage() {
    usbR12Supported = true
    // With the flag on, a USB-identified R12 at FULL shows the USB icon and the "Connected via
    // USB" text.
    handler.toastBatteryLevel(reader(BatteryLevel.FULL, identifier = CardreaderIdentifier.UsbCardreaderIdentifier.Default("usb")))
    assertEquals("Contactless and Chip Reader\nConnected via USB", toastText(0))
    assertEquals(com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_full_battery_usb, toastIcon(0))

    usbR12Supported = false
    // With the flag off, the same reader gets the generic connected message.
    handler.toastBatteryLevel(reader(BatteryLevel.FULL, identifier = CardreaderIdentifier.UsbCardreaderIdentifier.Default("usb")))
    assertEquals("Contactless and Chip Reader Connected", toastText(1))
  }
}

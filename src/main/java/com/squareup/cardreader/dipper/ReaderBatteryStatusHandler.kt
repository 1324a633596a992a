/*
 * Turns battery readings from connected smart card readers into HUD toasts and reader alerts.
 * initialize ties two Rx subscriptions on the Cardreaders state stream to a Mortar scope. One
 * raises percentage-threshold alerts for R12-family readers running on battery. The other toasts
 * whenever a charging reader's battery state changes. Both that path and outside callers reach the
 * private toastBatteryLevel, which gets icons and strings from a HudBatteryHelper chosen by reader
 * type and connection, and maps the battery level to a toast or an alert. The per-reader
 * haveShownLowBatteryScreen map is the only state kept between calls.
 */
package com.squareup.cardreader.dipper

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.ReaderAlertManager
import com.squareup.cardreader.ReaderAlertManager.ReaderAlert
import com.squareup.cardreader.ui.R.string.hud_charge_reader_charging_title
import com.squareup.cardreader.ui.R.string.hud_charge_reader_dead_title
import com.squareup.cardreader.ui.R.string.hud_charge_reader_low_title
import com.squareup.cardreader.ui.R.string.hud_charge_reader_message
import com.squareup.cardreader.ui.R.string.hud_chip_reader_connected
import com.squareup.cardreader.ui.R.string.hud_contactless_chip_reader_connected
import com.squareup.cardreader.ui.R.string.hud_contactless_chip_reader_connected_v2
import com.squareup.cardreader.ui.R.string.hud_contactless_chip_reader_via_bt
import com.squareup.cardreader.ui.R.string.hud_contactless_chip_reader_via_usb
import com.squareup.cardreader.vector.icons.R.drawable.icon_audio_reader_charging_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_audio_reader_full_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_audio_reader_high_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_audio_reader_low_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_audio_reader_mid_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_charging_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_charging_bt
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_charging_usb
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_full_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_full_battery_bt
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_full_battery_usb
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_high_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_high_battery_bt
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_high_battery_usb
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_low_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_low_battery_bt
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_low_battery_usb
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_mid_battery_120
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_mid_battery_bt
import com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_mid_battery_usb
import com.squareup.cardreaders.BatteryLevel.CHARGING
import com.squareup.cardreaders.BatteryLevel.CRITICAL
import com.squareup.cardreaders.BatteryLevel.DEAD
import com.squareup.cardreaders.BatteryLevel.FULL
import com.squareup.cardreaders.BatteryLevel.HIGH
import com.squareup.cardreaders.BatteryLevel.LOW
import com.squareup.cardreaders.BatteryLevel.MID
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.batteryState
import com.squareup.cardreaders.featureflags.SupportUsbR12OnCots
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.MortarScopes
import com.squareup.ui.cardreader.BatteryLevelToaster
import com.squareup.util.Res
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mortar.MortarScope

/**
 * One instance per activity scope, so the haveShownLowBatteryScreen map is shared by every caller
 * inside that activity.
 */
@SingleIn(ActivityScope::class)
class ReaderBatteryStatusHandler @Inject constructor(
  private val batteryToaster: BatteryLevelToaster,
  private val res: Res,
  private val cardreaders: Cardreaders,
  internal val readerAlertManager: ReaderAlertManager,
  private val featureFlagsClient: FeatureFlagsClient
) {
  /**
   * Read from the flag client on each access, so getHelper follows the latest flag value at the
   * moment a toast is built, not the value at construction.
   */
  private val supportsUsbR12: Boolean get() = featureFlagsClient.latest(SupportUsbR12OnCots).value

  /**
   * Each call starts a fresh pair of subscriptions, so calling it twice on live scopes would show
   * every alert and charging toast twice.
   */
  fun initialize(scope: MortarScope) {
    // disposeOnExit ends the subscription when the scope exits, so no alert or toast is raised
    // after the activity scope is gone.
    MortarScopes.disposeOnExit(scope, subscribeCardReaderLowBatteryInfo())
    MortarScopes.disposeOnExit(scope, subscribeCardReaderChargingInfo())
  }

  /**
   * Shows a toast if the reader battery is low.
   *
   * @param cardreader to check.
   * @return true if the state was updated and a toast was shown, false otherwise.
   */
  fun toastBatteryLevelIfLow(cardreader: Cardreader): Boolean {
    val batteryState = cardreader.batteryState()
    if (batteryState is BatteryState.HasBattery) {
      // Only LOW leads to a toast here; CRITICAL, DEAD and every other level return false without
      // showing anything.
      if (batteryState.batteryLevel == LOW) {
        return toastBatteryLevel(cardreader)
      }
    }
    return false
  }

  fun toastBatteryLevel(cardreader: Cardreader): Boolean {
    // Readers that are not ConnectedSmart have no batteryState to read, so nothing is shown and
    // false is returned.
    if (cardreader !is Cardreader.Connected.ConnectedSmart) {
      return false
    }
    // The smart cast makes this call resolve to the private ConnectedSmart overload rather than
    // recursing into this method.
    return toastBatteryLevel(cardreader)
  }

  /**
   * Returns the toaster's result, or true when an alert is shown instead of a toast; throws
   * IllegalStateException for a level outside the handled set, or through getHelper for an unknown
   * type or identifier.
   */
  private fun toastBatteryLevel(connectedSmartCardreader: Cardreader.Connected.ConnectedSmart): Boolean {
    val batteryState = connectedSmartCardreader.batteryState
    if (batteryState !is BatteryState.HasBattery) {
      return false
    }

    val batteryLevel = batteryState.batteryLevel
    val identifier = connectedSmartCardreader.identifier
    // Resolved before the level is examined, so an unsupported reader type throws even for DEAD or
    // CRITICAL readings.
    val helper = getHelper(connectedSmartCardreader.type, identifier)

    var message: CharSequence? = null
    // Selects the icon and assigns message as a side effect; the CRITICAL and DEAD branches may
    // return early, before any toast is built.
    val icon = when (batteryLevel) {
      CHARGING -> {
        message = helper.chargingMessage
        helper.charging
      }
      FULL -> {
        message = helper.batteryNormalMessage
        helper.fullBattery
      }
      HIGH -> {
        message = helper.batteryNormalMessage
        helper.highBattery
      }
      MID -> {
        message = helper.batteryNormalMessage
        helper.midBattery
      }
      LOW -> {
        message = res.getString(hud_charge_reader_message)
        helper.lowBattery
      }
      // The per-reader flag flips on every CRITICAL reading, so alerts and toasts alternate:
      // reading 1 finds no entry and shows the alert, reading 2 finds true and toasts, reading 3
      // shows the alert again.
      CRITICAL -> {
        // The first critical reading shows the low-battery alert, the next one only a toast.
        if (haveShownLowBatteryScreen.getOrDefault(identifier, false)) {
          haveShownLowBatteryScreen[identifier] = false
          message = res.getString(hud_charge_reader_message)
          helper.lowBattery
        } else {
          haveShownLowBatteryScreen[identifier] = true
          readerAlertManager.showReaderAlert(ReaderAlert.ReaderBatteryLow)
          return true
        }
      }
      // DEAD always shows the alert and leaves the CRITICAL alternation flag unchanged.
      DEAD -> {
        readerAlertManager.showReaderAlert(ReaderAlert.ReaderBatteryDead)
        return true
      }
      else -> {
        // Throw exception.
        val msg = "Invalid BatteryLevel: $batteryLevel"
        throw IllegalStateException(msg)
      }
    }

    // Repeats the level cases because the icon when above cannot also yield a title; CRITICAL only
    // gets here on its toast branch.
    val title = when (batteryLevel) {
      CHARGING -> helper.chargingTitle
      FULL, HIGH, MID -> helper.batteryNormalTitle
      CRITICAL, LOW -> helper.batteryLowText
      else -> {
        // Throw exception.
        val msg = "Invalid BatteryLevel: $batteryLevel"
        throw IllegalStateException(msg)
      }
    }

    // Shows the low-battery text with the generic charge message for LOW and toast-branch
    // CRITICAL, and the helper's own texts for every other level.
    return batteryToaster.toast(title, message, icon)
  }

  /**
   * Percentages checked in this order; the loop stops at the first one crossed, so a single
   * reading shows at most one alert even when it crosses several thresholds.
   */
  private val lowBatteryAlertThresholds = intArrayOf(5, 10, 20)

  /**
   * Keyed by reader identifier; entries are only set here and never removed, so a reader keeps its
   * alternation position after reconnecting.
   */
  private val haveShownLowBatteryScreen = LinkedHashMap<CardreaderIdentifier, Boolean>()

  /**
   * Subscribes to the current status of [cardreaders]
   * and if a reader is connected in battery mode, show [ReaderAlertManager.ReaderAlert.R12BatteryLowWithLevel]
   * if the reader's battery level passes one of the defined alert thresholds when decreasing.
   * Thresholds defined in [lowBatteryAlertThresholds].
   */
  private fun subscribeCardReaderLowBatteryInfo(): Disposable {
    // Each state emission is flattened into its readers and then narrowed to battery-powered
    // R12-family readers with a non-negative percentage; each reader gets its own stream so
    // thresholds are tracked per reader.
    return cardreaders.cardreadersState
      .flatMapIterable(::cardreaderList)
      .ofType(Cardreader.Connected.ConnectedSmart::class.java)
      .filter {
        // Show alerts only for R12 readers that are using its battery.
        it.type == CardreaderType.R12 || it.type == CardreaderType.R12C || it.type == CardreaderType.R12D
      }
      .filter { it.batteryState is BatteryState.HasBattery }
      .filter {
        (it.batteryState as BatteryState.HasBattery).batteryPercentage >= 0
      }
      .filter {
        // Charging readers are excluded here; they are handled by subscribeCardReaderChargingInfo.
        val batteryStatus =
          (it.batteryState as BatteryState.HasBattery).batteryStatus
        batteryStatus == BatteryMode.BATTERY_MODE_DISCHARGING || batteryStatus == BatteryMode.BATTERY_MODE_LOW_CRITICAL
      }
      .groupBy { it.identifier }
      .flatMap { connectedBatteryReaderGroup ->
        connectedBatteryReaderGroup.map { (it.batteryState as BatteryState.HasBattery).batteryPercentage }
          .distinctUntilChanged()
          .scan(0) { previousPercent: Int, currentPercent: Int ->
            for (thresholdPercent in lowBatteryAlertThresholds) {
              // The scan is seeded with 0, so the first reading is compared against 0 and never
              // alerts; a reader that connects at 8% only alerts when it later falls to 5% or
              // lower (5 < 8 and 5 <= 5).
              if (thresholdPercent < previousPercent &&
                currentPercent <= thresholdPercent
              ) {
                readerAlertManager.showReaderAlert(
                  ReaderAlert.R12BatteryLowWithLevel(
                    currentPercent
                  )
                )
                break
              }
            }
            // The stored previous value is the noise-filtered one: after an alert at 10%, a jitter
            // to 11% keeps previous at 10, so a return to 10% fails 10 < 10 and does not repeat
            // the alert.
            filterBatteryNoiseIncrease(previousPercent, currentPercent)
          }
      }
      .subscribe()
  }

  /**
   * R6 uses audio-reader icons and no messages, so its toasts show only a title and icon except at
   * LOW, where the generic charge message is added.
   */
  private val r6Helper: HudBatteryHelper = object : HudBatteryHelper() {
    override val charging: Int
      get() = icon_audio_reader_charging_battery_120

    override val fullBattery: Int
      get() = icon_audio_reader_full_battery_120

    override val highBattery: Int
      get() = icon_audio_reader_high_battery_120

    override val midBattery: Int
      get() = icon_audio_reader_mid_battery_120

    override val lowBattery: Int
      get() = icon_audio_reader_low_battery_120

    override val batteryNormalTitle: CharSequence
      get() = res.getString(hud_chip_reader_connected)

    override val chargingTitle: CharSequence
      get() = res.getString(hud_charge_reader_charging_title)

    override val batteryNormalMessage: CharSequence?
      get() = null

    override val chargingMessage: CharSequence?
      get() = null
  }

  /**
   * Used for the R12 family when the USB flag is off, and for TCP-connected R12 readers when it is
   * on.
   */
  private val r12Helper: HudBatteryHelper = object : HudBatteryHelper() {
    override val charging: Int
      get() = icon_r12_reader_charging_battery_120

    override val fullBattery: Int
      get() = icon_r12_reader_full_battery_120

    override val highBattery: Int
      get() = icon_r12_reader_high_battery_120

    override val midBattery: Int
      get() = icon_r12_reader_mid_battery_120

    override val lowBattery: Int
      get() = icon_r12_reader_low_battery_120

    override val batteryNormalTitle: CharSequence
      get() = res.getString(hud_contactless_chip_reader_connected)

    override val chargingTitle: CharSequence
      get() = res.getString(hud_charge_reader_charging_title)

    override val batteryNormalMessage: CharSequence?
      get() = null

    override val chargingMessage: CharSequence?
      get() = null
  }

  /**
   * Bluetooth R12 readers get connection-specific icons and a normal-state message naming the
   * link.
   */
  private val r12HelperBt: HudBatteryHelper = object : HudBatteryHelper() {
    override val charging: Int
      get() = icon_r12_reader_charging_bt

    override val fullBattery: Int
      get() = icon_r12_reader_full_battery_bt

    override val highBattery: Int
      get() = icon_r12_reader_high_battery_bt

    override val midBattery: Int
      get() = icon_r12_reader_mid_battery_bt

    override val lowBattery: Int
      get() = icon_r12_reader_low_battery_bt

    override val batteryNormalTitle: CharSequence
      get() = res.getString(hud_contactless_chip_reader_connected_v2)

    override val batteryNormalMessage: CharSequence?
      get() = res.getString(hud_contactless_chip_reader_via_bt)

    override val chargingTitle: CharSequence
      get() = res.getString(hud_charge_reader_charging_title)

    override val chargingMessage: CharSequence?
      get() = null
  }

  /**
   * For USB readers the charging title and message are the same as the normal connected ones, so a
   * charging toast differs only by its icon.
   */
  private val r12HelperUsb: HudBatteryHelper = object : HudBatteryHelper() {
    override val charging: Int
      get() =icon_r12_reader_charging_usb

    override val fullBattery: Int
      get() = icon_r12_reader_full_battery_usb

    override val highBattery: Int
      get() = icon_r12_reader_high_battery_usb

    override val midBattery: Int
      get() = icon_r12_reader_mid_battery_usb

    override val lowBattery: Int
      get() = icon_r12_reader_low_battery_usb

    override val batteryNormalTitle: CharSequence
      get() = res.getString(hud_contactless_chip_reader_connected_v2)

    override val batteryNormalMessage: CharSequence?
      get() = res.getString(hud_contactless_chip_reader_via_usb)

    override val chargingTitle: CharSequence
      get() = res.getString(hud_contactless_chip_reader_connected_v2)

    override val chargingMessage: CharSequence?
      get() = res.getString(hud_contactless_chip_reader_via_usb)
  }

  /**
   * Toasts each time a reader's batteryState value changes while its status is charging; the
   * distinct check runs before the charging filter, so a reader that leaves and re-enters charging
   * toasts again.
   */
  private fun subscribeCardReaderChargingInfo(): Disposable {
    return cardreaders.cardreadersState
      .flatMapIterable(::cardreaderList)
      .ofType(Cardreader.Connected.ConnectedSmart::class.java)
      .filter { it.batteryState is BatteryState.HasBattery }
      .groupBy { it.identifier }
      .flatMap { connectedBatteryReaderGroup ->
        connectedBatteryReaderGroup
          .distinctUntilChanged { cardreader: Cardreader.Connected.ConnectedSmart -> cardreader.batteryState }
          .filter { cardreader -> (cardreader.batteryState as BatteryState.HasBattery).batteryStatus == BatteryMode.BATTERY_MODE_CHARGING }
      }
      .subscribe { cardreader -> toastBatteryLevel(cardreader) }
  }

  /**
   * R6 always maps to r6Helper; R12, R12C and R12D map by connection only while the USB flag is
   * on; any other type throws.
   */
  private fun getHelper(cardreaderType: CardreaderType, identifier: CardreaderIdentifier): HudBatteryHelper {
    return when (cardreaderType) {
      CardreaderType.R6 -> {
        r6Helper
      }

      CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> {
        if (supportsUsbR12) {
          // With the flag on, BLE maps to r12HelperBt, USB to r12HelperUsb and TCP to r12Helper;
          // any other identifier subtype throws.
          when (identifier) {
            is CardreaderIdentifier.BleCardreaderIdentifier -> {
              r12HelperBt
            }

            is CardreaderIdentifier.UsbCardreaderIdentifier -> {
              r12HelperUsb
            }

            is CardreaderIdentifier.TcpCardreaderIdentifier -> {
              r12Helper
            }

            else -> {
              throw IllegalStateException("Unknown identifier: $identifier")
            }
          }
        } else r12Helper
      }

      else -> {
        throw IllegalStateException("Unknown type: $cardreaderType")
      }
    }
  }

  /**
   * Inner so its shared getters can read strings through res; subclasses supply per-reader icons
   * and texts, while batteryLowText is the same for all of them.
   */
  private abstract inner class HudBatteryHelper {
    abstract val charging: Int

    abstract val fullBattery: Int

    abstract val highBattery: Int

    abstract val midBattery: Int

    abstract val lowBattery: Int

    abstract val batteryNormalTitle: CharSequence

    abstract val chargingTitle: CharSequence

    // Optional, as not all readers (e.g. R6) have different strings between
    // in-use battery and charging battery states.
    abstract val batteryNormalMessage: CharSequence?

    val batteryLowText: CharSequence
      get() = res.getString(hud_charge_reader_low_title)

    val batteryDeadText: CharSequence
      get() = res.getString(hud_charge_reader_dead_title)

    // Optional, as not all readers (e.g. R6) have different strings between
    // in-use battery and charging battery states.
    abstract val chargingMessage: CharSequence?
  }

  companion object {
    /**
     * An increase smaller than this many percentage points is treated as noise.
     */
    private const val BATTERY_NOISE_THRESHOLD = 5

    /**
     * Filters out battery noise to reduce erroneous battery-level increases.
     */
    internal fun filterBatteryNoiseIncrease(
      previousPercent: Int,
      currentPercent: Int
    ): Int {
      // Only small rises are held back: previous 20 with current 23 returns 20, current 25 returns
      // 25 because the difference is not below 5, and any drop passes through unchanged.
      return if (currentPercent > previousPercent &&
        currentPercent - previousPercent < BATTERY_NOISE_THRESHOLD
      ) {
        previousPercent
      } else {
        currentPercent
      }
    }
  }
}

/*
 * Round-trips UiSettings through KdsUISettingsMapper and the KDSUISettings wire encoding.
 * fromSettings builds the proto, the adapter encodes it to bytes and decodes it back, and
 * toSettings must return a UiSettings equal to the one that went in.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TimerSetting.TimerType
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.UiSettings
import org.junit.Assert.assertEquals
import org.junit.Test

/** The display's timers (yellow and red thresholds) stored in the device profile and read back. */
class KdsUISettingsMapperTest {
  private val mapper = KdsUISettingsMapper()

  @Test
  fun timerThresholdsSurviveTheDeviceProfile() {
    // Two timers with opposite enabled flags and their own colour hex strings, so each field has
    // to survive on its own.
    val settings = UiSettings.default().copy(
      timerSettings = listOf(
        TimerSetting(true, 4 * 60, TimerColor.YELLOW, "#FFBF00"),
        TimerSetting(false, 12 * 60, TimerColor.RED, "#CC0023"),
      )
    )

    // Going through bytes keeps only what the proto actually carries.
    val stored = KDSUISettings.ADAPTER.encode(mapper.fromSettings(settings))
    val proto = KDSUISettings.ADAPTER.decode(stored)

    // Yellow maps to WARN and red maps to ALERT, kept in list order.
    assertEquals(listOf(TimerType.WARN, TimerType.ALERT), proto.timer_settings.map { it.timer_type })
    // Intervals pass through unchanged: 4 * 60 = 240 and 12 * 60 = 720.
    assertEquals(listOf(240, 720), proto.timer_settings.map { it.fire_interval })
    // The whole UiSettings is compared, so the enabled flags and hex colours must come back as
    // well.
    assertEquals(settings, mapper.toSettings(proto))
  }

  @Test
  fun defaultSettingsSurviveTheDeviceProfile() {
    // The defaults must also survive, including any fields the proto leaves unset.
    val stored = KDSUISettings.ADAPTER.encode(mapper.fromSettings(UiSettings.default()))

    assertEquals(UiSettings.default(), mapper.toSettings(KDSUISettings.ADAPTER.decode(stored)))
  }
}

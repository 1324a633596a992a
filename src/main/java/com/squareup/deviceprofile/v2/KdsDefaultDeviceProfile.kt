/*
 * Supplies the KDS default device profile. value holds fully populated fetch and UI settings that
 * the KDS and KDS expo sections share. partial holds the same two sections with empty settings
 * messages. The object is bound both as the single DefaultDeviceProfile and as one entry in the
 * set of DefaultDeviceProfile implementations.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Default device profile with the default kds settings.
 */
@ContributesMultibinding(AppScope::class)
@ContributesBinding(AppScope::class)
object KdsDefaultDeviceProfile : DefaultDeviceProfile {
  /**
   * Built once inside run when the object initializes, so every read returns the same profile
   * instance.
   */
  override val value: DeviceProfile = run {
    // Arguments are positional, so their order must match the KDSFetchSettings constructor's field
    // order; the 900 and each boolean reach their fields only by position.
    val kdsFetch = KDSFetchSettings(
      listOf(),
      true,
      true,
      true,
      KDSFetchSettings.DEFAULT_DISPLAY_ORDER_ON_STATE,
      900,
      true,
      listOf(),
      true,
      true,
      KDSFetchSettings.DEFAULT_COURSING_DISPLAY_TYPE,
      true,
      listOf(),
      false
    )

    // Timers use the shared constants, 5 * 60 = 300 for warn and 10 * 60 = 600 for alert. Of the
    // five layouts only FLEX_RAIL is selected, and only the new-ticket sound is listed, enabled.
    val kdsUI = KDSUISettings(
      timer_settings = listOf(
        KDSUISettings.TimerSetting(
          fire_interval = DEFAULT_WARN_FIRE_INTERVAL,
          timer_type = KDSUISettings.TimerSetting.TimerType.WARN,
          timer_enabled = true,
          color_hex_value = DEFAULT_WARN_COLOR_HEX_VALUE
        ),
        KDSUISettings.TimerSetting(
          fire_interval = DEFAULT_ALERT_FIRE_INTERVAL,
          timer_type = KDSUISettings.TimerSetting.TimerType.ALERT,
          timer_enabled = true,
          color_hex_value = DEFAULT_ALERT_COLOR_HEX_VALUE
        )
      ),
      layouts = listOf(
        KDSUISettings.Layout(
          layout_type = KDSUISettings.Layout.LayoutType.ONE_RAIL,
          selected = false
        ),
        KDSUISettings.Layout(
          layout_type = KDSUISettings.Layout.LayoutType.TWO_RAILS,
          selected = false
        ),
        KDSUISettings.Layout(
          layout_type = KDSUISettings.Layout.LayoutType.THREE_RAILS,
          selected = false
        ),
        KDSUISettings.Layout(
          layout_type = KDSUISettings.Layout.LayoutType.FLEX_RAIL,
          selected = true
        ),
        KDSUISettings.Layout(
          layout_type = KDSUISettings.Layout.LayoutType.TILE_FILL,
          selected = false
        )
      ),
      text_size = KDSUISettings.DEFAULT_TEXT_SIZE,
      sounds = listOf(
        KDSUISettings.Sound(
          sound_type = KDSUISettings.Sound.SoundType.NEW_TICKET,
          enabled = true
        )
      ),

      columns = KDSUISettings.DEFAULT_COLUMNS,
      ticket_layout_setting = KDSUISettings.TicketLayoutSetting(
        KDSUISettings.TicketLayoutSetting.DEFAULT_HEADER_TYPE,
        false,
        listOf(),
        listOf()
      )
    )

    // The same kdsFetch and kdsUI instances feed both sections, so KDS and expo defaults always
    // start identical and a change to either default affects both.
    DeviceProfile(
      kds_settings = KDSSettings(kds_fetch = kdsFetch, kds_ui = kdsUI),
      kds_expo_settings = KDSExpoSettings(kds_fetch = kdsFetch, kds_ui = kdsUI)
    )
  }

  /**
   * A getter, so each read builds a new profile; its no-argument settings messages leave every
   * field at the message defaults rather than the values in value.
   */
  override val partial: DeviceProfile
    get() = DeviceProfile(
      kds_settings = KDSSettings.Builder()
        .kds_fetch(KDSFetchSettings())
        .kds_ui(KDSUISettings())
        .build(),
      kds_expo_settings = KDSExpoSettings.Builder()
        .kds_fetch(KDSFetchSettings())
        .kds_ui(KDSUISettings())
        .build()
    )
}

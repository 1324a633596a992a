/*
 * Models the separate facts a peripheral monitoring event can carry, as a closed set of property
 * values that callers can match exhaustively with `when`. Most variants are data classes wrapping
 * one or a few values, so two properties with equal contents compare equal. NeedsConfiguration is
 * a singleton flag with no data. The banner variants share one sealed parent, so code can read
 * style, text and actions without knowing whether the banner can be dismissed. Each banner action
 * pairs a label with an enum naming what the button leads to.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.ui.model.resources.TextModel

sealed class PeripheralEventProperty {
  data class HasDescription(val description: TextModel<CharSequence>) : PeripheralEventProperty()

  /**
   * uniqueIdentifier defaults to null, so a name alone is enough; a second text can be given
   * alongside the name.
   */
  data class HasDisplayableName(
    val name: TextModel<CharSequence>,
    val uniqueIdentifier: TextModel<CharSequence>? = null
  ) : PeripheralEventProperty()

  data class HasStatusBarIconDescription(
    val description: TextModel<CharSequence>
  ) : PeripheralEventProperty()

  /**
   * The percentage is stored as given; nothing here checks that it lies in 0..100.
   */
  data class HasBatteryLevel(val percentLevel: Int) : PeripheralEventProperty()

  object NeedsConfiguration : PeripheralEventProperty()

  /**
   * As with HasBatteryLevel, percent is not range-checked here.
   */
  data class HasProgress(val percent: Int) : PeripheralEventProperty()

  /**
   * These constructor parameters are only passed through; each subclass overrides every open
   * property, so reads return the subclass's own fields.
   */
  sealed class HasBanner(
    open val hardwareBannerStyle: HardwareBannerStyle,
    open val title: TextModel<CharSequence>,
    open val description: TextModel<CharSequence>,
    open val primaryAction: Pair<TextModel<CharSequence>, HardwareBannerAction>? = null,
    open val secondaryAction: Pair<TextModel<CharSequence>, HardwareBannerAction>? = null,
    open val analyticsName: String? = null
  ) : PeripheralEventProperty() {

    enum class HardwareBannerStyle {
      Error,
      Warning,
      Success,
      Insight,
      Info
    }

    /**
     * This enum is nested under HasBanner, but HasCustomClickAction also uses it outside any
     * banner.
     */
    enum class ClickActionType {
      OUTAGE_MODE,
      NONE
    }

    enum class HardwareBannerAction {
      OFFLINE_MODE_SETTINGS,
      SQUID_NETWORK_SETTINGS
    }

    /**
     * bannerDismissedCacheKey is the only field this form has beyond HasNonDismissableBanner.
     */
    data class HasDismissableBanner(
      val bannerDismissedCacheKey: String,
      override val hardwareBannerStyle: HardwareBannerStyle,
      override val title: TextModel<CharSequence>,
      override val description: TextModel<CharSequence>,
      override val primaryAction: Pair<TextModel<CharSequence>, HardwareBannerAction>? = null,
      override val secondaryAction: Pair<TextModel<CharSequence>, HardwareBannerAction>? = null,
      override val analyticsName: String? = null
    ) : HasBanner(
        hardwareBannerStyle,
        title,
        description,
        primaryAction,
        secondaryAction,
        analyticsName
    )

    data class HasNonDismissableBanner(
      override val hardwareBannerStyle: HardwareBannerStyle,
      override val title: TextModel<CharSequence>,
      override val description: TextModel<CharSequence>,
      override val primaryAction: Pair<TextModel<CharSequence>, HardwareBannerAction>? = null,
      override val secondaryAction: Pair<TextModel<CharSequence>, HardwareBannerAction>? = null,
      override val analyticsName: String? = null
    ) : HasBanner(
        hardwareBannerStyle,
        title,
        description,
        primaryAction,
        secondaryAction,
        analyticsName
    )
  }

  data class HasHardwareConnection(val connection: HardwareConnection) : PeripheralEventProperty()

  data class HasHardwareId(val id: String) : PeripheralEventProperty()

  data class HasAppletMessage(val message: TextModel<CharSequence>) : PeripheralEventProperty()

  data class HasCustomClickAction(
    val clickActionType: HasBanner.ClickActionType
  ) : PeripheralEventProperty()

  data class HasHint(
    val title: TextModel<CharSequence>,
    val description: TextModel<CharSequence>,
  ) : PeripheralEventProperty()

  data class HasTroubleshootingButton(val troubleshootingType: TroubleshootingType) : PeripheralEventProperty()
}

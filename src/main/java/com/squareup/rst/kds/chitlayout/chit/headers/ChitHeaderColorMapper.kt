/*
 * Picks a chit header color from the ticket layout settings, behind a gate that needs a feature
 * flag, a settings toggle and a device profile phase all to hold; while that gate is closed, every
 * overload returns DEFAULT. The fulfillment-type overload falls back to BLUE and the
 * dining-option-id overload to DEFAULT. The name-and-type overload turns the dining option name
 * into an id through the fetched dining option selections. It then hands off to the id overload,
 * or to the fulfillment-type overload when no configuration matches the name.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DiningOptionColorConfiguration
import com.squareup.rst.kds.settingsservice.model.FulfillmentTypeColorConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor
import javax.inject.Inject

/**
 * Maps a `DiningOption` or a `FulfillmentType` to a [ChitHeaderColor].
 */
class ChitHeaderColorMapper @Inject constructor(
  private val settingsRepo: KdsSettingsRepository,
  private val kdsSettingsHelper: KdsSettingsHelper,
  private val kdsLoggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
) {

  /**
   * The values are read on each call, so a change to the flag, the setting or the phase takes
   * effect without building a new mapper.
   */
  private fun isEnabled(): Boolean {
    return kdsLoggedInFeatureFlagsProvider.showDistinguishedOrdersM1.value &&
      kdsSettingsHelper.isCustomizeDiningOptionsEnabled &&
      deviceProfileStateProvider.isInPhase(DeviceProfilePhase.SoftGa)
  }

  /**
   * Returns color from [FulfillmentTypeColorConfiguration] keyed by this type or [ChitHeaderColor.BLUE]
   * if not present.
   */
  fun getColor(fulfillmentType: FulfillmentType): ChitHeaderColor {
    if (!isEnabled()) return ChitHeaderColor.DEFAULT
    // This reads the current snapshot of settingsFlow instead of collecting it, and the first
    // configuration with an equal type wins. For example, an empty configuration list gives BLUE.
    return settingsRepo
      .settingsFlow
      .value
      .uiSettings
      .ticketLayoutSettings.fulfillmentTypeColorConfiguration
      .find { it.fulfillmentType == fulfillmentType }
      ?.color ?: ChitHeaderColor.BLUE
  }

  /**
   * Returns color from [DiningOptionColorConfiguration] keyed by [diningOptionId] or
   * [ChitHeaderColor.DEFAULT] if not present.
   */
  fun getColor(diningOptionId: String): ChitHeaderColor {
    if (!isEnabled()) return ChitHeaderColor.DEFAULT
    // The first configuration with an equal id wins, and an id that is not configured gives
    // DEFAULT.
    return settingsRepo.settingsFlow.value.uiSettings
      .ticketLayoutSettings.diningOptionColorConfiguration
      .find { it.diningOptionId == diningOptionId }
      ?.color ?: ChitHeaderColor.DEFAULT
  }

  /**
   * Returns color from [DiningOptionColorConfiguration] keyed by [diningOptionName]
   * or provided [fulfillmentType].
   */
  fun getColor(
    diningOptionName: String?,
    fulfillmentType: FulfillmentType?
  ): ChitHeaderColor {
    if (!isEnabled()) return ChitHeaderColor.DEFAULT
    // The map goes from catalog token to display name; if two selections share a token, associate
    // keeps the last one.
    val diningOptionNameById = settingsRepo
      .settingsFlow
      .value
      .fetchSettings.diningOptionSelections
      .associate { it.catalogObjectToken to it.displayName }

    // The match is made on display name, using each configuration's id to look up the name it
    // shows.
    val diningOption = kdsSettingsHelper.ticketLayoutSetting.diningOptionColorConfiguration
      .find { diningOptionNameById[it.diningOptionId] == diningOptionName }
    // A matched dining option takes precedence over the fulfillment type. For example, a
    // configured "Dine In" gives its own color, while an unmatched name with a type given gives
    // that type's color or BLUE.
    return when {
      diningOption != null -> getColor(diningOption.diningOptionId)
      fulfillmentType != null -> getColor(fulfillmentType)
      else -> ChitHeaderColor.DEFAULT
    }
  }
}

/*
 * Converts kitchen-display chit-header color settings between the device-settings proto model and
 * the service's own model, in both directions. The list converters for dining options and
 * fulfillment types first drop entries that have no id or type. They then map each remaining
 * entry's color through toChitHeaderColor. The single-object reverse converters map colors back
 * through fromChitHeaderColor. The five named colors pair one to one, and every other value falls
 * back to DEFAULT.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.rst.kds.settingsservice.model.DiningOptionColorConfiguration
import com.squareup.rst.kds.settingsservice.model.FulfillmentTypeColorConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor

internal fun List<KDSUISettings.DiningOptionColorConfiguration>.toDiningOptionColorConfig():
  List<DiningOptionColorConfiguration> {
  // Entries with a null dining_option_id are filtered out first, so the !! below cannot throw; for
  // example, three entries with one null id yield two configurations.
  return filter { it.dining_option_id != null }.map { diningColorOption ->
    DiningOptionColorConfiguration(
        color = diningColorOption.color.toChitHeaderColor(),
        diningOptionId = diningColorOption.dining_option_id!!
    )
  }
}

internal fun DiningOptionColorConfiguration.fromDiningOptionColorConfig():
  KDSUISettings.DiningOptionColorConfiguration {
  return KDSUISettings.DiningOptionColorConfiguration(
      color = this.color.fromChitHeaderColor(),
      dining_option_id = this.diningOptionId
  )
}

internal fun List<KDSUISettings.FulfillmentTypeColorConfiguration>.toFulfillmentTypeColorConfiguration():
  List<FulfillmentTypeColorConfiguration> {
  // The same null filtering as for dining options guards the !! on fulfillment_type.
  return filter { it.fulfillment_type != null }
    .map { fulfillmentOption ->
      FulfillmentTypeColorConfiguration(
        color = fulfillmentOption.color.toChitHeaderColor(),
        fulfillmentType = fulfillmentOption.fulfillment_type!!
      )
    }
}

internal fun FulfillmentTypeColorConfiguration.fromFulfillmentTypeColorConfiguration():
  KDSUISettings.FulfillmentTypeColorConfiguration {
  return KDSUISettings.FulfillmentTypeColorConfiguration(
    color = this.color.fromChitHeaderColor(),
    fulfillment_type = this.fulfillmentType
  )
}

internal fun KDSUISettings.ChitHeaderColor?.toChitHeaderColor(): ChitHeaderColor = when (this) {
  KDSUISettings.ChitHeaderColor.WHITE -> ChitHeaderColor.WHITE
  KDSUISettings.ChitHeaderColor.BLUE -> ChitHeaderColor.BLUE
  KDSUISettings.ChitHeaderColor.PURPLE -> ChitHeaderColor.PURPLE
  KDSUISettings.ChitHeaderColor.SAND -> ChitHeaderColor.SAND
  KDSUISettings.ChitHeaderColor.TEAL -> ChitHeaderColor.TEAL
  // DEFAULT, the DO_NOT_USE value and a missing color all become DEFAULT, so
  // CHIT_HEADER_COLOR_DO_NOT_USE comes back as DEFAULT after a round trip.
  KDSUISettings.ChitHeaderColor.DEFAULT,
  KDSUISettings.ChitHeaderColor.CHIT_HEADER_COLOR_DO_NOT_USE,
  null -> ChitHeaderColor.DEFAULT
}

internal fun ChitHeaderColor?.fromChitHeaderColor(): KDSUISettings.ChitHeaderColor {
  // The else branch catches DEFAULT, null and any other model value, and sends them all as the
  // proto DEFAULT.
  return when (this) {
    ChitHeaderColor.WHITE -> KDSUISettings.ChitHeaderColor.WHITE
    ChitHeaderColor.BLUE -> KDSUISettings.ChitHeaderColor.BLUE
    ChitHeaderColor.PURPLE -> KDSUISettings.ChitHeaderColor.PURPLE
    ChitHeaderColor.SAND -> KDSUISettings.ChitHeaderColor.SAND
    ChitHeaderColor.TEAL -> KDSUISettings.ChitHeaderColor.TEAL
    else -> KDSUISettings.ChitHeaderColor.DEFAULT
  }
}

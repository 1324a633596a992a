/*
 * Builds a ClientDetailsPackage from one set of station settings and checks the fetch
 * configuration in the proto it produces. Each list setting holds a single entry so its mapping
 * can be compared as plain pairs or triples. The test asserts only the station type, the display
 * order state, the pickup buffer and the pos, category and dining option lists.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.protos.devicesettings.ProductType
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential
import org.junit.Assert.assertEquals
import org.junit.Test

/** The fetch's filters: the station's settings go to the server as the client details proto. */
class ClientDetailsPackageTest {
  @Test fun settingsBecomeTheFetchConfiguration() {
    // ProductType.values().first() picks any product type, since no assertion reads it.
    val proto = ClientDetailsPackage(
      deviceCredential = DeviceCredential.Builder().build(),
      stationType = StationType.FIRST_STAGE_EXPO,
      uncategorizedEnabled = true,
      includeFutureCategoriesEnabled = false,
      ordersEnabled = true,
      displayOrderState = DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER,
      posEnabled = true,
      includeUnnamedPosEnabled = false,
      includeFutureNamedPosEnabled = true,
      posConfigs = listOf(PosDeviceConfiguration("Bar", ProductType.values().first(), "pos-1", false)),
      itemCategories = listOf(CategoryConfiguration("cat-1", true, true, "Grill")),
      diningOptionConfigurations = listOf(DiningOptionConfiguration("dine-1", "To go", true)),
      includeFutureDiningOptionsEnabled = false,
      coursingDisplay = CoursingDisplayType.SHOW_FIRED_COURSES_ONLY,
      pickupBufferSeconds = 600,
      useSingleStationCompletion = false
    ).getClientDetailsProto()

    // fetch_configuration is nullable in the proto, and the !! fails the test if the package left
    // it unset.
    val config = proto.fetch_configuration!!
    // The settings enum value maps to the proto enum value of the same name.
    assertEquals(FetchConfiguration.StationType.FIRST_STAGE_EXPO, config.station_type)
    assertEquals(
      FetchConfiguration.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER,
      config.display_order_on_state
    )
    // pickupBufferSeconds of 600 comes through unchanged.
    assertEquals(600, config.station_on_pickup_buffer_seconds)
    // The pos config's third argument becomes device_credential_token and its fourth becomes
    // enabled. The name Bar is not checked.
    assertEquals(listOf("pos-1" to false), config.pos_device_configurations.map { it.device_credential_token to it.enabled })
    // The category id becomes catalog_object_token, and its two booleans become enabled and
    // is_kitchen, in that order. The name Grill is not checked.
    assertEquals(listOf(Triple("cat-1", true, true)), config.categories.map { Triple(it.catalog_object_token, it.enabled, it.is_kitchen) })
    // The dining option id and its selected flag carry over. The name is not checked.
    assertEquals(
      listOf("dine-1" to true),
      config.dining_option_configurations.map { it.dining_option_catalog_object_token to it.selected }
    )
  }
}

/*
 * Picks the summary text telling which POS devices feed orders into this display. It chooses a
 * string resource by how many devices are enabled and whether unnamed POS sources are on, and
 * fills phrase placeholders with the names of the first one or two list entries.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Builds the text describing which POS devices orders are received from.
 */
object PosDeviceText {
  fun getPosDeviceText(
    enabledDevices: List<PosDeviceConfiguration>,
    totalPosDevices: Int,
    futurePosEnabled: Boolean,
    unnamedPosEnabled: Boolean
  ): TextModel<CharSequence> =
    when {
      // Example with more than two enabled devices: 5 of 5 enabled with future and unnamed POS on
      // gives the "all" text, while 5 of 6 names the first two devices and fills "number" with
      // "3". The "all" text can only come from this branch, so one or two enabled devices never
      // produce it, even when they are every device.
      enabledDevices.size > 2 -> {
        // "All" is shown only when every device is enabled along with future and unnamed POS sources
        if (enabledDevices.size == totalPosDevices && futurePosEnabled && unnamedPosEnabled) {
          ResourceString(R.string.receive_pos_orders_all)
        } else {
          PhraseModel(R.string.receive_pos_orders_more_than_two)
            .with("pos_one", enabledDevices[0].name)
            .with("pos_two", enabledDevices[1].name)
            .with("number", (enabledDevices.size - 2).toString())
        }
      }
      enabledDevices.size == 1 -> {
        if (unnamedPosEnabled) {
          PhraseModel(R.string.receive_pos_orders_and_others)
            .with("pos", enabledDevices[0].name)
        } else {
          PhraseModel(R.string.receive_pos_orders).with("pos", enabledDevices[0].name)
        }
      }
      // The branches test separate sizes, so their order does not change which one is chosen.
      enabledDevices.size == 2 -> {
        if (unnamedPosEnabled) {
          PhraseModel(R.string.receive_pos_orders_two_and_others)
            .with("pos_one", enabledDevices[0].name)
            .with("pos_two", enabledDevices[1].name)
        } else {
          PhraseModel(R.string.receive_pos_orders_two)
            .with("pos_one", enabledDevices[0].name)
            .with("pos_two", enabledDevices[1].name)
        }
      }
      else -> {
        // Reached only for an empty list.
        if (unnamedPosEnabled) {
          ResourceString(R.string.receive_pos_orders_unnamed)
        } else {
          ResourceString(R.string.receive_pos_orders_none)
        }
      }
    }
}

/*
 * Bundles per-request timing with the slot and addon a request concerns.
 */
package com.squareup.addons.slots.model

import com.google.gson.annotations.SerializedName
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.util.Times

data class AddOnMetadata(
  val addOnAPIRequestData: AddOnPromiseRequestData,
  val addOnSlotMetadata: AddOnSlotMetadata
) {
  /**
   * The timestamp default runs at construction, recording the creation time from
   * Times.nowAsIso8601.
   */
  data class AddOnSlotMetadata(
    val slotId: String,
    val addonId: AddOnIdentifier,
    @SerializedName("timestamp")
    val timestamp: String = Times.nowAsIso8601(),
    val customData: Map<String, String> = emptyMap()
  )

  /**
   * withUpdatedTimestamp copies with the call time unless a timestamp is passed.
   */
  data class AddOnPromiseRequestData(
    @SerializedName("timestamp")
    val timestamp: String = Times.nowAsIso8601()
  ) {
    /**
     * Use to copy while updating the request timestamp.
     */
    fun withUpdatedTimestamp(timestamp: String = Times.nowAsIso8601()) = copy(
      timestamp = timestamp
    )
  }
}

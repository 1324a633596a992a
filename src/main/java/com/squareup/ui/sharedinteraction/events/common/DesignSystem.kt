/*
 * Enumerates two design systems, which Gson serializes as market or noho.
 */
package com.squareup.ui.sharedinteraction.events.common

import com.google.gson.annotations.SerializedName

enum class DesignSystem {
  @SerializedName("market") Market,
  @SerializedName("noho") Noho
}

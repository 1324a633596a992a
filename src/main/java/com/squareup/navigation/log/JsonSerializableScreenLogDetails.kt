/*
 * Turns a ScreenLogDetails into Gson-serializable interaction metadata, renaming the class and
 * render fields through SerializedName. Render statistics are filled in only when asked for, so a
 * caller can attach them to a destination screen and leave them out for the origin.
 */
package com.squareup.navigation.log

import com.google.gson.annotations.SerializedName
import com.squareup.uilatency.InteractionMetadata

/**
 * A definition of [ScreenLogDetails] that can be serialised by Gson.
 */
class JsonSerializableScreenLogDetails constructor(
  @SerializedName("class") val className: String,
  val name: String,
  val legacy: String,
  val attributes: Map<String, AttributeValue>?,
  @SerializedName("renders") val workflowRenderPassCount: Int?,
  @SerializedName("render_ms") val totalWorkflowRenderPassDurationMillis: Long?,
) {
  companion object {
    fun ScreenLogDetails.asInteractionMetadata(includeRenders: Boolean): InteractionMetadata =
      InteractionMetadata.JsonValue(
          JsonSerializableScreenLogDetails(
              className = screenClassName,
              name = humanReadableName,
              legacy = legacyName,
              attributes = attributes.ifEmpty { null },
              workflowRenderPassCount = if (includeRenders) renderPasses.size else null,
              totalWorkflowRenderPassDurationMillis = if (includeRenders) {
                // Each pass is truncated to whole milliseconds before summing, so passes of 12.6
                // ms and 7.9 ms give 12 + 7 = 19.
                renderPasses.sumOf { it.durationUptime.inWholeMilliseconds }
              } else {
                null
              }
          )
      )
  }
}

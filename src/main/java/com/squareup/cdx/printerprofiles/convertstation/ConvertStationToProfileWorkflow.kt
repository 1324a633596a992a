package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The rendering maps each layer to its own rendering, so one screen can stack content on several
 * layers.
 */
interface ConvertStationToProfileWorkflow :
  Workflow<
    ConvertStationToProfileWorkflow.ConvertStationToProfileProps,
    ConvertStationToProfileWorkflow.ConvertStationToProfileOutput,
    Map<PosLayering, LayerRendering>
    > {

  /**
   * Props for this workflow.
   */
  data class ConvertStationToProfileProps(
    /** The unique id of the station. */
    val stationId: String,

    /**
     * The screen that the conversion is launched from.
     * Used for analytics.
     */
    val origin: OriginScreen
  )

  /**
   * Output for this workflow.
   */
  sealed class ConvertStationToProfileOutput {
    /** If the station is not converted to a profile. */
    object StationNotConverted : ConvertStationToProfileOutput()

    /**
     * If the station is replaced by a profile. Output the profile id that the station is replaced
     * by.
     */
    data class StationReplacedByProfile(val profileId: String?) : ConvertStationToProfileOutput()
  }

  /**
   * The screen the conversion is launched from.
   */
  enum class OriginScreen(val analyticsName: String) {
    /**
     * analyticsName is the value reported, so renaming a constant leaves analytics unchanged but
     * editing the string does not.
     */
    ProfileDetails(analyticsName = "Profile Details"),
    PrinterDetails(analyticsName = "Printer Details")
  }
}

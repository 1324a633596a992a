package com.squareup.print.sections

import com.squareup.print.R
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.protos.client.timecards.StopTimecardResponse.WorkdayShiftSummary.JobSummary
import com.squareup.util.Res

/** One shift of a workday's timecard summary, under its title. */
data class ShiftSection(@JvmField val title: String) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.boldHeaderSingleLine(title)
    builder.lightDivider()
  }

  fun renderText(builder: ImpactTextBuilder) {
    builder.fullWidthLeftAlignedWrappedTextBold(title)
    builder.divider()
  }

  companion object {
    /**
     * The shift's title, followed by its [shiftNumber] where the workday has several shifts. The
     * job summary holds no field yet, so the title is the default one.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fromSummary(res: Res, summary: JobSummary, shiftNumber: Int?): ShiftSection {
      val title = res.getString(R.string.timecards_shift_default_title)
      return ShiftSection(if (shiftNumber == null) title else "$title $shiftNumber")
    }
  }
}

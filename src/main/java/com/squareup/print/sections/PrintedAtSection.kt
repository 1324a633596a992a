package com.squareup.print.sections

import com.squareup.print.R
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.util.Clock
import com.squareup.util.Res
import java.text.DateFormat
import java.util.Date

/** When a printout was made, at its foot. */
data class PrintedAtSection(@JvmField val printedAt: String) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.centeredText(printedAt)
  }

  fun renderText(builder: ImpactTextBuilder) {
    builder.spacing()
    builder.centeredBlock(printedAt)
  }

  companion object {
    /** The clock's time now, as a date and time in the clock's time zone. */
    @JvmStatic
    fun fromClock(res: Res, clock: Clock): PrintedAtSection {
      val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
      format.timeZone = clock.timeZone
      val dateTime = format.format(Date(clock.currentTimeMillis))
      return PrintedAtSection(
        res.phrase(R.string.timecards_print_timestamp).put("date_time", dateTime).format().toString()
      )
    }
  }
}

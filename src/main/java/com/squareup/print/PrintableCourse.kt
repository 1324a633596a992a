package com.squareup.print

import com.squareup.print.sections.R
import com.squareup.protos.client.bills.Cart
import com.squareup.util.Res
import java.util.Date

/**
 * Course details used for printing: name, fire or send time, ordinal and hold/fire status.
 */
data class PrintableCourse(
  val name: String,
  /** Time at which the course was fired or sent. */
  val firedOrSentTime: Date?,
  val ordinal: Int,
  val holdFireStatus: HoldFireStatus?
) {

  /**
   * Fields are joined with no separators, and nulls print as "null": "Mains", null time, ordinal 2
   * and no status give "Mainsnull2nullnull".
   */
  override fun toString(): String {
    return StringBuilder()
        .append(name)
        .append(firedOrSentTime)
        .append(ordinal)
        .append(holdFireStatus?.text)
        .append(holdFireStatus?.iconRes)
        .toString()
  }
}

fun Cart.FeatureDetails.CoursingOptions.Course.getPrintableNameForFireTicket(res: Res): String {
  // Straight fire takes priority over both the course name and merge formatting.
  if (straight_fire) return res.getString(R.string.course_straight_fire)

  // Check if the name exists first before adding Course ordinal as a default.
  @Suppress("UNNECESSARY_SAFE_CALL")
  val itemCourseDisplayName = if (name?.isBlank() != false) {
    res.phrase(R.string.course_number)
        .put("ordinal", ordinal)
        .format()
        .toString()
  } else {
    name
  }

  // A merged course adds the source ticket's name to its display name.
  return when {
    // If the course is merged, use special formatting for the name of the course.
    source_ticket_information != null -> res.phrase(R.string.course_merged)
        .put("course", itemCourseDisplayName)
        .put("source_ticket_name", source_ticket_information.name)
        .format()
        .toString()
    else -> itemCourseDisplayName
  }
}

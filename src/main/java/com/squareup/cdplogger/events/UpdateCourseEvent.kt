/*
 * Holds the fields of an update to one course on a check, plus the fixed event name Update_Course.
 */
package com.squareup.cdplogger.events

import com.squareup.protos.client.ISO8601Date

/**
 * Represents an update to a course.
 */
public data class UpdateCourseEvent(
  val checkId: String?,
  val courseId: String?,
  val courseName: String?,
  val courseItems: Set<String>?,
  val courseItemsCount: Double?,
  val originalSendTime: ISO8601Date?,
  val holdFireStatus: HoldFireStatus? = null,
  val amount: Long?,
  val currencyCode: String?
) {
  /**
   * Each constant carries its label in value, such as HOLD with Hold.
   */
  public enum class HoldFireStatus(public val value: String) {
    HOLD("Hold"),
    FIRE("Fire")
  }

  public companion object {
    public val eventName: String = "Update_Course"
  }
}

/*
 * Declares one logging entry point per event family: update checks, course updates, auxiliary
 * actions, and auxiliary actions carrying mapped details.
 */
package com.squareup.cdplogger

import com.squareup.cdplogger.events.AuxActionEvent
import com.squareup.cdplogger.events.AuxActionMappedEvent
import com.squareup.cdplogger.events.UpdateCheckEvent
import com.squareup.cdplogger.events.UpdateCourseEvent

interface CdpLogger {
  fun logUpdateCheckEvent(event: UpdateCheckEvent)
  fun logUpdateCourseEvent(event: UpdateCourseEvent)
  fun logAuxActionEvent(event: AuxActionEvent)
  fun logAuxActionMappedEvent(event: AuxActionMappedEvent)
}

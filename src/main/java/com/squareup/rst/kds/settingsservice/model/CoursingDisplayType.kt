/*
 * Chooses whether coursing shows only fired courses or held courses too.
 */
package com.squareup.rst.kds.settingsservice.model

enum class CoursingDisplayType {
  SHOW_FIRED_COURSES_ONLY,
  SHOW_HELD_AND_FIRED_COURSES
}

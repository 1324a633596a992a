/*
 * Lists the three text sizes, from small to large.
 */
package com.squareup.rst.kds.settingsservice.model

enum class TextSize {
  SMALL,
  MEDIUM,
  LARGE,
}

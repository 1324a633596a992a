/*
 * Names two text styles, RED and BOLD, as enum constants.
 */
package com.squareup.printers

enum class Style {
  RED,
  BOLD,
}

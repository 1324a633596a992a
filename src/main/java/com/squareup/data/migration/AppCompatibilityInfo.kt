/*
 * Pairs a version name with a numeric version code.
 */
package com.squareup.data.migration

data class AppCompatibilityInfo(
  val versionName: String,
  val versionCode: Long
)

/*
 * Lists the keys under which the KDS settings crash metadata is reported.
 */
package com.squareup.rst.kds.logging

import com.squareup.crash.FeaturesCrashMetadata

/** KDS crash keys. */
internal enum class KdsCrashKeys : FeaturesCrashMetadata.Key {
  KDS_LAYOUT_MODE,
  KDS_LAYOUT_COLUMNS,
  KDS_TEXT_SIZE,
  KDS_STATION_TYPE,
  KDS_DEVICE_NAME
}

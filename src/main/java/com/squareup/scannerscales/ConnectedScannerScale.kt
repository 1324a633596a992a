/*
 * One connected scanner scale as the repository lists it, with its unit and readiness.
 */
package com.squareup.scannerscales

import com.squareup.scales.ScaleTracker
import com.squareup.scales.UnitOfMeasurement

data class ConnectedScannerScale(
  val name: String,
  val connectionType: ScaleTracker.ConnectionType,
  val unit: UnitOfMeasurement,
  val status: ScannerScaleStatus,
)

/*
 * Bundles live, completed and held chits with all-day counts and optional fetch optimization info.
 */
package com.squareup.rst.kds.chitservice.models

import com.squareup.protos.kds.FetchOptimizationInfo

data class FetchedChitInformation(
  val liveChits: List<ChitModel>,
  val completedChits: List<ChitModel>,
  val heldChits: List<ChitModel>,
  val allDayCounts: List<AllDayCount>,
  val optimizationInfo: FetchOptimizationInfo?
)

package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Where a screen of an [OverviewDetailScreen] shows: in the overview or the detail pane of the
 * split layout, or alone ([Single]). [None] outside an overview/detail layout.
 */
enum class OverviewDetailConfig {
  None,
  Overview,
  Detail,
  Single;

  companion object : ViewEnvironmentKey<OverviewDetailConfig>() {
    override val default: OverviewDetailConfig = None
  }
}

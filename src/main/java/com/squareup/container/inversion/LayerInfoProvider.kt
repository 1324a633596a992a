package com.squareup.container.inversion

import com.squareup.container.layer.Master
import flow.path.Path

/** What the legacy layering needs to know of the layout: whether it splits overview and detail, and each master's first detail screen. */
interface LayerInfoProvider {
  val hasOverviewLayout: Boolean

  fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path
}

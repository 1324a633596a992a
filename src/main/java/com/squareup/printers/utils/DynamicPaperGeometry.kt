package com.squareup.printers.utils

import com.squareup.printers.PaperGeometry

/**
 * @[defaultPaperGeometry] - to be used by default
 * @[supportedPaperGeometries] - list of supported paper geometries for a printer.
 */
open class DynamicPaperGeometry(
  val defaultPaperGeometry: PaperGeometry,
  val supportedPaperGeometries: List<PaperGeometry>
)

/*
 * JSON analytics payload for a chit print request: chit id, item count and supported job types.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

data class PrintChitRequestInteractionEventMetadata(
  val chitId: String,
  val numberOfItems: Int,
  val supportedPrintJobTypes: List<KdsSupportedPrintJobType>,
)

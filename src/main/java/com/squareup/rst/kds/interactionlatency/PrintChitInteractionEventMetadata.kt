/*
 * JSON analytics payload for a chit print: chit id, item count and chosen job type.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

data class PrintChitInteractionEventMetadata(
  val chitId: String,
  val numberOfItems: Int,
  val selectedPrintJobType: KdsSupportedPrintJobType,
)

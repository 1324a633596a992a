/*
 * Gives the print-job toast workflow a lookup from chit ID to chit model.
 */
package com.squareup.rst.kds.chitlayout.print

import com.squareup.rst.kds.chitservice.models.ChitModel

data class ChitPrintJobToastProps(
  val chitIdToChitModel: Map<String, ChitModel>
)

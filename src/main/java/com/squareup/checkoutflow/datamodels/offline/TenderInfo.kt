/*
 * Pairs a tender's type with its creation time, which may be null.
 */
package com.squareup.checkoutflow.datamodels.offline

import java.util.Date

data class TenderInfo(
  val createdAt: Date?,
  val type: TenderType
)

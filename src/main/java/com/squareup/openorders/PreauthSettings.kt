/*
 * Holds whether preauth is enabled, together with its minimum amount as Money.
 */
package com.squareup.openorders

import com.squareup.protos.common.Money

data class PreauthSettings(
  val isEnabled: Boolean,
  val minimumAmount: Money,
)

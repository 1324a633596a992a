/*
 * Carries one flag, defaulting to false, on an internal setup guide action.
 */
package com.squareup.setupguide

public data class BankLinking(
  val showCheckingUpsell: Boolean = false,
) : SetupGuideAction.InternalAction

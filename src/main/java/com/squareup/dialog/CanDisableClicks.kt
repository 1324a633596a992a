package com.squareup.dialog

import com.jakewharton.rxrelay2.BehaviorRelay

/** A screen host (an activity) whose touch input can be switched off and on again. */
interface CanDisableClicks {
  /** True while clicks get through. */
  fun clicksAllowed(): BehaviorRelay<Boolean>

  fun disableClicks()

  fun enableClicks()
}

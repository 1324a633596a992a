package com.squareup.fulfillment

import com.squareup.checkout.DiningOption

/**
 * The default comes as a function, so each caller invokes it when needed.
 */
interface DiningOptionRepository {
  /**
   * The currently available dining options.
   */
  fun getDiningOptions(): List<DiningOption>

  /**
   * Provides the default dining option.
   */
  fun getDefaultDiningOptionProvider(): () -> DiningOption
}

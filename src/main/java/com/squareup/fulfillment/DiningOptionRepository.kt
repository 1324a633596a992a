package com.squareup.fulfillment

import com.squareup.checkout.DiningOption

/**
 * The default comes as a function, so each caller invokes it when needed.
 */
interface DiningOptionRepository {
  /**
   * The currently available dining options.
   */
  val diningOptions: List<DiningOption>

  /**
   * Provides the default dining option.
   */
  val defaultDiningOptionProvider: () -> DiningOption
}

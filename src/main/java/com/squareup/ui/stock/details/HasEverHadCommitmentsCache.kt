package com.squareup.ui.stock.details

import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/**
 * Keeps track of whether the user has ever had committed stock.
 */
interface HasEverHadCommitmentsCache : Scoped {
  /**
   * A StateFlow always holds a current value, so readers never wait for a first emission.
   */
  val stateFlow: StateFlow<Boolean>
}

package com.squareup.reviewprompt

import kotlinx.coroutines.flow.Flow

/**
 * Checks whether the conditions to launch the review prompt have been met.
 */
interface ReviewConditionsChecker {

  /**
   * Each emitted value reports whether the review prompt may launch.
   */
  fun areConditionsSatisfied(): Flow<Boolean>

}

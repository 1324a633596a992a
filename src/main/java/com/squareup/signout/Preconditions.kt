package com.squareup.signout

/**
 * Sealed, so a when over these three states is exhaustive. ShowingPreconditions is the state that
 * requires blocking.
 */
sealed class Preconditions {
  /** Indicates that the precondition isn't active. */
  data object None : Preconditions()

  /** Indicates that the precondition is currently active. */
  data object ActivePreconditions : Preconditions()

  /**
   * Indicates that the precondition is being correctly shown, but the scoped code should block and
   * not continue due to the active precondition.
   */
  data object ShowingPreconditions : Preconditions()
}

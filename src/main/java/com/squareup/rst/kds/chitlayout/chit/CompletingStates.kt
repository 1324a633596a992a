package com.squareup.rst.kds.chitlayout.chit

/**
 * Represents the completing states  in the chit body.
 *
 * [PENDING] when the course is not completed and not in progress
 * [COMPLETED] when the course is completed  in linear chit,
 *   and the current course is  incomplete
 * [POST_COMPLETION] "post completed" state, happens after all the course are completed,
 *   until user hits back(done) button
 * [TERMINAL] all courses completed, reduce items & collapse
 */
enum class CompletingStates {
  /**
   * Listed in the order a course moves through them, PENDING to TERMINAL; ordinals and values()
   * follow it.
   */
  PENDING,
  COMPLETED,
  POST_COMPLETION,
  TERMINAL
}

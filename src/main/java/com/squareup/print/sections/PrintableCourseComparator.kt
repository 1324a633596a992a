package com.squareup.print.sections

import com.squareup.print.PrintableCourse

/**
 * Courses without a fired or sent time go last. Otherwise courses are ordered by fired or sent
 * time, then by ordinal.
 */
object PrintableCourseComparator : Comparator<PrintableCourse> {
  /**
   * A null course sorts after any course, and a course with no fired or sent time after one with a
   * time. Ties on time and ordinal fall back to name and hold-fire status, so two different courses
   * never compare equal and sorted maps keyed through this comparator keep each course's items.
   */
  override fun compare(
    printableCourse1: PrintableCourse?,
    printableCourse2: PrintableCourse?
  ): Int {
    return when {
      printableCourse1 == printableCourse2 -> 0
      printableCourse1 == null -> 1
      printableCourse2 == null -> -1
      else -> compareValuesBy(
        printableCourse1,
        printableCourse2,
        { it.firedOrSentTime == null },
        { it.firedOrSentTime },
        // For example, ordinals 2 and 5 put ordinal 2 first.
        { it.ordinal },
        { it.name },
        { it.holdFireStatus?.text },
        { it.holdFireStatus?.iconRes }
      )
    }
  }
}

package com.squareup.print.sections

import com.squareup.print.PrintableCourse

/**
 * Courses without a fired or sent time go last. Otherwise courses are ordered by fired or sent
 * time, then by ordinal.
 */
object PrintableCourseComparator : Comparator<PrintableCourse> {
  /**
   * A null course, or one with no fired or sent time, sorts after the other. After the two checks
   * below, both courses and both times are non-null.
   */
  override fun compare(
    printableCourse1: PrintableCourse?,
    printableCourse2: PrintableCourse?
  ): Int {
    return when {
      printableCourse1 == printableCourse2 -> 0
      printableCourse1?.firedOrSentTime == null -> 1
      printableCourse2?.firedOrSentTime == null -> -1
      else -> when {
        printableCourse1.firedOrSentTime != printableCourse2.firedOrSentTime -> {
          printableCourse1.firedOrSentTime.compareTo(printableCourse2.firedOrSentTime)
        }

        printableCourse1.ordinal != printableCourse2.ordinal -> {
          // Ordinal difference; for example, ordinals 2 and 5 give -3, so ordinal 2 comes first.
          printableCourse1.ordinal - printableCourse2.ordinal
        }

        else -> -1
      }
    }
  }
}

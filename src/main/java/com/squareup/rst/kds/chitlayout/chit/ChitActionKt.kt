/*
 * Lookup helpers over a list of chit actions. Each one filters by action subtype and returns the
 * first match for the given id, or null when there is none.
 */
@file:JvmName("ChitActionKt")

package com.squareup.rst.kds.chitlayout.chit

fun List<ChitAction>.getCompleteItemAction(lineItemId: String): ChitAction.CompleteItem? =
  filterIsInstance<ChitAction.CompleteItem>().find {
    it.lineItemModel.id == lineItemId
  }

fun List<ChitAction>.getCompleteCourseAction(courseId: String): ChitAction.CompleteCourse? =
  filterIsInstance<ChitAction.CompleteCourse>().find {
    it.course.id == courseId
  }

fun List<ChitAction>.getCompleteChitAction(): ChitAction.CompleteChit? =
  filterIsInstance<ChitAction.CompleteChit>().firstOrNull()

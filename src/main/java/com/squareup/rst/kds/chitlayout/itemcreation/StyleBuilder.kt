package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.CourseState

/**
 * Immutable: every setter returns this instance or a copy, so calls chain and never change the
 * receiver.
 */
data class StyleBuilder(
  val navigationTab: NavigationTab,
  val voidLevel: Level? = null,
  val completionLevel: Level? = null,
  val courseState: CourseState? = null,
  val pendingCompletion: Boolean = false,
  val previousItemIsVoid: Boolean = false,
  val highlightedColor: Int? = null,
) {
  /** Sets the void level to the given [Level] if [isVoid] returns true, otherwise clears it. If the
   * existing void level is higher than the given [Level], the current [StyleBuilder] instance is
   * returned.*/
  inline fun void(
    level: Level,
    isVoid: () -> Boolean
  ): StyleBuilder = when {
    // A higher existing void level wins without evaluating isVoid. An equal or lower level is
    // decided again by isVoid, which may clear it.
    voidLevel?.let { it > level } == true -> this
    isVoid() -> copy(voidLevel = level)
    else -> copy(voidLevel = null)
  }

  /**
   * Sets if the previous item is void.
   */
  fun previousItemIsVoid(previousItemIsVoid: Boolean) = copy(previousItemIsVoid = previousItemIsVoid)

  /** Sets the completion level to the given [Level] if [isComplete] returns true, otherwise clears
   * it. If the existing completion level is higher than the given [Level], the current
   * [StyleBuilder] instance is returned.*/
  inline fun completed(
    level: Level,
    isComplete: () -> Boolean,
  ): StyleBuilder = completionLevel?.let {
    // Null here falls through to copy, so an equal or lower existing level is replaced or cleared
    // by isComplete.
    if (it > level) this else null
  } ?: copy(
    completionLevel = level.takeIf { isComplete() }
  )

  /** Sets the course state to the given [CourseState].*/
  fun courseState(courseState: CourseState?): StyleBuilder = copy(courseState = courseState)

  /** Sets the pending completion value.*/
  inline fun pendingCompletion(isPendingCompletion: () -> Boolean): StyleBuilder =
    if (pendingCompletion) this else copy(pendingCompletion = isPendingCompletion())

  /** Sets whether the current [ChitModel] is highlighted, if that functionality is
   * enabled.*/
  inline fun highlighted(highlightedColor: Int?, isHighlighted: () -> Boolean) = when {
    // isHighlighted is evaluated only when a color is given. A null color always clears the
    // highlight.
    highlightedColor != null && isHighlighted() -> copy(highlightedColor = highlightedColor)
    else -> copy(highlightedColor = null)
  }

  fun isVoid() = voidLevel != null

  fun isComplete() = completionLevel != null

  fun isHeld() = courseState == CourseState.HELD

  /**
   * AUTO_FIRE counts as fired, just like FIRED.
   */
  fun isFired() = courseState == CourseState.FIRED || courseState == CourseState.AUTO_FIRE

  fun isHighlighted() = highlightedColor != null
}

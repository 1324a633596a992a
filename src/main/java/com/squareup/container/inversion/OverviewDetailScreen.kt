package com.squareup.container.inversion

import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import kotlin.sequences.Sequence

/**
 * Rendering shown by the [OverviewDetailContainer] split layout.
 *
 * @param overviewRendering The overview [Screen] of the split layout.
 * @param detailRendering The detail [Screen] of the split layout, if any.
 * @param nullDetailRendering A function that returns a [Screen] to show when no
 * [detailRendering] is provided.
 * @param nameForSplitDetail An optional name for the split detail.
 */
class OverviewDetailScreen<T : Screen>(
  val overviewRendering: T,
  val detailRendering: T? = null,
  val nullDetailRendering: (() -> T)? = null,
  @Suppress("unused") public val nameForSplitDetail: String? = null,
) : AndroidScreen<OverviewDetailScreen<T>>, Container<Screen, T> {
  override val viewFactory: ScreenViewFactory<OverviewDetailScreen<T>> =
    LayoutScreenViewFactory(
      OverviewDetailScreen::class,
      R.layout.overview_detail,
      ::OverviewDetailContainer
    )

  /**
   * Allows destructuring only overview and detail; nullDetailRendering and nameForSplitDetail have
   * no component functions.
   */
  operator fun component1(): T = overviewRendering

  operator fun component2(): T? = detailRendering

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as OverviewDetailScreen<*>

    if (overviewRendering != other.overviewRendering) return false
    if (detailRendering != other.detailRendering) return false
    // Lambdas compare by identity, so screens built with fresh nullDetailRendering lambdas are
    // unequal even when their children match.
    if (nullDetailRendering != other.nullDetailRendering) return false
    if (nameForSplitDetail != other.nameForSplitDetail) return false

    return true
  }

  override fun hashCode(): Int {
    var result = overviewRendering.hashCode()
    result = 31 * result + (detailRendering?.hashCode() ?: 0)
    result = 31 * result + (nullDetailRendering?.hashCode() ?: 0)
    result = 31 * result + (nameForSplitDetail?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "OverviewDetailScreen(overviewRendering=$overviewRendering, detailRendering=$detailRendering, " +
      "nullDetailRendering=$nullDetailRendering)"

  /**
   * Only non-null children are listed, and nullDetailRendering is never invoked here, so a
   * placeholder is not part of the sequence.
   */
  override fun asSequence(): Sequence<T> = listOfNotNull(overviewRendering, detailRendering).asSequence()

  override fun <U : Screen> map(transform: (T) -> U): OverviewDetailScreen<U> {
    // The placeholder factory is wrapped, not called, so transform runs only when it is invoked,
    // and again on every call.
    return OverviewDetailScreen(
      transform(overviewRendering),
      detailRendering?.let(transform),
      nullDetailRendering?.let { nullDetail -> { transform(nullDetail()) } },
      nameForSplitDetail
    )
  }
}

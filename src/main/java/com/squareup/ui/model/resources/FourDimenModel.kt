package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Four sizes around a box (paddings, margins). A relative model holds start and end, which swap
 * sides in a right-to-left layout; an absolute one holds left and right. An unset side is null.
 */
@Parcelize
data class FourDimenModel private constructor(
  private val first: DimenModel?,
  val top: DimenModel?,
  private val second: DimenModel?,
  val bottom: DimenModel?,
  private val isRelative: Boolean,
) : Parcelable {

  /** The size on the left side in a layout whose direction is right-to-left when [isRtl]. */
  fun left(isRtl: Boolean): DimenModel? = if (isRelative && isRtl) second else first

  /** The size on the right side in a layout whose direction is right-to-left when [isRtl]. */
  fun right(isRtl: Boolean): DimenModel? = if (isRelative && isRtl) first else second

  fun left(context: Context): DimenModel? = left(context.isRtl())

  fun right(context: Context): DimenModel? = right(context.isRtl())

  companion object {
    /** The same size on all four sides. */
    fun of(all: DimenModel?): FourDimenModel = relative(all, all, all, all)

    fun of(horizontal: DimenModel? = null, vertical: DimenModel? = null): FourDimenModel =
      relative(horizontal, vertical, horizontal, vertical)

    fun relative(
      start: DimenModel? = null,
      top: DimenModel? = null,
      end: DimenModel? = null,
      bottom: DimenModel? = null,
    ): FourDimenModel = FourDimenModel(start, top, end, bottom, isRelative = true)

    fun absolute(
      left: DimenModel? = null,
      top: DimenModel? = null,
      right: DimenModel? = null,
      bottom: DimenModel? = null,
    ): FourDimenModel = FourDimenModel(left, top, right, bottom, isRelative = false)
  }
}

private fun Context.isRtl(): Boolean =
  resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/** A size resolved against a [Context] when it is used. */
interface DimenModel : Parcelable {
  /** This size in pixels. */
  fun toSize(context: Context): Int
}

/** A size given as a number of [unit]s. */
@Parcelize
data class FixedDimen(val value: Int, val unit: Unit = Unit.DP) : DimenModel {
  enum class Unit(internal val typedValueUnit: Int) {
    PX(TypedValue.COMPLEX_UNIT_PX),
    DP(TypedValue.COMPLEX_UNIT_DIP),
    SP(TypedValue.COMPLEX_UNIT_SP),
  }

  override fun toSize(context: Context): Int =
    TypedValue.applyDimension(
      unit.typedValueUnit, value.toFloat(), context.resources.displayMetrics
    ).toInt()
}

/** The dimension resource [id]. */
@Parcelize
data class ResourceDimen(@DimenRes val id: Int) : DimenModel {
  override fun toSize(context: Context): Int = context.resources.getDimensionPixelSize(id)
}

/** This many density-independent pixels. */
val Int.mdp: FixedDimen get() = FixedDimen(this, FixedDimen.Unit.DP)

/** This many scale-independent pixels. */
val Int.msp: DimenModel get() = FixedDimen(this, FixedDimen.Unit.SP)

/** This many pixels. */
val Int.mpx: DimenModel get() = FixedDimen(this, FixedDimen.Unit.PX)

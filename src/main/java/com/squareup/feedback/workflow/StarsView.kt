/*
 * A horizontal row of inflated star views in which tapping a star selects it and every star before
 * it. The selection is held only in each child's selected flag, and numStarsSelected counts those
 * flags. A relay starts at 0 and republishes the count after each tap or state restore. The count
 * is saved in a Bundle and restored by reselecting that many leading stars.
 */
package com.squareup.feedback.workflow

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.feedback.workflow.impl.R
import com.squareup.mortar.BundleSavedState
import com.squareup.util.Views

import io.reactivex.Observable

class StarsView(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  /**
   * Used when the starsCount attribute is absent; it is read only in init, so later changes add no
   * stars.
   */
  private var starsCount: Int = 5

  private val starsSelectedRelay = BehaviorRelay.createDefault(0)
  val starsSelected: Observable<Int> = starsSelectedRelay

  val numStarsSelected: Int
    get() = (0 until childCount).map(::getChildAt).count(View::isSelected)

  init {
    orientation = HORIZONTAL
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarsView)
    starsCount = typedArray.getInt(R.styleable.StarsView_starsCount, starsCount)

    for (i in 1..starsCount) addView(createStar())

    setUpOnClickListeners()

    typedArray.recycle()
  }

  override fun onSaveInstanceState(): Parcelable {
    return Bundle()
        .apply { putInt(KEY_STARS_SELECTED_NUM, numStarsSelected) }
        .let { BundleSavedState(super.onSaveInstanceState(), it) }
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    if (state !is BundleSavedState) {
      super.onRestoreInstanceState(state)

    } else {
      val starsSelected = state.bundle.getInt(KEY_STARS_SELECTED_NUM)
      // Selecting the first N children reproduces what a tap on star N would have left.
      for (i in 0 until starsSelected) {
        getChildAt(i).isSelected = true
      }
      starsSelectedRelay.accept(starsSelected)
      super.onRestoreInstanceState(state.superState)
    }
  }

  private fun setUpOnClickListeners() {
    // The star count is captured once, when the listeners are set up.
    val count = childCount
    for (i in 0 until count) {
      getChildAt(i).setOnClickListener {
        // Tapping the third star (i = 2) selects children 0, 1 and 2 and deselects the rest, so
        // the relay then emits 3.
        for (j in 0 until count) getChildAt(j).isSelected = j <= i
        starsSelectedRelay.accept(numStarsSelected)
      }
    }
  }

  private fun createStar(): View = Views.inflate(context, R.layout.star_view)

  companion object {
    private const val KEY_STARS_SELECTED_NUM = "starsSelectedNumber"
  }
}

/*
 * Decides how each kind of checkable builds its indicator view. createView returns the view
 * together with a setter that the caller uses to push the checked state in, while the callback
 * reports the user's toggles back out. RADIO and CHECK share ImageCheckType, which shows a tinted
 * selector drawable that follows its parent's state. SWITCH wraps a NohoSwitch, and Custom hands
 * the work to a supplied lambda. canDeselect is false only for RADIO, so a selected radio cannot
 * be unselected.
 */
package com.squareup.noho

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.util.Styles

/**
 * Types of noho checkables. Used to determine the type of view this checkable should show and
 * which selected drawable to use.
 */
sealed class CheckType(
  val canDeselect: Boolean
) {

  abstract fun createView(
    context: Context,
    callback: (Boolean) -> Unit
  ): Pair<View, (Boolean) -> Unit>

  object RADIO : ImageCheckType(
      false,
      com.squareup.marketcolormigration.R.drawable.noho_radio_vector_selector,
      com.squareup.marketcolormigration.R.attr.nohoRadioColors
  )

  object CHECK : ImageCheckType(
      true,
      com.squareup.marketcolormigration.R.drawable.noho_check_vector_selector,
      com.squareup.marketcolormigration.R.attr.nohoCheckColors
  )

  /**
   * This is the only built-in type whose returned setter changes the view directly.
   */
  object SWITCH : CheckType(true) {

    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> {
      val switchView: NohoSwitch = NohoSwitch(context)
      switchView.setOnCheckedChangeListener { _, isChecked ->
        callback(isChecked)
      }
      return Pair(
          switchView, { checked: Boolean -> switchView.isChecked = checked }
      )
    }
  }

  /**
   * createViewBlock must keep the same contract: return the view and a setter for its checked
   * state, and invoke the callback when the user toggles it.
   */
  class Custom(
    canDeselect: Boolean,
    val createViewBlock: (Context, (Boolean) -> Unit) -> Pair<View,
        (Boolean) -> Unit>
  ) : CheckType(canDeselect) {

    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> {
      return createViewBlock(context, callback)
    }
  }

  abstract class ImageCheckType(
    canDeselect: Boolean,
    @DrawableRes val drawableId: Int,
    val attrColorsId: Int
  ) : CheckType(canDeselect) {

    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> {
      val imageView = AppCompatImageView(context)
      // Turns the colors attribute into a theme, which getCustomDrawable uses together with
      // drawableId to build the image.
      val radioColorsStyle = Styles.getStyleResAsTheme(context, attrColorsId)
      imageView.setImageDrawable(
          getCustomDrawable(
              imageView.resources,
              context.classLoader,
              drawableId,
              radioColorsStyle
          )
      )
      imageView.isClickable = false
      // The drawable takes its checked state from the parent, and making the image non-clickable
      // leaves taps to the parent row.
      imageView.isDuplicateParentStateEnabled = true
      imageView.background = null
      // The image follows the parent's checked state, so updates need no handling here.
      return Pair(
          imageView, { _: Boolean -> }
      )
    }
  }
}

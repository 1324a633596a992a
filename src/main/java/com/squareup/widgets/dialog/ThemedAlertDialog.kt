package com.squareup.widgets.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * An [AlertDialog] in the context's dialog theme whose positive button can take its own background
 * and text colour, and whose buttons can stand one above the other.
 */
class ThemedAlertDialog private constructor() {

  /**
   * Builds the dialog as [AlertDialog.Builder] does; each setter returns this builder so that
   * the styling setters can follow the plain ones in a chain.
   */
  class Builder(context: Context) : AlertDialog.Builder(context) {
    @DrawableRes private var positiveButtonBackground = 0
    @ColorRes private var positiveButtonTextColor = 0
    private var verticalButtons = false

    /** A background (drawable or colour resource) for the positive button. */
    fun setPositiveButtonBackground(@DrawableRes background: Int): Builder = apply {
      positiveButtonBackground = background
    }

    /** A text colour (colour or colour state list resource) for the positive button. */
    fun setPositiveButtonTextColor(@ColorRes color: Int): Builder = apply {
      positiveButtonTextColor = color
    }

    /** Stacks the buttons one above the other. */
    fun setVerticalButtonOrientation(): Builder = apply { verticalButtons = true }

    /** A positive button that only closes the dialog. */
    fun setPositiveButton(@StringRes textId: Int): Builder = setPositiveButton(textId, null)

    /** A positive button that only closes the dialog. */
    fun setPositiveButton(text: CharSequence): Builder = setPositiveButton(text, null)

    override fun setTitle(@StringRes titleId: Int): Builder = apply { super.setTitle(titleId) }

    override fun setTitle(title: CharSequence?): Builder = apply { super.setTitle(title) }

    override fun setMessage(@StringRes messageId: Int): Builder =
      apply { super.setMessage(messageId) }

    override fun setMessage(message: CharSequence?): Builder = apply { super.setMessage(message) }

    override fun setCancelable(cancelable: Boolean): Builder =
      apply { super.setCancelable(cancelable) }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?): Builder =
      apply { super.setOnCancelListener(listener) }

    override fun setPositiveButton(
      @StringRes textId: Int,
      listener: DialogInterface.OnClickListener?
    ): Builder = apply { super.setPositiveButton(textId, listener) }

    override fun setPositiveButton(
      text: CharSequence?,
      listener: DialogInterface.OnClickListener?
    ): Builder = apply { super.setPositiveButton(text, listener) }

    override fun setNegativeButton(
      @StringRes textId: Int,
      listener: DialogInterface.OnClickListener?
    ): Builder = apply { super.setNegativeButton(textId, listener) }

    override fun setNegativeButton(
      text: CharSequence?,
      listener: DialogInterface.OnClickListener?
    ): Builder = apply { super.setNegativeButton(text, listener) }

    override fun setNeutralButton(
      @StringRes textId: Int,
      listener: DialogInterface.OnClickListener?
    ): Builder = apply { super.setNeutralButton(textId, listener) }

    override fun create(): AlertDialog {
      val dialog = super.create()
      if (positiveButtonBackground == 0 && positiveButtonTextColor == 0 && !verticalButtons) {
        return dialog
      }
      // Lays out the dialog's content now, so that its buttons exist to be styled.
      dialog.create()
      val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
      if (positiveButtonBackground != 0) positive.setBackgroundResource(positiveButtonBackground)
      if (positiveButtonTextColor != 0) {
        positive.setTextColor(context.getColorStateList(positiveButtonTextColor))
      }
      if (verticalButtons) stackButtons(positive.parent as LinearLayout)
      return dialog
    }

    /**
     * Puts the buttons in a vertical bar in place of the dialog's own, the positive one on top.
     * The dialog's bar lays its buttons side by side again whenever it is measured wider.
     */
    private fun stackButtons(bar: LinearLayout) {
      val buttons = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<Button>()
      bar.removeAllViews()
      val stack = LinearLayout(bar.context).apply {
        id = bar.id
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.END
        setPadding(bar.paddingLeft, bar.paddingTop, bar.paddingRight, bar.paddingBottom)
      }
      buttons.asReversed().forEach { stack.addView(it) }
      val parent = bar.parent as ViewGroup
      val index = parent.indexOfChild(bar)
      parent.removeViewAt(index)
      parent.addView(stack, index, bar.layoutParams)
    }
  }
}

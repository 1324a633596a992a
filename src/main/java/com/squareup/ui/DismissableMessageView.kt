/*
 * Builds a padded card holding a title, a message and a fixed-size close icon at its top right,
 * laid out in code with a ConstraintSet after inflation. Title and message can be set at any time
 * through their properties. Clicking the icon invokes a debounced listener.
 */
package com.squareup.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.debounce.onClickDebounced
import com.squareup.noho.NohoLabel
import com.squareup.util.Views
import com.squareup.widgets.pos.R

/**
 * View for showing a dismissable message.
 *
 * The view has an background outline, a title and message text view, and a 'x (close)' icon button.
 * Title and message text can be set after the view is constructed. Clicking the close icon calls
 * the listener set with [setOnDismissListener].
 *
 * @param context The [Context] used to inflate the layout for this View.
 */
class DismissableMessageView(context: Context) : ConstraintLayout(context) {
  private val titleView: NohoLabel
  var title: CharSequence?
    get() = titleView.text
    set(value) {
      Views.setTextAndVisibility(titleView, value)
    }

  private val messageView: NohoLabel
  var message: CharSequence?
    get() = messageView.text
    set(value) {
      messageView.text = value
    }

  private val dismissIcon: ImageView

  init {
    // A generated id is needed because the constraints below connect children to this view by id.
    id = generateViewId()
    inflate(context, R.layout.dismissable_message_layout, this)
    background = resources.getDrawable(R.drawable.dismissable_message_background)

    val xPaddingSide = resources.getDimensionPixelSize(com.squareup.noho.R.dimen.noho_gap_20)
    val yPadding = resources.getDimensionPixelSize(com.squareup.noho.R.dimen.noho_gap_12)
    val xMargin = resources.getDimensionPixelSize(com.squareup.noho.R.dimen.noho_gutter_card_horizontal)
    val dismissIconSize = resources.getDimensionPixelOffset(com.squareup.noho.R.dimen.noho_gap_16)

    setPadding(xPaddingSide, yPadding, xPaddingSide, yPadding)
    // Vertical margins reuse the vertical padding size, and horizontal margins use the card
    // gutter.
    layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
      setMargins(xMargin, yPadding, xMargin, yPadding)
    }

    // These lookups must follow inflate, since the child views only exist after it.
    titleView = Views.findById(this, R.id.title)
    messageView = Views.findById(this, R.id.message)
    dismissIcon = Views.findById(this, R.id.dismiss_icon)

    ConstraintSet().run {
      connect(R.id.title, ConstraintSet.TOP, id, ConstraintSet.TOP)
      connect(R.id.title, ConstraintSet.LEFT, id, ConstraintSet.LEFT)
      connect(R.id.title, ConstraintSet.RIGHT, R.id.dismiss_icon, ConstraintSet.LEFT)
      constrainHeight(R.id.title, ConstraintSet.WRAP_CONTENT)
      // A width of 0 means match-constraint, so title and message stretch from the parent's left
      // edge to the close icon's left edge.
      constrainWidth(R.id.title, 0)

      connect(R.id.message, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM)
      connect(R.id.message, ConstraintSet.LEFT, id, ConstraintSet.LEFT)
      connect(R.id.message, ConstraintSet.RIGHT, R.id.dismiss_icon, ConstraintSet.LEFT)
      constrainHeight(R.id.message, ConstraintSet.WRAP_CONTENT)
      constrainWidth(R.id.message, 0)

      connect(R.id.dismiss_icon, ConstraintSet.TOP, id, ConstraintSet.TOP)
      connect(R.id.dismiss_icon, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT)
      constrainHeight(R.id.dismiss_icon, dismissIconSize)
      constrainWidth(R.id.dismiss_icon, dismissIconSize)
      // Applying the set replaces the child constraints with those defined here.
      applyTo(this@DismissableMessageView)
    }

    // Routing null through the setters puts both labels into their empty state from the start.
    title = null
    message = null
  }

  fun setOnDismissListener(listener: () -> Unit) {
    // Each call installs a new click handler on the icon in place of the previous one.
    dismissIcon.onClickDebounced { listener() }
  }
}

/*
 * Wraps an Android Dialog holding a confirm/dismiss layout and offers fluent setters that each
 * change one view and return the same instance, so calls can be chained. Construction inflates the
 * layout and wires both buttons to dismiss, and later setOn... calls replace those listeners. The
 * window type and fixed width are applied only when show() runs or the dialog property is read, so
 * setType must be called before either to take effect.
 */
package com.squareup.ui.squid.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.core.content.ContextCompat
import com.squareup.ui.model.resources.TextModel

class ConfirmDialog @JvmOverloads constructor(
  private val context: Context,
  critical: Boolean = false,
  private val setAndroidWindowType: Boolean = true
) {
  private val _dialog = Dialog(context)
  /**
   * Starts from the context's default and can be replaced by setType until the window settings are
   * applied.
   */
  private var type = DialogType.forContext(context)

  val dialog: Dialog
    get() {
      // Each read reapplies the window type and width, so callers that show the returned Dialog
      // themselves still get both.
      setWindowTypeAndLayout()

      return _dialog
    }

  private val dialogIcon: ImageView?
  private val titleText: TextView
  private val messageText: TextView
  private val dismissButton: TextView
  private val confirmButton: TextView

  init {
    val layoutId =
      if (critical) R.layout.warning_confirm_dialog_layout else R.layout.confirm_dialog_layout
    // Inflated with no parent, so the root's XML layout params are ignored and the window width is
    // set in setWindowTypeAndLayout instead.
    val dialogLayout = _dialog.layoutInflater.inflate(layoutId, null)
    _dialog.setContentView(dialogLayout)
    // Touches outside do not dismiss by default, and setCanceledOnTouchOutside can turn that back
    // on.
    _dialog.setCanceledOnTouchOutside(false)

    // Not every layout has an icon.
    dialogIcon = dialogLayout.findViewById(R.id.dialog_icon)
    // requireViewById throws if the view is absent, so both layouts must contain the title,
    // message and both buttons.
    titleText = dialogLayout.requireViewById(R.id.title_text)
    messageText = dialogLayout.requireViewById(R.id.message_text)
    dismissButton = dialogLayout.requireViewById(R.id.dismiss_button)
    confirmButton = dialogLayout.requireViewById(R.id.confirm_button)

    // These default listeners only dismiss, so a dialog with no callbacks still closes on either
    // button.
    dismissButton.setOnClickListener { _dialog.dismiss() }

    confirmButton.setOnClickListener { _dialog.dismiss() }
  }

  /** Has the dialog been dismissed? */
  fun isDismissed(): Boolean {
    // Also true before show() has ever been called, because isShowing is false then.
    return !_dialog.isShowing
  }

  @CheckResult
  fun setTitle(title: TextModel<out CharSequence>): ConfirmDialog {
    titleText.text = title.evaluate(context)
    return this
  }

  @CheckResult
  fun setMessage(message: TextModel<out CharSequence>): ConfirmDialog {
    messageText.text = message.evaluate(context)
    return this
  }

  @CheckResult
  fun setConfirmText(confirmText: TextModel<out CharSequence>): ConfirmDialog {
    confirmButton.text = confirmText.evaluate(context)
    return this
  }

  @CheckResult
  fun setBlueConfirmButtonAndText(confirmText: TextModel<out CharSequence>): ConfirmDialog {
    // The helpers return this, and their results are dropped here because they mutate this same
    // instance.
    setConfirmText(confirmText)
    setConfirmBackgroundColor(com.squareup.marin.R.color.marin_blue)
    setConfirmTextColor(com.squareup.marin.R.color.marin_white)
    return this
  }

  @CheckResult
  fun setDismissText(dismissText: TextModel<out CharSequence>): ConfirmDialog {
    dismissButton.text = dismissText.evaluate(context)
    return this
  }

  @CheckResult
  fun setWhiteDismissButton(): ConfirmDialog {
    setDismissBackground(com.squareup.marin.R.drawable.marin_white_border_light_gray)
    return this
  }

  @CheckResult
  fun setWhiteDismissButtonAndText(dismissText: TextModel<out CharSequence>): ConfirmDialog {
    setDismissText(dismissText)
    setWhiteDismissButton()
    return this
  }

  @CheckResult
  fun hideCancelButton(): ConfirmDialog {
    // GONE removes the button from the layout, so it takes no space.
    dismissButton.visibility = View.GONE
    return this
  }

  fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): ConfirmDialog {
    _dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    return this
  }

  fun setType(type: DialogType): ConfirmDialog {
    this.type = type
    return this
  }

  @CheckResult
  fun showLogo(): ConfirmDialog {
    setImage(R.drawable.logo_dialog)
    return this
  }

  @CheckResult
  fun setOnConfirmed(onConfirmed: Runnable): ConfirmDialog {
    // The callback runs after dismiss, so it sees the dialog already closed;
    // setOnConfirmedBeforeDialogDismiss gives the opposite order.
    confirmButton.setOnClickListener {
      _dialog.dismiss()
      onConfirmed.run()
    }
    return this
  }

  @CheckResult
  fun setOnConfirmedBeforeDialogDismiss(onConfirmed: Runnable): ConfirmDialog {
    confirmButton.setOnClickListener {
      onConfirmed.run()
      _dialog.dismiss()
    }
    return this
  }

  @CheckResult
  fun setOnDismissedBeforeDialogDismiss(onDismissed: Runnable): ConfirmDialog {
    // Replaces the default dismiss-only listener with one that runs the callback first.
    dismissButton.setOnClickListener {
      onDismissed.run()
      _dialog.dismiss()
    }
    return this
  }

  /**
   * Confirm the dialog by performing a click on
   * the confirm button.
   */
  fun confirm() {
    // Runs whichever click listener is set on the confirm button at this moment, with the same
    // ordering a user tap would have.
    confirmButton.performClick()
  }

  fun show(): ConfirmDialog {
    setWindowTypeAndLayout()
    _dialog.show()
    return this
  }

  fun dismiss() {
    // The check skips dismiss when the dialog is not on screen.
    if (_dialog.isShowing) {
      _dialog.dismiss()
    }
  }

  private fun setWindowTypeAndLayout() {
    // Throws IllegalStateException with this message when the dialog has no window.
    val window = checkNotNull(_dialog.window) { "The current dialog is not attached to a window." }

    // When this is false, the window keeps its default type whatever type holds.
    if (setAndroidWindowType) {
      type.applyTypeForWindow(window)
    }

    // Width comes from a dimension resource in pixels, and height wraps the content.
    val width = context.resources.getDimensionPixelSize(com.squareup.noho.R.dimen.noho_dialog_width)
    window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  private fun setConfirmBackgroundColor(colorResourceId: Int) {
    confirmButton.setBackgroundColor(ContextCompat.getColor(context, colorResourceId))
  }

  private fun setConfirmTextColor(colorResourceId: Int) {
    confirmButton.setTextColor(ContextCompat.getColor(context, colorResourceId))
  }

  private fun setDismissBackground(drawableResId: Int) {
    dismissButton.setBackgroundResource(drawableResId)
  }

  private fun setImage(resId: Int) {
    // Null on layouts without an icon, so showLogo does nothing there.
    dialogIcon?.setImageResource(resId)
    dialogIcon?.visibility = View.VISIBLE
  }
}

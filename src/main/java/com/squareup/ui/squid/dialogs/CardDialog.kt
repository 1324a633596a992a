package com.squareup.ui.squid.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.StringRes
import com.squareup.coordinators.CoordinatorProvider
import com.squareup.coordinators.Coordinators
import com.squareup.glyph.GlyphTypeface
import logcat.LogPriority
import logcat.logcat

/**
 * Supports view inflation and binding to a coordinator.
 */
class CardDialog @JvmOverloads constructor(
  val baseContext: Context,
  coordinatorProvider: CoordinatorProvider? = null
) {
  private val dialog = Dialog(baseContext)
  /**
   * Built from dialog.context rather than baseContext, so the layout inflates with the dialog's
   * theme.
   */
  private val cardDialogLayout = CardDialogLayout(dialog.context, null)
  private val dismissDialogListener: View.OnClickListener = View.OnClickListener { dialog.dismiss() }
  /**
   * Also true before the first show, since the dialog is not yet showing.
   */
  val isDismissed get() = !dialog.isShowing

  /**
   * The dialog type used as the default type for this dialog
   * defaults to that of the base context, if not set.
   */
  private var type: DialogType = DialogType.forContext(baseContext)

  init {
    dialog.setContentView(cardDialogLayout)
    // Outside touches never cancel by default. setCanceledOnTouchOutside can re-enable this.
    dialog.setCanceledOnTouchOutside(false)
    cardDialogLayout.statusBarOverlay.setOnClickListener(dismissDialogListener)

    if (coordinatorProvider != null) {
      Coordinators.bind(cardDialogLayout, coordinatorProvider)
    }
  }

  fun setTitle(resourceId: Int): CardDialog {
    cardDialogLayout.titleTextView.setText(resourceId)
    return this
  }

  fun setTitle(text: String?): CardDialog {
    cardDialogLayout.titleTextView.text = text
    return this
  }

  fun setView(view: View): CardDialog {
    // CardDialogLayout routes this child into its content view, below the title and buttons.
    cardDialogLayout.addView(view)
    return this
  }

  fun setActionText(@StringRes resourceId: Int): CardDialog {
    return setActionText(baseContext.getString(resourceId))
  }

  fun setDismissGlyph(glyph: DismissGlyph): CardDialog {
    cardDialogLayout.dismissButton.setGlyph(glyph.glyph)
    return this
  }

  /**
   * The action button becomes visible only once text is set.
   */
  fun setActionText(text: String?): CardDialog {
    cardDialogLayout.actionButton.apply {
      visibility = View.VISIBLE
      setText(text)
    }
    return this
  }

  /**
   * onAction runs before any dismiss, so it still sees the dialog open.
   */
  fun setAction(shouldDismiss: Boolean, onAction: Runnable): CardDialog {
    cardDialogLayout.actionButton.setOnClickListener {
      onAction.run()

      if (shouldDismiss) dismiss()
    }
    return this
  }

  fun setActionEnabled(enabled: Boolean): CardDialog {
    cardDialogLayout.actionButton.isEnabled = enabled
    return this
  }

  /**
   * By default this dialog will attempt to use the relevant dialog type
   * of the context in which it is shown. However, if the desired behavior
   * is different, this forces the dialog in to a specific type.
   *
   * @param type The desired [DialogType] of this dialog
   */
  fun setType(type: DialogType): CardDialog {
    this.type = type
    return this
  }

  /**
   * Controls whether the dialog is canceled when touched outside the window's bounds.
   *
   * @see Dialog#setCanceledOnTouchOutside(boolean)
   */
  fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): CardDialog {
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    return this
  }

  fun show(onDismissed: () -> Unit = { }): CardDialog {
    // A repeated show is logged and ignored. The earlier onDismissed stays in place.
    if (dialog.isShowing) {
      logcat(LogPriority.WARN) { "Attempting to show dialog that is already shown" }
      return this
    }
    cardDialogLayout.dismissButton.setOnClickListener(dismissDialogListener)
    // Replaces any dismiss listener set by an earlier show.
    dialog.setOnDismissListener { onDismissed() }

    // A null window throws IllegalStateException instead of showing an unsized dialog.
    dialog.window
        ?.apply {
          type.applyTypeForWindow(this)

          val displayFrame = Rect()
          decorView.getWindowVisibleDisplayFrame(displayFrame)

          var dialogHeight = displayFrame.height()
          var dialogWidth = displayFrame.width()

          // X2 extends the height by the nav bar and sizes the overlay to the status bar. Other
          // types subtract the status bar.
          when (type) {
            DialogType.X2 -> {
              dialogHeight += Settings.navBarSize(baseContext)
              cardDialogLayout.statusBarOverlay.layoutParams.height = Settings.statusBarSize(baseContext)
            }
            else -> {
              dialogHeight -= Settings.statusBarSize(baseContext)
            }
          }
          // A landscape frame becomes a square of the height. For example, 1920x1200 with a 50px
          // status bar gives 1150x1150.
          if (dialogHeight < dialogWidth) {
            setLayout(dialogHeight, dialogHeight)
          } else {
            setLayout(dialogWidth, dialogHeight)
          }
        } ?: error("The current dialog is not attached to a window.")

    dialog.show()
    return this
  }

  fun dismiss() {
    dialog.dismiss()
  }

  enum class DismissGlyph(
    val glyph: GlyphTypeface.Glyph
  ) {
    /**
     * Default icon for [CardDialog], displays as an "X" in the upper right corner.
     */
    CLOSE(GlyphTypeface.Glyph.X),

    /**
     * Displays a back arrow as the dismiss button performing [Dialog.dismiss] when pressed.
     */
    BACK(GlyphTypeface.Glyph.BACK_ARROW)
  }
}

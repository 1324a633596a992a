/*
 * Builds the dialog for an AddOnsConfirmingActionDialogRendering from an inflated layout, filling
 * the title and description and wiring the buttons to the rendering's callbacks. Binding registers
 * Factory with the view builder so each such rendering becomes one of these dialog factories,
 * whose create builds the Dialog.
 */
package com.squareup.addons.ui.common.confirmingaction

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.squareup.addons.ui.common.R
import com.squareup.debounce.onClickDebounced
import com.squareup.noho.NohoLabel
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

internal class AddOnsConfirmingActionDialogFactory(
  private val rendering: AddOnsConfirmingActionDialogRendering
) : DialogFactory {

  override fun create(context: Context): Dialog {
    return createDialog(rendering, context)
  }

  private fun createDialog(
    rendering: AddOnsConfirmingActionDialogRendering,
    context: Context
  ): Dialog {
    val dialogView: View = Views.inflate(context, R.layout.addons_confirming_action_dialog)
    // The !! throws if the layout lacks a view with this id.
    dialogView.findViewById<NohoLabel>(R.id.addon_dialog_title)!!
      .text = rendering.title.evaluate(dialogView.context)
    dialogView.findViewById<NohoLabel>(R.id.addon_dialog_description)!!
      .text = rendering.description.evaluate(dialogView.context)

    dialogView.findViewById<View>(R.id.addon_dialog_cancel_button)!!
      .onClickDebounced {
        // Cancel only reports dismissal; the continue button below only reports confirmation, and
        // neither closes the dialog here.
        rendering.onDismissed()
      }

    dialogView.findViewById<View>(R.id.addon_dialog_continue_button)!!
      .onClickDebounced {
        rendering.onActionConfirmed()
      }

    return Dialog(context).apply {
      setContentView(dialogView)
      // Back press or an outside tap dismisses the dialog, which reaches onDismissed through the
      // listener below.
      setCancelable(true)
      setOnDismissListener {
        rendering.onDismissed()
      }
      // A transparent window lets the inflated layout supply the visible background.
      window?.setBackgroundDrawable(
        ColorDrawable(
          Color.TRANSPARENT
        )
      )
    }
  }

  class Binding(factory: Factory) :
    BasePosViewBuilder.DialogBinding<AddOnsConfirmingActionDialogRendering> by BasePosViewBuilder.bindDialog(
        AddOnsConfirmingActionDialogRendering::class,
        { factory.create(it) }
    )

  class Factory @Inject constructor() {
    fun create(rendering: AddOnsConfirmingActionDialogRendering): DialogFactory {
      return AddOnsConfirmingActionDialogFactory(rendering)
    }
  }
}

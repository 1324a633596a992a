package com.squareup.container.marketoverlay

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.pos.backhandler.JetpackBackHandlerAdapter
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * A full-window dialog that draws [overlay]'s [ComposableWindowOverlay.createWindow] (its scrim and
 * modal) and takes each later overlay of the same kind. Back goes first to the handlers of the
 * content, then, for a [CancellableOverlay], to its onCancel; only a cancelable [PartialModal] closes
 * its dialog on back.
 */
public fun <O> Context.composableWindowDialog(
  overlay: O,
  environment: ViewEnvironment
): OverlayDialogHolder<O> where O : MarketOverlay<*>, O : ComposableWindowOverlay {
  val shown = mutableStateOf(overlay)
  val shownEnvironment = mutableStateOf(environment)
  val backHandlers = RealPosBackHandlerDispatcher().apply { name = { "ComposableWindowDialog" } }
  val dialog = ComponentDialog(this)
  dialog.setCancelable(false)
  dialog.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      val current = shown.value
      when {
        current is CancellableOverlay<*> -> current.onCancel()
        (current as? PartialModal<*>)?.cancelable == true -> dialog.cancel()
      }
    }
  })
  // Added last, so it is asked first.
  dialog.onBackPressedDispatcher.addCallback(JetpackBackHandlerAdapter(backHandlers))
  dialog.setContentView(
    ComposeView(this).apply {
      setContent {
        CompositionLocalProvider(
          LocalPosBackHandlerDispatcher provides backHandlers,
          LocalWorkflowEnvironment provides shownEnvironment.value
        ) {
          shown.value.createWindow(0, true) {}.Content()
        }
      }
    }
  )
  dialog.window?.apply {
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setLayout(MATCH_PARENT, MATCH_PARENT)
    setSoftInputMode(overlay.softInputMode.flags)
  }
  return OverlayDialogHolder(environment, dialog) { rendering, newEnvironment ->
    shown.value = rendering
    shownEnvironment.value = newEnvironment
    dialog.window?.setSoftInputMode(rendering.softInputMode.flags)
  }
}

/** A factory whose dialogs draw the overlay's compose window ([composableWindowDialog]). */
public inline fun <reified O> OverlayDialogFactory.Companion.composeBasedDialogFactory(): OverlayDialogFactory<O>
  where O : CancellableOverlay<*>, O : ComposableWindowOverlay =
  OverlayDialogFactory { overlay, environment, context -> context.composableWindowDialog(overlay, environment) }

package com.squareup.ui

import android.app.Dialog
import android.content.Context

/**
 * Shows an activity's dialogs and keeps those still showing, so that the activity can dismiss them
 * when it is destroyed instead of leaking their windows. The activity hands it out as a system
 * service of its context.
 */
class DialogDestroyer {
  private val dialogs = mutableSetOf<Dialog>()

  fun show(dialog: Dialog) {
    dialogs += dialog
    dialog.show()
  }

  fun dismiss(dialog: Dialog) {
    dialogs -= dialog
    dialog.dismiss()
  }

  /** Dismisses every dialog shown here and not dismissed yet. */
  fun onDestroy() {
    val showing = dialogs.toList()
    dialogs.clear()
    showing.forEach { if (it.isShowing) it.dismiss() }
  }

  companion object {
    private val SERVICE_NAME = DialogDestroyer::class.java.name

    @JvmStatic fun isSystemService(name: String): Boolean = name == SERVICE_NAME

    /** The dialog destroyer of the activity that [context] belongs to. */
    @JvmStatic fun get(context: Context): DialogDestroyer =
      checkNotNull(context.getSystemService(SERVICE_NAME) as DialogDestroyer?) {
        "No DialogDestroyer in $context"
      }
  }
}

package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context

/** Builds the dialog that a screen shows, in the [Context] of the screen's scope. */
interface DialogFactory {
  fun create(context: Context): Dialog
}

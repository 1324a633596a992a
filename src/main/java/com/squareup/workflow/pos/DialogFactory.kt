package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context

/**
 * Makes the dialog of a dialog screen (a key annotated with `DialogScreen` or `DialogCardScreen`
 * names its factory class, which needs a no-argument constructor there).
 */
interface DialogFactory {
  fun create(context: Context): Dialog
}

package com.squareup.development.drawer

import android.view.View

/**
 * Wraps the content view of a dialog, e.g. to let the development drawer open over it. By default
 * the content is shown as it is.
 */
interface DialogContentViewInitializer {
  fun wrapDialogContentView(contentView: View): View = contentView
}

package com.squareup.mortar

import android.content.Context
import android.os.Parcelable

/** Shows what a [PopupPresenter] asks for, and tells it the result through [PopupPresenter.onDismissed]. */
interface Popup<D : Parcelable, R> {
  /** Shows [info]; [rebuilding] is true when it is shown again after its state was restored. */
  fun show(info: D, rebuilding: Boolean, presenter: PopupPresenter<D, R>)

  fun isShowing(): Boolean

  fun dismiss()

  fun getContext(): Context
}

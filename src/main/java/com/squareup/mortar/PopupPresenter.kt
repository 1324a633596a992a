package com.squareup.mortar

import android.os.Bundle
import android.os.Parcelable
import com.squareup.mortar.android.Presenter
import com.squareup.mortar.android.bundler.BundleService

/**
 * Keeps what its [Popup] shows, so it is shown again on the next popup taken and after the state is
 * restored, until the popup is dismissed with a result.
 */
abstract class PopupPresenter<D : Parcelable, R> @JvmOverloads constructor(
  private val name: String = ""
) : Presenter<Popup<D, R>>() {
  private var showing: D? = null

  private val showingKey: String get() = "${javaClass.name}$name.showing"

  /** Shows [info] on the popup, now if there is one. */
  fun show(info: D) {
    if (showing == info) return
    showing = info
    view?.show(info, false, this)
  }

  /** Whether something is shown: from [show] until it is dismissed. */
  fun isShowing(): Boolean = showing != null

  fun dismiss() {
    if (showing == null) return
    showing = null
    view?.let { if (it.isShowing()) it.dismiss() }
  }

  /** Called by the popup when it closes with [result]. */
  fun onDismissed(result: R) {
    showing = null
    view?.let { if (it.isShowing()) it.dismiss() }
    onPopupResult(result)
  }

  protected abstract fun onPopupResult(result: R)

  override fun dropView(view: Popup<D, R>) {
    if (view.isShowing()) view.dismiss()
    super.dropView(view)
  }

  override fun extractBundleService(view: Popup<D, R>): BundleService =
    BundleService.getBundleService(view.getContext())

  override fun getMortarBundleKey(): String = javaClass.name + name

  override fun onLoad(savedInstanceState: Bundle?) {
    if (showing == null) {
      @Suppress("DEPRECATION")
      showing = savedInstanceState?.getParcelable(showingKey)
    }
    val popup = view ?: return
    showing?.let { if (!popup.isShowing()) popup.show(it, true, this) }
  }

  override fun onSave(outState: Bundle) {
    outState.putParcelable(showingKey, showing)
  }
}

package com.squareup.payment.offline

import android.view.View
import com.squareup.caller.ProgressPopup
import com.squareup.mortar.PopupPresenter
import com.squareup.mortar.android.Presenter
import com.squareup.mortar.android.bundler.BundleService
import javax.inject.Inject

/**
 * Runs on the main activity's root view (the root view binder hands it over) and shows
 * [showsProgress] while payments stored offline are enqueued for forwarding. This app offers no
 * offline mode (see [StoreAndForwardJobCreator]), so nothing is enqueued and no progress shows.
 */
class EnqueueStoredPaymentRunner @Inject constructor() : Presenter<View>() {
  /** The progress popup shown while stored payments are enqueued; it has no result to act on. */
  val showsProgress: PopupPresenter<ProgressPopup.Progress, Void> =
    object : PopupPresenter<ProgressPopup.Progress, Void>() {
      override fun onPopupResult(result: Void) = Unit
    }

  override fun extractBundleService(view: View): BundleService =
    BundleService.getBundleService(view.context)
}

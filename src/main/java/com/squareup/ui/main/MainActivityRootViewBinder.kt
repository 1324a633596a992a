/*
 * Adds views to the root view when it attaches and removes them when it detaches. The popup and
 * the stored-payment runner are tied to that view's lifetime.
 */
package com.squareup.ui.main

import android.content.Context
import android.view.View
import com.squareup.caller.ProgressPopup
import com.squareup.payment.offline.EnqueueStoredPaymentRunner
import com.squareup.rootview.RootViewBinder
import javax.inject.Inject

/**
 * Attaches the impersonating banner and the store-and-forward progress popup to the root view.
 */
class MainActivityRootViewBinder @Inject constructor(
  private val impersonatingBanner: ImpersonatingBanner,
  private val storedPaymentRunner: EnqueueStoredPaymentRunner
) : RootViewBinder {

  /**
   * Assigned only in attachPopups, so onDetached before any onAttached would throw on this
   * lateinit field.
   */
  private lateinit var storeAndForwardPopup: ProgressPopup

  override fun onAttached(rootView: View) {
    val context = rootView.context
    // Popups are created before the runner takes the view.
    attachPopups(context)

    storedPaymentRunner.takeView(rootView)
  }

  override fun onDetached(rootView: View) {
    storedPaymentRunner.dropView(rootView)
    detachPopups()
  }

  private fun detachPopups() {
    storedPaymentRunner.showsProgress.dropView(storeAndForwardPopup)
  }

  private fun attachPopups(context: Context) {
    impersonatingBanner.onAttached(context)
    storeAndForwardPopup = ProgressPopup(context)
    storedPaymentRunner.showsProgress.takeView(storeAndForwardPopup)
  }
}

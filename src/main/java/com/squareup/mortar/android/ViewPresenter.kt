package com.squareup.mortar.android

import android.view.View
import com.squareup.mortar.android.bundler.BundleService

/** A [Presenter] of a view, whose state goes with the scope of the view's context. */
abstract class ViewPresenter<V : View> : Presenter<V>() {
  override fun extractBundleService(view: V): BundleService = BundleService.getBundleService(view.context)
}

/*
 * Anvil contributes this binder to the activity scope as its RootViewBinder; both callbacks ignore
 * the view they receive.
 */
package com.squareup.rootview

import android.view.View
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

/**
 * Binds nothing to the root view.
 */
@ContributesBinding(ActivityScope::class)
class NoOpRootViewBinder @Inject constructor() : RootViewBinder {
  override fun onAttached(rootView: View) {}

  override fun onDetached(rootView: View) {}
}

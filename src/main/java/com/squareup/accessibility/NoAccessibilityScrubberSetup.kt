package com.squareup.accessibility

import android.view.View
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** Scrubs nothing: accessibility services read the views as they are. */
@ContributesBinding(AppScope::class)
public object NoAccessibilityScrubberSetup : AccessibilityScrubberSetup {
  override fun takeView(view: View) = Unit
}

package com.squareup.development.drawer

import androidx.activity.ComponentActivity
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow1.ui.Screen

/** Release builds have no development drawer: the root screen is shown as it is. */
@ContributesBinding(AppScope::class)
public object ReleaseContentViewInitializer : ContentViewInitializer {
  override fun wrapRootScreen(
    activity: ComponentActivity,
    screen: Screen
  ): Screen = screen
}

package com.squareup.mortar.android.bundler

import android.os.Bundle
import mortar.Scoped

/** Saves and restores its state through the [BundleService] of the scope it is registered with. */
interface Bundler : Scoped {
  /** Names this bundler's state among those of its scope. */
  fun getMortarBundleKey(): String

  /** Called on registration and when the activity is created; [savedInstanceState] is null when none was saved. */
  fun onLoad(savedInstanceState: Bundle?)

  fun onSave(outState: Bundle)
}

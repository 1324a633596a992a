package com.squareup.mortar

import android.os.Bundle
import com.squareup.mortar.android.bundler.Bundler

/** A [Bundler] under [bundleKey] that does nothing until a subclass overrides it. */
abstract class BundlerAdapter(private val bundleKey: String) : Bundler {
  override fun getMortarBundleKey(): String = bundleKey

  override fun onLoad(savedInstanceState: Bundle?) {}

  override fun onSave(outState: Bundle) {}
}

package com.squareup.mortar.android

import android.os.Bundle
import com.squareup.mortar.android.bundler.BundleService
import com.squareup.mortar.android.bundler.Bundler
import mortar.MortarScope

/**
 * Drives one view at a time. Taking a view registers the presenter, through a [Bundler], with the
 * [BundleService] that [extractBundleService] finds for the view: it then enters that scope, is loaded
 * with its saved state, and saves it with the activity.
 */
abstract class Presenter<V : Any> {
  private var currentView: V? = null

  private val bundler = object : Bundler {
    override fun getMortarBundleKey(): String = this@Presenter.getMortarBundleKey()

    override fun onEnterScope(scope: MortarScope) = this@Presenter.onEnterScope(scope)

    override fun onLoad(savedInstanceState: Bundle?) {
      if (hasView()) this@Presenter.onLoad(savedInstanceState)
    }

    override fun onSave(outState: Bundle) = this@Presenter.onSave(outState)

    override fun onExitScope() = this@Presenter.onExitScope()
  }

  /** The view taken last, or null once it was dropped. */
  open val view: V? get() = currentView

  fun hasView(): Boolean = currentView != null

  /** Makes [view] this presenter's view, dropping the one before, and loads it. */
  open fun takeView(view: V) {
    if (currentView === view) return
    currentView?.let { dropView(it) }
    currentView = view
    extractBundleService(view).register(bundler)
  }

  /** Drops [view] if it is this presenter's view. */
  open fun dropView(view: V) {
    if (currentView === view) currentView = null
  }

  protected abstract fun extractBundleService(view: V): BundleService

  protected open fun getMortarBundleKey(): String = javaClass.name

  protected open fun onEnterScope(scope: MortarScope) {}

  protected open fun onLoad(savedInstanceState: Bundle?) {}

  protected open fun onSave(outState: Bundle) {}

  protected open fun onExitScope() {}
}

package com.squareup.util.rx2

import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * A view's subscriptions for [disposeOnDetach]: those made while attached, disposed on detach, and
 * factories kept until the view attaches, each run once then.
 */
internal class AttachedDisposables : View.OnAttachStateChangeListener {
  val disposable = CompositeDisposable()
  private val pending = mutableListOf<() -> Disposable>()

  operator fun plusAssign(factory: () -> Disposable) {
    pending += factory
  }

  override fun onViewAttachedToWindow(v: View) {
    val factories = pending.toList()
    pending.clear()
    factories.forEach { disposable += it().asWeakDisposable() }
  }

  override fun onViewDetachedFromWindow(v: View) {
    disposable.clear()
  }

  fun clearAllDisposables() {
    pending.clear()
    disposable.clear()
  }
}

/**
 * Disposes this when the returned one is disposed, without keeping this from being collected once
 * nothing else holds it.
 */
internal fun Disposable.asWeakDisposable(): Disposable {
  val ref = WeakReference(this)
  return object : Disposable {
    override fun dispose() {
      ref.get()?.dispose()
    }

    override fun isDisposed(): Boolean = ref.get()?.isDisposed ?: true
  }
}

package com.squareup.mortar

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import mortar.MortarScope
import mortar.Scoped

/** Ties work to the life of a mortar scope: it stops when the scope exits. */
object MortarScopes {
  /**
   * A coroutine scope on the main context (from the [MortarCoroutineGlue] of the scope tree) that is
   * cancelled when [scope] exits; [context] is added on top, and a job in it takes the scope job's place.
   */
  @JvmStatic
  @JvmOverloads
  fun asCoroutineScope(
    scope: MortarScope,
    context: CoroutineContext = EmptyCoroutineContext
  ): CoroutineScope {
    val glue = MortarCoroutineGlue.of(scope)
    return CoroutineScope(glue.mainContext + glue.jobFor(scope) + context)
  }

  /** Disposes [disposable] when [scope] exits. */
  @JvmStatic
  fun disposeOnExit(scope: MortarScope, disposable: Disposable) {
    scope.register(exitAction { disposable.dispose() })
  }

  /** Closes [closeable] when [scope] exits. */
  @JvmStatic
  fun closeOnExit(closeable: Closeable, scope: MortarScope) {
    scope.register(exitAction { closeable.close() })
  }
}

fun MortarScope.asCoroutineScope(context: CoroutineContext = EmptyCoroutineContext): CoroutineScope =
  MortarScopes.asCoroutineScope(this, context)

fun MortarScope.disposeOnExit(disposable: Disposable) = MortarScopes.disposeOnExit(this, disposable)

fun Disposable.disposeOnExit(scope: MortarScope) = MortarScopes.disposeOnExit(scope, this)

@JvmName("disposeOnExitOf")
fun disposeOnExit(disposable: Disposable, scope: MortarScope) = MortarScopes.disposeOnExit(scope, disposable)

fun Closeable.closeOnExit(scope: MortarScope) = MortarScopes.closeOnExit(this, scope)

/** A [Scoped] that runs [block] when the scope it is registered in exits. */
fun onExit(block: () -> Unit): Scoped = exitAction(block)

/** Runs [block] when this scope exits. */
fun MortarScope.onExit(block: () -> Unit) = register(exitAction(block))

private fun exitAction(block: () -> Unit): Scoped = object : Scoped {
  override fun onExitScope() = block()
}

/** Subscribes [onNext] to this stream until [scope] exits. */
fun <T : Any> Observable<T>.subscribeWith(scope: MortarScope, onNext: (T) -> Unit) {
  subscribe(onNext).disposeOnExit(scope)
}

/** Subscribes [onSuccess] to this single until [scope] exits. */
fun <T : Any> Single<T>.subscribeWith(scope: MortarScope, onSuccess: (T) -> Unit) {
  subscribe(onSuccess).disposeOnExit(scope)
}

@JvmName("subscribeWithOf")
fun <T : Any> subscribeWith(observable: Observable<T>, scope: MortarScope, onNext: (T) -> Unit) =
  observable.subscribeWith(scope, onNext)

/**
 * A [Scoped] that others use from their own onEnterScope (the feature flags' bootstrap):
 * [registerWithPriority] registers it first.
 */
interface PriorityScoped : Scoped

/**
 * Registers each of these services in [scope]: the [PriorityScoped] ones first, then the rest, each
 * group in its order (a multibound set has none of its own).
 */
fun Iterable<Scoped>.registerWithPriority(scope: MortarScope) =
  sortedBy { it !is PriorityScoped }.forEach { scope.register(it) }

@JvmName("registerWithPriorityOf")
fun registerWithPriority(scoped: Iterable<Scoped>, scope: MortarScope) = scoped.registerWithPriority(scope)

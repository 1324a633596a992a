package com.squareup.mortar.android.bundler

import android.content.Context
import android.os.Bundle
import com.squareup.mortar.android.MortarScopeExt
import mortar.MortarScope

/**
 * The [Bundler]s of one scope: each gets its saved state when registered and whenever the
 * [BundleServiceRunner] above the scope loads, and saves it when the runner saves.
 */
class BundleService internal constructor(
  private val runner: BundleServiceRunner,
  private val scope: MortarScope
) {
  private val bundlers = LinkedHashSet<Bundler>()

  /**
   * Registers [bundler] in this scope (it enters the scope once) and hands it its saved state, again on
   * each call, once the runner has loaded.
   */
  fun register(bundler: Bundler) {
    // It enters the scope before its key is read: a presenter may name its key after the scope.
    if (bundlers.add(bundler)) scope.register(bundler)
    val key: String? = bundler.getMortarBundleKey()
    require(!key.isNullOrEmpty()) { "$bundler has an empty bundle key" }
    check(bundlers.none { it !== bundler && it.getMortarBundleKey() == key }) {
      "Scope ${scope.path} already has a bundler with the key $key"
    }
    if (runner.isCreated) bundler.onLoad(savedStateOf(bundler))
  }

  internal fun loadAll() = bundlers.toList().forEach { it.onLoad(savedStateOf(it)) }

  internal fun save(): Bundle = Bundle().apply {
    bundlers.forEach { bundler -> putBundle(bundler.getMortarBundleKey(), Bundle().also(bundler::onSave)) }
  }

  internal fun forget() = bundlers.clear()

  private fun savedStateOf(bundler: Bundler): Bundle? =
    runner.savedStateOf(scope)?.getBundle(bundler.getMortarBundleKey())

  companion object {
    /** The bundle service of [scope], made on first use by the runner of the scope tree. */
    @JvmStatic
    fun getBundleService(scope: MortarScope): BundleService =
      BundleServiceRunner.getBundleServiceRunner(scope).bundleServiceOf(scope)

    @JvmStatic
    fun getBundleService(context: Context): BundleService =
      getBundleService(MortarScopeExt.getScope(context))
  }
}

package com.squareup.mortar.android.bundler

import android.content.Context
import android.os.Bundle
import mortar.MortarScope
import mortar.Scoped

/**
 * Held by an activity's scope under [SERVICE_NAME]: keeps the [BundleService]s of that scope and the
 * scopes below it, loads them from the activity's saved state in [onCreate] and saves them in
 * [onSaveInstanceState], each scope's state under the scope's path.
 */
class BundleServiceRunner {
  private val services = LinkedHashMap<String, BundleService>()
  private var savedStates: Bundle? = null

  internal var isCreated = false
    private set

  fun onCreate(savedInstanceState: Bundle?) {
    savedStates = savedInstanceState?.getBundle(BUNDLE_KEY)
    isCreated = true
    services.values.toList().forEach { it.loadAll() }
  }

  fun onSaveInstanceState(outState: Bundle) {
    val states = Bundle()
    services.forEach { (path, service) -> states.putBundle(path, service.save()) }
    savedStates = states
    outState.putBundle(BUNDLE_KEY, states)
  }

  internal fun savedStateOf(scope: MortarScope): Bundle? = savedStates?.getBundle(scope.path)

  internal fun bundleServiceOf(scope: MortarScope): BundleService {
    val path = scope.path
    services[path]?.let { return it }
    val service = BundleService(this, scope)
    services[path] = service
    scope.register(object : Scoped {
      override fun onExitScope() {
        services.remove(path)?.forget()
      }
    })
    return service
  }

  companion object {
    const val SERVICE_NAME: String = "com.squareup.mortar.android.bundler.BundleServiceRunner"
    private const val BUNDLE_KEY = "com.squareup.mortar.android.bundler.BundleServiceRunner.states"

    @JvmStatic
    fun getBundleServiceRunner(scope: MortarScope): BundleServiceRunner = scope.getService(SERVICE_NAME)

    @JvmStatic
    fun getBundleServiceRunner(context: Context): BundleServiceRunner =
      context.getSystemService(SERVICE_NAME) as BundleServiceRunner
  }
}

package com.squareup.mortar

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

/**
 * The app's context: the application, with its services looked up through the [AppServiceProvider].
 * [install] makes it; [appContext] hands it out, also as every context's application context.
 */
class AppContextWrapper private constructor(
  application: Application,
  private val serviceProvider: AppServiceProvider
) : ContextWrapper(application) {

  override fun getApplicationContext(): Context = this

  override fun getSystemService(name: String): Any? = serviceProvider.getSystemService(name)

  companion object {
    private var appContext: AppContextWrapper? = null

    @JvmStatic
    fun install(application: Application, serviceProvider: AppServiceProvider) {
      appContext = AppContextWrapper(application, serviceProvider)
    }

    /** The app's context; throws before [install]. */
    @JvmStatic
    fun appContext(): Context = checkNotNull(appContext) { "AppContextWrapper.install was not called" }
  }
}

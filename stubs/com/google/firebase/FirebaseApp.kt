// Stand-in for Firebase's app registry, written from this project's callers: apps made by
// initializeApp are kept by name for the process; the first default one is "[DEFAULT]". It talks
// to no Firebase service.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(
  val name: String,
  val options: FirebaseOptions,
) {
  companion object {
    const val DEFAULT_APP_NAME = "[DEFAULT]"

    private val apps = LinkedHashMap<String, FirebaseApp>()

    @JvmStatic
    fun getApps(context: Context): List<FirebaseApp> = synchronized(apps) { apps.values.toList() }

    @JvmStatic
    fun initializeApp(context: Context, options: FirebaseOptions): FirebaseApp? =
      initializeApp(context, options, DEFAULT_APP_NAME)

    @JvmStatic
    fun initializeApp(context: Context, options: FirebaseOptions, name: String): FirebaseApp? =
      synchronized(apps) {
        check(name !in apps) { "FirebaseApp name $name already exists!" }
        FirebaseApp(name, options).also { apps[name] = it }
      }
  }
}

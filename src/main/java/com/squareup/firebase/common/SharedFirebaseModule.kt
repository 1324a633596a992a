package com.squareup.firebase.common

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gms.common.PlayServicesModule
import com.squareup.identifiers.AppIdentifiers
import dagger.Module
import dagger.Provides

@Module(includes = [PlayServicesModule::class])
object SharedFirebaseModule {
  /**
   * Scoped to AppScope, so one FirebaseApp is shared across the app graph.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideFirebaseApp(
    context: Application,
    appIdentifiers: AppIdentifiers
  ): FirebaseApp {
    val options = FirebaseOptions.Builder()
        .setApplicationId(appIdentifiers.enginePackageName)
        .setGcmSenderId("YOUR_GCM_SENDER_ID")
        .build()

    // An empty list means no default app exists, so the app created first takes the default name.
    val apps = FirebaseApp.getApps(context)
    // Reuse an app already registered under the package name; otherwise create the default app
    // if none exists yet, or a named one alongside the existing apps.
    return FirebaseApp.getApps(context)
        .firstOrNull { it.name == appIdentifiers.enginePackageName }
        ?: if (apps.isEmpty()) {
          requireNotNull(FirebaseApp.initializeApp(context, options))
        } else {
          // Registering under the package name avoids clashing with an app that already holds the
          // default name.
          requireNotNull(
              FirebaseApp.initializeApp(context, options, appIdentifiers.enginePackageName)
          )
        }
  }
}

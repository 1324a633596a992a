/*
 * Supplies FirebaseApp to Dagger. Each call to get() pulls the Application and AppIdentifiers from
 * their providers and passes them to the static provideFirebaseApp, which calls
 * SharedFirebaseModule. The factory keeps no instance, so any single-instance scoping has to come
 * from outside it.
 */
package com.squareup.firebase.common

import android.app.Application
import com.google.firebase.FirebaseApp
import com.squareup.identifiers.AppIdentifiers
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SharedFirebaseModule_ProvideFirebaseAppFactory(
  private val context: Provider<Application>,
  private val appIdentifiers: Provider<AppIdentifiers>
) : Factory<FirebaseApp> {
  override fun `get`(): FirebaseApp = provideFirebaseApp(context.`get`(), appIdentifiers.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      appIdentifiers: Provider<AppIdentifiers>
    ): SharedFirebaseModule_ProvideFirebaseAppFactory =
        SharedFirebaseModule_ProvideFirebaseAppFactory(context, appIdentifiers)

    // If the module returns null, this throws with the given message, so the method never returns
    // null.
    @JvmStatic
    public fun provideFirebaseApp(context: Application, appIdentifiers: AppIdentifiers): FirebaseApp =
        Preconditions.checkNotNull(SharedFirebaseModule.provideFirebaseApp(context,
            appIdentifiers), "Cannot return null from a non-@Nullable @Provides method")
  }
}

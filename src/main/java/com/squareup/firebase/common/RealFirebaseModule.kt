/*
 * Binds the Firebase interface to RealFirebase, alongside the FirebaseApp provider from
 * SharedFirebaseModule.
 */
package com.squareup.firebase.common

import dagger.Binds
import dagger.Module

@Module(includes = [SharedFirebaseModule::class])
abstract class RealFirebaseModule {
  @Binds
  abstract fun bindFirebase(firebase: RealFirebase): Firebase
}

package com.squareup.pushmessages

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

/** Registers for push messages while a user is signed in (unless the activity scope does it). */
@Module
abstract class PushMessageLoggedInModule {
  @Binds @IntoSet @ForScope(LoggedInScope::class)
  abstract fun bindPushServiceRegistrar(registrar: RealPushServiceRegistrar): Scoped
}

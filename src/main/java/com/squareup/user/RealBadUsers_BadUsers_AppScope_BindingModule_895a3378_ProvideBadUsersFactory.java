/*
 * Supplies the BadUsers binding to Dagger. get and provideBadUsers both return the one
 * RealBadUsers.INSTANCE object, and create hands out a shared factory instead of building a new
 * one.
 */
package com.squareup.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the binding module that binds RealBadUsers to BadUsers.
 */
public final class RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_ProvideBadUsersFactory implements Factory<BadUsers> {
  private static final RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_ProvideBadUsersFactory INSTANCE = new RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_ProvideBadUsersFactory();

  @Override
  public BadUsers get() {
    return provideBadUsers();
  }

  public static RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_ProvideBadUsersFactory create() {
    return INSTANCE;
  }

  public static BadUsers provideBadUsers() {
    // Throws NullPointerException instead of giving Dagger a null binding.
    return Preconditions.checkNotNullFromProvides(RealBadUsers.INSTANCE);
  }
}

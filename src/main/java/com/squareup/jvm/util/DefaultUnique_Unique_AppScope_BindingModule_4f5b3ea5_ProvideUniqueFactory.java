/*
 * Supplies the Unique binding as the single DefaultUnique object, through one shared stateless
 * factory.
 */
package com.squareup.jvm.util;

import com.squareup.util.Unique;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the binding module that binds DefaultUnique to Unique.
 */
public final class DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory implements Factory<Unique> {
  /**
   * The factory holds no state, so create() hands every caller this one instance.
   */
  private static final DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory INSTANCE = new DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory();

  @Override
  public Unique get() {
    return provideUnique();
  }

  public static DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory create() {
    return INSTANCE;
  }

  public static Unique provideUnique() {
    // checkNotNullFromProvides throws if DefaultUnique.INSTANCE is null rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(DefaultUnique.INSTANCE);
  }
}

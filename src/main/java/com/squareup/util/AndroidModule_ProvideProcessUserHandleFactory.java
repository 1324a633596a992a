/*
 * Hands Dagger the UserHandle from AndroidModule.provideProcessUserHandle. It needs no inputs, so
 * create and the constructor take none, and each get asks the module afresh.
 */
package com.squareup.util;

import android.os.UserHandle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AndroidModule.provideProcessUserHandle().
 */
public final class AndroidModule_ProvideProcessUserHandleFactory implements Factory<UserHandle> {
  public AndroidModule_ProvideProcessUserHandleFactory() {
  }

  @Override
  public UserHandle get() {
    return provideProcessUserHandle();
  }

  public static AndroidModule_ProvideProcessUserHandleFactory create() {
    return new AndroidModule_ProvideProcessUserHandleFactory();
  }

  public static UserHandle provideProcessUserHandle() {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideProcessUserHandle());
  }
}

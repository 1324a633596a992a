/*
 * A Dagger members injector that sets the squareActivityDelegate field on a SquareActivity. It
 * takes one value from its provider on each injectMembers call.
 */
package com.squareup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquareActivity_MembersInjector implements MembersInjector<SquareActivity> {
  private final Provider<SquareActivityDelegate> squareActivityDelegateProvider;

  public SquareActivity_MembersInjector(
      Provider<SquareActivityDelegate> squareActivityDelegateProvider) {
    this.squareActivityDelegateProvider = squareActivityDelegateProvider;
  }

  public static MembersInjector<SquareActivity> create(
      Provider<SquareActivityDelegate> squareActivityDelegateProvider) {
    return new SquareActivity_MembersInjector(squareActivityDelegateProvider);
  }

  @Override
  public void injectMembers(SquareActivity instance) {
    injectSquareActivityDelegate(instance, squareActivityDelegateProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private in SquareActivity.
   */
  public static void injectSquareActivityDelegate(
      SquareActivity instance, SquareActivityDelegate squareActivityDelegate) {
    instance.squareActivityDelegate = squareActivityDelegate;
  }
}

/*
 * Sets the presenter field of UnscopedContactListViewV2 from a provider, fetching a value on each
 * injectMembers call. injectPresenter accepts an Object and casts it, so any argument that is not
 * an UnscopedContactListPresenterV2 fails with ClassCastException.
 */
package com.squareup.ui.crm.cards.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnscopedContactListViewV2_MembersInjector implements MembersInjector<UnscopedContactListViewV2> {
  private final Provider<UnscopedContactListPresenterV2> presenterProvider;

  public UnscopedContactListViewV2_MembersInjector(
      Provider<UnscopedContactListPresenterV2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnscopedContactListViewV2> create(
      Provider<UnscopedContactListPresenterV2> presenterProvider) {
    return new UnscopedContactListViewV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnscopedContactListViewV2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnscopedContactListViewV2 instance, Object presenter) {
    instance.presenter = (UnscopedContactListPresenterV2) presenter;
  }
}

/*
 * Dagger provider for ItemPhoto.Factory: get() asks the Picasso provider for an instance on every
 * call and wraps it in a new Factory, while the static create and newInstance build the provider
 * or the Factory directly.
 */
package com.squareup.ui.photo;

import com.squareup.picasso3.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemPhoto_Factory_Factory implements Factory<ItemPhoto.Factory> {
  private final Provider<Picasso> picassoProvider;

  public ItemPhoto_Factory_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ItemPhoto.Factory get() {
    return newInstance(picassoProvider.get());
  }

  public static ItemPhoto_Factory_Factory create(Provider<Picasso> picassoProvider) {
    return new ItemPhoto_Factory_Factory(picassoProvider);
  }

  public static ItemPhoto.Factory newInstance(Picasso picasso) {
    return new ItemPhoto.Factory(picasso);
  }
}

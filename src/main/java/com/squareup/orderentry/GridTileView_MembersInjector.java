/*
 * A Dagger members injector that sets GridTileView's package-visible picasso field. injectMembers
 * calls the provider once on each call, and the static injectPicasso sets the field directly from
 * a given instance.
 */
package com.squareup.orderentry;

import com.squareup.picasso3.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GridTileView_MembersInjector implements MembersInjector<GridTileView> {
  private final Provider<Picasso> picassoProvider;

  public GridTileView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<GridTileView> create(Provider<Picasso> picassoProvider) {
    return new GridTileView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(GridTileView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(GridTileView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

/*
 * Dagger factory that builds CartEntryViewsFactory from six providers: a view model factory,
 * resources, feature flags, a view inflater, a category factory and seating visibility. create()
 * wraps the providers, and each get() resolves them all and passes them to newInstance, which
 * calls the constructor. The view model factory and inflater providers carry no qualifier, so the
 * factory itself does not pick the two-tone, split-ticket or checkout variants from
 * CartEntryModule. That choice depends on which providers the component hands to create(). Nothing
 * is cached, so every get() returns a new CartEntryViewsFactory.
 */
package com.squareup.ui.cart;

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartEntryViewsFactory_Factory implements Factory<CartEntryViewsFactory> {
  /**
   * Typed to the CartEntryViewModelFactory interface, so any variant the component supplies is
   * accepted here without a change to this class.
   */
  private final Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Accepts any CartEntryViewInflater implementation; the checkout one reaches this provider only
   * if the component wires it in.
   */
  private final Provider<CartEntryViewsFactory.CartEntryViewInflater> inflaterProvider;

  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  private final Provider<SeatingVisibility> seatingVisibilityProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public CartEntryViewsFactory_Factory(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<Res> resProvider, Provider<Features> featuresProvider,
      Provider<CartEntryViewsFactory.CartEntryViewInflater> inflaterProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider) {
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.inflaterProvider = inflaterProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.seatingVisibilityProvider = seatingVisibilityProvider;
  }

  /**
   * Resolves all six providers on every call and passes the values in constructor order.
   */
  @Override
  public CartEntryViewsFactory get() {
    return newInstance(cartEntryViewModelFactoryProvider.get(), resProvider.get(),
        featuresProvider.get(), inflaterProvider.get(), categoryFactoryProvider.get(),
        seatingVisibilityProvider.get());
  }

  public static CartEntryViewsFactory_Factory create(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<Res> resProvider, Provider<Features> featuresProvider,
      Provider<CartEntryViewsFactory.CartEntryViewInflater> inflaterProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider) {
    return new CartEntryViewsFactory_Factory(cartEntryViewModelFactoryProvider, resProvider,
        featuresProvider, inflaterProvider, categoryFactoryProvider, seatingVisibilityProvider);
  }

  /**
   * Argument order must match the CartEntryViewsFactory constructor, since all values are passed
   * by position.
   */
  public static CartEntryViewsFactory newInstance(CartEntryViewModelFactory cartEntryViewModelFactory,
      Res res, Features features, CartEntryViewsFactory.CartEntryViewInflater inflater,
      CatalogModelCategoryFactory categoryFactory, SeatingVisibility seatingVisibility) {
    return new CartEntryViewsFactory(cartEntryViewModelFactory, res, features, inflater,
        categoryFactory, seatingVisibility);
  }
}

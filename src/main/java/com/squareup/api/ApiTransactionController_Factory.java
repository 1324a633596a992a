/*
 * Dagger Factory that builds ApiTransactionController from eight providers. get() asks each
 * provider for a value at call time and passes them to newInstance in constructor order. The
 * container provider is instead wrapped with DoubleCheck.lazy, so PosContainer is not fetched
 * until the controller first calls lazyContainer.get(), and that same instance is reused
 * afterwards. create and newInstance are static entry points for building the factory or a
 * controller directly from plain values.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.analytics.Analytics;
import com.squareup.applet.legacy.Home;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Clock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTransactionController_Factory implements Factory<ApiTransactionController> {
  private final Provider<Clock> clockProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Home> homeProvider;

  private final Provider<ApiTransactionState> apiStateProvider;

  /**
   * Not resolved in get(); it is handed over wrapped as a Lazy.
   */
  private final Provider<PosContainer> containerProvider;

  public ApiTransactionController_Factory(
      Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Home> homeProvider,
      Provider<ApiTransactionState> apiStateProvider,
      Provider<PosContainer> containerProvider) {
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.homeProvider = homeProvider;
    this.apiStateProvider = apiStateProvider;
    this.containerProvider = containerProvider;
  }

  /**
   * Each call constructs a new controller with freshly resolved dependencies; any one-per-activity
   * reuse depends on how the component holds this factory.
   */
  @Override
  public ApiTransactionController get() {
    return newInstance(
        clockProvider.get(),
        transactionProvider.get(),
        resourcesProvider.get(),
        apiRequestControllerProvider.get(),
        analyticsProvider.get(),
        homeProvider.get(),
        apiStateProvider.get(),
        DoubleCheck.lazy(containerProvider));
  }

  public static ApiTransactionController_Factory create(
      Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Home> homeProvider,
      Provider<ApiTransactionState> apiStateProvider,
      Provider<PosContainer> containerProvider) {
    return new ApiTransactionController_Factory(clockProvider, transactionProvider, resourcesProvider, apiRequestControllerProvider, analyticsProvider, homeProvider, apiStateProvider, containerProvider);
  }

  /**
   * Takes already resolved values, so callers can build a controller without providers; the
   * argument order must match the controller's constructor.
   */
  public static ApiTransactionController newInstance(
      Clock clock,
      Transaction transaction,
      Resources resources,
      ApiRequestController apiRequestController,
      Analytics analytics,
      Home home,
      ApiTransactionState apiState,
      Lazy<PosContainer> lazyContainer) {
    return new ApiTransactionController(clock, transaction, resources, apiRequestController, analytics, home, apiState, lazyContainer);
  }
}

/*
 * Builds RealAllDayCountsRepository objects from a string-set preference and a coroutine context.
 * get() resolves both providers on every call and passes them to newInstance, which calls the
 * constructor in that order, and no instance is cached here.
 */
package com.squareup.rst.kds.alldaycounts;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealAllDayCountsRepository_Factory implements Factory<RealAllDayCountsRepository> {
  /**
   * Yields the preference whose value is a set of strings; this factory never reads or writes that
   * set, it only passes the preference on.
   */
  private final Provider<Preference<Set<String>>> selectedAllDayCountsProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public RealAllDayCountsRepository_Factory(
      Provider<Preference<Set<String>>> selectedAllDayCountsProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.selectedAllDayCountsProvider = selectedAllDayCountsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RealAllDayCountsRepository get() {
    return newInstance(selectedAllDayCountsProvider.get(), coroutineContextProvider.get());
  }

  public static RealAllDayCountsRepository_Factory create(
      Provider<Preference<Set<String>>> selectedAllDayCountsProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new RealAllDayCountsRepository_Factory(selectedAllDayCountsProvider, coroutineContextProvider);
  }

  /**
   * Takes resolved values, so code that holds them can build a repository without any providers or
   * a factory.
   */
  public static RealAllDayCountsRepository newInstance(
      Preference<Set<String>> selectedAllDayCountsProvider, CoroutineContext coroutineContext) {
    return new RealAllDayCountsRepository(selectedAllDayCountsProvider, coroutineContext);
  }
}

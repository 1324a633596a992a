/*
 * Dagger factory that builds a PersistentBundleSaver from a SharedPreferencesBundleStore provider;
 * each get asks the provider for the store at that moment and passes it to newInstance, so this
 * factory caches no saver.
 */
package com.squareup.persistentbundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentBundleSaver_Factory implements Factory<PersistentBundleSaver> {
  private final Provider<SharedPreferencesBundleStore> persistentBundleStoreProvider;

  public PersistentBundleSaver_Factory(Provider<SharedPreferencesBundleStore> persistentBundleStoreProvider) {
    this.persistentBundleStoreProvider = persistentBundleStoreProvider;
  }

  @Override
  public PersistentBundleSaver get() {
    return newInstance(persistentBundleStoreProvider.get());
  }

  public static PersistentBundleSaver_Factory create(Provider<SharedPreferencesBundleStore> persistentBundleStoreProvider) {
    return new PersistentBundleSaver_Factory(persistentBundleStoreProvider);
  }

  /**
   * The parameter is typed Object and cast, so passing anything other than a
   * SharedPreferencesBundleStore fails here with ClassCastException.
   */
  public static PersistentBundleSaver newInstance(Object persistentBundleStore) {
    return new PersistentBundleSaver((SharedPreferencesBundleStore) persistentBundleStore);
  }
}

/*
 * Builds the LogInResponseCache for Dagger by feeding the KdsAppComponent.Module seven
 * dependencies held as providers. Each get() resolves six of them, passes the Analytics provider
 * through unresolved, and then null-checks whatever the module returns. The static
 * provideLogInResponseCache takes the same inputs already resolved, except analytics, which stays
 * a Provider there as well.
 */
package com.squareup.rst.kds.components;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.account.LogInResponseCache;
import com.squareup.analytics.Analytics;
import com.squareup.persistent.PersistentFactory;
import com.squareup.posencryption.EncryptForManufacturerDecider;
import com.squareup.posencryption.KeystoreEncryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class KdsAppComponent_Module_ProvideLogInResponseCacheFactory implements Factory<LogInResponseCache> {
    private final KdsAppComponent.Module module;

    private final Provider<File> dataDirectoryProvider;

    private final Provider<PersistentFactory> fileFactoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<KeystoreEncryptor> keystoreEncryptorProvider;

    /**
     * Kept as a Provider all the way through, so the module, not this factory, decides whether and
     * when an Analytics instance is obtained.
     */
    private final Provider<Analytics> analyticsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<EncryptForManufacturerDecider> encryptionDeciderProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() runs, so building the factory
     * requests none of the dependencies.
     */
    public KdsAppComponent_Module_ProvideLogInResponseCacheFactory(KdsAppComponent.Module module,
            Provider<File> dataDirectoryProvider,
            Provider<PersistentFactory> fileFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<KeystoreEncryptor> keystoreEncryptorProvider,
            Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider,
            Provider<EncryptForManufacturerDecider> encryptionDeciderProvider) {
        this.module = module;
        this.dataDirectoryProvider = dataDirectoryProvider;
        this.fileFactoryProvider = fileFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.keystoreEncryptorProvider = keystoreEncryptorProvider;
        this.analyticsProvider = analyticsProvider;
        this.gsonProvider = gsonProvider;
        this.encryptionDeciderProvider = encryptionDeciderProvider;
    }

    public LogInResponseCache get() {
        // The providers are queried left to right in argument order on every call: data directory,
        // file factory, shared preferences, keystore encryptor, Gson, then the encryption decider.
        // An exception from any one of them stops the build before the module method is invoked.
        return provideLogInResponseCache(this.module, this.dataDirectoryProvider.get(), this.fileFactoryProvider.get(), this.sharedPreferencesProvider.get(), this.keystoreEncryptorProvider.get(), this.analyticsProvider, this.gsonProvider.get(), this.encryptionDeciderProvider.get());
    }

    public static KdsAppComponent_Module_ProvideLogInResponseCacheFactory create(
            KdsAppComponent.Module module,
            Provider<File> dataDirectoryProvider,
            Provider<PersistentFactory> fileFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<KeystoreEncryptor> keystoreEncryptorProvider,
            Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider,
            Provider<EncryptForManufacturerDecider> encryptionDeciderProvider) {
        return new KdsAppComponent_Module_ProvideLogInResponseCacheFactory(module, dataDirectoryProvider, fileFactoryProvider, sharedPreferencesProvider, keystoreEncryptorProvider, analyticsProvider, gsonProvider, encryptionDeciderProvider);
    }

    public static LogInResponseCache provideLogInResponseCache(KdsAppComponent.Module instance,
            File dataDirectory, PersistentFactory fileFactory,
            SharedPreferences sharedPreferences, KeystoreEncryptor keystoreEncryptor,
            Provider<Analytics> analyticsProvider, Gson gson,
            EncryptForManufacturerDecider encryptionDecider) {
        // The result must be non-null; a null cache from the module becomes a NullPointerException
        // here. The analytics provider is forwarded unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideLogInResponseCache(dataDirectory, fileFactory, sharedPreferences, keystoreEncryptor, analyticsProvider, gson, encryptionDecider));
    }
}

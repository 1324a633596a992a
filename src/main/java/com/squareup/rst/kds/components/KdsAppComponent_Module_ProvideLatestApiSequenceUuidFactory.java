/*
 * Supplies a string Preference for Dagger by combining the KdsAppComponent.Module with
 * DeviceSettingsPreferences. get() first resolves the preferences through their provider, then
 * passes them to the module's provideLatestApiSequenceUuid and checks the returned Preference for
 * null.
 */
package com.squareup.rst.kds.components;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.settings.DeviceSettingsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KdsAppComponent_Module_ProvideLatestApiSequenceUuidFactory implements Factory<Preference<String>> {
    private final KdsAppComponent.Module module;

    /**
     * Resolved only inside get(), so the preferences object is not requested until the Preference
     * itself is.
     */
    private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

    public KdsAppComponent_Module_ProvideLatestApiSequenceUuidFactory(
            KdsAppComponent.Module module,
            Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
        this.module = module;
        this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
    }

    public Preference<String> get() {
        return provideLatestApiSequenceUuid(this.module, this.deviceSettingsPreferencesProvider.get());
    }

    public static KdsAppComponent_Module_ProvideLatestApiSequenceUuidFactory create(
            KdsAppComponent.Module module,
            Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
        return new KdsAppComponent_Module_ProvideLatestApiSequenceUuidFactory(module, deviceSettingsPreferencesProvider);
    }

    public static Preference<String> provideLatestApiSequenceUuid(
            KdsAppComponent.Module instance, DeviceSettingsPreferences deviceSettingsPreferences) {
        // The static form takes an already resolved DeviceSettingsPreferences, so callers can skip
        // the provider. A null Preference from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLatestApiSequenceUuid(deviceSettingsPreferences));
    }
}

/*
 * Gives Dagger a single reused factory for NoopDeviceProfileFactory, reached through create();
 * get() delegates to newInstance(), which calls the no-argument constructor.
 */
package com.squareup.deviceprofilev2.migrator;

import dagger.internal.Factory;

public final class NoopDeviceProfileFactory_Factory implements Factory<NoopDeviceProfileFactory> {

    private static final class InstanceHolder {
        private static final NoopDeviceProfileFactory_Factory INSTANCE = new NoopDeviceProfileFactory_Factory();
    }

    @Override
    public NoopDeviceProfileFactory get() {
        // Nothing is cached here, so two get() calls yield two distinct objects.
        return newInstance();
    }

    public static NoopDeviceProfileFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoopDeviceProfileFactory newInstance() {
        return new NoopDeviceProfileFactory();
    }
}

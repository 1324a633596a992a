/*
 * Hands Dagger one shared factory for NoopModeUnavailableGatekeeper; create() returns that reused
 * factory, while each get() builds a new gatekeeper through newInstance().
 */
package com.squareup.deviceprofile.v2.gatekeeper;

import dagger.internal.Factory;

public final class NoopModeUnavailableGatekeeper_Factory implements Factory<NoopModeUnavailableGatekeeper> {

    private static final class InstanceHolder {
        /**
         * Built once, the first time create() touches the holder, by JVM class initialization.
         */
        private static final NoopModeUnavailableGatekeeper_Factory INSTANCE = new NoopModeUnavailableGatekeeper_Factory();
    }

    @Override
    public NoopModeUnavailableGatekeeper get() {
        return newInstance();
    }

    public static NoopModeUnavailableGatekeeper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoopModeUnavailableGatekeeper newInstance() {
        return new NoopModeUnavailableGatekeeper();
    }
}

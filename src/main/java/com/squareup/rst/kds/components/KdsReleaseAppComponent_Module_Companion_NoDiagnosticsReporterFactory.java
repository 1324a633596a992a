/*
 * Supplies a DiagnosticsReporter for Dagger from the static noDiagnosticsReporter on the release
 * module's companion. Because it has no dependencies, the factory is a single instance that
 * create() returns from a nested holder class.
 */
package com.squareup.rst.kds.components;

import com.squareup.payment.ledger.DiagnosticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory implements Factory<DiagnosticsReporter> {
    public KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory() {
    }

    public DiagnosticsReporter get() {
        return noDiagnosticsReporter();
    }

    public static KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory create() {
        return KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Checks the companion's result for null and throws a NullPointerException instead of
     * injecting null.
     */
    public static DiagnosticsReporter noDiagnosticsReporter() {
        return Preconditions.checkNotNullFromProvides(KdsReleaseAppComponent.Module.Companion.noDiagnosticsReporter());
    }

    private static final class InstanceHolder {
        /**
         * Created once, when create() first causes the holder class to load.
         */
        private static final KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory INSTANCE = new KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory();

        private InstanceHolder() {
        }
    }
}

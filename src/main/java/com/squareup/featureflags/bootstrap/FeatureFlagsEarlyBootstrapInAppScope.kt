package com.squareup.featureflags.bootstrap

/**
 * An app-scope object that must exist before the first flag is read: [FeatureFlagsEarlyBootstrapper]
 * takes the set of them, so the app scope builds each one when it enters.
 */
interface FeatureFlagsEarlyBootstrapInAppScope

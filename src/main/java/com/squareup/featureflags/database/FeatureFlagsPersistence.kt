package com.squareup.featureflags.database

/**
 * Keeps flag values on disk so they are known before the server answers again. No file of the build calls a member
 * yet (its caller, the flags orchestrator, is missing), so it declares none.
 */
interface FeatureFlagsPersistence

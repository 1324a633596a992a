package com.squareup.consent

/**
 * Consent settings state bound in the activity scope. No file of this app reads a member of it, so it
 * holds none.
 */
interface ConsentSettingsStatus

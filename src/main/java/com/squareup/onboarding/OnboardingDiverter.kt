package com.squareup.onboarding

import mortar.Scoped

/**
 * Sends the merchant back into onboarding while the main activity's scope lives. Its implementation
 * is bound where onboarding is shipped; the main activity's scope registrar registers it.
 */
interface OnboardingDiverter : Scoped

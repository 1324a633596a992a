package com.squareup.onboarding

import mortar.Scoped

/**
 * Lives in the main activity's scope (its scope registrar registers it) and sends the merchant to
 * onboarding when the account must be activated first. Name-only: this app onboards through its
 * own sign-in flow, so no class implements it here.
 */
interface OnboardingDiverter : Scoped

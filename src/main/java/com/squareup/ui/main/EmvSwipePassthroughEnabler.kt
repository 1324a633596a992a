package com.squareup.ui.main

import mortar.Scoped

/**
 * Lets the swipes of EMV readers through to the app while the main activity's scope lives; the
 * activity's scope registrar registers it. No reader of this app takes swipes, so no class
 * implements it here.
 */
interface EmvSwipePassthroughEnabler : Scoped

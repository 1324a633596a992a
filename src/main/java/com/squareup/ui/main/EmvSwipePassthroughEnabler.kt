package com.squareup.ui.main

import mortar.Scoped

/**
 * Lets swipes on EMV readers pass through while the main activity's scope lives; the scope
 * registrar registers it.
 */
interface EmvSwipePassthroughEnabler : Scoped

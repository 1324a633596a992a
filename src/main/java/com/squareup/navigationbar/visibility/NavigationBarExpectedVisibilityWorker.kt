package com.squareup.navigationbar.visibility

import com.squareup.workflow1.Worker

/** Emits whether the main navigation bar is expected to be visible. */
interface NavigationBarExpectedVisibilityWorker : Worker<Boolean>

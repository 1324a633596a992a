package com.squareup.container

/**
 * A container key whose view and dialog are built on a context with the system's own density,
 * undoing the app's density adjustment (see BaseTreeKeyViewBuilder).
 */
interface UsesAdjustedDensity

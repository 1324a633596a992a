package com.squareup.setupguide

import android.os.Parcelable

/**
 * Specifies the completion criteria that a checklist action depends on.
 */
sealed interface DependencyCriteria : Parcelable

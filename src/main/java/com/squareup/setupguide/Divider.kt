/*
 * A data-free singleton setup guide entry, made parcelable through @Parcelize.
 */
package com.squareup.setupguide

import kotlinx.parcelize.Parcelize

@Parcelize
object Divider : SetupGuideEntry

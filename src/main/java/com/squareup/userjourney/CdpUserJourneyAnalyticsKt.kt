/*
 * Gives UserJourneyName a kebabCase form by passing its name to Strings.toKebabCase.
 */
@file:JvmName("CdpUserJourneyAnalyticsKt")

package com.squareup.userjourney

import com.squareup.util.Strings

internal val UserJourneyName.kebabCase: String
  get() = Strings.toKebabCase(this.name)

/*
 * Bundles a checklist variant, its entries and optional welcome modal metadata, which defaults to
 * null.
 */
package com.squareup.setupguide

import com.squareup.protos.checklist.service.Variant

data class SetupGuideConfiguration(
  val variant: Variant,
  val entries: List<SetupGuideEntry>,
  val welcomeModalMetaData: WelcomeModalMetaData? = null,
)

/*
 * Repairs a KDSUISettings.Layout by filling its null fields from a fallback; if either input is
 * null, the other is returned as it is.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout
import kotlin.LazyThreadSafetyMode

public object LayoutPartialProfileUpdater : PartialProfileUpdater<Layout,> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Layout?,
    fallbackValue: Layout?,
  ): Layout? = when {
    originalValue == null -> fallbackValue
    fallbackValue == null -> originalValue
    else -> fix(originalValue, fallbackValue)
  }

  /** Fills the fields missing from [original] with those of [fallback]; returns [original] if nothing was missing. */
  private fun fix(original: Layout, fallback: Layout): Layout {
    var hasChanges = false
    // The first use of builder creates it and sets hasChanges, so an input that needs no change is
    // returned as the same instance.
    val builder: Layout.Builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      original.newBuilder()
    }
    if (original.layout_type == null) builder.layout_type(fallback.layout_type)
    // For example, an original with layout_type set but selected null gets the fallback's selected
    // value in a new instance.
    if (original.selected == null) builder.selected(fallback.selected)
    return if (hasChanges) builder.build() else original
  }
}

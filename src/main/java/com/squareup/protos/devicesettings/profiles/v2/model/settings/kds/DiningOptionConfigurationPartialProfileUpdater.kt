/*
 * Repairs a DiningOptionConfiguration by taking catalog object id, selected and display name from
 * a fallback whenever the original has them null. The override covers null inputs directly, and
 * fix merges field by field, allocating a builder only after the first missing field.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object DiningOptionConfigurationPartialProfileUpdater :
        PartialProfileUpdater<KDSFetchSettings.DiningOptionConfiguration> {

    override fun partiallySyncSettingIfUpdatedProtoHasError(
        originalValue: KDSFetchSettings.DiningOptionConfiguration?,
        fallbackValue: KDSFetchSettings.DiningOptionConfiguration?
    ): KDSFetchSettings.DiningOptionConfiguration? {
        // Example: original present with fallback null returns the original; original null returns
        // the fallback, which may also be null.
        return when {
            originalValue == null -> fallbackValue
            fallbackValue != null -> fix(originalValue, fallbackValue)
            else -> originalValue
        }
    }

    private fun fix(
        original: KDSFetchSettings.DiningOptionConfiguration,
        fallback: KDSFetchSettings.DiningOptionConfiguration
    ): KDSFetchSettings.DiningOptionConfiguration {
        // Becomes true only when the lazy builder is first read, marking that a copy is needed.
        var hasChanges = false
        // The builder is only created once a field needs its fallback value.
        val builder by lazy(LazyThreadSafetyMode.NONE) {
            hasChanges = true
            original.newBuilder()
        }

        if (original.catalog_object_id == null) {
            builder.catalog_object_id(fallback.catalog_object_id)
        }
        if (original.selected == null) {
            builder.selected(fallback.selected)
        }
        if (original.display_name == null) {
            builder.display_name(fallback.display_name)
        }

        // When no field was null the original instance is returned, so callers can compare by
        // identity to see whether anything changed.
        return if (hasChanges) builder.build() else original
    }
}

/*
 * Repairs a CategoryConfiguration by filling each null field of the original with the same field
 * from a fallback configuration, leaving fields that are already set untouched. The public
 * override picks a case from which inputs are null, and fix does the field-by-field merge, handing
 * back the original instance when nothing was missing.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object CategoryConfigurationPartialProfileUpdater :
        PartialProfileUpdater<KDSFetchSettings.CategoryConfiguration> {

    override fun partiallySyncSettingIfUpdatedProtoHasError(
        originalValue: KDSFetchSettings.CategoryConfiguration?,
        fallbackValue: KDSFetchSettings.CategoryConfiguration?
    ): KDSFetchSettings.CategoryConfiguration? {
        // A null original yields the fallback as is, even if that is null too; a null fallback
        // leaves the original unchanged.
        return when {
            originalValue == null -> fallbackValue
            fallbackValue != null -> fix(originalValue, fallbackValue)
            else -> originalValue
        }
    }

    private fun fix(
        original: KDSFetchSettings.CategoryConfiguration,
        fallback: KDSFetchSettings.CategoryConfiguration
    ): KDSFetchSettings.CategoryConfiguration {
        // Set only inside the lazy initializer, so it becomes true the first time any branch below
        // touches builder.
        var hasChanges = false
        // The builder is only created once a field needs its fallback value.
        val builder by lazy(LazyThreadSafetyMode.NONE) {
            hasChanges = true
            original.newBuilder()
        }

        if (original.catalog_object_id == null) {
            builder.catalog_object_id(fallback.catalog_object_id)
        }
        if (original.enabled == null) {
            builder.enabled(fallback.enabled)
        }
        if (original.is_kitchen == null) {
            builder.is_kitchen(fallback.is_kitchen)
        }
        if (original.display_name == null) {
            builder.display_name(fallback.display_name)
        }

        // With all four fields set, no builder is ever made and the same object is returned; a
        // field copied from the fallback may itself be null, yet it still counts as a change.
        return if (hasChanges) builder.build() else original
    }
}

/*
 * Completes a DiningOptionColorConfiguration by copying color and dining option id from a fallback
 * wherever the original leaves them null. The override settles the cases where either input is
 * null, and fix merges the two fields through a builder that exists only if one of them is
 * missing.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object DiningOptionColorConfigurationPartialProfileUpdater :
        PartialProfileUpdater<KDSUISettings.DiningOptionColorConfiguration> {

    override fun partiallySyncSettingIfUpdatedProtoHasError(
        originalValue: KDSUISettings.DiningOptionColorConfiguration?,
        fallbackValue: KDSUISettings.DiningOptionColorConfiguration?
    ): KDSUISettings.DiningOptionColorConfiguration? {
        // A null original means the fallback wins outright; a null fallback means there is nothing
        // to copy.
        return when {
            originalValue == null -> fallbackValue
            fallbackValue != null -> fix(originalValue, fallbackValue)
            else -> originalValue
        }
    }

    private fun fix(
        original: KDSUISettings.DiningOptionColorConfiguration,
        fallback: KDSUISettings.DiningOptionColorConfiguration
    ): KDSUISettings.DiningOptionColorConfiguration {
        // Flipped by the lazy initializer, so it tracks whether builder was created at all.
        var hasChanges = false
        // The builder is only created once a field needs its fallback value.
        val builder by lazy(LazyThreadSafetyMode.NONE) {
            hasChanges = true
            original.newBuilder()
        }

        if (original.color == null) {
            builder.color(fallback.color)
        }
        if (original.dining_option_id == null) {
            builder.dining_option_id(fallback.dining_option_id)
        }

        // Both fields set returns the same object; otherwise a rebuilt copy carries the filled
        // fields.
        return if (hasChanges) builder.build() else original
    }
}

/*
 * Completes a FulfillmentTypeColorConfiguration by filling a null color or fulfillment type from a
 * fallback configuration. The override resolves the null-input cases, and fix merges the two
 * fields, creating a builder from the original only when a field is missing.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object FulfillmentTypeColorConfigurationPartialProfileUpdater :
        PartialProfileUpdater<KDSUISettings.FulfillmentTypeColorConfiguration> {

    override fun partiallySyncSettingIfUpdatedProtoHasError(
        originalValue: KDSUISettings.FulfillmentTypeColorConfiguration?,
        fallbackValue: KDSUISettings.FulfillmentTypeColorConfiguration?
    ): KDSUISettings.FulfillmentTypeColorConfiguration? {
        // Null original gives the fallback, a null fallback keeps the original, and only two
        // present values are merged.
        return when {
            originalValue == null -> fallbackValue
            fallbackValue != null -> fix(originalValue, fallbackValue)
            else -> originalValue
        }
    }

    private fun fix(
        original: KDSUISettings.FulfillmentTypeColorConfiguration,
        fallback: KDSUISettings.FulfillmentTypeColorConfiguration
    ): KDSUISettings.FulfillmentTypeColorConfiguration {
        // Written only by the lazy initializer, so it shows whether builder was ever touched.
        var hasChanges = false
        // The builder is only created once a field needs its fallback value.
        val builder by lazy(LazyThreadSafetyMode.NONE) {
            hasChanges = true
            original.newBuilder()
        }

        if (original.color == null) {
            builder.color(fallback.color)
        }
        if (original.fulfillment_type == null) {
            builder.fulfillment_type(fallback.fulfillment_type)
        }

        // With both fields present the original object returns; a fallback field that is also null
        // still forces a rebuilt copy.
        return if (hasChanges) builder.build() else original
    }
}

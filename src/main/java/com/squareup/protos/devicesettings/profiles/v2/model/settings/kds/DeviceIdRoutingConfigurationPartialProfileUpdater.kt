/*
 * Fills gaps in a DeviceIdRoutingConfiguration from a fallback: a null flag or an empty routing
 * list in the original takes the fallback's value. The override sorts out the null inputs and
 * hands two present values to fix, which builds a new message only when a gap is found.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object DeviceIdRoutingConfigurationPartialProfileUpdater :
        PartialProfileUpdater<KDSFetchSettings.DeviceIdRoutingConfiguration> {

    override fun partiallySyncSettingIfUpdatedProtoHasError(
        originalValue: KDSFetchSettings.DeviceIdRoutingConfiguration?,
        fallbackValue: KDSFetchSettings.DeviceIdRoutingConfiguration?
    ): KDSFetchSettings.DeviceIdRoutingConfiguration? {
        // Example: original null with fallback present returns the fallback; both present go to
        // fix; a null fallback returns the original.
        return when {
            originalValue == null -> fallbackValue
            fallbackValue != null -> fix(originalValue, fallbackValue)
            else -> originalValue
        }
    }

    private fun fix(
        original: KDSFetchSettings.DeviceIdRoutingConfiguration,
        fallback: KDSFetchSettings.DeviceIdRoutingConfiguration
    ): KDSFetchSettings.DeviceIdRoutingConfiguration {
        var hasChanges = false
        // The builder is only created once a field needs its fallback value.
        val builder by lazy(LazyThreadSafetyMode.NONE) {
            hasChanges = true
            original.newBuilder()
        }

        if (original.include_future_pos_device_enabled == null) {
            builder.include_future_pos_device_enabled(fallback.include_future_pos_device_enabled)
        }
        // An empty list counts as missing here, so an original with no routing entries takes the
        // fallback's whole list, which may itself be empty.
        if (original.pos_routing_configurations.none()) {
            builder.pos_routing_configurations(fallback.pos_routing_configurations)
        }

        // If the flag was set and the list non-empty, the original instance comes back unchanged.
        return if (hasChanges) builder.build() else original
    }
}

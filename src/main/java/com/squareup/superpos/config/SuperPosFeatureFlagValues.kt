package com.squareup.superpos.config

/**
 * A data class containing the values used to determine certain conditions in the SuperPos
 * experience (e.g. whether or not to show the SuperPos UI or whether the cashier should be able
 * to switch between modes, etc.).
 */
data class SuperPosFeatureFlagValues(
    /**
     * Returns whether SuperPos UI is enabled.
     */
    val isSuperPosUiEnabled: Boolean,

    /**
     * Whether merchants are able to switch between open tickets and quick bill within the
     * dynamic SuperPos experience.
     */
    val isSuperPosEngineSwitchingEnabled: Boolean,

    /**
     * Returns whether the welcome modal is enabled, alerting users of the new
     * SuperPos dynamic experience.
     */
    val isWelcomeModalEnabled: Boolean,

    /**
     * Whether mode selection from settings/applet is enabled, allowing users to manage the
     * SuperPos modes in Applet.
     */
    val isModeSelectionFromSettingsEnabled: Boolean,

    /**
     * Whether mode creation is enabled, allowing users to create Super-POS modes.
     */
    val isModeCreationEnabled: Boolean,

    /**
     * Whether mode recommendation is enabled.
     */
    val isModeRecommendationEnabled: Boolean,

    /**
     * Whether the setup guide entry point in getting started (home applet) is enabled.
     */
    val isSetupGuideEntryPointInHomeAppletEnabled: Boolean,

    /**
     * Whether the setup guide entry point in more tab (more applet) is enabled.
     */
    val isSetupGuideEntryPointInMoreAppletEnabled: Boolean,

    /**
     * Whether super pos catalog features are enabled in the catalog applet.
     */
    val isSuperPOSCatalogFeaturesEnabled: Boolean,

    /**
     * Whether the catalog global namespace is enabled.
     */
    val isCatalogGlobalNamespaceEnabled: Boolean,

    /**
     * Signals whether the explore features modal is enabled.
     */
    val isExploreFeaturesModalEnabled: Boolean,

    /**
     * Signals whether the path to subscription is enabled.
     */
    val isPathToSubscribeEnabled: Boolean,
) {
    /**
     * Every constructor parameter lacks a default value, so a newly added flag must also be given
     * a value here or this will not compile. The properties match SuperPosUiConfig one for one by
     * name, but this class does not implement that interface, so a flag added in one place has no
     * counterpart in the other until added there too. All properties are read-only Booleans, so
     * this one shared instance cannot change; variants can be built with copy().
     */
    companion object {
        /**
         * The default flag values. Only engine switching is enabled by default.
         */
        val default = SuperPosFeatureFlagValues(
            isSuperPosUiEnabled = false,
            isSuperPosEngineSwitchingEnabled = true,
            isWelcomeModalEnabled = false,
            isModeSelectionFromSettingsEnabled = false,
            isModeCreationEnabled = false,
            isModeRecommendationEnabled = false,
            isSetupGuideEntryPointInHomeAppletEnabled = false,
            isSetupGuideEntryPointInMoreAppletEnabled = false,
            isSuperPOSCatalogFeaturesEnabled = false,
            isCatalogGlobalNamespaceEnabled = false,
            isExploreFeaturesModalEnabled = false,
            isPathToSubscribeEnabled = false,
        )
    }
}

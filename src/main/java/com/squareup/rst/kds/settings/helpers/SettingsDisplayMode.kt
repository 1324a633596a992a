package com.squareup.rst.kds.settings.helpers

/**
 * Represents the mode in which the KDS Settings can be displayed.
 */
enum class SettingsDisplayMode(val analyticsName: String) {
    /**
     * analyticsName is separate from the constant name, so renaming a constant keeps its value.
     */
    SETTINGS("Settings"),

    ONBOARDING("Onboarding")
}

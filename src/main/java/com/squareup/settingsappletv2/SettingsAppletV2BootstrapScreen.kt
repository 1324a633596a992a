package com.squareup.settingsappletv2

import com.squareup.container.BackStackedBootstrapTreeKey

/** The key that starts settings' workflow runner once it reaches the top of the history. */
abstract class SettingsAppletV2BootstrapScreen : BackStackedBootstrapTreeKey()

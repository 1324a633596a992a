/*
 * Exposes each add-on's configuration as a StateFlow of its current value.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import kotlinx.coroutines.flow.StateFlow

interface AddOnConfigurationManager {

  fun getConfiguration(addOnId: AddOnIdentifier): StateFlow<AddOnConfigurationData>
}

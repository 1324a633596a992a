/*
 * Exposes web add-on descriptions as a StateFlow and can look one up by identifier in its current
 * value.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import kotlinx.coroutines.flow.StateFlow

public interface WebAddOnProvider {

    public val addonDescriptions: StateFlow<List<WebAddOnDescription>>

    /**
     * Scans only the present snapshot in order and returns null when no entry matches.
     */
    public fun getDescription(addOnIdentifier: AddOnIdentifier): WebAddOnDescription? {
        return addonDescriptions.value.find { addOnIdentifier == it.identifier }
    }
}

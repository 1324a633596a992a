/*
 * Supplies a do-nothing store for the logged-in scope. Its profile flow starts at null and stays
 * there, and any profile handed to it is dropped.
 */
package com.squareup.cdx.internal.printerprofile

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.rdm.printers.PrinterProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(scope = LoggedInScope::class)
class NoopInternalPrinterProfileStore @Inject constructor() : InternalPrinterProfileStore {
    /**
     * Nothing in this class ever updates the flow, so collectors only ever see null.
     */
    override val latestProfile: StateFlow<PrinterProfile?> =
        MutableStateFlow<PrinterProfile?>(null)

    override fun storeInternalPrinterProfile(profile: PrinterProfile) {
    }
}

/*
 * Picks the first printer of an update response; an empty printers list makes first() throw
 * NoSuchElementException.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse

internal val createOrUpdatePrinterSelector = { response: UpdatePrinterProfilesResponse ->
    response.printers.first()
}

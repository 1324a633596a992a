/*
 * Maps the HTTP client-error status codes 409 and 422 to named cases.
 */
package com.squareup.cdx.printerprofiles.data.api

enum class PrinterProfileClientError(val statusCode: Int) {
    RequestConflict(409),
    RequestOutdated(422),
}

package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * The action to map the failure of the category ids migration to a printer profile failure.
 * */
internal class CategoryIdsMigrationFailureAction {
  /**
   * Always yields a failure result; the star projection accepts a failure of any payload type.
   */
  suspend operator fun invoke(failure: SuccessOrFailure.ShowFailure<*>):
    PrinterProfilesResult<UpdatePrinterProfilesResponse> {
    return failure.toPrinterProfileFailure()
  }
}

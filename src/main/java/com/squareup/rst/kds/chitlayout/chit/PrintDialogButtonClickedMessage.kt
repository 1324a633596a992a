/*
 * Builds log text for a button tap in the print dialog, using the chosen print job type's name.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

internal class PrintDialogButtonClickedMessage(private val printJobType: KdsSupportedPrintJobType) :
        () -> String {
  override fun invoke(): String = "print dialog button clicked for ${printJobType.name}"
}

package com.squareup.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType

/** One printout of the separated printouts flow, of the kind [type] names. */
sealed class Printout {
  abstract val type: PrintoutType
}

package com.squareup.print

/** Told when the spooler starts and finishes each print job, to report jobs that never finish. */
interface BlockedPrinterLogRunner {
  fun onJobStarted(printJob: PrintJob)

  fun onJobFinished(printJob: PrintJob)
}

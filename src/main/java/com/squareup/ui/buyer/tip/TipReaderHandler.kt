package com.squareup.ui.buyer.tip

import javax.inject.Inject

/** Handles the card reader while the buyer is on the tip screen. */
interface TipReaderHandler

/** Runs the [tipReaderHandler] while the tip screen shows. */
class TipReaderHandlerWorker @Inject constructor(val tipReaderHandler: TipReaderHandler)

package com.squareup.ui.main

import android.content.Intent
import com.squareup.applet.legacy.HistoryFactory

/** Starts a transaction that another app asks for through the API. */
interface ApiTransactionFactory {
  /** Reads an API transaction [Intent] (see `PosIntentParser`). */
  interface Parser {
    /** Whether an intent of [action] is an API transaction request. */
    fun applies(action: String): Boolean

    /** The history that shows the requested transaction. */
    fun parseIntent(intent: Intent): HistoryFactory?
  }
}

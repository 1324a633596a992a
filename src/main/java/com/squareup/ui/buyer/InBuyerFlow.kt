package com.squareup.ui.buyer

import com.squareup.ui.main.InMainActivityScope

/** A key of the buyer's part of a sale: a history that holds one is reset when there is no payment. */
abstract class InBuyerFlow : InMainActivityScope()

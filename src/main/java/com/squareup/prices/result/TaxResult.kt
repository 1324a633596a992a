package com.squareup.prices.result

import com.squareup.checkout.Tax

/** The taxes the pricing engine applies to a candidate item, keyed by tax id; null when it names none. */
data class TaxResult(val taxes: Map<String, Tax>?)

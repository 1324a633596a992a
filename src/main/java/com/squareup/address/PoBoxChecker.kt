package com.squareup.address

/** Tells whether an address's street lines name a post office box (e.g. "PO Box 12", "P.O. Box"). */
object PoBoxChecker {
  private val PO_BOX = Regex("""\bp\.?\s*o\.?\s*box\b|\bpost\s+office\s+box\b""", RegexOption.IGNORE_CASE)

  @JvmStatic fun isPoBox(address: Address): Boolean =
    PO_BOX.containsMatchIn(address.street) || PO_BOX.containsMatchIn(address.apartment)
}

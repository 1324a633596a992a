package com.squareup.print.papersig

/** The tip block of a paper signature slip: write-in lines, or quick tip options. */
data class TipSections(
  val traditional: TraditionalTipSection?,
  val quick: QuickTipSection?
) {
  constructor(traditional: TraditionalTipSection) : this(traditional, null)

  constructor(quick: QuickTipSection) : this(null, quick)
}

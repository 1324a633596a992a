/*
 * Carries the all-day count display data plus callbacks for closing and for reporting a new
 * selected page or page count.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.workflow.pos.DisplayDataRendering

class AllDayCountsDataRendering(
  override val displayData: AllDayCountDisplayData,
  val onClose: () -> Unit,
  val onSelectedPageChanged: (Int) -> Unit,
  val onNumberOfPagesChanged: (Int) -> Unit
) : DisplayDataRendering<AllDayCountDisplayData>

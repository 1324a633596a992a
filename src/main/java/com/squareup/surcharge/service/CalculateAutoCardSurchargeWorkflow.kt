package com.squareup.surcharge.service

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Implementations of this interface should handle calculating a surcharge for
 * [AutoCardSurchargeService], which can later be applied to the order after items have been locked.
 *
 * Calculation should be performed using the current contents of the order. The output should be
 * [AutoCardSurchargeDetails.NoAutoCardSurcharge] if a calculation failed for any reason or if the
 * results should have no card surcharge. [AutoCardSurchargeDetails.AutoCardSurcharge] should only
 * be emitted if this workflow knows it has successfully calculated a card surcharge to apply.
 */
interface CalculateAutoCardSurchargeWorkflow :
  Workflow<Unit, AutoCardSurchargeDetails, Map<PosLayering, LayerRendering>>

package com.squareup.redeemrewards.addeligible

/**
 * What the add-eligible-item flow hands back to the screen that started it.
 */
sealed interface AddEligibleItemForCouponOutput

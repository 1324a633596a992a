package com.squareup.loyalty

import com.squareup.permissions.EmployeeManagement
import com.squareup.server.loyalty.LoyaltyService
import com.squareup.settings.server.Features
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * The loyalty service's calls for the checkout. No file calls a member; only its factory builds
 * it.
 */
class LoyaltyServiceHelper @Inject constructor(
  loyalty: LoyaltyService,
  mainScheduler: Scheduler,
  employeeManagement: EmployeeManagement,
  loyaltyAnalytics: LoyaltyAnalytics,
  features: Features
)

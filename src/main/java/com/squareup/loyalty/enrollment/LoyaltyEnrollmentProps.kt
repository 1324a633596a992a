package com.squareup.loyalty.enrollment

/** What the loyalty enrollment workflow starts with; the buyer flow's `RunningLoyaltyEnrollment` holds it. */
class LoyaltyEnrollmentProps

package com.squareup.onboardingv2.core

/**
 * There are two flows for personal identity. This is to inform
 * analytics on which entry point path we take
 */
enum class PersonalIdentityFlowType {
    /**
     * Keep entry names stable, since analytics tells the two paths apart by these values.
     */
    INFO_ENTRY,
    IDV_ENTRY
}

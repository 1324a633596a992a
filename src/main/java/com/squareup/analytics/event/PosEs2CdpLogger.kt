package com.squareup.analytics.event

/**
 * The logged-in session's logger of events that go both to ES2 and to CDP; `RealPosEs2CdpLogger`
 * is bound as it. No member yet: those its callers name come with their event types.
 */
interface PosEs2CdpLogger

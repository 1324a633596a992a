package com.squareup.experiments

/** Whether the customer consents to taking part in experiments. */
interface ExperimentsConsent

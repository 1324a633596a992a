package com.squareup.payment

import com.squareup.experiments.ExperimentEvent

/** A payment completed, with its tender type's logging name, as experiments track it. */
data class PaymentCompleteExperimentEvent(val tenderType: String) : ExperimentEvent

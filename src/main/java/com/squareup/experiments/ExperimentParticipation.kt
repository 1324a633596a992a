package com.squareup.experiments

/** The customer's taking part in one experiment, as the inspector lists it. */
class ExperimentParticipation

package com.squareup.experiments

/** Something that happened which experiments measure, such as a finished payment. */
interface ExperimentEvent

package com.squareup.experiments.experimentfinder

import kotlin.reflect.KClass

/** Thrown for an experiment class that no module registered. */
class ExperimentNotRegistered(experimentClass: KClass<*>) :
  Exception("Experiment ${experimentClass.qualifiedName} is not registered")

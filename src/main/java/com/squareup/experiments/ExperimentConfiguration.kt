package com.squareup.experiments

/** One experiment as the framework is configured with it: its name and the customers it is for. */
interface ExperimentConfiguration {
  val experimentName: String
  val customerType: CustomerType
}

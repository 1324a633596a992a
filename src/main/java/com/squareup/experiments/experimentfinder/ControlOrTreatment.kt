/*
 * Marks whether an experiment variant is the control or a treatment.
 */
package com.squareup.experiments.experimentfinder

public enum class ControlOrTreatment {
  Control,
  Treatment
}

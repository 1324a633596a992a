/*
 * Checks the no-op experiments client built from a set of registered experiments. Each registered
 * experiment answers with its Control variant, reports the customer as outside the experiment,
 * peeks as NotLoaded, and completes at once when waited on. Asking for an experiment not in the
 * set throws ExperimentNotRegistered.
 */
package com.squareup.experiments.config

import com.squareup.experiments.Experiment
import com.squareup.experiments.PeekedExperiment
import com.squareup.experiments.experimentfinder.ControlOrTreatment
import com.squareup.experiments.experimentfinder.ExperimentNotRegistered
import com.squareup.experiments.variants.AbVariant
import com.squareup.experiments.variants.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NoopExperimentsConfigModuleTest {
  /**
   * Treatment is listed before Control, so a Control result shows the manager picks the control
   * variant rather than the first one.
   */
  class NewTicketLayout : Experiment.AbExperiment() {
    override val variants = listOf(
      Variant(ControlOrTreatment.Treatment) { AbVariant.Treatment },
      Variant(ControlOrTreatment.Control) { AbVariant.Control },
    )
  }

  /**
   * Never passed to the module, so the manager does not know it.
   */
  class NotRegistered : Experiment.AbExperiment() {
    override val variants = emptyList<Variant<AbVariant>>()
  }

  private val manager = NoopExperimentsConfigModule.provideNoopExperimentsClientManager(setOf(NewTicketLayout()))

  @Test fun everyRegisteredExperimentGivesItsControlVariantAndTheCustomerIsInNone() {
    assertEquals(AbVariant.Control, manager.getVariant(NewTicketLayout::class.java))
    assertFalse(manager.isInExperiment(NewTicketLayout::class.java))
    assertEquals(PeekedExperiment.NotLoaded, manager.peekExperiment(NewTicketLayout::class.java))
    manager.waitForExperiment(NewTicketLayout::class.java).test().assertComplete()
  }

  @Test(expected = ExperimentNotRegistered::class)
  fun anExperimentThatNoModuleRegisteredIsRefused() {
    manager.getVariant(NotRegistered::class.java)
  }
}

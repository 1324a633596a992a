/*
 * Binds an activity-scoped MessageBarWorkflow with Unit props and state that renders no screen;
 * its Nothing output type means it can never emit output.
 */
package com.squareup.messagebar.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = MessageBarWorkflow::class)
class NoMessageBarWorkflow @Inject constructor() :
  StatefulWorkflow<Unit, Unit, Nothing, Screen?>(), MessageBarWorkflow {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) {
  }

  override fun render(
    props: Unit,
    state: Unit,
    context: RenderContext
  ): Screen? {
    return null
  }

  /**
   * The Unit state holds nothing to save, so no snapshot is written.
   */
  override fun snapshotState(state: Unit): Snapshot? = null
}

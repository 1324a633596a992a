package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import mortar.Scoped

/** The component of a session scope: its scope runner and the workflow that shows its UI. */
interface RootSessionComponent<PropsT> {
  fun scopeRunner(): Scoped

  fun scopeRootContainerWorkflow(): Workflow<PropsT, Exit, Screen>
}

/** The component of the logged-out session scope. */
interface RootLoggedOutSessionComponent<PropsT> : RootSessionComponent<PropsT>

/** The component of the activity scope, under the logged-in scope. */
interface RootActivitySessionComponent<PropsT> : RootSessionComponent<PropsT>

/** The component of the logged-in scope, which holds the activity scope's component. */
interface RootLoggedInSessionComponent<PropsT> {
  fun scopeRunner(): Scoped

  fun activitySessionComponent(): RootActivitySessionComponent<PropsT>
}

/** The application component, from which the session components are made. */
interface RootSessionComponentParent<PropsT> {
  fun loggedInComponent(): RootLoggedInSessionComponent<PropsT>

  fun loggedOutComponent(): RootLoggedOutSessionComponent<PropsT>
}

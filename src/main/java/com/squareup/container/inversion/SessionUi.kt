package com.squareup.container.inversion

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.Components
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.StateFlow

/**
 * The workflow that shows the current session's UI: the root workflow of the session scope's
 * component. While the scopes are rebuilt (the session scope is then the application scope, which
 * has no session component) the last session's workflow stays.
 */
val <PropsT> RootSessionManager<PropsT>.sessionUi: StateFlow<Workflow<PropsT, Exit, Screen>>
  get() {
    var last: Workflow<PropsT, Exit, Screen>? = null
    return sessionScope.mapStateFlow { scope ->
      @Suppress("UNCHECKED_CAST")
      val component = Components.component(scope, Any::class.java) as? RootSessionComponent<PropsT>
      component?.scopeRootContainerWorkflow()?.also { last = it }
        ?: checkNotNull(last) { "No session component in $scope" }
    }
  }

package com.squareup.container

import mortar.MortarScope

/** Builds the mortar scopes of container keys under a workflow's scope. */
object MortarScopeContainer {
  /**
   * The scope of [key] under [root]: each element of the key's path, root-most first, gets the child
   * scope named for it, built by the element's [ContainerTreeKey.buildScope] where it is not there yet.
   */
  @JvmStatic
  fun scopeFor(root: MortarScope, key: ContainerTreeKey): MortarScope =
    key.elements.fold(root) { parent, element ->
      val elementKey = element as ContainerTreeKey
      parent.findChild(elementKey.name) ?: elementKey.buildScope(parent).build(elementKey.name)
    }

  /**
   * Builds the scope of the bootstrap [key] under [workflowScope] and runs its
   * [BootstrapTreeKey.doRegister] there. The key's own scope goes away with it; its parents' scopes
   * stay for the keys that the bootstrap brings in.
   */
  @JvmStatic
  fun bootstrap(workflowScope: MortarScope, key: ContainerTreeKey) {
    val scope = scopeFor(workflowScope, key)
    try {
      (key as BootstrapTreeKey).doRegister(scope)
    } finally {
      scope.destroy()
    }
  }
}

/*
 * Sets up a Mortar scope for the edit-item flow, holding the edit props and a random idempotence
 * token. buildScope builds the component first and lets the workflow runner register its services
 * on the builder, then clears the field. createComponent returns whatever is held, which is null
 * outside buildScope. register then finds the component on the built scope and registers the scope
 * runner and the duplicate SKU validator.
 */
package com.squareup.ui.items

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.items.sku.DuplicateSkuValidator
import com.squareup.ui.main.InMainActivityScope
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import mortar.MortarScope

@WithComponent(EditItemScope.Component::class)
@Parcelize
data class EditItemScope @JvmOverloads constructor(
  val editItemProps: EditItemProps = EditItemProps(),
  val idempotence: String = UUID.randomUUID().toString()
) : InMainActivityScope(), RegistersInScope {

  // Only set while buildScope runs, so createComponent can hand it back.
  @IgnoredOnParcel private var component: Component? = null

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    // This calls the parent's createComponent, because the override below would only return the
    // still-null field.
    component = super.createComponent(parentScope) as Component?
    val runner = component!!.editItemWorkflowRunner()
    return super.buildScope(parentScope).also { builder ->
      runner.registerServices(builder)
    }.also { component = null }
  }

  @ContributesTo(EditItemScope::class)
  interface Component : AppliedLocationsBanner.Component, ErrorsBarView.Component {
    fun scopeRunner(): EditItemScopeRunner
    fun editItemWorkflowRunner(): EditItemWorkflowRunner
    fun duplicateSkuValidator(): DuplicateSkuValidator
  }

  /**
   * The idempotence suffix gives two scopes with equal props different names.
   */
  override fun getName() = super.getName() + "-$idempotence"

  override fun createComponent(parentScope: MortarScope): Any? {
    return component
  }

  override fun register(scope: MortarScope) {
    val component = Components.component(scope, Component::class.java)

    scope.register(component.scopeRunner())
    scope.register(component.duplicateSkuValidator())
  }

  companion object {
    @JvmField val NEW_ITEM: String? = null
  }
}

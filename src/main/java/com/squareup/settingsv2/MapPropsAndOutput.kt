package com.squareup.settingsv2

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action

/**
 * This workflow as a settings page runs it: [onProp] turns the page's props into this workflow's
 * props, and [onOutput] turns each of its outputs into the page's output. Its renderings pass
 * through unchanged.
 */
fun <PropsT, OutputT, RenderingT, PagePropsT, PageOutputT> Workflow<PropsT, OutputT, RenderingT>.mapPropsAndOutput(
  onOutput: (OutputT) -> PageOutputT,
  onProp: (PagePropsT) -> PropsT,
): Workflow<PagePropsT, PageOutputT, RenderingT> {
  val child = this
  return object : StatelessWorkflow<PagePropsT, PageOutputT, RenderingT>() {
    override fun render(renderProps: PagePropsT, context: RenderContext): RenderingT =
      context.renderChild(child, onProp(renderProps)) { output ->
        action<PagePropsT, Nothing, PageOutputT>(MapPropsAndOutputName) { setOutput(onOutput(output)) }
      }
  }
}

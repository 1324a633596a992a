package com.squareup.categories

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The entrypoint for category selection. This workflow allows the user to:
 *  - Multi-select item categories.
 *  - Single-select reporting categories.
 *  - Change a category's parent category.
 *  - Move a category
 */
interface SelectCategoryWorkflow : Workflow<SelectCategoryProps, SelectCategoryOutput, Screen>

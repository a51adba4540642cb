/*
 * Adds an Epoxy builder call that configures and collects an ItemLanguageBindingModel_.
 */
package com.minenex.vn

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemLanguage(modelInitializer: (ItemLanguageBindingModelBuilder) -> Unit) {
add(ItemLanguageBindingModel_().apply{modelInitializer(this)})}

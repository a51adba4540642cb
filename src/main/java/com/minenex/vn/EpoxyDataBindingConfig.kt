package com.minenex.vn

import com.airbnb.epoxy.EpoxyDataBindingLayouts

/** Makes Epoxy's processor write ItemLanguageBindingModel_ for the data-binding layout item_language. */
@EpoxyDataBindingLayouts(R.layout.item_language)
object EpoxyDataBindingConfig

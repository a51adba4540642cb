package com.minenex.vn.ui.zoom.model

/** A magnifier tool: isActive 1 shows it in the tool row, isSelected marks an on state (torch, front camera). */
data class ToolModel(
    val id: String,
    val icon: Int,
    val title: String,
    var isActive: Int = 1,
    var isSelected: Boolean = false
)

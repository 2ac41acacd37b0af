package com.welvador.app.Model

/**
 * One row of a fare breakdown list: a label, its amount and an optional note.
 */
data class FareModel(
    var label: String? = null,
    var value: String? = null,
    var desc: String? = null
)

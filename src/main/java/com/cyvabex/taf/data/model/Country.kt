/*
 * Pairs an id and name with nested SpecificData; unlike several sibling models, it does not
 * implement Serializable.
 */
package com.cyvabex.taf.data.model

data class Country (
    val id : String,
    val name : String,
    val specificData : SpecificData
)

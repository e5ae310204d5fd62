/*
 * Dated content entry with body, button text and link; begin and end dates stay raw strings and
 * are not parsed here.
 */
package com.cyvabex.taf.data.model

data class DataXXXX(
    val beginDate: String?,
    val body: String?,
    val buttonLink: String?,
    val buttonText: String?,
    val content: String?,
    val endDate: String?,
    val id: String?,
    val isEnabled: Boolean?,
    val storeKeyName: String?,
    val title: String?
)

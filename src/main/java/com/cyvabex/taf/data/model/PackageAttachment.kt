/*
 * Serializable wrapper holding a non-null list of Packages.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class PackageAttachment(
    val packages: List<Packages>) : Serializable

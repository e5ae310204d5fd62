/*
 * An empty Serializable type with no fields or behaviour of its own.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

class Content : Serializable

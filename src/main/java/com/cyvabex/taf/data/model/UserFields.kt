/*
 * Marker type whose instances carry no data but can be serialized.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

class UserFields : Serializable

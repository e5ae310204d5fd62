/*
 * Serializable class with no properties, so instances hold no state.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

class FieldsX : Serializable

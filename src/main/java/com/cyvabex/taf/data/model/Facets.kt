/*
 * Empty class; Gson deserializing into it would ignore every JSON field.
 */
package com.cyvabex.taf.data.model

class Facets

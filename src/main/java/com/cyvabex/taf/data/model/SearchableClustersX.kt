/*
 * Declares a class with no properties or methods, so its instances carry no data.
 */
package com.cyvabex.taf.data.model

class SearchableClustersX

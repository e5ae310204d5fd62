/*
 * Takes nullable metric and imperial parameters, neither kept as a property.
 */
package com.evmerex.sizebutton.model

class ProfileMeasure (metric : Float?, imperial : Float?) {
}

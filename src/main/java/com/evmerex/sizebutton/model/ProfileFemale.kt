/*
 * Profile tagged with the type string female at construction.
 */
package com.evmerex.sizebutton.model

class ProfileFemale : Profile() {
    var type = "female"
}

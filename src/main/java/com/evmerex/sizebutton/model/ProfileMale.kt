/*
 * Profile tagged with the type string male at construction.
 */
package com.evmerex.sizebutton.model

class ProfileMale : Profile() {
    var type = "male"
}

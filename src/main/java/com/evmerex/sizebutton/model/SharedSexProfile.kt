/*
 * Process-wide holder of one profile per type plus the chosen sex, from which getProfile picks a
 * profile by category; clearValues resets them all.
 */
package com.evmerex.sizebutton.model

object SharedSexProfile {
    var selectedSex : String? = null
    var profileMale = ProfileMale()
    var profileFemale = ProfileFemale()
    var profileBoy = ProfileBoy()
    var profileStandar = ProfileStandar()

    /**
     * Example: human with selectedSex male gives profileMale, otherwise profileBoy; unisex gives
     * male or female; any other value, including null, gives profileStandar.
     */
    fun getProfile (sex: String?): Profile{
        when(sex){
            "human" -> return if(selectedSex == "male"){
                profileMale
            }else{
                profileBoy
            }
            "unisex" -> return if(selectedSex == "male"){
                profileMale
            }else{
                profileFemale
            }
        }
        return profileStandar
    }

    fun clearValues(){
        selectedSex = null
        profileBoy = ProfileBoy()
        profileMale = ProfileMale()
        profileFemale = ProfileFemale()
        profileStandar = ProfileStandar()
    }
}

/*
 * Holds login token data; the times are Long, and choose_type stays null unless set.
 */
package com.yz.arcEducation.bean

data class LoginBean(val token_type:String = "",
					 val expires_in:Long = 0L,
					 val refresh_token:String = "",
					 val create_time:Long = 0L,
					 val api_token:String = "",
					 val choose_type:Int? = null
)

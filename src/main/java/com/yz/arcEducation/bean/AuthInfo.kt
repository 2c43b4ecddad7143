/*
 * Holds an authentication status and a mark, each defaulting to empty.
 */
package com.yz.arcEducation.bean

data class AuthInfo(
  val status: String = "",  //认证状态
  val mark: String = ""
)

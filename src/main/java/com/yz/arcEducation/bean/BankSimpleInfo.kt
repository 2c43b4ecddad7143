/*
 * Holds a bank's logo and name with a mutable selection flag.
 */
package com.yz.arcEducation.bean

data class BankSimpleInfo(
  val logo :String = "",
  val name : String ="",
  var isSelect: Boolean = false
)

/*
 * Holds one bank card's details plus mutable selection flags, and derives its display image and
 * label from them.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.R

data class BankBean(
  val id: String = "",
  val bank_name: String = "",   //银行名字
  val bank_account: String = "",  //银行账户
  var bank_card: String = "",   //银行卡号
  val last_number: String = "", //卡号后4位
  val bank_phone: String = "",  //银行预留手机号
  val bank_logo: String = "",   //银行logo
  var is_show_select: Boolean = false,
  var isSelect: Boolean = false,
  val bank_id: String = ""
) {
  /**
   * Returns Any because the result is either a drawable resource Int or the logo String.
   */
  fun getImage(): Any {
    return if (isAdd()) {
      R.drawable.ic_add
    } else {
      bank_logo
    }
  }

  /**
   * A blank logo (empty or whitespace only) marks this entry as the add placeholder.
   */
  fun isAdd(): Boolean {
    return bank_logo.isBlank()
  }

  fun getBankInfo(): String {
    // The literal text "null" drops the suffix; name "X" with last_number "1234" gives "X(1234)".
    return if (last_number == "null") bank_name else bank_name + "(" + last_number + ")"
  }
}

package com.yz.arcEducation.bean

/**刷新银行卡列表*/
class AddBankSuccess

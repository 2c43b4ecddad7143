/*
 * Lets the user choose a province-city-county area and type a detailed address, then saves both to
 * the server and to the local config. initData fills the area field from UserConfig.address, and
 * the picker callback overwrites it. The field's text holds the names and its tag holds the ids,
 * each joined by "-". The title's right button calls changeInfo, which splits both strings back
 * apart. On success it caches the new AddressBean, posts UpdateUserInfoEvent and closes the
 * screen.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.annotation.SuppressLint
import android.os.Bundle
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.AddressBean
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.ui.commonUi.AddressHelper
import kotlinx.android.synthetic.main.activity_add_location.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

class AddLocationActivity: BaseAppActivity() {
    /**
     * Set only in initData; changeInfo builds a new bean and never reads this one.
     */
    var addressBean: AddressBean? = null

    private val addressHelper by lazy { AddressHelper() }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun onCreateRootView(): Int? {
        return R.layout.activity_add_location
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        st_add_location_title.setOnLeftClick {
            finish()
        }

        st_add_location_title.setOnRightClick {
            changeInfo()
        }

        ed_location.onClick {
            addressHelper.showAddressPicker(this@AddLocationActivity) { provinceBean, cityBean, countyBean ->
                ed_location?.text = "${provinceBean?.area_name}-${cityBean?.area_name}-${countyBean?.area_name}"
                // Ids are kept in the same order as the names in the text, so index 0 is the
                // province, 1 the city and 2 the county. A null bean shows up as "null" in both
                // strings.
                ed_location?.tag = "${provinceBean?.area_id}-${cityBean?.area_id}-${countyBean?.area_id}"
            }
        }
    }

    override fun initData() {
        addressBean = UserConfig.address
        if (addressBean != null) {
            ed_location?.text = "${addressBean?.province_name}-${addressBean?.city_name}-${addressBean?.area_name}"
            ed_location?.tag = "${addressBean?.province_id}-${addressBean?.city_id}-${addressBean?.area_id}"
            ed_input_location?.setText(addressBean?.address ?: "")
        }
    }

    private fun changeInfo() {
        // For example, text "A-B-C" and tag "11-22-33" each split into three parts. With no tag
        // set, toString gives "null", which splits into one part and fails the check below.
        val addr = ed_location?.text.toString().split("-")
        val code = ed_location?.tag.toString().split("-")
        val address = ed_input_location?.text.toString()

        if (addr.size < 3 || code.size < 3) return toast("所在区不能为空")
        if (address.isBlank()) return toast("详细地址不能为空")

        // The county id is sent as areaId and the names are joined with "/", as in "A/B/C". On
        // failure the screen stays open and nothing is cached.
        GeneralApiUtil.editPersonalInfo(lifecycle, areaId = code[2], address = address, province = addr.joinToString("/") { it }, callback = {success ->
            if (success) {
                // The arguments are the three ids, then the three names, then the detail text.
                UserConfig.address = AddressBean(code[0], code[1], code[2], addr[0], addr[1], addr[2], address)
                EventBus.getDefault().post(UpdateUserInfoEvent())
                finish()
            }
        })
    }
}

/*
 * Builds a bottom popup for booking a teacher. The constructor's goods list is split into
 * deduplicated grade and subject option lists, and mode_style is parsed into a teaching-mode list;
 * each list feeds a three-column grid. Picking a grade or subject goes through the gradeSKU and
 * subjSKU setters, which flag which options on the other axis still pair with some good.
 * updatePrice then multiplies the matching good's price by the lesson count. The student's name,
 * phone and address come from UserConfig and are shown again whenever an UpdateUserInfoEvent
 * arrives while the popup is registered on EventBus.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.AddressBean
import com.yz.arcEducation.bean.Goods
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.databinding.ItemAtdPopAppointBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor
import kotlin.jvm.internal.Ref
import razerdp.basepopup.BasePopupWindow

@StartEvent
class AppointmentPop(context: Context, lowest_price: String, teacher_avatar: String?, name: String?, teacherTeachingAreaText: List<String>?, mode_style: String?, goods: List<Goods>)
    : BasePopupWindow(context) {

    /**
     * Source list for building the option lists, for SKU matching and for pricing.
     */
    var testgoods: ArrayList<Goods> = goods as ArrayList<Goods>
    /**
     * Teaching-mode options built in init from mode_style. setStuAddress reads this list to hide
     * both address rows when the only mode is the 学生上门 label.
     */
    var modeList= ArrayList<SubjectBeanForTest>()

    /**
     * One selectable chip in the grade, subject or mode list. subject_name holds the label
     * whichever list the chip is in, and the SKU setters flip can_check to mark whether the chip
     * still pairs with the other axis.
     */
    data class SubjectBeanForTest(
            val subject_name: String = "",
            var can_check: Boolean = false
    )

    var gradelist: MutableList<SubjectBeanForTest> = ArrayList()
    var subjectlist: MutableList<SubjectBeanForTest> = ArrayList()
    /**
     * Start empty and are replaced in init. The SKU setters and updatePrice index these
     * deduplicated lists, so selection indexes are positions here, not in gradelist or
     * subjectlist.
     */
    var distinct1 = gradelist.distinct()
    var distinct2 = subjectlist.distinct()


    val gradeApt: BaseAdapter<SubjectBeanForTest, ItemAtdPopAppointBinding> by lazy { GradeAptFactory(this,context)() }
    val subjectApt: BaseAdapter<SubjectBeanForTest, ItemAtdPopAppointBinding> by lazy { AppointmentPopSubjectApt2(this,context)() }
    val modeApt: BaseAdapter<SubjectBeanForTest, ItemAtdPopAppointBinding> by lazy { ModeAptFactory(this)() }

    var pop_appoint_num_tv: EditText? = null
    var pop_appoint_num_minus_layout: LinearLayout? = null
    var pop_appoint_num_plus_layout: LinearLayout? = null
    var pop_appoint_head_img: ImageView? = null
    var pop_appoint_name_tv: TextView? = null
    var pop_appoint_price_tv: TextView? = null
    var pop_appoint_address_tv: TextView? = null
    var gradeRecycler: RecyclerView? = null
    var subjectRecycler: RecyclerView? = null
    var modeRecycler: RecyclerView? = null

    var pop_appoint_uset_address_layout1: LinearLayout? = null
    var pop_appoint_uset_address_layout2: LinearLayout? = null
    var pop_appoint_stu_name_tv: TextView? = null
    var pop_appoint_stu_phone_tv: TextView? = null
    var pop_appoint_stu_address_tv: TextView? = null

    var commit_grade: String = ""
    var commit_grade_id: String = ""
    var commit_subject: String = ""
    var commit_subject_id: String = ""
    var commit_mode: String = ""
    var commit_mode_id: String = ""
    var commit_addr: String = ""
    /**
     * Lesson count. The minus and plus buttons keep it within 1..999, and updatePrice uses it as
     * the price multiplier.
     */
    var commit_num: Int = 1
    /**
     * Selected positions for mode, grade and subject. A value of -1 means nothing is chosen: every
     * chip is styled as unselected, and updatePrice leaves the price alone.
     */
    var selectIndex = -1
    var grade_selectIndex = -1
    var subj_selectIndex = -1

    data class IsCheckBean(
            val subject_name: String = "",
            var ischeck: Boolean = false
    )
    var isGradeCheckList= ArrayList<IsCheckBean>()

    init {
        setSoftInputMode(393216)
        setPopupGravity(Gravity.BOTTOM)
        testgoods.forEach {
            // Each good adds one grade entry and one subject entry with can_check true. A missing
            // grade or subject becomes an empty label.
            gradelist.add(SubjectBeanForTest(it.teaching_grade?.grade_name ?: "",true))
            subjectlist.add(SubjectBeanForTest(it.teaching_subject?.subject_name ?: "",true))
        }

        //去除集合中重复数据
        distinct1 = gradelist.distinct()
        /**
         * distinct compares both fields of the data class. All entries were added with can_check
         * true, so duplicates collapse by label alone: goods (G1, Math), (G1, English), (G2, Math)
         * give grades [G1, G2] and subjects [Math, English].
         */
        distinct2 = subjectlist.distinct()
        /**
         * mode_style is a comma-separated list of codes. Codes 1, 2 and 4 each append one label,
         * so "1,4" gives two modes.
         */
        if(mode_style!=null && !mode_style.isBlank()){
            val arr=mode_style.split(",")
            arr.forEach {
                when(it){
                    "1"->{
                        modeList.add(SubjectBeanForTest("老师上门",true))
                        pop_appoint_uset_address_layout1?.visibility=View.GONE
                        pop_appoint_uset_address_layout2?.visibility=View.VISIBLE
                    }
                    "2"->{
                        modeList.add(SubjectBeanForTest("学生上门",true))
                        pop_appoint_uset_address_layout1?.visibility=View.GONE
                        pop_appoint_uset_address_layout2?.visibility=View.GONE
                    }
                    "4"->{
                        modeList.add(SubjectBeanForTest("在线授课",true))
                        pop_appoint_uset_address_layout1?.visibility=View.GONE
                        pop_appoint_uset_address_layout2?.visibility=View.GONE
                    }
                    else->{
                        // Any other code replaces the list with all three labels. Codes after it
                        // still append, so "3,1" ends with four entries and "1,3" ends with three.
                        modeList= arrayListOf(SubjectBeanForTest("老师上门",true),SubjectBeanForTest("学生上门",true),SubjectBeanForTest("在线授课",true))
                    }
                }
            }
        }
        /**
         * Reading the lazy adapters here creates them. They receive the same bean objects that the
         * SKU setters later mutate.
         */
        gradeApt.addAllData(distinct1)
        subjectApt.addAllData(distinct2)
        modeApt.addAllData(modeList)

        pop_appoint_num_tv= findViewById(R.id.pop_appoint_num_tv)

        pop_appoint_num_minus_layout= findViewById(R.id.pop_appoint_num_minus_layout)
        pop_appoint_num_minus_layout?.onClick {
            // Re-reads the field first so that a typed count is used. Empty or non-integer text
            // leaves the previous commit_num in place.
            commit_num=pop_appoint_num_tv?.text.toString().toIntOrNull() ?: commit_num
            // The count stops at 1; a click at 1 only rewrites the text and reprices.
            if (commit_num > 1)
                commit_num--
            pop_appoint_num_tv?.setText("$commit_num")

            updatePrice()
        }
        pop_appoint_num_plus_layout= findViewById(R.id.pop_appoint_num_plus_layout)
        pop_appoint_num_plus_layout?.onClick {
            commit_num=pop_appoint_num_tv?.text.toString().toIntOrNull() ?: commit_num
            // The count stops at 999; a click at 999 only rewrites the text and reprices.
            if (commit_num < 999)
                commit_num++
            pop_appoint_num_tv?.setText("$commit_num")
            updatePrice()
        }

        pop_appoint_head_img= findViewById(R.id.pop_appoint_head_img)
        pop_appoint_head_img?.setImageUrl(teacher_avatar)
        pop_appoint_name_tv= findViewById(R.id.pop_appoint_name_tv)
        pop_appoint_name_tv?.text=name
        pop_appoint_price_tv= findViewById(R.id.pop_appoint_money2_tv)
        /**
         * Shows lowest_price until both a grade and a subject are picked and updatePrice
         * overwrites it.
         */
        pop_appoint_price_tv?.text= lowest_price
        pop_appoint_address_tv= findViewById(R.id.pop_appoint_address_tv)
        /**
         * Only the first teaching area is shown. A null or empty list falls back to the 暂无数据 text.
         */
        pop_appoint_address_tv?.text="授课区域: "+(teacherTeachingAreaText?.getOrNull(0)?:"暂无数据")
        gradeRecycler= findViewById(R.id.pop_appoint_grade_recycler)
        subjectRecycler= findViewById(R.id.pop_appoint_subject_recycler)
        modeRecycler= findViewById(R.id.pop_appoint_mode_recycler)
        gradeRecycler?.layoutManager= GridLayoutManager(context,3)
        gradeRecycler?.adapter=gradeApt
        subjectRecycler?.layoutManager= GridLayoutManager(context,3)
        subjectRecycler?.adapter=subjectApt
        modeRecycler?.layoutManager= GridLayoutManager(context,3)
        modeRecycler?.adapter=modeApt
        findViewById<View>(R.id.pop_appoint_close_img).onClick { dismiss() }
        findViewById<View>(R.id.pop_appoint_layout).onClick {
            // Hands this popup and the constructor's goods list to onAppointClick.
            onAppointClick(this@AppointmentPop, goods)
        }

        pop_appoint_uset_address_layout1= findViewById(R.id.pop_appoint_uset_address_layout1)
        pop_appoint_uset_address_layout2= findViewById(R.id.pop_appoint_uset_address_layout2)
        pop_appoint_stu_name_tv= findViewById(R.id.pop_appoint_stu_name_tv)
        pop_appoint_stu_phone_tv= findViewById(R.id.pop_appoint_stu_phone_tv)
        pop_appoint_stu_address_tv= findViewById(R.id.pop_appoint_stu_address_tv)

        /**
         * Runs after the address views are looked up, because setStuAddress only changes views
         * that are non-null.
         */
        setStuAddress()
    }

    /**
     * Setting a grade label clears can_check on every subject, then sets it again on each subject
     * that some good pairs with that grade. With the goods above, setting G2 leaves only Math
     * checkable. The setter then reprices and refills the subject grid.
     */
    internal var gradeSKU = ""
        set(text) {
        var mlist=ArrayList<SubjectBeanForTest>()
        distinct2.forEach {
            it.can_check=false
        }

        testgoods.forEachIndexed { index, goods ->
            if(goods.teaching_grade?.grade_name==text){
                distinct2.forEachIndexed { index1, subjectBeanForTest ->
                    if(testgoods[index].teaching_subject?.subject_name==subjectBeanForTest.subject_name){
                        distinct2[index1].can_check=true
                    }
                }
            }
        }
        updatePrice()
        subjectApt.clearAddAllData(distinct2)
    }

    /**
     * Mirror of gradeSKU: a subject label re-enables only the grades paired with it in some good.
     * With the goods above, setting English leaves only G1 checkable, and the grade grid is
     * refilled.
     */
    internal var subjSKU = ""
        set(text) {
        distinct1.forEach {
            it.can_check=false
        }
        testgoods.forEachIndexed { index, goods ->
            if(goods.teaching_subject?.subject_name ==text){
                distinct1.forEachIndexed { index1, subjectBeanForTest ->
                    if(testgoods[index].teaching_grade?.grade_name==subjectBeanForTest.subject_name){
                        distinct1[index1].can_check=true
                    }
                }
            }
        }
        updatePrice()
        gradeApt.clearAddAllData(distinct1)
    }

    private fun updatePrice() {
        // Does nothing until both a grade and a subject are selected. After that, each good whose
        // grade and subject labels match the selections writes its price times commit_num, so with
        // several matches the last one wins. For example, a price of 120 with a count of 3 shows
        // 360.0.
        if((subj_selectIndex==-1) || (grade_selectIndex==-1) )
        {

        }else{
            testgoods.forEach { goods ->
                if(goods.teaching_grade?.grade_name==distinct1[grade_selectIndex].subject_name){
                    if(goods.teaching_subject?.subject_name==distinct2[subj_selectIndex].subject_name){
                        pop_appoint_price_tv?.text=(goods.goods_price.toFloat()*commit_num).toString()
                    }
                }
            }
        }
    }

    /**
     * Styles a grade chip. It uses highlight text, fill and stroke colours when its position
     * equals grade_selectIndex, and plain colours otherwise. A null view throws.
     */
    internal fun setGradeCheck(tv: TextView?,position:Int) {
        tv!!.textColor = if(grade_selectIndex==position) tv.context.resources.getColor(R.color.item_teacher_time) else tv.context.resources.getColor(R.color.font_important)
        tv.background = DrawableCreator.Builder()
                .setSolidColor( if(grade_selectIndex==position) tv.context.resources.getColor(R.color.background_other4)else tv.context.resources.getColor(R.color.search_background))
                .setStrokeColor( if(grade_selectIndex==position) tv.context.resources.getColor(R.color.item_teacher_time)else tv.context.resources.getColor(R.color.white))
                .setStrokeWidth(tv.dip(1))
                .setCornersRadius(tv.dip(3))
                .build()
    }

    /**
     * Same styling as setGradeCheck, keyed on subj_selectIndex.
     */
    internal fun setSubjCheck(tv: TextView?,position:Int) {
        tv!!.textColor = if(subj_selectIndex==position) tv.context.resources.getColor(R.color.item_teacher_time) else tv.context.resources.getColor(R.color.font_important)
        tv.background = DrawableCreator.Builder()
                .setSolidColor( if(subj_selectIndex==position) tv.context.resources.getColor(R.color.background_other4)else tv.context.resources.getColor(R.color.search_background))
                .setStrokeColor( if(subj_selectIndex==position) tv.context.resources.getColor(R.color.item_teacher_time)else tv.context.resources.getColor(R.color.white))
                .setStrokeWidth(tv.dip(1))
                .setCornersRadius(tv.dip(3))
                .build()
    }

    /**
     * Same styling keyed on selectIndex, which is used for the mode chips.
     */
    internal fun setCheck(tv: TextView?,position:Int) {
        tv!!.textColor = if(selectIndex==position) tv.context.resources.getColor(R.color.item_teacher_time) else tv.context.resources.getColor(R.color.font_important)
        tv.background = DrawableCreator.Builder()
                .setSolidColor( if(selectIndex==position) tv.context.resources.getColor(R.color.background_other4)else tv.context.resources.getColor(R.color.search_background))
                .setStrokeColor( if(selectIndex==position) tv.context.resources.getColor(R.color.item_teacher_time)else tv.context.resources.getColor(R.color.white))
                .setStrokeWidth(tv.dip(1))
                .setCornersRadius(tv.dip(3))
                .build()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_appointment)
    }

    override fun showPopupWindow(anchorViewResid: Int) {
        // Registers before showing, so events sent while the popup is open reach
        // getUpdateAvatarEvent. dismiss unregisters it. EventBus rejects a second registration of
        // the same subscriber, so each show through this overload needs a dismiss in between.
        EventBus.getDefault().register(this)
        super.showPopupWindow(anchorViewResid)
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fills the student's name and phone only when UserConfig holds non-empty values; otherwise
     * the previous text stays.
     */
    private fun setStuAddress() {
        if(UserConfig.nickname.isNotEmpty())pop_appoint_stu_name_tv?.text=UserConfig.nickname
        if(UserConfig.phone.isNotEmpty())pop_appoint_stu_phone_tv?.text=UserConfig.phone
        val address = UserConfig.address
        if(address!=null){
            pop_appoint_uset_address_layout1?.visibility=View.GONE
            pop_appoint_uset_address_layout2?.visibility=View.VISIBLE
            // With a saved address, the second row is shown and the province, city, area and
            // street parts are joined with no separator. Without one, only the first row is shown.
            pop_appoint_stu_address_tv?.text=address.province_name+address.city_name+address.area_name+address.address
        }else{
            pop_appoint_uset_address_layout1?.visibility=View.VISIBLE
            pop_appoint_uset_address_layout2?.visibility=View.GONE
        }

        // When the only mode is the 学生上门 label, both address rows are hidden whatever the address
        // state.
        if(modeList.size==1&&modeList.get(0).subject_name=="学生上门") {
            pop_appoint_uset_address_layout1?.visibility=View.GONE
            pop_appoint_uset_address_layout2?.visibility=View.GONE
        }
        // Each call sets fresh click listeners that replace the earlier ones. The first row passes
        // the address read during this call, wrapped in a Ref.ObjectRef.
        pop_appoint_uset_address_layout1?.onClick {
            SetStuAddressClick(Ref.ObjectRef<AddressBean?>().apply { element = address }).run { invoke(it) }
        }
        pop_appoint_uset_address_layout2?.onClick {
            AppointmentPopSetStuAddress2().run { invoke(it) }
        }
    }

    /**
     * Refreshes the student rows from UserConfig whenever user info changes while the popup is
     * registered.
     */
    @Subscribe
    fun getUpdateAvatarEvent(updateAvatarEvent: UpdateUserInfoEvent) {
        setStuAddress()
    }
}

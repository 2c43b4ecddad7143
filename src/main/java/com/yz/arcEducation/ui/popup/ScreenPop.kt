/*
 * Shows a bottom-anchored filter popup with three grids of choices (grade, subject, advantage),
 * and each grid lets the user pick exactly one entry. Each grid's adapter keeps its pick in one of
 * three index fields, and it repaints itself whenever that index changes. Reset puts all three
 * indices back to 0. Confirm passes the three indices to the registered Selected callback and then
 * closes the popup. The labels come from the companion's lists, which every instance shares.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemScreenPopListBinding

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

import razerdp.basepopup.BasePopupWindow

class ScreenPop(val context: Context) : BasePopupWindow(context),View.OnClickListener {
    /**
     * Filled by findViewById in init, so each stays null if the layout has no view with that id;
     * every use goes through ?. for that reason.
     */
    var dimiss: ImageView? = null
    var rlvGrade: RecyclerView? = null
    var rlvSubject: RecyclerView? = null
    var rlvAdvantage: RecyclerView? = null
    var buttonReset: TextView? = null
    var buttonConfirm: TextView? = null

    /**
     * Built lazily, the first time init reads it; the grade grid uses it.
     */
    val apt:BaseAdapter<String, ItemScreenPopListBinding> by lazy {
        val list  = mutableListOf<String>()
        // Declared lateinit before it is assigned so that the click lambda below can refer to the
        // adapter it belongs to.
        lateinit var adapter:BaseAdapter<String, ItemScreenPopListBinding>
        adapter = BaseAdapter<String, ItemScreenPopListBinding>(
                R.layout.item_screen_pop_list,
                list
        )
        adapter.onBind{itemBingding,i,data ->
            itemBingding.text.setText(getGradeList()[i])
            // Only the row whose position equals the stored index gets the selected background and
            // colour; every other row is styled as unselected, so a recycled view keeps no old
            // styling.
            if (rlvGradeSelected==i){
                itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                itemBingding.text.textColor = itemBingding.text.context.getColor(R.color.item_teacher_time)
            }else{
                itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                itemBingding.text.textColor = itemBingding.text.context.getColor(R.color.font_important)
            }
            itemBingding.text.onClick {
                // Refreshing the whole adapter is what repaints the previously selected row as
                // unselected.
                rlvGradeSelected = i
                adapter.notifyDataSetChanged()
            }
        }
        adapter
    }
    /**
     * Same pattern as apt, but it reads the subject list and uses rlvSubjectSelected.
     */
    val apt1:BaseAdapter<String, ItemScreenPopListBinding> by lazy {
        val list  = mutableListOf<String>()
        lateinit var adapter:BaseAdapter<String, ItemScreenPopListBinding>
        adapter = BaseAdapter<String, ItemScreenPopListBinding>(
                R.layout.item_screen_pop_list,
                list
        )
        adapter.onBind{itemBingding,i,data ->
            itemBingding.text.setText(getSubjectList()[i])
            if (rlvSubjectSelected==i){
                itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                itemBingding.text.textColor = itemBingding.text.context.getColor(R.color.item_teacher_time)
            }else{
                itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                itemBingding.text.textColor = itemBingding.text.context.getColor(R.color.font_important)
            }
            itemBingding.text.onClick {
                rlvSubjectSelected = i
                adapter.notifyDataSetChanged()
            }
        }
        adapter
    }
    /**
     * Same pattern as apt, but it reads the advantage list and uses rlvAdvantageSelected.
     */
    val apt2:BaseAdapter<String, ItemScreenPopListBinding> by lazy {
        val list  = mutableListOf<String>()
        lateinit var adapter:BaseAdapter<String, ItemScreenPopListBinding>
        adapter = BaseAdapter<String, ItemScreenPopListBinding>(
                R.layout.item_screen_pop_list,
                list
        )
        adapter.onBind{itemBingding,i,data ->
            itemBingding.text.setText(getAdvantageList()[i])
            if (rlvAdvantageSelected==i){
                itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                itemBingding.text.textColor = itemBingding.text.context.getColor(R.color.item_teacher_time)
            }else{
                itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                itemBingding.text.textColor = itemBingding.text.context.getColor(R.color.font_important)
            }
            itemBingding.text.onClick {
                rlvAdvantageSelected = i
                adapter.notifyDataSetChanged()
            }
        }
        adapter
    }

    /**
     * These hold indices into the companion lists, and 0 stands for the first entry. Property
     * initializers run in textual order, so these are set before the init block below.
     */
    var rlvGradeSelected = 0
    var rlvSubjectSelected = 0
    var rlvAdvantageSelected = 0

    init {
        popupGravity = Gravity.BOTTOM
        dimiss = findViewById<ImageView>(R.id.ps_tv_dismiss)
        rlvGrade = findViewById<RecyclerView>(R.id.ps_rlv_grade)
        rlvSubject = findViewById<RecyclerView>(R.id.ps_rlv_subject)
        rlvAdvantage = findViewById<RecyclerView>(R.id.ps_rlv_advantage)
        buttonReset = findViewById<TextView>(R.id.ps_tv_button_reset)
        buttonConfirm = findViewById<TextView>(R.id.ps_tv_button_confirm)
        dimiss?.setOnClickListener(this)
        buttonReset?.setOnClickListener(this)
        buttonConfirm?.setOnClickListener(this)
        rlvGrade?.let {
            it.adapter = apt
            // Four columns, so the 13 grades fill rows of 4, 4, 4 and 1, the 8 subjects fill two
            // rows and the 4 advantages fill one row.
            it.layoutManager = GridLayoutManager(it.context,4)
        }
        rlvSubject?.let {
            it.adapter = apt1
            it.layoutManager = GridLayoutManager(it.context,4)
        }
        rlvAdvantage?.let {
            it.adapter = apt2
            it.layoutManager = GridLayoutManager(it.context,4)
        }
        // Fills each adapter with its list after the adapter has been attached.
        apt.addAllData(getGradeList())
        apt1.addAllData(getSubjectList())
        apt2.addAllData(getAdvantageList())
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_screen)
    }

    override fun onCreateShowAnimation(): Animation {
        // Slides the content up from 1000 pixels below its resting place to zero offset over 300
        // ms; there is no horizontal movement.
        val set = TranslateAnimation(
                0f, 0f,
                1000f, 0f
        )
        set.duration = 300
        return set
    }

    override fun onCreateDismissAnimation(): Animation {
        // The mirror of the show animation: it moves down 1000 pixels over 300 ms.
        val set = TranslateAnimation(
                0f, 0f,
                0f, 1000f
        )
        set.duration = 300
        return set
    }

    /**
     * When this is null, confirm only closes the popup.
     */
    var selected:Selected? = null
    fun setSelectedCall(selected: Selected){
        this.selected = selected
    }

    interface Selected{
        /**
         * Receives positions, not labels; a caller turns them into text through the companion
         * getters.
         */
        fun call(rlvGradeSelected:Int,rlvSubjectSelected:Int,rlvAdvantageSelected:Int)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ps_tv_dismiss->this.dismiss()
            // Returns every grid to its first entry and repaints all three, but does not notify
            // the callback.
            R.id.ps_tv_button_reset->{
                rlvGradeSelected = 0
                rlvSubjectSelected = 0
                rlvAdvantageSelected = 0
                apt.notifyDataSetChanged()
                apt1.notifyDataSetChanged()
                apt2.notifyDataSetChanged()
            }
            R.id.ps_tv_button_confirm->{
                // Reports the current indices only when a callback is set; the popup is dismissed
                // in either case.
                selected?.let {
                    it.call(
                            rlvGradeSelected,
                            rlvSubjectSelected,
                            rlvAdvantageSelected
                    )
                }
                this.dismiss()
            }
        }
    }

    companion object{
        /**
         * Held in the companion, so they are shared by all popups. Index 0 of each list is the
         * same entry, the one reset returns to.
         */
        private val GradeList = mutableListOf<String>("不限","一年级","二年级","三年级","四年级","五年级","六年级","初一","初二","初三","高一","高二","高三")
        private val SubjectList = mutableListOf<String>("不限","数学","英语","政治","历史","化学","语文","地理")
        private val AdvantageList = mutableListOf<String>("不限","带过重点班","拔尖提高","培养学习兴趣")

        /**
         * The getters expose the mutable lists as read-only List, so callers cannot change them
         * through the returned type.
         */
        public fun getGradeList():List<String>{
            return GradeList
        }
        public fun getSubjectList():List<String>{
            return SubjectList
        }
        public fun getAdvantageList():List<String>{
            return AdvantageList
        }
    }



}

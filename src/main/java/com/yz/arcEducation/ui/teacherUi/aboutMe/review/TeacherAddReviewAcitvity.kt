/*
 * Screen where a teacher either adds a review for an order or replies to an existing evaluation,
 * depending on the injected ForReviewBean. The bean is bound into the layout and supplies the
 * title. On confirm, the text and star rating are posted to one of two endpoints.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ForReviewBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacheRevaluationListBean
import com.yz.arcEducation.databinding.ActivityTeacherReviewBinding
import kotlinx.android.synthetic.main.activity_teacher_review.*
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class TeacherAddReviewAcitvity : BaseAppActivity(){
    val binding by lazy {
        getDataBinding<ActivityTeacherReviewBinding>(R.layout.activity_teacher_review)
    }
    @JvmField
    var reviewbean:ForReviewBean?=null
    override fun onCreateRootView(): View {
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView(savedInstanceState: Bundle?) {
        // reviewbean must already be injected at this point, or the layout binds null.
        binding.item = reviewbean
    }
    override fun initData() {
    }

    override fun initListener() {
        // This guard avoids the !! throwing when no bean was passed; the title is then left
        // unchanged.
        if (reviewbean!=null) {
            atr_title.setTitleText(reviewbean!!.title)
        }
        atr_title.onClick {
            finish()
        }
        atr_confirm_tv.onClick {
            confirm()
        }
    }


    private fun confirm() {
        // The add path applies only when evaluationId is empty and order_sn is not. For example,
        // evaluationId "" with order_sn "A1" adds; evaluationId "7" replies. A null bean also
        // takes the reply path, and its string template then yields "null".
        val api=if (reviewbean?.evaluationId==""&&reviewbean?.order_sn!="") "/api/add-evaluation"
        else "/api/add-teacher-reply"
        val data =if (reviewbean?.evaluationId==""&&reviewbean?.order_sn!="") mutableMapOf<String,String>(
                "teacher_id" to "${reviewbean?.teacher_id}",
                "teacher_sn" to "${reviewbean?.teacher_sn}",
                "order_id" to "${reviewbean?.order_id}",
                "content" to atr_review_et.text.toString(),
                "score" to "${atr_score_rbv.mStarRating.toInt()}"
        )
        else mutableMapOf<String,String>(
                "replyContent" to atr_review_et.text.toString(),
                "replyScore" to "${atr_score_rbv.mStarRating.toInt()}",
                "evaluationId" to "${reviewbean?.evaluationId}")
        // The result is handled by TeacherAddReviewAcitvityConfirmClosure, which is given this
        // activity.
        post<Request<TeacheRevaluationListBean>>(api, data, onResult = TeacherAddReviewAcitvityConfirmClosure(this))
    }
}

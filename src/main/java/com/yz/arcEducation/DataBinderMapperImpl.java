/*
 * Resolves data-binding requests for this app's layouts. It turns a layout resource id and an
 * inflated root view into the matching binding object, turns a view's layout tag string back into
 * a resource id, and turns numeric binding-variable ids into names. getDataBinder maps the
 * resource id to a dense internal number from 1 to 102 through INTERNAL_LAYOUT_ID_LOOKUP and
 * requires the view to carry a tag. It then picks one of three switch methods by blocks of 50, and
 * that method checks the exact tag string before constructing the binding. All lookup tables are
 * filled during class initialization, and no shown method writes to them afterwards.
 */
package com.yz.arcEducation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.databinding.ActivityAddBankCardBindingImpl;
import com.yz.arcEducation.databinding.ActivityCertificationBindingImpl;
import com.yz.arcEducation.databinding.ActivityChangeNameBindingImpl;
import com.yz.arcEducation.databinding.ActivityEditCollegeBindingImpl;
import com.yz.arcEducation.databinding.ActivityEditIndividualBindingImpl;
import com.yz.arcEducation.databinding.ActivityEditLocationBindingImpl;
import com.yz.arcEducation.databinding.ActivityEditMedalBindingImpl;
import com.yz.arcEducation.databinding.ActivityEditProfessionalBindingImpl;
import com.yz.arcEducation.databinding.ActivityEditSelfInfoUpLoadImgBindingImpl;
import com.yz.arcEducation.databinding.ActivityEditTeacherInfoBindingImpl;
import com.yz.arcEducation.databinding.ActivityEducationAuthBindingImpl;
import com.yz.arcEducation.databinding.ActivityEducationInformationBindingImpl;
import com.yz.arcEducation.databinding.ActivityImproveTeaInfoBindingImpl;
import com.yz.arcEducation.databinding.ActivityLoginBindingImpl;
import com.yz.arcEducation.databinding.ActivityMyAuthBindingImpl;
import com.yz.arcEducation.databinding.ActivityMyClassBindingImpl;
import com.yz.arcEducation.databinding.ActivityMyClassDetailsBindingImpl;
import com.yz.arcEducation.databinding.ActivityMyReviewBindingImpl;
import com.yz.arcEducation.databinding.ActivityOrderDetailBindingImpl;
import com.yz.arcEducation.databinding.ActivityPrivilegeBindingImpl;
import com.yz.arcEducation.databinding.ActivityRechargeBindingImpl;
import com.yz.arcEducation.databinding.ActivityRemoveBankBindingImpl;
import com.yz.arcEducation.databinding.ActivitySetPassWordBindingImpl;
import com.yz.arcEducation.databinding.ActivityStudentDetailsBindingImpl;
import com.yz.arcEducation.databinding.ActivityTeacherAuthBindingImpl;
import com.yz.arcEducation.databinding.ActivityTeacherBalanceBindingImpl;
import com.yz.arcEducation.databinding.ActivityTeacherDetailsBindingImpl;
import com.yz.arcEducation.databinding.ActivityTeacherListBindingImpl;
import com.yz.arcEducation.databinding.ActivityTeacherMyAuthBindingImpl;
import com.yz.arcEducation.databinding.ActivityTeacherReviewBindingImpl;
import com.yz.arcEducation.databinding.ClassTextBindingImpl;
import com.yz.arcEducation.databinding.FragmentAboutMeBindingImpl;
import com.yz.arcEducation.databinding.FragmentClassSelect1BindingImpl;
import com.yz.arcEducation.databinding.FragmentClassSelect2BindingImpl;
import com.yz.arcEducation.databinding.FragmentImproveTeainfo1BindingImpl;
import com.yz.arcEducation.databinding.FragmentImproveTeainfo2BindingImpl;
import com.yz.arcEducation.databinding.FragmentMyStudentBindingImpl;
import com.yz.arcEducation.databinding.FragmentMyTeacherBindingImpl;
import com.yz.arcEducation.databinding.FragmentTeacherAboutMeBindingImpl;
import com.yz.arcEducation.databinding.FragmentTeacherHomePageBindingImpl;
import com.yz.arcEducation.databinding.FragmentTeacherListBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdPopAppointBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdPopPay1BindingImpl;
import com.yz.arcEducation.databinding.ItemAtdReviewBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdTeacherAreaBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdTeacherEdutitleBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleImgBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdTeacherHonorBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdTeacherLabelBindingImpl;
import com.yz.arcEducation.databinding.ItemAtdTeacherScoreBindingImpl;
import com.yz.arcEducation.databinding.ItemBankCardBindingImpl;
import com.yz.arcEducation.databinding.ItemBankCardIconLayoutBindingImpl;
import com.yz.arcEducation.databinding.ItemBlanceRecyclerviewBindingImpl;
import com.yz.arcEducation.databinding.ItemBuyRecordBindingImpl;
import com.yz.arcEducation.databinding.ItemClassSelectLayoutBindingImpl;
import com.yz.arcEducation.databinding.ItemClassSelectLevelLayoutBindingImpl;
import com.yz.arcEducation.databinding.ItemCrashLogBindingImpl;
import com.yz.arcEducation.databinding.ItemEditMedalBindingImpl;
import com.yz.arcEducation.databinding.ItemEditProfessionalBindingImpl;
import com.yz.arcEducation.databinding.ItemFshJingxuanImgBindingImpl;
import com.yz.arcEducation.databinding.ItemFshSubjectBindingImpl;
import com.yz.arcEducation.databinding.ItemFshXinruiBindingImpl;
import com.yz.arcEducation.databinding.ItemFshZixunBindingImpl;
import com.yz.arcEducation.databinding.ItemLayoutClassChangeInfoBindingImpl;
import com.yz.arcEducation.databinding.ItemLayoutClassManagerPriceBindingImpl;
import com.yz.arcEducation.databinding.ItemLayoutClassSelectLevelBindingImpl;
import com.yz.arcEducation.databinding.ItemModeSelectBindingImpl;
import com.yz.arcEducation.databinding.ItemMyAuthListBindingImpl;
import com.yz.arcEducation.databinding.ItemMyClass1BindingImpl;
import com.yz.arcEducation.databinding.ItemMyClass2BindingImpl;
import com.yz.arcEducation.databinding.ItemMyClass3BindingImpl;
import com.yz.arcEducation.databinding.ItemMyClassBindingImpl;
import com.yz.arcEducation.databinding.ItemMyStudentBindingImpl;
import com.yz.arcEducation.databinding.ItemMyreviewListBindingImpl;
import com.yz.arcEducation.databinding.ItemOrderDetailBindingImpl;
import com.yz.arcEducation.databinding.ItemOrderDetailTimeBindingImpl;
import com.yz.arcEducation.databinding.ItemOrderDiscountTimeBindingImpl;
import com.yz.arcEducation.databinding.ItemOrderLayoutBindingImpl;
import com.yz.arcEducation.databinding.ItemPayTypeSelectBindingImpl;
import com.yz.arcEducation.databinding.ItemScreenBindingImpl;
import com.yz.arcEducation.databinding.ItemScreenPopListBindingImpl;
import com.yz.arcEducation.databinding.ItemSearchHistoryInputLayoutBindingImpl;
import com.yz.arcEducation.databinding.ItemSearchInputLayoutBindingImpl;
import com.yz.arcEducation.databinding.ItemSettingGradeBindingImpl;
import com.yz.arcEducation.databinding.ItemStudentDetailsBindingImpl;
import com.yz.arcEducation.databinding.ItemSystemInfoLayoutBindingImpl;
import com.yz.arcEducation.databinding.ItemTakeMoneyRecordBindingImpl;
import com.yz.arcEducation.databinding.ItemTeacherBuyInfoBindingImpl;
import com.yz.arcEducation.databinding.ItemTeacherExampleImgEditBindingImpl;
import com.yz.arcEducation.databinding.ItemTeacherHomeInformationBindingImpl;
import com.yz.arcEducation.databinding.ItemTeacherHomeNotificationBindingImpl;
import com.yz.arcEducation.databinding.ItemTeacherListConditionBindingImpl;
import com.yz.arcEducation.databinding.ItemTeacherMyexampleImgBindingImpl;
import com.yz.arcEducation.databinding.ItemTeacherMyexampleListBindingImpl;
import com.yz.arcEducation.databinding.ItemTeacherMyreviewListBindingImpl;
import com.yz.arcEducation.databinding.ItmeArlListBindingImpl;
import com.yz.arcEducation.databinding.ItmeMyTeacherListActivityBindingImpl;
import com.yz.arcEducation.databinding.ItmeMyTeacherListBindingImpl;
import com.yz.arcEducation.databinding.ItmeTeacherListBindingImpl;
import com.yz.arcEducation.databinding.TagTextBindingImpl;
import com.yz.arcEducation.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data-binding library's DataBinderMapper hooks. Every layout must appear
 * consistently in four places: a LAYOUT_ constant, a put in the static block, a case in one of the
 * internalGetViewDataBinding methods, and an entry in InnerLayoutIdLookup. If one of these is left
 * out, getDataBinder returns null or throws for that layout, or getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A layout given internal id 0
   * could never be reached. The ids follow the alphabetical order of the layout names with no
   * gaps.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 3;

  private static final int LAYOUT_ACTIVITYEDITCOLLEGE = 4;

  private static final int LAYOUT_ACTIVITYEDITINDIVIDUAL = 5;

  private static final int LAYOUT_ACTIVITYEDITLOCATION = 6;

  private static final int LAYOUT_ACTIVITYEDITMEDAL = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFESSIONAL = 8;

  private static final int LAYOUT_ACTIVITYEDITSELFINFOUPLOADIMG = 9;

  private static final int LAYOUT_ACTIVITYEDITTEACHERINFO = 10;

  private static final int LAYOUT_ACTIVITYEDUCATIONAUTH = 11;

  private static final int LAYOUT_ACTIVITYEDUCATIONINFORMATION = 12;

  private static final int LAYOUT_ACTIVITYIMPROVETEAINFO = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMYAUTH = 15;

  private static final int LAYOUT_ACTIVITYMYCLASS = 16;

  private static final int LAYOUT_ACTIVITYMYCLASSDETAILS = 17;

  private static final int LAYOUT_ACTIVITYMYREVIEW = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPRIVILEGE = 20;

  private static final int LAYOUT_ACTIVITYRECHARGE = 21;

  private static final int LAYOUT_ACTIVITYREMOVEBANK = 22;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYSTUDENTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYTEACHERAUTH = 25;

  private static final int LAYOUT_ACTIVITYTEACHERBALANCE = 26;

  private static final int LAYOUT_ACTIVITYTEACHERDETAILS = 27;

  private static final int LAYOUT_ACTIVITYTEACHERLIST = 28;

  private static final int LAYOUT_ACTIVITYTEACHERMYAUTH = 29;

  private static final int LAYOUT_ACTIVITYTEACHERREVIEW = 30;

  /**
   * The number carries no meaning beyond choosing a switch case and a group. class_text lands at
   * 31, between the activity and fragment layouts, purely because of where its name sorts.
   */
  private static final int LAYOUT_CLASSTEXT = 31;

  private static final int LAYOUT_FRAGMENTABOUTME = 32;

  private static final int LAYOUT_FRAGMENTCLASSSELECT1 = 33;

  private static final int LAYOUT_FRAGMENTCLASSSELECT2 = 34;

  private static final int LAYOUT_FRAGMENTIMPROVETEAINFO1 = 35;

  private static final int LAYOUT_FRAGMENTIMPROVETEAINFO2 = 36;

  private static final int LAYOUT_FRAGMENTMYSTUDENT = 37;

  private static final int LAYOUT_FRAGMENTMYTEACHER = 38;

  private static final int LAYOUT_FRAGMENTTEACHERABOUTME = 39;

  private static final int LAYOUT_FRAGMENTTEACHERHOMEPAGE = 40;

  private static final int LAYOUT_FRAGMENTTEACHERLIST = 41;

  private static final int LAYOUT_ITEMATDPOPAPPOINT = 42;

  private static final int LAYOUT_ITEMATDPOPPAY1 = 43;

  private static final int LAYOUT_ITEMATDREVIEW = 44;

  private static final int LAYOUT_ITEMATDTEACHERAREA = 45;

  private static final int LAYOUT_ITEMATDTEACHEREDUTITLE = 46;

  private static final int LAYOUT_ITEMATDTEACHEREXAMPLE = 47;

  private static final int LAYOUT_ITEMATDTEACHEREXAMPLEIMG = 48;

  private static final int LAYOUT_ITEMATDTEACHERHONOR = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so this layout's case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMATDTEACHERLABEL = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so this case lives in
   * internalGetViewDataBinding1. Inserting a layout earlier in the sequence renumbers everything
   * after it and can push a layout across a group boundary. Its case must then move to the other
   * switch method with it.
   */
  private static final int LAYOUT_ITEMATDTEACHERSCORE = 51;

  private static final int LAYOUT_ITEMBANKCARD = 52;

  private static final int LAYOUT_ITEMBANKCARDICONLAYOUT = 53;

  private static final int LAYOUT_ITEMBLANCERECYCLERVIEW = 54;

  private static final int LAYOUT_ITEMBUYRECORD = 55;

  private static final int LAYOUT_ITEMCLASSSELECTLAYOUT = 56;

  private static final int LAYOUT_ITEMCLASSSELECTLEVELLAYOUT = 57;

  private static final int LAYOUT_ITEMCRASHLOG = 58;

  private static final int LAYOUT_ITEMEDITMEDAL = 59;

  private static final int LAYOUT_ITEMEDITPROFESSIONAL = 60;

  private static final int LAYOUT_ITEMFSHJINGXUANIMG = 61;

  private static final int LAYOUT_ITEMFSHSUBJECT = 62;

  private static final int LAYOUT_ITEMFSHXINRUI = 63;

  private static final int LAYOUT_ITEMFSHZIXUN = 64;

  private static final int LAYOUT_ITEMLAYOUTCLASSCHANGEINFO = 65;

  private static final int LAYOUT_ITEMLAYOUTCLASSMANAGERPRICE = 66;

  private static final int LAYOUT_ITEMLAYOUTCLASSSELECTLEVEL = 67;

  private static final int LAYOUT_ITEMMODESELECT = 68;

  private static final int LAYOUT_ITEMMYAUTHLIST = 69;

  /**
   * item_my_class and item_my_class1 to item_my_class3 are four separate layouts. Each has its own
   * constant, its own tag string and its own binding class.
   */
  private static final int LAYOUT_ITEMMYCLASS = 70;

  private static final int LAYOUT_ITEMMYCLASS1 = 71;

  private static final int LAYOUT_ITEMMYCLASS2 = 72;

  private static final int LAYOUT_ITEMMYCLASS3 = 73;

  private static final int LAYOUT_ITEMMYSTUDENT = 74;

  private static final int LAYOUT_ITEMMYREVIEWLIST = 75;

  private static final int LAYOUT_ITEMORDERDETAIL = 76;

  private static final int LAYOUT_ITEMORDERDETAILTIME = 77;

  private static final int LAYOUT_ITEMORDERDISCOUNTTIME = 78;

  private static final int LAYOUT_ITEMORDERLAYOUT = 79;

  private static final int LAYOUT_ITEMPAYTYPESELECT = 80;

  private static final int LAYOUT_ITEMSCREEN = 81;

  private static final int LAYOUT_ITEMSCREENPOPLIST = 82;

  private static final int LAYOUT_ITEMSEARCHHISTORYINPUTLAYOUT = 83;

  private static final int LAYOUT_ITEMSEARCHINPUTLAYOUT = 84;

  private static final int LAYOUT_ITEMSETTINGGRADE = 85;

  private static final int LAYOUT_ITEMSTUDENTDETAILS = 86;

  private static final int LAYOUT_ITEMSYSTEMINFOLAYOUT = 87;

  private static final int LAYOUT_ITEMTAKEMONEYRECORD = 88;

  private static final int LAYOUT_ITEMTEACHERBUYINFO = 89;

  private static final int LAYOUT_ITEMTEACHEREXAMPLEIMGEDIT = 90;

  private static final int LAYOUT_ITEMTEACHERHOMEINFORMATION = 91;

  private static final int LAYOUT_ITEMTEACHERHOMENOTIFICATION = 92;

  private static final int LAYOUT_ITEMTEACHERLISTCONDITION = 93;

  private static final int LAYOUT_ITEMTEACHERMYEXAMPLEIMG = 94;

  private static final int LAYOUT_ITEMTEACHERMYEXAMPLELIST = 95;

  private static final int LAYOUT_ITEMTEACHERMYREVIEWLIST = 96;

  private static final int LAYOUT_ITMEARLLIST = 97;

  private static final int LAYOUT_ITMEMYTEACHERLIST = 98;

  private static final int LAYOUT_ITMEMYTEACHERLISTACTIVITY = 99;

  /**
   * 100 is the last id handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITMETEACHERLIST = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and the next go to internalGetViewDataBinding2, which holds
   * only these two cases. Ids up to 150 would route there as well.
   */
  private static final int LAYOUT_TAGTEXT = 101;

  /**
   * 102 is the highest id. It equals the number of layouts and the initial capacity given to both
   * layout tables below.
   */
  private static final int LAYOUT_TEST = 102;

  /**
   * Maps each layout resource id to its internal number. A sparse int map suits large, scattered
   * resource ids paired with small values, and a missing key reads back as 0. The 102 passed in is
   * only an initial capacity, sized to the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Runs once when the class is initialized, before any override can read the table. Each
    // resource id is put exactly once; a repeated key would silently replace the earlier internal
    // number and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_edit_college, LAYOUT_ACTIVITYEDITCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_edit_individual, LAYOUT_ACTIVITYEDITINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_edit_location, LAYOUT_ACTIVITYEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_edit_medal, LAYOUT_ACTIVITYEDITMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_edit_professional, LAYOUT_ACTIVITYEDITPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_edit_self_info_up_load_img, LAYOUT_ACTIVITYEDITSELFINFOUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_edit_teacher_info, LAYOUT_ACTIVITYEDITTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_education_auth, LAYOUT_ACTIVITYEDUCATIONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_education_information, LAYOUT_ACTIVITYEDUCATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_improve_tea_info, LAYOUT_ACTIVITYIMPROVETEAINFO);
    // Worked example: R.layout.activity_login maps to 14. getDataBinder then computes (14 - 1) /
    // 50 = 0, and internalGetViewDataBinding0 builds ActivityLoginBindingImpl once the tag equals
    // layout/activity_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_my_auth, LAYOUT_ACTIVITYMYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_my_class_details, LAYOUT_ACTIVITYMYCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_my_review, LAYOUT_ACTIVITYMYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_privilege, LAYOUT_ACTIVITYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_remove_bank, LAYOUT_ACTIVITYREMOVEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_set_pass_word, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_student_details, LAYOUT_ACTIVITYSTUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_teacher_auth, LAYOUT_ACTIVITYTEACHERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_teacher_balance, LAYOUT_ACTIVITYTEACHERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_teacher_details, LAYOUT_ACTIVITYTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_teacher_list, LAYOUT_ACTIVITYTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_teacher_my_auth, LAYOUT_ACTIVITYTEACHERMYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.activity_teacher_review, LAYOUT_ACTIVITYTEACHERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.class_text, LAYOUT_CLASSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_class_select_1, LAYOUT_FRAGMENTCLASSSELECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_class_select_2, LAYOUT_FRAGMENTCLASSSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_improve_teainfo1, LAYOUT_FRAGMENTIMPROVETEAINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_improve_teainfo2, LAYOUT_FRAGMENTIMPROVETEAINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_my_student, LAYOUT_FRAGMENTMYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_my_teacher, LAYOUT_FRAGMENTMYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_teacher_about_me, LAYOUT_FRAGMENTTEACHERABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_teacher_home_page, LAYOUT_FRAGMENTTEACHERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.fragment_teacher_list, LAYOUT_FRAGMENTTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_pop_appoint, LAYOUT_ITEMATDPOPAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_pop_pay1, LAYOUT_ITEMATDPOPPAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_review, LAYOUT_ITEMATDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_teacher_area, LAYOUT_ITEMATDTEACHERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_teacher_edutitle, LAYOUT_ITEMATDTEACHEREDUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_teacher_example, LAYOUT_ITEMATDTEACHEREXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_teacher_example_img, LAYOUT_ITEMATDTEACHEREXAMPLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_teacher_honor, LAYOUT_ITEMATDTEACHERHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_teacher_label, LAYOUT_ITEMATDTEACHERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_atd_teacher_score, LAYOUT_ITEMATDTEACHERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_bank_card_icon_layout, LAYOUT_ITEMBANKCARDICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_blance_recyclerview, LAYOUT_ITEMBLANCERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_buy_record, LAYOUT_ITEMBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_class_select_layout, LAYOUT_ITEMCLASSSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_class_select_level_layout, LAYOUT_ITEMCLASSSELECTLEVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_crash_log, LAYOUT_ITEMCRASHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_edit_medal, LAYOUT_ITEMEDITMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_edit_professional, LAYOUT_ITEMEDITPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_fsh_jingxuan_img, LAYOUT_ITEMFSHJINGXUANIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_fsh_subject, LAYOUT_ITEMFSHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_fsh_xinrui, LAYOUT_ITEMFSHXINRUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_fsh_zixun, LAYOUT_ITEMFSHZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_layout_class_change_info, LAYOUT_ITEMLAYOUTCLASSCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_layout_class_manager_price, LAYOUT_ITEMLAYOUTCLASSMANAGERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_layout_class_select_level, LAYOUT_ITEMLAYOUTCLASSSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_mode_select, LAYOUT_ITEMMODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_my_auth_list, LAYOUT_ITEMMYAUTHLIST);
    // The four item_my_class layouts become 70 to 73, and all fall into the second group: (70 - 1)
    // / 50 = 1 up to (73 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_my_class, LAYOUT_ITEMMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_my_class1, LAYOUT_ITEMMYCLASS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_my_class2, LAYOUT_ITEMMYCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_my_class3, LAYOUT_ITEMMYCLASS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_my_student, LAYOUT_ITEMMYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_myreview_list, LAYOUT_ITEMMYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_order_detail_time, LAYOUT_ITEMORDERDETAILTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_order_discount_time, LAYOUT_ITEMORDERDISCOUNTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_order_layout, LAYOUT_ITEMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_pay_type_select, LAYOUT_ITEMPAYTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_screen, LAYOUT_ITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_screen_pop_list, LAYOUT_ITEMSCREENPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_search_history_input_layout, LAYOUT_ITEMSEARCHHISTORYINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_search_input_layout, LAYOUT_ITEMSEARCHINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_setting_grade, LAYOUT_ITEMSETTINGGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_student_details, LAYOUT_ITEMSTUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_system_info_layout, LAYOUT_ITEMSYSTEMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_take_money_record, LAYOUT_ITEMTAKEMONEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_teacher_buy_info, LAYOUT_ITEMTEACHERBUYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_teacher_example_img_edit, LAYOUT_ITEMTEACHEREXAMPLEIMGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_teacher_home_information, LAYOUT_ITEMTEACHERHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_teacher_home_notification, LAYOUT_ITEMTEACHERHOMENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_teacher_list_condition, LAYOUT_ITEMTEACHERLISTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_teacher_myexample_img, LAYOUT_ITEMTEACHERMYEXAMPLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_teacher_myexample_list, LAYOUT_ITEMTEACHERMYEXAMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.item_teacher_myreview_list, LAYOUT_ITEMTEACHERMYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.itme_arl_list, LAYOUT_ITMEARLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.itme_my_teacher_list, LAYOUT_ITMEMYTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.itme_my_teacher_list_activity, LAYOUT_ITMEMYTEACHERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.itme_teacher_list, LAYOUT_ITMETEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.tag_text, LAYOUT_TAGTEXT);
    // This last put pairs the highest internal id, 102, with its layout. A layout added after it
    // needs a new constant above and a case in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yz.arcEducation.R.layout.test, LAYOUT_TEST);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string, the layout name
   * wrapped as layout/<name>_0, and constructs the matching binding from the component and root
   * view. Any other tag for a known id throws IllegalArgumentException naming both the layout and
   * the tag received. equals is called on the literal, so a tag that is not a String simply
   * compares unequal and reaches the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Through getDataBinder, internalId is always between 1 and 50 here, and each of those 50
    // values has its own case below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        // Exact match only. A tag belonging to another valid layout, such as
        // layout/activity_certification_0, is rejected under this id even though the string is
        // valid for its own case.
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        // Reached when the resource id resolved to this layout but the view's tag names something
        // else. The message includes the received tag so the mismatch can be traced back to the
        // view that was passed in.
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOLLEGE: {
        if ("layout/activity_edit_college_0".equals(tag)) {
          return new ActivityEditCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINDIVIDUAL: {
        if ("layout/activity_edit_individual_0".equals(tag)) {
          return new ActivityEditIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLOCATION: {
        if ("layout/activity_edit_location_0".equals(tag)) {
          return new ActivityEditLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMEDAL: {
        if ("layout/activity_edit_medal_0".equals(tag)) {
          return new ActivityEditMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFESSIONAL: {
        if ("layout/activity_edit_professional_0".equals(tag)) {
          return new ActivityEditProfessionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_professional is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSELFINFOUPLOADIMG: {
        if ("layout/activity_edit_self_info_up_load_img_0".equals(tag)) {
          return new ActivityEditSelfInfoUpLoadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_info_up_load_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTEACHERINFO: {
        if ("layout/activity_edit_teacher_info_0".equals(tag)) {
          return new ActivityEditTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONAUTH: {
        if ("layout/activity_education_auth_0".equals(tag)) {
          return new ActivityEducationAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONINFORMATION: {
        if ("layout/activity_education_information_0".equals(tag)) {
          return new ActivityEducationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPROVETEAINFO: {
        if ("layout/activity_improve_tea_info_0".equals(tag)) {
          return new ActivityImproveTeaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_tea_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUTH: {
        if ("layout/activity_my_auth_0".equals(tag)) {
          return new ActivityMyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASS: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASSDETAILS: {
        if ("layout/activity_my_class_details_0".equals(tag)) {
          return new ActivityMyClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREVIEW: {
        if ("layout/activity_my_review_0".equals(tag)) {
          return new ActivityMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVILEGE: {
        if ("layout/activity_privilege_0".equals(tag)) {
          return new ActivityPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOVEBANK: {
        if ("layout/activity_remove_bank_0".equals(tag)) {
          return new ActivityRemoveBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_pass_word_0".equals(tag)) {
          return new ActivitySetPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTDETAILS: {
        if ("layout/activity_student_details_0".equals(tag)) {
          return new ActivityStudentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERAUTH: {
        if ("layout/activity_teacher_auth_0".equals(tag)) {
          return new ActivityTeacherAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERBALANCE: {
        if ("layout/activity_teacher_balance_0".equals(tag)) {
          return new ActivityTeacherBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERDETAILS: {
        if ("layout/activity_teacher_details_0".equals(tag)) {
          return new ActivityTeacherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERLIST: {
        if ("layout/activity_teacher_list_0".equals(tag)) {
          return new ActivityTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERMYAUTH: {
        if ("layout/activity_teacher_my_auth_0".equals(tag)) {
          return new ActivityTeacherMyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_my_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERREVIEW: {
        if ("layout/activity_teacher_review_0".equals(tag)) {
          return new ActivityTeacherReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_review is invalid. Received: " + tag);
      }
      // Like every case here, the binding is built from just the component and the single root
      // view. No other state from this mapper is handed to it.
      case  LAYOUT_CLASSTEXT: {
        if ("layout/class_text_0".equals(tag)) {
          return new ClassTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTME: {
        if ("layout/fragment_about_me_0".equals(tag)) {
          return new FragmentAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSSELECT1: {
        // The layout name already ends in _1, so the expected tag is
        // layout/fragment_class_select_1_0. The trailing _0 is the fixed suffix every tag here
        // carries, and a tag without it would be rejected.
        if ("layout/fragment_class_select_1_0".equals(tag)) {
          return new FragmentClassSelect1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_select_1 is invalid. Received: " + tag);
      }
      // fragment_class_select_2 is a distinct layout with id 34 and its own binding class. Its tag
      // differs from the previous case by that one digit only.
      case  LAYOUT_FRAGMENTCLASSSELECT2: {
        if ("layout/fragment_class_select_2_0".equals(tag)) {
          return new FragmentClassSelect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_select_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPROVETEAINFO1: {
        // Here the digit is fused to the name with no underscore, giving
        // layout/fragment_improve_teainfo1_0. Copying the underscore style of the class_select
        // cases would produce a tag that never matches.
        if ("layout/fragment_improve_teainfo1_0".equals(tag)) {
          return new FragmentImproveTeainfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_improve_teainfo1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPROVETEAINFO2: {
        if ("layout/fragment_improve_teainfo2_0".equals(tag)) {
          return new FragmentImproveTeainfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_improve_teainfo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTUDENT: {
        if ("layout/fragment_my_student_0".equals(tag)) {
          return new FragmentMyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTEACHER: {
        if ("layout/fragment_my_teacher_0".equals(tag)) {
          return new FragmentMyTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERABOUTME: {
        if ("layout/fragment_teacher_about_me_0".equals(tag)) {
          return new FragmentTeacherAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERHOMEPAGE: {
        if ("layout/fragment_teacher_home_page_0".equals(tag)) {
          return new FragmentTeacherHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERLIST: {
        if ("layout/fragment_teacher_list_0".equals(tag)) {
          return new FragmentTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_list is invalid. Received: " + tag);
      }
      // (42 - 1) / 50 = 0, so item layouts up to item_atd_teacher_label still belong to this first
      // group. The group boundary falls in the middle of the item_atd_ layouts.
      case  LAYOUT_ITEMATDPOPAPPOINT: {
        if ("layout/item_atd_pop_appoint_0".equals(tag)) {
          return new ItemAtdPopAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_pop_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATDPOPPAY1: {
        if ("layout/item_atd_pop_pay1_0".equals(tag)) {
          return new ItemAtdPopPay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_pop_pay1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATDREVIEW: {
        if ("layout/item_atd_review_0".equals(tag)) {
          return new ItemAtdReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATDTEACHERAREA: {
        if ("layout/item_atd_teacher_area_0".equals(tag)) {
          return new ItemAtdTeacherAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_teacher_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATDTEACHEREDUTITLE: {
        if ("layout/item_atd_teacher_edutitle_0".equals(tag)) {
          return new ItemAtdTeacherEdutitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_teacher_edutitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATDTEACHEREXAMPLE: {
        if ("layout/item_atd_teacher_example_0".equals(tag)) {
          return new ItemAtdTeacherExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_teacher_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATDTEACHEREXAMPLEIMG: {
        if ("layout/item_atd_teacher_example_img_0".equals(tag)) {
          return new ItemAtdTeacherExampleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_teacher_example_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATDTEACHERHONOR: {
        if ("layout/item_atd_teacher_honor_0".equals(tag)) {
          return new ItemAtdTeacherHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_teacher_honor is invalid. Received: " + tag);
      }
      // The final case of this group. item_atd_teacher_score sorts right after this layout, takes
      // id 51 and is handled by internalGetViewDataBinding1.
      case  LAYOUT_ITEMATDTEACHERLABEL: {
        if ("layout/item_atd_teacher_label_0".equals(tag)) {
          return new ItemAtdTeacherLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_teacher_label is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this method. getDataBinder passes only ids 1 to 50,
    // and each of them has one.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same rule as the first group. Each case has one exact
   * layout/<name>_0 string: a match builds a new binding, and a mismatch throws
   * IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch only when (internalId - 1) / 50 equals 1, which means
    // internalId is between 51 and 100.
    switch(internalId) {
      // 51 is the first case here because (51 - 1) / 50 = 1, while 50 still divides to 0.
      case  LAYOUT_ITEMATDTEACHERSCORE: {
        if ("layout/item_atd_teacher_score_0".equals(tag)) {
          return new ItemAtdTeacherScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atd_teacher_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        // item_bank_card and item_bank_card_icon_layout share a prefix, but equals compares whole
        // strings. layout/item_bank_card_0 never satisfies the longer case, and the longer tag
        // never satisfies this one.
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDICONLAYOUT: {
        if ("layout/item_bank_card_icon_layout_0".equals(tag)) {
          return new ItemBankCardIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_icon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLANCERECYCLERVIEW: {
        if ("layout/item_blance_recyclerview_0".equals(tag)) {
          return new ItemBlanceRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blance_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYRECORD: {
        if ("layout/item_buy_record_0".equals(tag)) {
          return new ItemBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSSELECTLAYOUT: {
        if ("layout/item_class_select_layout_0".equals(tag)) {
          return new ItemClassSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSSELECTLEVELLAYOUT: {
        if ("layout/item_class_select_level_layout_0".equals(tag)) {
          return new ItemClassSelectLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_select_level_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRASHLOG: {
        if ("layout/item_crash_log_0".equals(tag)) {
          return new ItemCrashLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crash_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITMEDAL: {
        if ("layout/item_edit_medal_0".equals(tag)) {
          return new ItemEditMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPROFESSIONAL: {
        if ("layout/item_edit_professional_0".equals(tag)) {
          return new ItemEditProfessionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_professional is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFSHJINGXUANIMG: {
        if ("layout/item_fsh_jingxuan_img_0".equals(tag)) {
          return new ItemFshJingxuanImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fsh_jingxuan_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFSHSUBJECT: {
        if ("layout/item_fsh_subject_0".equals(tag)) {
          return new ItemFshSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fsh_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFSHXINRUI: {
        if ("layout/item_fsh_xinrui_0".equals(tag)) {
          return new ItemFshXinruiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fsh_xinrui is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFSHZIXUN: {
        if ("layout/item_fsh_zixun_0".equals(tag)) {
          return new ItemFshZixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fsh_zixun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCLASSCHANGEINFO: {
        if ("layout/item_layout_class_change_info_0".equals(tag)) {
          return new ItemLayoutClassChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_class_change_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCLASSMANAGERPRICE: {
        if ("layout/item_layout_class_manager_price_0".equals(tag)) {
          return new ItemLayoutClassManagerPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_class_manager_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCLASSSELECTLEVEL: {
        if ("layout/item_layout_class_select_level_0".equals(tag)) {
          return new ItemLayoutClassSelectLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_class_select_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODESELECT: {
        if ("layout/item_mode_select_0".equals(tag)) {
          return new ItemModeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mode_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAUTHLIST: {
        if ("layout/item_my_auth_list_0".equals(tag)) {
          return new ItemMyAuthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_auth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLASS: {
        // The four item_my_class cases differ only in the characters before _0: item_my_class_0,
        // item_my_class1_0, item_my_class2_0 and item_my_class3_0. A binding for one is never
        // built from a view tagged for another.
        if ("layout/item_my_class_0".equals(tag)) {
          return new ItemMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLASS1: {
        if ("layout/item_my_class1_0".equals(tag)) {
          return new ItemMyClass1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_class1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLASS2: {
        if ("layout/item_my_class2_0".equals(tag)) {
          return new ItemMyClass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_class2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLASS3: {
        if ("layout/item_my_class3_0".equals(tag)) {
          return new ItemMyClass3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_class3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSTUDENT: {
        if ("layout/item_my_student_0".equals(tag)) {
          return new ItemMyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREVIEWLIST: {
        if ("layout/item_myreview_list_0".equals(tag)) {
          return new ItemMyreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myreview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        // item_order_detail, item_order_detail_time and item_order_discount_time are three
        // separate cases with ids 76 to 78. Only the full tag decides which one accepts a view.
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTIME: {
        if ("layout/item_order_detail_time_0".equals(tag)) {
          return new ItemOrderDetailTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDISCOUNTTIME: {
        if ("layout/item_order_discount_time_0".equals(tag)) {
          return new ItemOrderDiscountTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_discount_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLAYOUT: {
        if ("layout/item_order_layout_0".equals(tag)) {
          return new ItemOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTYPESELECT: {
        if ("layout/item_pay_type_select_0".equals(tag)) {
          return new ItemPayTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREEN: {
        // item_screen and item_screen_pop_list likewise share a prefix and are told apart only by
        // the exact tag comparison.
        if ("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENPOPLIST: {
        if ("layout/item_screen_pop_list_0".equals(tag)) {
          return new ItemScreenPopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_pop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYINPUTLAYOUT: {
        // The search history input and search input layouts have neighbouring ids 83 and 84, but
        // their tags differ in the middle of the name, so neither case accepts the other's tag.
        if ("layout/item_search_history_input_layout_0".equals(tag)) {
          return new ItemSearchHistoryInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHINPUTLAYOUT: {
        if ("layout/item_search_input_layout_0".equals(tag)) {
          return new ItemSearchInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGGRADE: {
        if ("layout/item_setting_grade_0".equals(tag)) {
          return new ItemSettingGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTDETAILS: {
        if ("layout/item_student_details_0".equals(tag)) {
          return new ItemStudentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMINFOLAYOUT: {
        if ("layout/item_system_info_layout_0".equals(tag)) {
          return new ItemSystemInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKEMONEYRECORD: {
        if ("layout/item_take_money_record_0".equals(tag)) {
          return new ItemTakeMoneyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_money_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERBUYINFO: {
        if ("layout/item_teacher_buy_info_0".equals(tag)) {
          return new ItemTeacherBuyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_buy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHEREXAMPLEIMGEDIT: {
        if ("layout/item_teacher_example_img_edit_0".equals(tag)) {
          return new ItemTeacherExampleImgEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_example_img_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHOMEINFORMATION: {
        if ("layout/item_teacher_home_information_0".equals(tag)) {
          return new ItemTeacherHomeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHOMENOTIFICATION: {
        if ("layout/item_teacher_home_notification_0".equals(tag)) {
          return new ItemTeacherHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLISTCONDITION: {
        if ("layout/item_teacher_list_condition_0".equals(tag)) {
          return new ItemTeacherListConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_list_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERMYEXAMPLEIMG: {
        if ("layout/item_teacher_myexample_img_0".equals(tag)) {
          return new ItemTeacherMyexampleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_myexample_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERMYEXAMPLELIST: {
        if ("layout/item_teacher_myexample_list_0".equals(tag)) {
          return new ItemTeacherMyexampleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_myexample_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERMYREVIEWLIST: {
        if ("layout/item_teacher_myreview_list_0".equals(tag)) {
          return new ItemTeacherMyreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_myreview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITMEARLLIST: {
        // The itme_ layouts sort after every item_ name, which is why they take ids 97 to 100 at
        // the end of this group. Their tags use the itme_ prefix exactly as the layout names do.
        if ("layout/itme_arl_list_0".equals(tag)) {
          return new ItmeArlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_arl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITMEMYTEACHERLIST: {
        if ("layout/itme_my_teacher_list_0".equals(tag)) {
          return new ItmeMyTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_my_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITMEMYTEACHERLISTACTIVITY: {
        // itme_my_teacher_list and itme_my_teacher_list_activity are distinct layouts with ids 98
        // and 99. The longer tag only matches this case.
        if ("layout/itme_my_teacher_list_activity_0".equals(tag)) {
          return new ItmeMyTeacherListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_my_teacher_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITMETEACHERLIST: {
        // Id 100 closes the second group: (100 - 1) / 50 = 1. The next id, 101, goes to
        // internalGetViewDataBinding2.
        if ("layout/itme_teacher_list_0".equals(tag)) {
          return new ItmeTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_teacher_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. Every id from 51 to 100 that getDataBinder can
    // pass has one.
    return null;
  }

  /**
   * Holds only ids 101 and 102, the remainder after two full groups of 50: (101 - 1) / 50 = 2 and
   * (102 - 1) / 50 = 2. The same exact-tag rule applies.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TAGTEXT: {
        // The tag must be exactly layout/tag_text_0; anything else throws below, even though the
        // layout id itself was valid.
        if ("layout/tag_text_0".equals(tag)) {
          return new TagTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST: {
        // layout/test_0 is the shortest tag in the mapper. It still needs the full layout/ prefix
        // and the _0 suffix to match.
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 101 or 102. getDataBinder sends no other id here.
    return null;
  }

  /**
   * Single-root entry point. It returns a new binding for one of these layouts, throws if the view
   * is untagged or tagged for a different layout, and returns null when layoutId is not in the
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id never put into INTERNAL_LAYOUT_ID_LOOKUP yields 0 here, including 0 itself.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because internal ids start at 1, this test separates known layouts from the 0 that
    // SparseIntArray returns for a missing key.
    if(internalId > 0) {
      // The view is only consulted after the layout is known, so unknown layouts return null even
      // for an untagged view.
      Object tag = view.getTag();
      // The tag check comes before the group switch. An untagged root therefore fails with the
      // same RuntimeException for every layout, while a present but wrong tag fails later with the
      // layout-specific IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // bindings are split into groups of 50 per lookup method
      int dataBindingId = (internalId - 1) / 50;

      // Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 100 gives 99 / 50 = 1, and id 102 gives 101 / 50 = 2. Subtracting 1 first keeps exactly
      // 50 ids per group; dividing id 50 itself by 50 would push it into the next group.
      switch(dataBindingId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Only three groups exist because the highest id is 102. An id of 151 or more would give
          // 3, match no case and fall through to the null below.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown. Null tells the caller this mapper does not handle the
    // layout, rather than signalling an error.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. In this mapper no path constructs
   * a binding: it returns null for a null or empty array, an unknown layout id, or a known one. It
   * throws only when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }

    // Same lookup as the single-view method: 0, or any non-positive value, means the layout is not
    // one of these.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }

    // Only the first view's tag is examined; the rest of the array is never read.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }

    // None of the switch methods is called from here, so a known layout with a tagged first view
    // still ends with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the layout resource id, using the same
   * layout/<name>_0 strings the switch methods accept. Example: layout/item_order_layout_0 returns
   * R.layout.item_order_layout, while layout/item_order_layout_1 returns 0 because only exact keys
   * are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before InnerLayoutIdLookup is touched, so that nested class is
    // not even initialized for null input.
    if(tag == null) {
      return 0;
    }

    // The first call that gets this far initializes InnerLayoutIdLookup and fills its map; later
    // calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives null, which becomes 0 so callers see the same "unknown"
    // value as for a null tag. Returning tmpVal directly would unbox null and throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 1 to item, 14 to model and 68 to radius.
   * SparseArray.get returns null for an absent key, so any id below 0 or above 68 yields null
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int mLocalId) {
    // Reading sKeys here initializes InnerBrLookup on the first call, so the name table is built
    // only if names are ever requested.
    return InnerBrLookup.sKeys.get(mLocalId);
  }

  /**
   * Returns a fresh list on every call. It holds new instances of two other mappers: the androidx
   * base adapters mapper and the mapper of the framework package named in the second add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds, so the list never grows. Since a new list is built on every
    // call, a caller that modifies it affects only its own copy.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);

    // These mappers are constructed with no arguments on every call, so each call also creates new
    // mapper objects rather than reusing shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellanix.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initializes a nested class only on its first active use, so this table of
   * 102 strings is built the first time getLayoutId looks up a non-null tag, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is a bucket capacity, not an entry count. 102 rounds up to 128 buckets with a
     * default resize threshold of 96, so filling in 102 entries triggers one resize to 256 during
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys are exactly the tag strings compared in the switch methods, and values are the
      // resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here and passed
      // back through getDataBinder therefore lands on the case that accepts that same tag.
      sKeys.put("layout/activity_add_bank_card_0", com.yz.arcEducation.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_certification_0", com.yz.arcEducation.R.layout.activity_certification);
      sKeys.put("layout/activity_change_name_0", com.yz.arcEducation.R.layout.activity_change_name);
      sKeys.put("layout/activity_edit_college_0", com.yz.arcEducation.R.layout.activity_edit_college);
      sKeys.put("layout/activity_edit_individual_0", com.yz.arcEducation.R.layout.activity_edit_individual);
      sKeys.put("layout/activity_edit_location_0", com.yz.arcEducation.R.layout.activity_edit_location);
      sKeys.put("layout/activity_edit_medal_0", com.yz.arcEducation.R.layout.activity_edit_medal);
      sKeys.put("layout/activity_edit_professional_0", com.yz.arcEducation.R.layout.activity_edit_professional);
      sKeys.put("layout/activity_edit_self_info_up_load_img_0", com.yz.arcEducation.R.layout.activity_edit_self_info_up_load_img);
      sKeys.put("layout/activity_edit_teacher_info_0", com.yz.arcEducation.R.layout.activity_edit_teacher_info);
      sKeys.put("layout/activity_education_auth_0", com.yz.arcEducation.R.layout.activity_education_auth);
      sKeys.put("layout/activity_education_information_0", com.yz.arcEducation.R.layout.activity_education_information);
      sKeys.put("layout/activity_improve_tea_info_0", com.yz.arcEducation.R.layout.activity_improve_tea_info);
      sKeys.put("layout/activity_login_0", com.yz.arcEducation.R.layout.activity_login);
      sKeys.put("layout/activity_my_auth_0", com.yz.arcEducation.R.layout.activity_my_auth);
      sKeys.put("layout/activity_my_class_0", com.yz.arcEducation.R.layout.activity_my_class);
      sKeys.put("layout/activity_my_class_details_0", com.yz.arcEducation.R.layout.activity_my_class_details);
      sKeys.put("layout/activity_my_review_0", com.yz.arcEducation.R.layout.activity_my_review);
      sKeys.put("layout/activity_order_detail_0", com.yz.arcEducation.R.layout.activity_order_detail);
      sKeys.put("layout/activity_privilege_0", com.yz.arcEducation.R.layout.activity_privilege);
      sKeys.put("layout/activity_recharge_0", com.yz.arcEducation.R.layout.activity_recharge);
      sKeys.put("layout/activity_remove_bank_0", com.yz.arcEducation.R.layout.activity_remove_bank);
      sKeys.put("layout/activity_set_pass_word_0", com.yz.arcEducation.R.layout.activity_set_pass_word);
      sKeys.put("layout/activity_student_details_0", com.yz.arcEducation.R.layout.activity_student_details);
      sKeys.put("layout/activity_teacher_auth_0", com.yz.arcEducation.R.layout.activity_teacher_auth);
      sKeys.put("layout/activity_teacher_balance_0", com.yz.arcEducation.R.layout.activity_teacher_balance);
      sKeys.put("layout/activity_teacher_details_0", com.yz.arcEducation.R.layout.activity_teacher_details);
      sKeys.put("layout/activity_teacher_list_0", com.yz.arcEducation.R.layout.activity_teacher_list);
      sKeys.put("layout/activity_teacher_my_auth_0", com.yz.arcEducation.R.layout.activity_teacher_my_auth);
      sKeys.put("layout/activity_teacher_review_0", com.yz.arcEducation.R.layout.activity_teacher_review);
      sKeys.put("layout/class_text_0", com.yz.arcEducation.R.layout.class_text);
      sKeys.put("layout/fragment_about_me_0", com.yz.arcEducation.R.layout.fragment_about_me);
      sKeys.put("layout/fragment_class_select_1_0", com.yz.arcEducation.R.layout.fragment_class_select_1);
      sKeys.put("layout/fragment_class_select_2_0", com.yz.arcEducation.R.layout.fragment_class_select_2);
      // As in the switch cases, names that end in a fused digit keep it, and _0 is appended after
      // it to form the key.
      sKeys.put("layout/fragment_improve_teainfo1_0", com.yz.arcEducation.R.layout.fragment_improve_teainfo1);
      sKeys.put("layout/fragment_improve_teainfo2_0", com.yz.arcEducation.R.layout.fragment_improve_teainfo2);
      sKeys.put("layout/fragment_my_student_0", com.yz.arcEducation.R.layout.fragment_my_student);
      sKeys.put("layout/fragment_my_teacher_0", com.yz.arcEducation.R.layout.fragment_my_teacher);
      sKeys.put("layout/fragment_teacher_about_me_0", com.yz.arcEducation.R.layout.fragment_teacher_about_me);
      sKeys.put("layout/fragment_teacher_home_page_0", com.yz.arcEducation.R.layout.fragment_teacher_home_page);
      sKeys.put("layout/fragment_teacher_list_0", com.yz.arcEducation.R.layout.fragment_teacher_list);
      sKeys.put("layout/item_atd_pop_appoint_0", com.yz.arcEducation.R.layout.item_atd_pop_appoint);
      sKeys.put("layout/item_atd_pop_pay1_0", com.yz.arcEducation.R.layout.item_atd_pop_pay1);
      sKeys.put("layout/item_atd_review_0", com.yz.arcEducation.R.layout.item_atd_review);
      sKeys.put("layout/item_atd_teacher_area_0", com.yz.arcEducation.R.layout.item_atd_teacher_area);
      sKeys.put("layout/item_atd_teacher_edutitle_0", com.yz.arcEducation.R.layout.item_atd_teacher_edutitle);
      sKeys.put("layout/item_atd_teacher_example_0", com.yz.arcEducation.R.layout.item_atd_teacher_example);
      sKeys.put("layout/item_atd_teacher_example_img_0", com.yz.arcEducation.R.layout.item_atd_teacher_example_img);
      sKeys.put("layout/item_atd_teacher_honor_0", com.yz.arcEducation.R.layout.item_atd_teacher_honor);
      sKeys.put("layout/item_atd_teacher_label_0", com.yz.arcEducation.R.layout.item_atd_teacher_label);
      sKeys.put("layout/item_atd_teacher_score_0", com.yz.arcEducation.R.layout.item_atd_teacher_score);
      sKeys.put("layout/item_bank_card_0", com.yz.arcEducation.R.layout.item_bank_card);
      sKeys.put("layout/item_bank_card_icon_layout_0", com.yz.arcEducation.R.layout.item_bank_card_icon_layout);
      sKeys.put("layout/item_blance_recyclerview_0", com.yz.arcEducation.R.layout.item_blance_recyclerview);
      sKeys.put("layout/item_buy_record_0", com.yz.arcEducation.R.layout.item_buy_record);
      sKeys.put("layout/item_class_select_layout_0", com.yz.arcEducation.R.layout.item_class_select_layout);
      sKeys.put("layout/item_class_select_level_layout_0", com.yz.arcEducation.R.layout.item_class_select_level_layout);
      sKeys.put("layout/item_crash_log_0", com.yz.arcEducation.R.layout.item_crash_log);
      sKeys.put("layout/item_edit_medal_0", com.yz.arcEducation.R.layout.item_edit_medal);
      sKeys.put("layout/item_edit_professional_0", com.yz.arcEducation.R.layout.item_edit_professional);
      sKeys.put("layout/item_fsh_jingxuan_img_0", com.yz.arcEducation.R.layout.item_fsh_jingxuan_img);
      sKeys.put("layout/item_fsh_subject_0", com.yz.arcEducation.R.layout.item_fsh_subject);
      sKeys.put("layout/item_fsh_xinrui_0", com.yz.arcEducation.R.layout.item_fsh_xinrui);
      sKeys.put("layout/item_fsh_zixun_0", com.yz.arcEducation.R.layout.item_fsh_zixun);
      sKeys.put("layout/item_layout_class_change_info_0", com.yz.arcEducation.R.layout.item_layout_class_change_info);
      sKeys.put("layout/item_layout_class_manager_price_0", com.yz.arcEducation.R.layout.item_layout_class_manager_price);
      sKeys.put("layout/item_layout_class_select_level_0", com.yz.arcEducation.R.layout.item_layout_class_select_level);
      sKeys.put("layout/item_mode_select_0", com.yz.arcEducation.R.layout.item_mode_select);
      sKeys.put("layout/item_my_auth_list_0", com.yz.arcEducation.R.layout.item_my_auth_list);
      sKeys.put("layout/item_my_class_0", com.yz.arcEducation.R.layout.item_my_class);
      // The item_my_class1 to item_my_class3 keys differ from item_my_class_0 by the digit before
      // the suffix. A lookup that drops or adds an underscore finds nothing and returns 0.
      sKeys.put("layout/item_my_class1_0", com.yz.arcEducation.R.layout.item_my_class1);
      sKeys.put("layout/item_my_class2_0", com.yz.arcEducation.R.layout.item_my_class2);
      sKeys.put("layout/item_my_class3_0", com.yz.arcEducation.R.layout.item_my_class3);
      sKeys.put("layout/item_my_student_0", com.yz.arcEducation.R.layout.item_my_student);
      sKeys.put("layout/item_myreview_list_0", com.yz.arcEducation.R.layout.item_myreview_list);
      sKeys.put("layout/item_order_detail_0", com.yz.arcEducation.R.layout.item_order_detail);
      sKeys.put("layout/item_order_detail_time_0", com.yz.arcEducation.R.layout.item_order_detail_time);
      sKeys.put("layout/item_order_discount_time_0", com.yz.arcEducation.R.layout.item_order_discount_time);
      sKeys.put("layout/item_order_layout_0", com.yz.arcEducation.R.layout.item_order_layout);
      sKeys.put("layout/item_pay_type_select_0", com.yz.arcEducation.R.layout.item_pay_type_select);
      sKeys.put("layout/item_screen_0", com.yz.arcEducation.R.layout.item_screen);
      sKeys.put("layout/item_screen_pop_list_0", com.yz.arcEducation.R.layout.item_screen_pop_list);
      sKeys.put("layout/item_search_history_input_layout_0", com.yz.arcEducation.R.layout.item_search_history_input_layout);
      sKeys.put("layout/item_search_input_layout_0", com.yz.arcEducation.R.layout.item_search_input_layout);
      sKeys.put("layout/item_setting_grade_0", com.yz.arcEducation.R.layout.item_setting_grade);
      sKeys.put("layout/item_student_details_0", com.yz.arcEducation.R.layout.item_student_details);
      sKeys.put("layout/item_system_info_layout_0", com.yz.arcEducation.R.layout.item_system_info_layout);
      sKeys.put("layout/item_take_money_record_0", com.yz.arcEducation.R.layout.item_take_money_record);
      sKeys.put("layout/item_teacher_buy_info_0", com.yz.arcEducation.R.layout.item_teacher_buy_info);
      sKeys.put("layout/item_teacher_example_img_edit_0", com.yz.arcEducation.R.layout.item_teacher_example_img_edit);
      sKeys.put("layout/item_teacher_home_information_0", com.yz.arcEducation.R.layout.item_teacher_home_information);
      sKeys.put("layout/item_teacher_home_notification_0", com.yz.arcEducation.R.layout.item_teacher_home_notification);
      sKeys.put("layout/item_teacher_list_condition_0", com.yz.arcEducation.R.layout.item_teacher_list_condition);
      sKeys.put("layout/item_teacher_myexample_img_0", com.yz.arcEducation.R.layout.item_teacher_myexample_img);
      sKeys.put("layout/item_teacher_myexample_list_0", com.yz.arcEducation.R.layout.item_teacher_myexample_list);
      sKeys.put("layout/item_teacher_myreview_list_0", com.yz.arcEducation.R.layout.item_teacher_myreview_list);
      sKeys.put("layout/itme_arl_list_0", com.yz.arcEducation.R.layout.itme_arl_list);
      sKeys.put("layout/itme_my_teacher_list_0", com.yz.arcEducation.R.layout.itme_my_teacher_list);
      sKeys.put("layout/itme_my_teacher_list_activity_0", com.yz.arcEducation.R.layout.itme_my_teacher_list_activity);
      sKeys.put("layout/itme_teacher_list_0", com.yz.arcEducation.R.layout.itme_teacher_list);
      sKeys.put("layout/tag_text_0", com.yz.arcEducation.R.layout.tag_text);
      // Last of the 102 entries, one per LAYOUT_ constant. A layout added to the other tables but
      // not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/test_0", com.yz.arcEducation.R.layout.test);
    }
  }

  /**
   * Holder for the variable-name table read by convertBrIdToString. Like InnerLayoutIdLookup, it
   * is filled on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 70 for 69 entries, ids 0 to 68. SparseArray keeps its keys sorted and finds them by
     * binary search, so each lookup takes a logarithmic number of comparisons.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // _all sits at id 0, the id the data-binding library uses to mean every property at once.
      // The real variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "position");
      sKeys.put(4, "college");
      sKeys.put(5, "isShowAllSelect");
      sKeys.put(6, "data");
      sKeys.put(7, "idCard");
      sKeys.put(8, "isFirstSendCode");
      sKeys.put(9, "isEnable");
      sKeys.put(10, "medalSize");
      sKeys.put(11, "password");
      sKeys.put(12, "view");
      sKeys.put(13, "bank");
      sKeys.put(14, "model");
      sKeys.put(15, "state");
      sKeys.put(16, "hasTitle");
      sKeys.put(17, "searchContent");
      sKeys.put(18, "imgSize");
      sKeys.put(19, "phone");
      sKeys.put(20, "rightTitle");
      sKeys.put(21, "conmmitEnable");
      sKeys.put(22, "zfb");
      sKeys.put(23, "hint");
      sKeys.put(24, "name");
      sKeys.put(25, "maxLength");
      sKeys.put(26, "bankNum");
      sKeys.put(27, "code");
      sKeys.put(28, "examine");
      sKeys.put(29, "bankMaster");
      sKeys.put(30, "statusTitle");
      sKeys.put(31, "className");
      sKeys.put(32, "remark");
      sKeys.put(33, "bankPhoneNum");
      sKeys.put(34, "titleSize");
      sKeys.put(35, "title");
      sKeys.put(36, "grantedPhotoPermission");
      sKeys.put(37, "content");
      sKeys.put(38, "oldContent");
      sKeys.put(39, "hasImgs");
      sKeys.put(40, "head");
      sKeys.put(41, "grantedMicrophonePermission");
      sKeys.put(42, "nickname");
      sKeys.put(43, "isActivity");
      sKeys.put(44, "labelName");
      sKeys.put(45, "introduction");
      sKeys.put(46, "subjectName");
      sKeys.put(47, "bankCode");
      sKeys.put(48, "jobTime");
      sKeys.put(49, "wx");
      sKeys.put(50, "address");
      sKeys.put(51, "grantedCameraPermission");
      sKeys.put(52, "isSelect");
      sKeys.put(53, "headPic");
      sKeys.put(54, "isAddPng");
      sKeys.put(55, "realName");
      // isSelect1 to isSelect4 are separate variables with consecutive ids 56 to 59, apart from
      // isSelect at 52. Each id resolves to its own name.
      sKeys.put(56, "isSelect1");
      sKeys.put(57, "isSelect2");
      sKeys.put(58, "isSelect3");
      sKeys.put(59, "isSelect4");
      sKeys.put(60, "location");
      sKeys.put(61, "passwordRepeat");
      sKeys.put(62, "time");
      sKeys.put(63, "teacherDetailsBean");
      sKeys.put(64, "isFirst");
      sKeys.put(65, "goodsList");
      sKeys.put(66, "itemteacherData");
      sKeys.put(67, "viewMode");
      // radius is the last name, at id 68. Any id of 69 or above has no entry, and
      // convertBrIdToString returns null for it.
      sKeys.put(68, "radius");
    }
  }
}

/*
 * Maps Android layout resources to their data-binding classes for the androidx data binding
 * framework. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods, each covering a block of
 * 50 ids, and the chosen case checks the root view's tag before it constructs the binding class
 * for that layout. Two holder classes answer the reverse questions: InnerLayoutIdLookup turns a
 * tag string back into a layout resource id, and InnerBrLookup turns a binding variable number
 * into its name. All tables are static, filled once in static initializers and then only read, so
 * an instance of the mapper carries no state of its own.
 */
package com.example.culturalcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.databinding.ActivityAboutMeBindingImpl;
import com.example.culturalcenter.databinding.ActivityBaomingBindingImpl;
import com.example.culturalcenter.databinding.ActivityBasicMessageBindingImpl;
import com.example.culturalcenter.databinding.ActivityBindingMainBindingImpl;
import com.example.culturalcenter.databinding.ActivityCalendarBindingImpl;
import com.example.culturalcenter.databinding.ActivityChangeEmilBindingImpl;
import com.example.culturalcenter.databinding.ActivityChangePasswordBindingImpl;
import com.example.culturalcenter.databinding.ActivityChangePhoneBindingImpl;
import com.example.culturalcenter.databinding.ActivityChangeTowPasswordBindingImpl;
import com.example.culturalcenter.databinding.ActivityCommunityBindingImpl;
import com.example.culturalcenter.databinding.ActivityCommunityNoticeBindingImpl;
import com.example.culturalcenter.databinding.ActivityCommunityfengcaiBindingImpl;
import com.example.culturalcenter.databinding.ActivityDetailsWorkBindingImpl;
import com.example.culturalcenter.databinding.ActivityForgetBindingImpl;
import com.example.culturalcenter.databinding.ActivityGuanyuBindingImpl;
import com.example.culturalcenter.databinding.ActivityHdXiangqingBindingImpl;
import com.example.culturalcenter.databinding.ActivityHelpcenterBindingImpl;
import com.example.culturalcenter.databinding.ActivityHomeCuicanBindingImpl;
import com.example.culturalcenter.databinding.ActivityHomefeiyiBindingImpl;
import com.example.culturalcenter.databinding.ActivityHometeseBindingImpl;
import com.example.culturalcenter.databinding.ActivityHomezhiboBindingImpl;
import com.example.culturalcenter.databinding.ActivityHomezhiyuanBindingImpl;
import com.example.culturalcenter.databinding.ActivityHuodongBindingImpl;
import com.example.culturalcenter.databinding.ActivityLearningBindingImpl;
import com.example.culturalcenter.databinding.ActivityLoginBindingImpl;
import com.example.culturalcenter.databinding.ActivityMukeXiangqingBindingImpl;
import com.example.culturalcenter.databinding.ActivityMyCollectionBindingImpl;
import com.example.culturalcenter.databinding.ActivityMyIntergralBindingImpl;
import com.example.culturalcenter.databinding.ActivityMyIntergralmessageBindingImpl;
import com.example.culturalcenter.databinding.ActivityMyMessageBindingImpl;
import com.example.culturalcenter.databinding.ActivityMyWorksBindingImpl;
import com.example.culturalcenter.databinding.ActivityNewdataBindingImpl;
import com.example.culturalcenter.databinding.ActivityRegisterBindingImpl;
import com.example.culturalcenter.databinding.ActivityRegisterSuccerBindingImpl;
import com.example.culturalcenter.databinding.ActivityScanresultsBindingImpl;
import com.example.culturalcenter.databinding.ActivityUpdatauserBindingImpl;
import com.example.culturalcenter.databinding.ActivityUserMessageBindingImpl;
import com.example.culturalcenter.databinding.ActivityVenuesBindingImpl;
import com.example.culturalcenter.databinding.ActivityVideoviewBindingImpl;
import com.example.culturalcenter.databinding.ActivityVolunteersBindingImpl;
import com.example.culturalcenter.databinding.ActivityWenjuanBindingImpl;
import com.example.culturalcenter.databinding.ActivityWorkReleaseBindingImpl;
import com.example.culturalcenter.databinding.ActivityYuyueXiangqingBindingImpl;
import com.example.culturalcenter.databinding.FeedbackfragLayoutBindingImpl;
import com.example.culturalcenter.databinding.FragmentCharacteristicResourcesBindingImpl;
import com.example.culturalcenter.databinding.FragmentHdxqBindingImpl;
import com.example.culturalcenter.databinding.FragmentHuodong2BindingImpl;
import com.example.culturalcenter.databinding.FragmentKechengBindingImpl;
import com.example.culturalcenter.databinding.FragmentMooclearningBindingImpl;
import com.example.culturalcenter.databinding.FragmentPinglunBindingImpl;
import com.example.culturalcenter.databinding.FragmentQuestionnaireBindingImpl;
import com.example.culturalcenter.databinding.FragmentexploreLayoutBindingImpl;
import com.example.culturalcenter.databinding.GeneralLayoutBindingImpl;
import com.example.culturalcenter.databinding.HomefragmentLayout1BindingImpl;
import com.example.culturalcenter.databinding.HomefragmentLayoutBindingImpl;
import com.example.culturalcenter.databinding.HuodongfragmetLayoutBindingImpl;
import com.example.culturalcenter.databinding.MyfragmentLayoutBindingImpl;
import com.example.culturalcenter.databinding.TitleLayoutBindingImpl;
import com.example.culturalcenter.databinding.TrainItemBindingImpl;
import com.example.culturalcenter.databinding.TrainfragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Entry point the data binding framework calls with a layout id and its inflated root view. The
 * LAYOUT_ constants below are private internal numbers from 1 to 60 and are independent of the
 * R.layout resource values. Each must be unique, because it is both a value stored in
 * INTERNAL_LAYOUT_ID_LOOKUP and a case label in one of the two dispatch switches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
     * getDataBinder reads 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYABOUTME = 1;

    private static final int LAYOUT_ACTIVITYBAOMING = 2;

    private static final int LAYOUT_ACTIVITYBASICMESSAGE = 3;

    private static final int LAYOUT_ACTIVITYBINDINGMAIN = 4;

    private static final int LAYOUT_ACTIVITYCALENDAR = 5;

    private static final int LAYOUT_ACTIVITYCHANGEEMIL = 6;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 8;

    private static final int LAYOUT_ACTIVITYCHANGETOWPASSWORD = 9;

    private static final int LAYOUT_ACTIVITYCOMMUNITY = 10;

    /**
     * Numbered 12 although it is declared before the notice layout, which has 11. The ids run in
     * the order of the layout file names, and activity_community_notice sorts before
     * activity_communityfengcai because '_' precedes 'f'.
     */
    private static final int LAYOUT_ACTIVITYCOMMUNITYFENGCAI = 12;

    private static final int LAYOUT_ACTIVITYCOMMUNITYNOTICE = 11;

    private static final int LAYOUT_ACTIVITYDETAILSWORK = 13;

    private static final int LAYOUT_ACTIVITYFORGET = 14;

    private static final int LAYOUT_ACTIVITYGUANYU = 15;

    private static final int LAYOUT_ACTIVITYHDXIANGQING = 16;

    private static final int LAYOUT_ACTIVITYHELPCENTER = 17;

    private static final int LAYOUT_ACTIVITYHOMECUICAN = 18;

    private static final int LAYOUT_ACTIVITYHOMEFEIYI = 19;

    private static final int LAYOUT_ACTIVITYHOMETESE = 20;

    private static final int LAYOUT_ACTIVITYHOMEZHIBO = 21;

    private static final int LAYOUT_ACTIVITYHOMEZHIYUAN = 22;

    private static final int LAYOUT_ACTIVITYHUODONG = 23;

    private static final int LAYOUT_ACTIVITYLEARNING = 24;

    private static final int LAYOUT_ACTIVITYLOGIN = 25;

    private static final int LAYOUT_ACTIVITYMUKEXIANGQING = 26;

    private static final int LAYOUT_ACTIVITYMYCOLLECTION = 27;

    private static final int LAYOUT_ACTIVITYMYINTERGRAL = 28;

    private static final int LAYOUT_ACTIVITYMYINTERGRALMESSAGE = 29;

    private static final int LAYOUT_ACTIVITYMYMESSAGE = 30;

    private static final int LAYOUT_ACTIVITYMYWORKS = 31;

    private static final int LAYOUT_ACTIVITYNEWDATA = 32;

    private static final int LAYOUT_ACTIVITYREGISTER = 33;

    private static final int LAYOUT_ACTIVITYREGISTERSUCCER = 34;

    private static final int LAYOUT_ACTIVITYSCANRESULTS = 35;

    private static final int LAYOUT_ACTIVITYUPDATAUSER = 36;

    private static final int LAYOUT_ACTIVITYUSERMESSAGE = 37;

    private static final int LAYOUT_ACTIVITYVENUES = 38;

    private static final int LAYOUT_ACTIVITYVIDEOVIEW = 39;

    private static final int LAYOUT_ACTIVITYVOLUNTEERS = 40;

    private static final int LAYOUT_ACTIVITYWENJUAN = 41;

    private static final int LAYOUT_ACTIVITYWORKRELEASE = 42;

    private static final int LAYOUT_ACTIVITYYUYUEXIANGQING = 43;

    private static final int LAYOUT_FEEDBACKFRAGLAYOUT = 44;

    private static final int LAYOUT_FRAGMENTCHARACTERISTICRESOURCES = 45;

    /**
     * 52 places this layout in the second dispatch block, since (52 - 1) / 50 = 1. It follows
     * fragment_questionnaire (51) because in the file names 'fragment_' sorts before 'fragmente'.
     */
    private static final int LAYOUT_FRAGMENTEXPLORELAYOUT = 52;

    private static final int LAYOUT_FRAGMENTHDXQ = 46;

    private static final int LAYOUT_FRAGMENTHUODONG2 = 47;

    private static final int LAYOUT_FRAGMENTKECHENG = 48;

    private static final int LAYOUT_FRAGMENTMOOCLEARNING = 49;

    /**
     * 50 is the last id of the first block: (50 - 1) / 50 = 0.
     */
    private static final int LAYOUT_FRAGMENTPINGLUN = 50;

    /**
     * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 51;

    private static final int LAYOUT_GENERALLAYOUT = 53;

    private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 54;

    /**
     * The shorter file name homefragment_layout takes 54, so the name with the trailing 1 comes
     * next at 55.
     */
    private static final int LAYOUT_HOMEFRAGMENTLAYOUT1 = 55;

    private static final int LAYOUT_HUODONGFRAGMETLAYOUT = 56;

    private static final int LAYOUT_MYFRAGMENTLAYOUT = 57;

    private static final int LAYOUT_TITLELAYOUT = 58;

    /**
     * train_item gets 59, ahead of trainfragment_layout at 60, because '_' precedes 'f'.
     */
    private static final int LAYOUT_TRAINITEM = 59;

    /**
     * 60 is the highest id, and (60 - 1) / 50 = 1, so the two dispatch methods cover every id in
     * use. Any id above 100 would give a methodIndex of 2 or more, match no case in getDataBinder
     * and yield null.
     */
    private static final int LAYOUT_TRAINFRAGMENTLAYOUT = 60;

    /**
     * Keyed by R.layout resource id, with the internal LAYOUT_ numbers as values. It is sized for
     * the 60 entries added below, and any id that was never put reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

    static {
        // Runs once, when the class initializes, so the table is complete before any getDataBinder
        // call reads it. Each layout here also has a tag entry in InnerLayoutIdLookup and a case
        // in one of the two switches. A layout added to only one of these three places will not be
        // bound or resolved correctly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baoming, LAYOUT_ACTIVITYBAOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_message, LAYOUT_ACTIVITYBASICMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_main, LAYOUT_ACTIVITYBINDINGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_emil, LAYOUT_ACTIVITYCHANGEEMIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tow_password, LAYOUT_ACTIVITYCHANGETOWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_notice, LAYOUT_ACTIVITYCOMMUNITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communityfengcai, LAYOUT_ACTIVITYCOMMUNITYFENGCAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_work, LAYOUT_ACTIVITYDETAILSWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guanyu, LAYOUT_ACTIVITYGUANYU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_xiangqing, LAYOUT_ACTIVITYHDXIANGQING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpcenter, LAYOUT_ACTIVITYHELPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cuican, LAYOUT_ACTIVITYHOMECUICAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homefeiyi, LAYOUT_ACTIVITYHOMEFEIYI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hometese, LAYOUT_ACTIVITYHOMETESE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homezhibo, LAYOUT_ACTIVITYHOMEZHIBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homezhiyuan, LAYOUT_ACTIVITYHOMEZHIYUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huodong, LAYOUT_ACTIVITYHUODONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning, LAYOUT_ACTIVITYLEARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muke_xiangqing, LAYOUT_ACTIVITYMUKEXIANGQING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_intergral, LAYOUT_ACTIVITYMYINTERGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_intergralmessage, LAYOUT_ACTIVITYMYINTERGRALMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_works, LAYOUT_ACTIVITYMYWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdata, LAYOUT_ACTIVITYNEWDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_succer, LAYOUT_ACTIVITYREGISTERSUCCER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanresults, LAYOUT_ACTIVITYSCANRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updatauser, LAYOUT_ACTIVITYUPDATAUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message, LAYOUT_ACTIVITYUSERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venues, LAYOUT_ACTIVITYVENUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videoview, LAYOUT_ACTIVITYVIDEOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteers, LAYOUT_ACTIVITYVOLUNTEERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenjuan, LAYOUT_ACTIVITYWENJUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_release, LAYOUT_ACTIVITYWORKRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yuyue_xiangqing, LAYOUT_ACTIVITYYUYUEXIANGQING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedbackfrag_layout, LAYOUT_FEEDBACKFRAGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_characteristic_resources, LAYOUT_FRAGMENTCHARACTERISTICRESOURCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hdxq, LAYOUT_FRAGMENTHDXQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huodong2, LAYOUT_FRAGMENTHUODONG2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kecheng, LAYOUT_FRAGMENTKECHENG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mooclearning, LAYOUT_FRAGMENTMOOCLEARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pinglun, LAYOUT_FRAGMENTPINGLUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
        // The put order inside this block does not matter, because every key is a distinct
        // resource id. This entry links fragmentexplore_layout to 52, not to the next number in
        // source order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentexplore_layout, LAYOUT_FRAGMENTEXPLORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_layout, LAYOUT_GENERALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homefragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homefragment_layout1, LAYOUT_HOMEFRAGMENTLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huodongfragmet_layout, LAYOUT_HUODONGFRAGMETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myfragment_layout, LAYOUT_MYFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item, LAYOUT_TRAINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trainfragment_layout, LAYOUT_TRAINFRAGMENTLAYOUT);
    }

    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Worked example: getDataBinder receives R.layout.activity_about_me, the lookup yields
            // 1, and (1 - 1) / 50 = 0 routes the call here. A root view tagged
            // 'layout/activity_about_me_0' then gets an ActivityAboutMeBindingImpl.
            case  LAYOUT_ACTIVITYABOUTME: {
                // The literal comes first in equals, so the comparison never relies on the tag
                // object's own equals. A tag that is not a String simply fails the match and
                // reaches the throw.
                if ("layout/activity_about_me_0".equals(tag)) {
                    return new ActivityAboutMeBindingImpl(component, view);
                }
                // Reached when the id is known but the tag differs, for example a root view
                // inflated from a different layout. The message includes the received tag so the
                // mismatch can be seen.
                throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBAOMING: {
                if ("layout/activity_baoming_0".equals(tag)) {
                    return new ActivityBaomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baoming is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASICMESSAGE: {
                if ("layout/activity_basic_message_0".equals(tag)) {
                    return new ActivityBasicMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_basic_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDINGMAIN: {
                if ("layout/activity_binding_main_0".equals(tag)) {
                    return new ActivityBindingMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_binding_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCALENDAR: {
                if ("layout/activity_calendar_0".equals(tag)) {
                    return new ActivityCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEEMIL: {
                if ("layout/activity_change_emil_0".equals(tag)) {
                    return new ActivityChangeEmilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_emil is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPHONE: {
                if ("layout/activity_change_phone_0".equals(tag)) {
                    return new ActivityChangePhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGETOWPASSWORD: {
                if ("layout/activity_change_tow_password_0".equals(tag)) {
                    return new ActivityChangeTowPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_tow_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMUNITY: {
                if ("layout/activity_community_0".equals(tag)) {
                    return new ActivityCommunityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMUNITYNOTICE: {
                if ("layout/activity_community_notice_0".equals(tag)) {
                    return new ActivityCommunityNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_community_notice is invalid. Received: " + tag);
            }
            // Id 12 follows the notice case (11), matching the numbering above rather than the
            // field declaration order. The order of case labels does not change which case
            // matches.
            case  LAYOUT_ACTIVITYCOMMUNITYFENGCAI: {
                if ("layout/activity_communityfengcai_0".equals(tag)) {
                    return new ActivityCommunityfengcaiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_communityfengcai is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDETAILSWORK: {
                if ("layout/activity_details_work_0".equals(tag)) {
                    return new ActivityDetailsWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_work is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGET: {
                if ("layout/activity_forget_0".equals(tag)) {
                    return new ActivityForgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUANYU: {
                if ("layout/activity_guanyu_0".equals(tag)) {
                    return new ActivityGuanyuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guanyu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHDXIANGQING: {
                if ("layout/activity_hd_xiangqing_0".equals(tag)) {
                    return new ActivityHdXiangqingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hd_xiangqing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELPCENTER: {
                if ("layout/activity_helpcenter_0".equals(tag)) {
                    return new ActivityHelpcenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_helpcenter is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMECUICAN: {
                if ("layout/activity_home_cuican_0".equals(tag)) {
                    return new ActivityHomeCuicanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_cuican is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMEFEIYI: {
                if ("layout/activity_homefeiyi_0".equals(tag)) {
                    return new ActivityHomefeiyiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_homefeiyi is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMETESE: {
                if ("layout/activity_hometese_0".equals(tag)) {
                    return new ActivityHometeseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hometese is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMEZHIBO: {
                if ("layout/activity_homezhibo_0".equals(tag)) {
                    return new ActivityHomezhiboBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_homezhibo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMEZHIYUAN: {
                if ("layout/activity_homezhiyuan_0".equals(tag)) {
                    return new ActivityHomezhiyuanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_homezhiyuan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHUODONG: {
                if ("layout/activity_huodong_0".equals(tag)) {
                    return new ActivityHuodongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_huodong is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLEARNING: {
                if ("layout/activity_learning_0".equals(tag)) {
                    return new ActivityLearningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMUKEXIANGQING: {
                if ("layout/activity_muke_xiangqing_0".equals(tag)) {
                    return new ActivityMukeXiangqingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_muke_xiangqing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYCOLLECTION: {
                if ("layout/activity_my_collection_0".equals(tag)) {
                    return new ActivityMyCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYINTERGRAL: {
                if ("layout/activity_my_intergral_0".equals(tag)) {
                    return new ActivityMyIntergralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_intergral is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYINTERGRALMESSAGE: {
                if ("layout/activity_my_intergralmessage_0".equals(tag)) {
                    return new ActivityMyIntergralmessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_intergralmessage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYMESSAGE: {
                if ("layout/activity_my_message_0".equals(tag)) {
                    return new ActivityMyMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYWORKS: {
                if ("layout/activity_my_works_0".equals(tag)) {
                    return new ActivityMyWorksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_works is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWDATA: {
                if ("layout/activity_newdata_0".equals(tag)) {
                    return new ActivityNewdataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_newdata is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTERSUCCER: {
                if ("layout/activity_register_succer_0".equals(tag)) {
                    return new ActivityRegisterSuccerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_succer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCANRESULTS: {
                if ("layout/activity_scanresults_0".equals(tag)) {
                    return new ActivityScanresultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scanresults is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPDATAUSER: {
                if ("layout/activity_updatauser_0".equals(tag)) {
                    return new ActivityUpdatauserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_updatauser is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERMESSAGE: {
                if ("layout/activity_user_message_0".equals(tag)) {
                    return new ActivityUserMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVENUES: {
                if ("layout/activity_venues_0".equals(tag)) {
                    return new ActivityVenuesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_venues is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOVIEW: {
                if ("layout/activity_videoview_0".equals(tag)) {
                    return new ActivityVideoviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_videoview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVOLUNTEERS: {
                if ("layout/activity_volunteers_0".equals(tag)) {
                    return new ActivityVolunteersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_volunteers is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWENJUAN: {
                if ("layout/activity_wenjuan_0".equals(tag)) {
                    return new ActivityWenjuanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wenjuan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWORKRELEASE: {
                if ("layout/activity_work_release_0".equals(tag)) {
                    return new ActivityWorkReleaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_work_release is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYYUYUEXIANGQING: {
                if ("layout/activity_yuyue_xiangqing_0".equals(tag)) {
                    return new ActivityYuyueXiangqingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_yuyue_xiangqing is invalid. Received: " + tag);
            }
            case  LAYOUT_FEEDBACKFRAGLAYOUT: {
                if ("layout/feedbackfrag_layout_0".equals(tag)) {
                    return new FeedbackfragLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedbackfrag_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHARACTERISTICRESOURCES: {
                if ("layout/fragment_characteristic_resources_0".equals(tag)) {
                    return new FragmentCharacteristicResourcesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_characteristic_resources is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHDXQ: {
                if ("layout/fragment_hdxq_0".equals(tag)) {
                    return new FragmentHdxqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hdxq is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHUODONG2: {
                if ("layout/fragment_huodong2_0".equals(tag)) {
                    return new FragmentHuodong2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_huodong2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTKECHENG: {
                if ("layout/fragment_kecheng_0".equals(tag)) {
                    return new FragmentKechengBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kecheng is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMOOCLEARNING: {
                if ("layout/fragment_mooclearning_0".equals(tag)) {
                    return new FragmentMooclearningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mooclearning is invalid. Received: " + tag);
            }
            // Last case of this block (id 50). Ids of 51 and up never arrive here, because
            // getDataBinder sends them to internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTPINGLUN: {
                if ("layout/fragment_pinglun_0".equals(tag)) {
                    return new FragmentPinglunBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pinglun is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case in this block. getDataBinder returns this null
        // directly as its own result.
        return null;
    }

    /**
     * Handles internal ids 51 to 60 by the same rules as internalGetViewDataBinding0. The tag must
     * equal the layout's 'layout/<name>_0' string, otherwise IllegalArgumentException is thrown,
     * and an id with no case returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Worked example: id 51 gives (51 - 1) / 50 = 1, so a fragment_questionnaire root
            // tagged 'layout/fragment_questionnaire_0' is bound here.
            case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
                if ("layout/fragment_questionnaire_0".equals(tag)) {
                    return new FragmentQuestionnaireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
            }
            // Id 52 comes right after 51 in this switch, even though the field for 52 is declared
            // before the field for 51. Only the numeric value matters to the switch.
            case  LAYOUT_FRAGMENTEXPLORELAYOUT: {
                if ("layout/fragmentexplore_layout_0".equals(tag)) {
                    return new FragmentexploreLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragmentexplore_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_GENERALLAYOUT: {
                if ("layout/general_layout_0".equals(tag)) {
                    return new GeneralLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for general_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEFRAGMENTLAYOUT: {
                if ("layout/homefragment_layout_0".equals(tag)) {
                    return new HomefragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homefragment_layout is invalid. Received: " + tag);
            }
            // The tag keeps the file name's trailing digit before the '_0' suffix. So
            // 'layout/homefragment_layout1_0' never matches the homefragment_layout case above,
            // and the reverse also holds.
            case  LAYOUT_HOMEFRAGMENTLAYOUT1: {
                if ("layout/homefragment_layout1_0".equals(tag)) {
                    return new HomefragmentLayout1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homefragment_layout1 is invalid. Received: " + tag);
            }
            case  LAYOUT_HUODONGFRAGMETLAYOUT: {
                if ("layout/huodongfragmet_layout_0".equals(tag)) {
                    return new HuodongfragmetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for huodongfragmet_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MYFRAGMENTLAYOUT: {
                if ("layout/myfragment_layout_0".equals(tag)) {
                    return new MyfragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for myfragment_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TITLELAYOUT: {
                if ("layout/title_layout_0".equals(tag)) {
                    return new TitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TRAINITEM: {
                if ("layout/train_item_0".equals(tag)) {
                    return new TrainItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for train_item is invalid. Received: " + tag);
            }
            // Id 60, the highest in use, ends this block.
            case  LAYOUT_TRAINFRAGMENTLAYOUT: {
                if ("layout/trainfragment_layout_0".equals(tag)) {
                    return new TrainfragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trainfragment_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for an id without a case here, such as an id of 51 to 100 that is not
        // assigned to any layout.
        return null;
    }

    /**
     * Resolves a layout with a single root view in three steps: translate the resource id, require
     * a tag on the root view, then pick the dispatch block. It returns null for any layout id
     * absent from INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so any layout id absent from
        // the table becomes 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ids are mapped. For 0 the tag check is skipped entirely and the method
        // returns null, so an untagged view from an unmapped layout does not throw here.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the dispatch method compares the same
            // object that was checked for null.
            final Object tag = view.getTag();
            // A mapped layout whose root view has no tag cannot match any 'layout/..._0' string,
            // so it fails with RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in blocks of 50 per method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked values: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and
            // id 60 gives 59 / 50 = 1. A methodIndex of 2 or more matches no case and falls
            // through to the null below.
            switch(methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unmapped layout, or for a methodIndex that has no case. A null from a
        // dispatch method is returned inside the switch and never reaches this line.
        return null;
    }

    /**
     * Overload for a layout with several root views. It returns null for a null or empty array and
     * for an unmapped layout. For a mapped layout it requires a tag on the first view, throwing
     * RuntimeException when that tag is missing, and otherwise also returns null, because nothing
     * here builds a binding from an array of roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of the other views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view tag string to its R.layout id, the inverse of the tag checks
     * in the dispatch switches. It returns 0 for a null tag and for any string not in
     * InnerLayoutIdLookup. For example, 'layout/activity_login_0' yields R.layout.activity_login,
     * while 'layout/activity_login_1' yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initializer. The map is
        // therefore built only when a tag lookup is first requested, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing turns a missing key into 0 rather than a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable number into its name through InnerBrLookup. Numbers 0 to 5 are
     * known, and any other number returns null because SparseArray.get yields null for an absent
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, holding one new mapper instance from the androidx base
     * adapters library. The framework receives it as a further mapper alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-name table. As a nested class, its static initializer runs on first
     * access from convertBrIdToString, not when DataBinderMapperImpl loads. The keys run from 0 to
     * 5 with no gaps.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Key 0 holds '_all'. The other names follow from 1 in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "listener");
            sKeys.put(2, "loginvm");
            sKeys.put(3, "myfrag");
            sKeys.put(4, "register");
            sKeys.put(5, "user");
        }
    }

    /**
     * Tag-to-layout table used only by getLayoutId, loaded on first access in the same way as
     * InnerBrLookup. Its keys are the same strings the dispatch switches compare tags against. A
     * tag that getDataBinder accepts therefore maps back here to the same R.layout id that was
     * passed in.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 60 is only the initial capacity for the 60 entries. HashMap may still resize as it
         * fills, which does not change any lookup result.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

        static {
            // Each value uses the fully qualified R class, giving the same resource ids that
            // INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
            sKeys.put("layout/activity_about_me_0", com.example.culturalcenter.R.layout.activity_about_me);
            sKeys.put("layout/activity_baoming_0", com.example.culturalcenter.R.layout.activity_baoming);
            sKeys.put("layout/activity_basic_message_0", com.example.culturalcenter.R.layout.activity_basic_message);
            sKeys.put("layout/activity_binding_main_0", com.example.culturalcenter.R.layout.activity_binding_main);
            sKeys.put("layout/activity_calendar_0", com.example.culturalcenter.R.layout.activity_calendar);
            sKeys.put("layout/activity_change_emil_0", com.example.culturalcenter.R.layout.activity_change_emil);
            sKeys.put("layout/activity_change_password_0", com.example.culturalcenter.R.layout.activity_change_password);
            sKeys.put("layout/activity_change_phone_0", com.example.culturalcenter.R.layout.activity_change_phone);
            sKeys.put("layout/activity_change_tow_password_0", com.example.culturalcenter.R.layout.activity_change_tow_password);
            sKeys.put("layout/activity_community_0", com.example.culturalcenter.R.layout.activity_community);
            sKeys.put("layout/activity_community_notice_0", com.example.culturalcenter.R.layout.activity_community_notice);
            sKeys.put("layout/activity_communityfengcai_0", com.example.culturalcenter.R.layout.activity_communityfengcai);
            sKeys.put("layout/activity_details_work_0", com.example.culturalcenter.R.layout.activity_details_work);
            sKeys.put("layout/activity_forget_0", com.example.culturalcenter.R.layout.activity_forget);
            sKeys.put("layout/activity_guanyu_0", com.example.culturalcenter.R.layout.activity_guanyu);
            sKeys.put("layout/activity_hd_xiangqing_0", com.example.culturalcenter.R.layout.activity_hd_xiangqing);
            sKeys.put("layout/activity_helpcenter_0", com.example.culturalcenter.R.layout.activity_helpcenter);
            sKeys.put("layout/activity_home_cuican_0", com.example.culturalcenter.R.layout.activity_home_cuican);
            sKeys.put("layout/activity_homefeiyi_0", com.example.culturalcenter.R.layout.activity_homefeiyi);
            sKeys.put("layout/activity_hometese_0", com.example.culturalcenter.R.layout.activity_hometese);
            sKeys.put("layout/activity_homezhibo_0", com.example.culturalcenter.R.layout.activity_homezhibo);
            sKeys.put("layout/activity_homezhiyuan_0", com.example.culturalcenter.R.layout.activity_homezhiyuan);
            sKeys.put("layout/activity_huodong_0", com.example.culturalcenter.R.layout.activity_huodong);
            sKeys.put("layout/activity_learning_0", com.example.culturalcenter.R.layout.activity_learning);
            sKeys.put("layout/activity_login_0", com.example.culturalcenter.R.layout.activity_login);
            sKeys.put("layout/activity_muke_xiangqing_0", com.example.culturalcenter.R.layout.activity_muke_xiangqing);
            sKeys.put("layout/activity_my_collection_0", com.example.culturalcenter.R.layout.activity_my_collection);
            sKeys.put("layout/activity_my_intergral_0", com.example.culturalcenter.R.layout.activity_my_intergral);
            sKeys.put("layout/activity_my_intergralmessage_0", com.example.culturalcenter.R.layout.activity_my_intergralmessage);
            sKeys.put("layout/activity_my_message_0", com.example.culturalcenter.R.layout.activity_my_message);
            sKeys.put("layout/activity_my_works_0", com.example.culturalcenter.R.layout.activity_my_works);
            sKeys.put("layout/activity_newdata_0", com.example.culturalcenter.R.layout.activity_newdata);
            sKeys.put("layout/activity_register_0", com.example.culturalcenter.R.layout.activity_register);
            sKeys.put("layout/activity_register_succer_0", com.example.culturalcenter.R.layout.activity_register_succer);
            sKeys.put("layout/activity_scanresults_0", com.example.culturalcenter.R.layout.activity_scanresults);
            sKeys.put("layout/activity_updatauser_0", com.example.culturalcenter.R.layout.activity_updatauser);
            sKeys.put("layout/activity_user_message_0", com.example.culturalcenter.R.layout.activity_user_message);
            sKeys.put("layout/activity_venues_0", com.example.culturalcenter.R.layout.activity_venues);
            sKeys.put("layout/activity_videoview_0", com.example.culturalcenter.R.layout.activity_videoview);
            sKeys.put("layout/activity_volunteers_0", com.example.culturalcenter.R.layout.activity_volunteers);
            sKeys.put("layout/activity_wenjuan_0", com.example.culturalcenter.R.layout.activity_wenjuan);
            sKeys.put("layout/activity_work_release_0", com.example.culturalcenter.R.layout.activity_work_release);
            sKeys.put("layout/activity_yuyue_xiangqing_0", com.example.culturalcenter.R.layout.activity_yuyue_xiangqing);
            sKeys.put("layout/feedbackfrag_layout_0", com.example.culturalcenter.R.layout.feedbackfrag_layout);
            sKeys.put("layout/fragment_characteristic_resources_0", com.example.culturalcenter.R.layout.fragment_characteristic_resources);
            sKeys.put("layout/fragment_hdxq_0", com.example.culturalcenter.R.layout.fragment_hdxq);
            sKeys.put("layout/fragment_huodong2_0", com.example.culturalcenter.R.layout.fragment_huodong2);
            sKeys.put("layout/fragment_kecheng_0", com.example.culturalcenter.R.layout.fragment_kecheng);
            sKeys.put("layout/fragment_mooclearning_0", com.example.culturalcenter.R.layout.fragment_mooclearning);
            sKeys.put("layout/fragment_pinglun_0", com.example.culturalcenter.R.layout.fragment_pinglun);
            sKeys.put("layout/fragment_questionnaire_0", com.example.culturalcenter.R.layout.fragment_questionnaire);
            sKeys.put("layout/fragmentexplore_layout_0", com.example.culturalcenter.R.layout.fragmentexplore_layout);
            sKeys.put("layout/general_layout_0", com.example.culturalcenter.R.layout.general_layout);
            sKeys.put("layout/homefragment_layout_0", com.example.culturalcenter.R.layout.homefragment_layout);
            sKeys.put("layout/homefragment_layout1_0", com.example.culturalcenter.R.layout.homefragment_layout1);
            sKeys.put("layout/huodongfragmet_layout_0", com.example.culturalcenter.R.layout.huodongfragmet_layout);
            sKeys.put("layout/myfragment_layout_0", com.example.culturalcenter.R.layout.myfragment_layout);
            sKeys.put("layout/title_layout_0", com.example.culturalcenter.R.layout.title_layout);
            sKeys.put("layout/train_item_0", com.example.culturalcenter.R.layout.train_item);
            // Last of the 60 entries. A new layout needs a tag entry here, a put in
            // INTERNAL_LAYOUT_ID_LOOKUP, and a case in the dispatch block its id falls into.
            sKeys.put("layout/trainfragment_layout_0", com.example.culturalcenter.R.layout.trainfragment_layout);
        }
    }
}

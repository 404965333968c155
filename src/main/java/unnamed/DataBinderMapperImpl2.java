/*
 * Maps this app's layout resource ids to ViewDataBinding objects for views that have already been
 * inflated, as a DataBinderMapper subclass. getDataBinder turns an R.layout id into a dense
 * internal id from 1 to 156 through INTERNAL_LAYOUT_ID_LOOKUP, picks one of four
 * createBindingGroup methods by blocks of fifty, and that method checks the root view's tag string
 * before it constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string to an R.layout id through LayoutIdLookup, and convertBrIdToString turns numeric variable
 * ids into names through VariableNameLookup. All three tables are filled in static initializers
 * and then only read by the methods shown, so the LAYOUT_ constants, both layout tables and the
 * switch cases have to change together.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables and its own arguments, and
 * each call to getDataBinder builds a fresh binding object. Two instances of this mapper therefore
 * behave identically.
 */
public class DataBinderMapperImpl2 extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a key that was never put,
     * and getDataBinder reads an internal id of 0 as a layout this mapper does not know. A layout
     * given the value 0 could never reach its switch case.
     */
    public static final int LAYOUT_ACTIVITYALBUM = 1;

    /**
     * The values rise by one with no gaps, in the alphabetical order of the layout names.
     * getDataBinder routes on (id - 1) / 50, so inserting a layout in the middle renumbers every
     * later constant and can push existing cases across a block boundary into the next
     * createBindingGroup method.
     */
    public static final int LAYOUT_ACTIVITYAPPLYFOR = 2;

    /**
     * These are compile-time constant ints, which Java copies into every class that reads them at
     * compile time. Changing a value therefore needs each class that reads these constants
     * recompiled; this class alone is not enough.
     */
    public static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTER = 3;

    public static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTERFEMALE = 4;

    public static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTERMALE = 5;

    public static final int LAYOUT_ACTIVITYAUTHENTICATIONFACE = 6;

    public static final int LAYOUT_ACTIVITYAUTHENTICATIONGODDESS = 7;

    public static final int LAYOUT_ACTIVITYAUTHENTICATIONRESULT = 8;

    public static final int LAYOUT_ACTIVITYAUTHENTICATIONUPLOADPHOTO = 9;

    public static final int LAYOUT_ACTIVITYBINDMOBILENUMBER = 10;

    public static final int LAYOUT_ACTIVITYBLACKLIST = 11;

    public static final int LAYOUT_ACTIVITYCHATLIST = 12;

    public static final int LAYOUT_ACTIVITYCHATLISTITEM = 13;

    public static final int LAYOUT_ACTIVITYCHATLISTITEMFRIEND = 14;

    public static final int LAYOUT_ACTIVITYCHATLISTITEMMYSELF = 15;

    public static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 16;

    public static final int LAYOUT_ACTIVITYFABULOUS = 17;

    public static final int LAYOUT_ACTIVITYFACE = 18;

    public static final int LAYOUT_ACTIVITYFILLINTHEINVITATIONCODE = 19;

    public static final int LAYOUT_ACTIVITYILIKE = 20;

    public static final int LAYOUT_ACTIVITYLOGIN = 21;

    public static final int LAYOUT_ACTIVITYLOGINORREGISTER = 22;

    /**
     * Each constant is used three times in this class: as a value in the INTERNAL_LAYOUT_ID_LOOKUP
     * static block, as a case label in one createBindingGroup method, and implicitly through the
     * block arithmetic in getDataBinder. A constant missing from either of the first two places
     * leaves its layout without a binding.
     */
    public static final int LAYOUT_ACTIVITYMAIN = 23;

    public static final int LAYOUT_ACTIVITYMANAGERALBUM = 24;

    public static final int LAYOUT_ACTIVITYMAP = 25;

    public static final int LAYOUT_ACTIVITYMEMBER = 26;

    public static final int LAYOUT_ACTIVITYNEWSCOMMENTLIST = 27;

    public static final int LAYOUT_ACTIVITYNEWSLIKELIST = 28;

    public static final int LAYOUT_ACTIVITYNEWSSIGNUP = 29;

    public static final int LAYOUT_ACTIVITYNEWSVIENTIANECITYLIST = 30;

    public static final int LAYOUT_ACTIVITYNEWSWALLETREMINDERLIST = 31;

    public static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 32;

    public static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 33;

    public static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 34;

    public static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 35;

    public static final int LAYOUT_ACTIVITYPROGRAMDETAILS = 36;

    public static final int LAYOUT_ACTIVITYPROGRAMDYNAMIC = 37;

    public static final int LAYOUT_ACTIVITYPROGRAMDYNAMICDETAILS = 38;

    public static final int LAYOUT_ACTIVITYPUBLICATIONDYNAMICS = 39;

    public static final int LAYOUT_ACTIVITYPUSHSETTING = 40;

    public static final int LAYOUT_ACTIVITYREGISTER = 41;

    public static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 42;

    public static final int LAYOUT_ACTIVITYRELEASEPROGRAM = 43;

    public static final int LAYOUT_ACTIVITYRELEASEPROGRAMSELECTEDTYPE = 44;

    public static final int LAYOUT_ACTIVITYREMARKS = 45;

    public static final int LAYOUT_ACTIVITYRESETLOGINPASSWORD = 46;

    public static final int LAYOUT_ACTIVITYSEARCHLOCATION = 47;

    public static final int LAYOUT_ACTIVITYSEARCHRADIO = 48;

    public static final int LAYOUT_ACTIVITYSEARCHUSER = 49;

    /**
     * Last id of the first block: (50 - 1) / 50 = 0, so this value is handled by
     * createBindingGroup0, while 51 already gives (51 - 1) / 50 = 1.
     */
    public static final int LAYOUT_ACTIVITYSEEALBUM = 50;

    /**
     * First id of the second block, so its case lives in createBindingGroup1 rather than beside
     * the other activity_ layouts in createBindingGroup0.
     */
    public static final int LAYOUT_ACTIVITYSELECTEDMAP = 51;

    public static final int LAYOUT_ACTIVITYSELECTIONGENDER = 52;

    public static final int LAYOUT_ACTIVITYSELECTORPICTURE = 53;

    public static final int LAYOUT_ACTIVITYSETTING = 54;

    public static final int LAYOUT_ACTIVITYSIGNUPUPLOADPICTURE = 55;

    public static final int LAYOUT_ACTIVITYSPLASH = 56;

    public static final int LAYOUT_ACTIVITYUSERALBUM = 57;

    public static final int LAYOUT_ACTIVITYUSERDETAILS = 58;

    public static final int LAYOUT_ACTIVITYVOICECALL = 59;

    public static final int LAYOUT_ACTIVITYWALLET = 60;

    public static final int LAYOUT_ACTIVITYWEB = 61;

    public static final int LAYOUT_DIALOGBINDPAYMENTACCOUNT = 62;

    public static final int LAYOUT_DIALOGCALENDAR = 63;

    public static final int LAYOUT_DIALOGCONFIRMCANCEL = 64;

    public static final int LAYOUT_DIALOGDELREPLAYREPORT = 65;

    public static final int LAYOUT_DIALOGFACESTATEMENT = 66;

    public static final int LAYOUT_DIALOGGENDERHINT = 67;

    public static final int LAYOUT_DIALOGHEIGHTANDWEIGHTMAKEFRIENDS = 68;

    public static final int LAYOUT_DIALOGOTHERLOGIN = 69;

    public static final int LAYOUT_DIALOGPAYMENT = 70;

    public static final int LAYOUT_DIALOGPRIVACYPROTOCOL = 71;

    public static final int LAYOUT_DIALOGPULLBLACK = 72;

    public static final int LAYOUT_DIALOGRACHARGECURRENCY = 73;

    public static final int LAYOUT_DIALOGSCREENITEM = 74;

    public static final int LAYOUT_DIALOGSEEALBUM = 75;

    public static final int LAYOUT_DIALOGSHARE = 76;

    public static final int LAYOUT_DIALOGUNLOCKALBUMS = 77;

    public static final int LAYOUT_DIALOGUSERDETAILSMORE = 78;

    public static final int LAYOUT_EMPTYVIEW = 79;

    public static final int LAYOUT_ERRORVIEW = 80;

    public static final int LAYOUT_FRAGMENTI = 81;

    public static final int LAYOUT_FRAGMENTNEWS = 82;

    public static final int LAYOUT_FRAGMENTNEWSLIST = 83;

    public static final int LAYOUT_FRAGMENTPARK = 84;

    public static final int LAYOUT_FRAGMENTRADIOSTATION = 85;

    public static final int LAYOUT_FRAGMENTUSERLIST = 86;

    public static final int LAYOUT_FRAGMENTWALLET = 87;

    public static final int LAYOUT_FROZENVIEW = 88;

    public static final int LAYOUT_INCLUDEBAR = 89;

    public static final int LAYOUT_ITEMADDPHOTO = 90;

    public static final int LAYOUT_ITEMALBUMALREADYREAD = 91;

    public static final int LAYOUT_ITEMALBUMBURNAFTERREADING = 92;

    public static final int LAYOUT_ITEMALBUMNORMAN = 93;

    public static final int LAYOUT_ITEMALBUMONESELF = 94;

    public static final int LAYOUT_ITEMALBUMRED = 95;

    public static final int LAYOUT_ITEMALBUMREDBURNAFTERREADING = 96;

    public static final int LAYOUT_ITEMBLACKLIST = 97;

    public static final int LAYOUT_ITEMCOMMENT = 98;

    public static final int LAYOUT_ITEMCOMMENTMORE = 99;

    /**
     * (100 - 1) / 50 = 1, making this the highest value createBindingGroup1 must handle; 101 moves
     * to the next block.
     */
    public static final int LAYOUT_ITEMDYNAMIC = 100;

    /**
     * (101 - 1) / 50 = 2, so this id and every id up to 150 are dispatched to createBindingGroup2.
     */
    public static final int LAYOUT_ITEMDYNAMICDETAILS = 101;

    public static final int LAYOUT_ITEMDYNAMICONESELF = 102;

    public static final int LAYOUT_ITEMDYNAMICEIMAGE = 103;

    public static final int LAYOUT_ITEMENROLMENTUSERS = 104;

    public static final int LAYOUT_ITEMFOLDER = 105;

    public static final int LAYOUT_ITEMHEIGHTWEIGHTMAKEFRIENDS = 106;

    public static final int LAYOUT_ITEMILIKE = 107;

    public static final int LAYOUT_ITEMMANAGEPHOTO = 108;

    public static final int LAYOUT_ITEMMANAGERALBUM = 109;

    public static final int LAYOUT_ITEMMEMBER = 110;

    public static final int LAYOUT_ITEMMYALBUMBURNAFTERREADING = 111;

    public static final int LAYOUT_ITEMMYALBUMMORE = 112;

    public static final int LAYOUT_ITEMMYALBUMNORMAN = 113;

    public static final int LAYOUT_ITEMMYALBUMONESELF = 114;

    public static final int LAYOUT_ITEMMYALBUMRED = 115;

    public static final int LAYOUT_ITEMMYALBUMREDBURNAFTERREADING = 116;

    public static final int LAYOUT_ITEMNAV = 117;

    public static final int LAYOUT_ITEMNEWS = 118;

    public static final int LAYOUT_ITEMNEWSCOMMENT = 119;

    public static final int LAYOUT_ITEMNEWSLIKE = 120;

    public static final int LAYOUT_ITEMNEWSSIGNUP = 121;

    public static final int LAYOUT_ITEMNEWSVIENTIANECITY = 122;

    public static final int LAYOUT_ITEMNEWSWALLETREMINDER = 123;

    public static final int LAYOUT_ITEMPICTURECAMERA = 124;

    public static final int LAYOUT_ITEMPICTUREIMAGE = 125;

    public static final int LAYOUT_ITEMPICTUREPREVIEWIMAGE = 126;

    public static final int LAYOUT_ITEMPICTUREPREVIEWVIDEO = 127;

    public static final int LAYOUT_ITEMPICTUREVIDEO = 128;

    public static final int LAYOUT_ITEMPRAISE = 129;

    public static final int LAYOUT_ITEMPRAISEMORE = 130;

    public static final int LAYOUT_ITEMPROGRAM = 131;

    public static final int LAYOUT_ITEMPROGRAMDETAILS = 132;

    public static final int LAYOUT_ITEMPROGRAMONESELF = 133;

    public static final int LAYOUT_ITEMPUBLICATIONDYNAMICS = 134;

    public static final int LAYOUT_ITEMRECHARGECURRENCY = 135;

    public static final int LAYOUT_ITEMRELEASEPROGRAMSELECTEDTYPE = 136;

    public static final int LAYOUT_ITEMSCREEN = 137;

    public static final int LAYOUT_ITEMSEARCHLOCATION = 138;

    public static final int LAYOUT_ITEMSEEALBUMBURNAFTERREADING = 139;

    public static final int LAYOUT_ITEMSEEALBUMEND = 140;

    public static final int LAYOUT_ITEMSEEALBUMNORMAL = 141;

    public static final int LAYOUT_ITEMSEEALBUMONESELF = 142;

    public static final int LAYOUT_ITEMSEEALBUMRED = 143;

    public static final int LAYOUT_ITEMSEEALBUMREDBURNAFTERREADING = 144;

    public static final int LAYOUT_ITEMSHARE = 145;

    public static final int LAYOUT_ITEMTAG = 146;

    public static final int LAYOUT_ITEMTAGSCREEN = 147;

    public static final int LAYOUT_ITEMUSERLIST = 148;

    public static final int LAYOUT_ITEMWALLET = 149;

    /**
     * (150 - 1) / 50 = 2, the last value of the third block; its case is the final one in
     * createBindingGroup2.
     */
    public static final int LAYOUT_POPUPCOLLECTBLACK = 150;

    /**
     * From this id on, (id - 1) / 50 = 3 routes to createBindingGroup3, which holds only the six
     * ids 151 to 156.
     */
    public static final int LAYOUT_POPUPCOMMENT = 151;

    public static final int LAYOUT_POPUPFOLDER = 152;

    public static final int LAYOUT_POPUPRELEASEPROGRAMDYNAMIC = 153;

    public static final int LAYOUT_POPUPREPORTBLACKDELCOMMENT = 154;

    public static final int LAYOUT_POPUPSCREEN = 155;

    /**
     * Highest internal id, equal to the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
     * LayoutIdLookup.sKeys. An id of 201 or more would give (id - 1) / 50 = 4, which the dispatch
     * switch in getDataBinder has no case for, so that layout would get null instead of a binding.
     */
    public static final int LAYOUT_PROGRESS = 156;

    /**
     * Keyed by R.layout id, valued by the LAYOUT_ constants above. SparseIntArray keeps its keys
     * sorted and finds them by binary search, so arbitrary resource id values work as keys without
     * boxing; the 156 is only a starting capacity, not a limit on entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

    static {
        // The static block runs once, when the class is initialized, which happens before any of
        // its methods can read the table. SparseIntArray.put replaces the value for a key that is
        // already present, so a layout listed twice would keep only the internal id of its last
        // put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_apply_for, LAYOUT_ACTIVITYAPPLYFOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_authentication_center, LAYOUT_ACTIVITYAUTHENTICATIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_authentication_center_female, LAYOUT_ACTIVITYAUTHENTICATIONCENTERFEMALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_authentication_center_male, LAYOUT_ACTIVITYAUTHENTICATIONCENTERMALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_authentication_face, LAYOUT_ACTIVITYAUTHENTICATIONFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_authentication_goddess, LAYOUT_ACTIVITYAUTHENTICATIONGODDESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_authentication_result, LAYOUT_ACTIVITYAUTHENTICATIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_authentication_upload_photo, LAYOUT_ACTIVITYAUTHENTICATIONUPLOADPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_bind_mobile_number, LAYOUT_ACTIVITYBINDMOBILENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_chat_list_item, LAYOUT_ACTIVITYCHATLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_chat_list_item_friend, LAYOUT_ACTIVITYCHATLISTITEMFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_chat_list_item_myself, LAYOUT_ACTIVITYCHATLISTITEMMYSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_fabulous, LAYOUT_ACTIVITYFABULOUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_face, LAYOUT_ACTIVITYFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_fill_in_the_invitation_code, LAYOUT_ACTIVITYFILLINTHEINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_i_like, LAYOUT_ACTIVITYILIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_login_or_register, LAYOUT_ACTIVITYLOGINORREGISTER);
        // Worked example: a lookup of R.layout.activity_main yields 23, and (23 - 1) / 50 = 0, so
        // getDataBinder sends that layout to createBindingGroup0, where the case checks for
        // "layout/activity_main_0" and builds ActivityMainBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_manager_album, LAYOUT_ACTIVITYMANAGERALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_news_comment_list, LAYOUT_ACTIVITYNEWSCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_news_like_list, LAYOUT_ACTIVITYNEWSLIKELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_news_sign_up, LAYOUT_ACTIVITYNEWSSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_news_vientiane_city_list, LAYOUT_ACTIVITYNEWSVIENTIANECITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_news_wallet_reminder_list, LAYOUT_ACTIVITYNEWSWALLETREMINDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_program_details, LAYOUT_ACTIVITYPROGRAMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_program_dynamic, LAYOUT_ACTIVITYPROGRAMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_program_dynamic_details, LAYOUT_ACTIVITYPROGRAMDYNAMICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_publication_dynamics, LAYOUT_ACTIVITYPUBLICATIONDYNAMICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_release_program, LAYOUT_ACTIVITYRELEASEPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_release_program_selected_type, LAYOUT_ACTIVITYRELEASEPROGRAMSELECTEDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_remarks, LAYOUT_ACTIVITYREMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_reset_login_password, LAYOUT_ACTIVITYRESETLOGINPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_search_radio, LAYOUT_ACTIVITYSEARCHRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_see_album, LAYOUT_ACTIVITYSEEALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_selected_map, LAYOUT_ACTIVITYSELECTEDMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_selection_gender, LAYOUT_ACTIVITYSELECTIONGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_selector_picture, LAYOUT_ACTIVITYSELECTORPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_sign_up_upload_picture, LAYOUT_ACTIVITYSIGNUPUPLOADPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_user_album, LAYOUT_ACTIVITYUSERALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_voice_call, LAYOUT_ACTIVITYVOICECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_bind_payment_account, LAYOUT_DIALOGBINDPAYMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_confirm_cancel, LAYOUT_DIALOGCONFIRMCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_del_replay_report, LAYOUT_DIALOGDELREPLAYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_face_statement, LAYOUT_DIALOGFACESTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_gender_hint, LAYOUT_DIALOGGENDERHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_height_and_weight_make_friends, LAYOUT_DIALOGHEIGHTANDWEIGHTMAKEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_other_login, LAYOUT_DIALOGOTHERLOGIN);
        // Worked example: R.layout.dialog_payment maps to 70, and (70 - 1) / 50 = 1, so its
        // binding is built in createBindingGroup1 as DialogPaymentBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_privacy_protocol, LAYOUT_DIALOGPRIVACYPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_pull_black, LAYOUT_DIALOGPULLBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_racharge_currency, LAYOUT_DIALOGRACHARGECURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_screen_item, LAYOUT_DIALOGSCREENITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_see_album, LAYOUT_DIALOGSEEALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_unlock_albums, LAYOUT_DIALOGUNLOCKALBUMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.dialog_user_details_more, LAYOUT_DIALOGUSERDETAILSMORE);
        // A layout needs an entry here for getDataBinder to build its binding at all; without it
        // the lookup returns 0 and the case in the group method is never reached, even though its
        // code is present.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.empty_view, LAYOUT_EMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.error_view, LAYOUT_ERRORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.fragment_i, LAYOUT_FRAGMENTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.fragment_park, LAYOUT_FRAGMENTPARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.fragment_radio_station, LAYOUT_FRAGMENTRADIOSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.frozen_view, LAYOUT_FROZENVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.include_bar, LAYOUT_INCLUDEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_album_already_read, LAYOUT_ITEMALBUMALREADYREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_album_burn_after_reading, LAYOUT_ITEMALBUMBURNAFTERREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_album_norman, LAYOUT_ITEMALBUMNORMAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_album_oneself, LAYOUT_ITEMALBUMONESELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_album_red, LAYOUT_ITEMALBUMRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_album_red_burn_after_reading, LAYOUT_ITEMALBUMREDBURNAFTERREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_comment_more, LAYOUT_ITEMCOMMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_dynamic_details, LAYOUT_ITEMDYNAMICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_dynamic_oneself, LAYOUT_ITEMDYNAMICONESELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_dynamice_image, LAYOUT_ITEMDYNAMICEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_enrolment_users, LAYOUT_ITEMENROLMENTUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_folder, LAYOUT_ITEMFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_height_weight_make_friends, LAYOUT_ITEMHEIGHTWEIGHTMAKEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_i_like, LAYOUT_ITEMILIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_manage_photo, LAYOUT_ITEMMANAGEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_manager_album, LAYOUT_ITEMMANAGERALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_member, LAYOUT_ITEMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_my_album_burn_after_reading, LAYOUT_ITEMMYALBUMBURNAFTERREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_my_album_more, LAYOUT_ITEMMYALBUMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_my_album_norman, LAYOUT_ITEMMYALBUMNORMAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_my_album_oneself, LAYOUT_ITEMMYALBUMONESELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_my_album_red, LAYOUT_ITEMMYALBUMRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_my_album_red_burn_after_reading, LAYOUT_ITEMMYALBUMREDBURNAFTERREADING);
        // Worked example: R.layout.item_nav maps to 117, and (117 - 1) / 50 = 2, which selects
        // createBindingGroup2 and its ItemNavBinding case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_nav, LAYOUT_ITEMNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_news_comment, LAYOUT_ITEMNEWSCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_news_like, LAYOUT_ITEMNEWSLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_news_signup, LAYOUT_ITEMNEWSSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_news_vientiane_city, LAYOUT_ITEMNEWSVIENTIANECITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_news_wallet_reminder, LAYOUT_ITEMNEWSWALLETREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_picture_camera, LAYOUT_ITEMPICTURECAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_picture_image, LAYOUT_ITEMPICTUREIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_picture_preview_image, LAYOUT_ITEMPICTUREPREVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_picture_preview_video, LAYOUT_ITEMPICTUREPREVIEWVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_picture_video, LAYOUT_ITEMPICTUREVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_praise, LAYOUT_ITEMPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_praise_more, LAYOUT_ITEMPRAISEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_program, LAYOUT_ITEMPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_program_details, LAYOUT_ITEMPROGRAMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_program_oneself, LAYOUT_ITEMPROGRAMONESELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_publication_dynamics, LAYOUT_ITEMPUBLICATIONDYNAMICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_recharge_currency, LAYOUT_ITEMRECHARGECURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_release_program_selected_type, LAYOUT_ITEMRELEASEPROGRAMSELECTEDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_screen, LAYOUT_ITEMSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_see_album_burn_after_reading, LAYOUT_ITEMSEEALBUMBURNAFTERREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_see_album_end, LAYOUT_ITEMSEEALBUMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_see_album_normal, LAYOUT_ITEMSEEALBUMNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_see_album_oneself, LAYOUT_ITEMSEEALBUMONESELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_see_album_red, LAYOUT_ITEMSEEALBUMRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_see_album_red_burn_after_reading, LAYOUT_ITEMSEEALBUMREDBURNAFTERREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_share, LAYOUT_ITEMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_tag, LAYOUT_ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_tag_screen, LAYOUT_ITEMTAGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.item_wallet, LAYOUT_ITEMWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.popup_collect_black, LAYOUT_POPUPCOLLECTBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.popup_folder, LAYOUT_POPUPFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.popup_release_program_dynamic, LAYOUT_POPUPRELEASEPROGRAMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.popup_report_black_del_comment, LAYOUT_POPUPREPORTBLACKDELCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.popup_screen, LAYOUT_POPUPSCREEN);
        // Worked example: R.layout.progress maps to 156, and (156 - 1) / 50 = 3, the only block
        // handled by createBindingGroup3, where ProgressBinding is built.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.wxds.R.layout.progress, LAYOUT_PROGRESS);
    }

    /**
     * Builds the binding for internal ids 1 to 50. For an id with a case here, the case either
     * returns a new binding or throws IllegalArgumentException when the tag differs, so no case
     * falls through into the next. The trailing return null is reached only for an id without a
     * case in this method, which getDataBinder never passes, since its block arithmetic sends only
     * 1 to 50 here.
     */
    private final ViewDataBinding createBindingGroup0(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // Switching on the LAYOUT_ constants compiles only because they are constant ints;
        // replacing one with a value computed at run time would no longer be a legal case label.
        switch (internalId) {
            case  LAYOUT_ACTIVITYALBUM: {
                // The literal sits on the left of equals, so a null tag would compare false
                // instead of throwing; getDataBinder(DataBindingComponent, View, int) already
                // rejects null before calling. The tag is an Object, so a String with the same
                // characters matches and any other type falls through to the exception.
                if ("layout/activity_album_0".equals(tag)) {
                    return new ActivityAlbumBinding(bindingComponent, view);
                }
                // The message joins the received tag by string concatenation, so a non-String tag
                // appears through its toString(); the layout name in the message lets the mismatch
                // be traced to one case.
                throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPLYFOR: {
                if ("layout/activity_apply_for_0".equals(tag)) {
                    // This case constructs RegisterBinding for activity_apply_for, while
                    // activity_register is bound by RegisterMobileBinding further down. The
                    // concrete type follows these constructor calls, not the layout file name, so
                    // any cast of the returned ViewDataBinding for this layout must name
                    // RegisterBinding.
                    return new RegisterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_for is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONCENTER: {
                if ("layout/activity_authentication_center_0".equals(tag)) {
                    return new ActivityAuthenticationCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONCENTERFEMALE: {
                if ("layout/activity_authentication_center_female_0".equals(tag)) {
                    // The female and male variants each have their own constant, tag and binding
                    // class. A view tagged "layout/activity_authentication_center_male_0" passed
                    // with the female layout id fails this check and throws instead of returning
                    // the male binding.
                    return new ActivityAuthenticationCenterFemaleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_center_female is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONCENTERMALE: {
                if ("layout/activity_authentication_center_male_0".equals(tag)) {
                    return new ActivityAuthenticationCenterMaleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_center_male is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONFACE: {
                if ("layout/activity_authentication_face_0".equals(tag)) {
                    // activity_authentication_face is bound by RealPersonAuthBinding; a caller
                    // casting the result must use that class, not a name derived from the layout.
                    return new RealPersonAuthBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_face is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONGODDESS: {
                if ("layout/activity_authentication_goddess_0".equals(tag)) {
                    return new ActivityAuthenticationGoddessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_goddess is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONRESULT: {
                if ("layout/activity_authentication_result_0".equals(tag)) {
                    // activity_authentication_result yields FaceResultBinding, whereas
                    // activity_face, internal id 18, yields ActivityFaceBinding; the two
                    // face-related layouts bind to unrelated class names.
                    return new FaceResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONUPLOADPHOTO: {
                if ("layout/activity_authentication_upload_photo_0".equals(tag)) {
                    return new ActivityAuthenticationUploadPhotoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_upload_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDMOBILENUMBER: {
                if ("layout/activity_bind_mobile_number_0".equals(tag)) {
                    return new ActivityBindMobileNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_mobile_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLACKLIST: {
                if ("layout/activity_black_list_0".equals(tag)) {
                    return new ActivityBlackListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHATLIST: {
                if ("layout/activity_chat_list_0".equals(tag)) {
                    // Unlike most cases in this method, this one constructs a class with an Impl
                    // suffix, so the concrete object returned for activity_chat_list is an
                    // ActivityChatListBindingImpl.
                    return new ActivityChatListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHATLISTITEM: {
                if ("layout/activity_chat_list_item_0".equals(tag)) {
                    return new ActivityChatListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHATLISTITEMFRIEND: {
                if ("layout/activity_chat_list_item_friend_0".equals(tag)) {
                    return new ActivityChatListItemFriendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_list_item_friend is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHATLISTITEMMYSELF: {
                if ("layout/activity_chat_list_item_myself_0".equals(tag)) {
                    // activity_chat_list_item_myself is bound by MessageBinding, while its sibling
                    // activity_chat_list_item_friend above gets ActivityChatListItemFriendBinding,
                    // so the two chat item layouts return different binding types.
                    return new MessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_list_item_myself is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
                if ("layout/activity_dynamic_details_0".equals(tag)) {
                    // activity_dynamic_details yields ProgramDetailBinding, while
                    // activity_program_details, internal id 36, yields
                    // ActivityProgramDetailsBinding; which class a caller receives depends only on
                    // the layout id passed in.
                    return new ProgramDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFABULOUS: {
                if ("layout/activity_fabulous_0".equals(tag)) {
                    return new ActivityFabulousBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fabulous is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFACE: {
                if ("layout/activity_face_0".equals(tag)) {
                    return new ActivityFaceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFILLINTHEINVITATIONCODE: {
                if ("layout/activity_fill_in_the_invitation_code_0".equals(tag)) {
                    return new ActivityFillInTheInvitationCodeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fill_in_the_invitation_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYILIKE: {
                if ("layout/activity_i_like_0".equals(tag)) {
                    return new ActivityILikeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_like is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    // equals compares whole strings, so the tag
                    // "layout/activity_login_or_register_0", which starts with the same
                    // characters, does not satisfy this check; that layout has its own case with
                    // internal id 22 and builds ActivityLoginOrRegisterBinding, whereas this one
                    // builds LoginPageBinding.
                    return new LoginPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGINORREGISTER: {
                if ("layout/activity_login_or_register_0".equals(tag)) {
                    return new ActivityLoginOrRegisterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMANAGERALBUM: {
                if ("layout/activity_manager_album_0".equals(tag)) {
                    // activity_manager_album is bound by ImageListBinding; the item layout
                    // item_manager_album, internal id 109, is bound by ImagePreviewBinding2, so
                    // the screen and its items use differently named classes.
                    return new ImageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAP: {
                if ("layout/activity_map_0".equals(tag)) {
                    // Another Impl-suffixed class: the object returned for activity_map is an
                    // ActivityMapBindingImpl. activity_selected_map, internal id 51, follows the
                    // same pattern with ActivitySelectedMapBindingImpl.
                    return new ActivityMapBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEMBER: {
                if ("layout/activity_member_0".equals(tag)) {
                    return new ActivityMemberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSCOMMENTLIST: {
                if ("layout/activity_news_comment_list_0".equals(tag)) {
                    // activity_news_comment_list yields BlackListBinding, which differs from
                    // ActivityBlackListBinding built for activity_black_list (id 11) and
                    // BlackListItemBinding built for item_black_list (id 97).
                    return new BlackListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_comment_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSLIKELIST: {
                if ("layout/activity_news_like_list_0".equals(tag)) {
                    return new ActivityNewsLikeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_like_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSSIGNUP: {
                if ("layout/activity_news_sign_up_0".equals(tag)) {
                    // activity_news_sign_up is bound by ProgramSignUpListBinding; the list item
                    // layout item_news_signup, internal id 121, gets ItemNewsSignupBinding.
                    return new ProgramSignUpListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_sign_up is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSVIENTIANECITYLIST: {
                if ("layout/activity_news_vientiane_city_list_0".equals(tag)) {
                    return new ActivityNewsVientianeCityListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_vientiane_city_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSWALLETREMINDERLIST: {
                if ("layout/activity_news_wallet_reminder_list_0".equals(tag)) {
                    return new ActivityNewsWalletReminderListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_wallet_reminder_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
                if ("layout/activity_payment_details_0".equals(tag)) {
                    // activity_payment_details yields PaymentDetailBinding, separate from
                    // DialogPaymentBinding, which the dialog_payment case in createBindingGroup1
                    // builds.
                    return new PaymentDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
                if ("layout/activity_perfect_information_0".equals(tag)) {
                    return new ActivityPerfectInformationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
                if ("layout/activity_picture_preview_0".equals(tag)) {
                    return new ActivityPicturePreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
                if ("layout/activity_privacy_settings_0".equals(tag)) {
                    // activity_privacy_settings is bound by PrivacySettingsBinding, while
                    // dialog_privacy_protocol, internal id 71, is bound by ExitDialogBinding.
                    return new PrivacySettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROGRAMDETAILS: {
                if ("layout/activity_program_details_0".equals(tag)) {
                    return new ActivityProgramDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_program_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROGRAMDYNAMIC: {
                if ("layout/activity_program_dynamic_0".equals(tag)) {
                    // activity_program_dynamic yields RadioStationBinding, whereas
                    // fragment_radio_station, internal id 85, yields FragmentRadioStationBinding;
                    // a cast must follow the class constructed here.
                    return new RadioStationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_program_dynamic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROGRAMDYNAMICDETAILS: {
                if ("layout/activity_program_dynamic_details_0".equals(tag)) {
                    // Impl-suffixed class again: the activity_program_dynamic_details layout
                    // returns an ActivityProgramDynamicDetailsBindingImpl.
                    return new ActivityProgramDynamicDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_program_dynamic_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLICATIONDYNAMICS: {
                if ("layout/activity_publication_dynamics_0".equals(tag)) {
                    return new ActivityPublicationDynamicsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_publication_dynamics is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUSHSETTING: {
                if ("layout/activity_push_setting_0".equals(tag)) {
                    // activity_push_setting is bound by NotificationSettingsBinding;
                    // activity_setting, internal id 54, is bound by PhoneBinding.
                    return new NotificationSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    // activity_register yields RegisterMobileBinding; RegisterBinding, the other
                    // register-named class, belongs to activity_apply_for at internal id 2.
                    return new RegisterMobileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
                if ("layout/activity_release_dynamic_0".equals(tag)) {
                    return new ActivityReleaseDynamicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELEASEPROGRAM: {
                if ("layout/activity_release_program_0".equals(tag)) {
                    return new ActivityReleaseProgramBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_program is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELEASEPROGRAMSELECTEDTYPE: {
                if ("layout/activity_release_program_selected_type_0".equals(tag)) {
                    return new ActivityReleaseProgramSelectedTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_program_selected_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREMARKS: {
                if ("layout/activity_remarks_0".equals(tag)) {
                    return new ActivityRemarksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_remarks is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETLOGINPASSWORD: {
                if ("layout/activity_reset_login_password_0".equals(tag)) {
                    return new ActivityResetLoginPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_login_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHLOCATION: {
                if ("layout/activity_search_location_0".equals(tag)) {
                    return new ActivitySearchLocationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHRADIO: {
                if ("layout/activity_search_radio_0".equals(tag)) {
                    return new ActivitySearchRadioBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_radio is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHUSER: {
                if ("layout/activity_search_user_0".equals(tag)) {
                    return new ActivitySearchUserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEEALBUM: {
                if ("layout/activity_see_album_0".equals(tag)) {
                    // Case for internal id 50, the last one this method handles; any layout added
                    // before it alphabetically would push activity_see_album to 51 and require
                    // moving this case into createBindingGroup1.
                    return new ActivitySeeAlbumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_see_album is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case above, for example a value of 51 or more passed
        // directly; through getDataBinder every id from 1 to 50 hits a case and returns or throws
        // first.
        return null;
    }

    /**
     * Builds the binding for internal ids 51 to 100, from activity_selected_map through
     * item_dynamic, following the same return-or-throw pattern as createBindingGroup0.
     */
    private final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        switch (internalId) {
            case  LAYOUT_ACTIVITYSELECTEDMAP: {
                if ("layout/activity_selected_map_0".equals(tag)) {
                    // First case of the second block, internal id 51; the object returned is an
                    // ActivitySelectedMapBindingImpl.
                    return new ActivitySelectedMapBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_selected_map is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTIONGENDER: {
                if ("layout/activity_selection_gender_0".equals(tag)) {
                    return new ActivitySelectionGenderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_selection_gender is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTORPICTURE: {
                if ("layout/activity_selector_picture_0".equals(tag)) {
                    return new ActivitySelectorPictureBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_selector_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    // activity_setting is bound by PhoneBinding, a class name unrelated to the
                    // layout name, so callers must cast to PhoneBinding.
                    return new PhoneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGNUPUPLOADPICTURE: {
                if ("layout/activity_sign_up_upload_picture_0".equals(tag)) {
                    return new ActivitySignUpUploadPictureBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up_upload_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERALBUM: {
                if ("layout/activity_user_album_0".equals(tag)) {
                    return new ActivityUserAlbumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERDETAILS: {
                if ("layout/activity_user_details_0".equals(tag)) {
                    // activity_user_details yields UserProfileBinding; the
                    // dialog_user_details_more case below yields DialogUserDetailsMoreBinding.
                    return new UserProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVOICECALL: {
                if ("layout/activity_voice_call_0".equals(tag)) {
                    return new ActivityVoiceCallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLET: {
                if ("layout/activity_wallet_0".equals(tag)) {
                    return new ActivityWalletBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBINDPAYMENTACCOUNT: {
                if ("layout/dialog_bind_payment_account_0".equals(tag)) {
                    // The object returned for dialog_bind_payment_account is a
                    // DialogBindPaymentAccountBindingImpl, one of the few Impl-suffixed classes
                    // constructed by these group methods.
                    return new DialogBindPaymentAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_payment_account is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCALENDAR: {
                if ("layout/dialog_calendar_0".equals(tag)) {
                    return new DialogCalendarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONFIRMCANCEL: {
                if ("layout/dialog_confirm_cancel_0".equals(tag)) {
                    return new DialogConfirmCancelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELREPLAYREPORT: {
                if ("layout/dialog_del_replay_report_0".equals(tag)) {
                    return new DialogDelReplayReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_del_replay_report is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFACESTATEMENT: {
                if ("layout/dialog_face_statement_0".equals(tag)) {
                    return new DialogFaceStatementBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_face_statement is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGENDERHINT: {
                if ("layout/dialog_gender_hint_0".equals(tag)) {
                    // dialog_gender_hint is bound by DialogBinding, a general name that does not
                    // mention gender; activity_selection_gender, internal id 52, builds
                    // ActivitySelectionGenderBinding.
                    return new DialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gender_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGHEIGHTANDWEIGHTMAKEFRIENDS: {
                if ("layout/dialog_height_and_weight_make_friends_0".equals(tag)) {
                    return new DialogHeightAndWeightMakeFriendsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_height_and_weight_make_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGOTHERLOGIN: {
                if ("layout/dialog_other_login_0".equals(tag)) {
                    return new DialogOtherLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_other_login is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYMENT: {
                if ("layout/dialog_payment_0".equals(tag)) {
                    return new DialogPaymentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPRIVACYPROTOCOL: {
                if ("layout/dialog_privacy_protocol_0".equals(tag)) {
                    // dialog_privacy_protocol is bound by ExitDialogBinding, so code handling this
                    // dialog's binding must cast to ExitDialogBinding.
                    return new ExitDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_protocol is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPULLBLACK: {
                if ("layout/dialog_pull_black_0".equals(tag)) {
                    return new DialogPullBlackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pull_black is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRACHARGECURRENCY: {
                if ("layout/dialog_racharge_currency_0".equals(tag)) {
                    return new DialogRachargeCurrencyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_racharge_currency is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSCREENITEM: {
                if ("layout/dialog_screen_item_0".equals(tag)) {
                    return new DialogScreenItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_screen_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSEEALBUM: {
                if ("layout/dialog_see_album_0".equals(tag)) {
                    // The object returned for dialog_see_album is a DialogSeeAlbumBindingImpl,
                    // while activity_see_album (id 50) builds ActivitySeeAlbumBinding.
                    return new DialogSeeAlbumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_see_album is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHARE: {
                if ("layout/dialog_share_0".equals(tag)) {
                    return new DialogShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUNLOCKALBUMS: {
                if ("layout/dialog_unlock_albums_0".equals(tag)) {
                    return new DialogUnlockAlbumsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unlock_albums is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUSERDETAILSMORE: {
                if ("layout/dialog_user_details_more_0".equals(tag)) {
                    return new DialogUserDetailsMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_details_more is invalid. Received: " + tag);
            }
            case  LAYOUT_EMPTYVIEW: {
                if ("layout/empty_view_0".equals(tag)) {
                    // Layouts without an activity_, dialog_, fragment_, item_ or popup_ prefix,
                    // such as empty_view, follow the same tag pattern: "layout/" + layout name +
                    // "_0".
                    return new EmptyViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ERRORVIEW: {
                if ("layout/error_view_0".equals(tag)) {
                    return new ErrorViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTI: {
                if ("layout/fragment_i_0".equals(tag)) {
                    return new FragmentIBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_i is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWS: {
                if ("layout/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWSLIST: {
                if ("layout/fragment_news_list_0".equals(tag)) {
                    return new FragmentNewsListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPARK: {
                if ("layout/fragment_park_0".equals(tag)) {
                    // fragment_park yields UserListBinding, while fragment_user_list below yields
                    // FragmentUserListBinding and item_user_list, id 148, yields UserItemBinding.
                    return new UserListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_park is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRADIOSTATION: {
                if ("layout/fragment_radio_station_0".equals(tag)) {
                    return new FragmentRadioStationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_radio_station is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERLIST: {
                if ("layout/fragment_user_list_0".equals(tag)) {
                    return new FragmentUserListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWALLET: {
                if ("layout/fragment_wallet_0".equals(tag)) {
                    return new FragmentWalletBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_FROZENVIEW: {
                if ("layout/frozen_view_0".equals(tag)) {
                    return new FrozenViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frozen_view is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEBAR: {
                if ("layout/include_bar_0".equals(tag)) {
                    return new IncludeBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDPHOTO: {
                if ("layout/item_add_photo_0".equals(tag)) {
                    return new ItemAddPhotoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALBUMALREADYREAD: {
                if ("layout/item_album_already_read_0".equals(tag)) {
                    return new ItemAlbumAlreadyReadBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_album_already_read is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALBUMBURNAFTERREADING: {
                if ("layout/item_album_burn_after_reading_0".equals(tag)) {
                    return new ItemAlbumBurnAfterReadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_album_burn_after_reading is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALBUMNORMAN: {
                if ("layout/item_album_norman_0".equals(tag)) {
                    return new ItemAlbumNormanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_album_norman is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALBUMONESELF: {
                if ("layout/item_album_oneself_0".equals(tag)) {
                    return new ItemAlbumOneselfBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_album_oneself is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALBUMRED: {
                if ("layout/item_album_red_0".equals(tag)) {
                    return new ItemAlbumRedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_album_red is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALBUMREDBURNAFTERREADING: {
                if ("layout/item_album_red_burn_after_reading_0".equals(tag)) {
                    return new ItemAlbumRedBurnAfterReadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_album_red_burn_after_reading is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBLACKLIST: {
                if ("layout/item_black_list_0".equals(tag)) {
                    // item_black_list is bound by BlackListItemBinding; the activity_black_list
                    // screen uses ActivityBlackListBinding and activity_news_comment_list uses
                    // BlackListBinding.
                    return new BlackListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENT: {
                if ("layout/item_comment_0".equals(tag)) {
                    return new ItemCommentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENTMORE: {
                if ("layout/item_comment_more_0".equals(tag)) {
                    return new ItemCommentMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMIC: {
                if ("layout/item_dynamic_0".equals(tag)) {
                    // Case for internal id 100, the last in this block; (100 - 1) / 50 = 1,
                    // whereas item_dynamic_details at 101 already belongs to createBindingGroup2.
                    return new ItemDynamicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
            }
        }
        // Not reached through getDataBinder, which passes this method only ids 51 to 100, each of
        // which has a case above.
        return null;
    }

    /**
     * Builds the binding for internal ids 101 to 150, from item_dynamic_details through
     * popup_collect_black, with the same return-or-throw cases as the other group methods.
     */
    private final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        switch (internalId) {
            case  LAYOUT_ITEMDYNAMICDETAILS: {
                if ("layout/item_dynamic_details_0".equals(tag)) {
                    // First case of the third block, internal id 101, bound by
                    // ItemDynamicDetailsBinding.
                    return new ItemDynamicDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICONESELF: {
                if ("layout/item_dynamic_oneself_0".equals(tag)) {
                    // item_dynamic_oneself is bound by CommentItemBinding, while item_comment, id
                    // 98, is bound by ItemCommentBinding; the returned type follows this
                    // constructor, not the layout name.
                    return new CommentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_oneself is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICEIMAGE: {
                if ("layout/item_dynamice_image_0".equals(tag)) {
                    return new ItemDynamiceImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamice_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMENROLMENTUSERS: {
                if ("layout/item_enrolment_users_0".equals(tag)) {
                    return new ItemEnrolmentUsersBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_enrolment_users is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLDER: {
                if ("layout/item_folder_0".equals(tag)) {
                    return new ItemFolderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEIGHTWEIGHTMAKEFRIENDS: {
                if ("layout/item_height_weight_make_friends_0".equals(tag)) {
                    return new ItemHeightWeightMakeFriendsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_height_weight_make_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMILIKE: {
                if ("layout/item_i_like_0".equals(tag)) {
                    return new ItemILikeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_i_like is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMANAGEPHOTO: {
                if ("layout/item_manage_photo_0".equals(tag)) {
                    return new ItemManagePhotoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_manage_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMANAGERALBUM: {
                if ("layout/item_manager_album_0".equals(tag)) {
                    // item_manager_album yields ImagePreviewBinding2, a different class from
                    // ImagePreviewBinding, which item_see_album_normal (id 141) yields; the two
                    // must not be cast to each other.
                    return new ImagePreviewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_manager_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBER: {
                if ("layout/item_member_0".equals(tag)) {
                    // item_member is bound by MemberPriceBinding, while activity_member, id 26, is
                    // bound by ActivityMemberBinding.
                    return new MemberPriceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYALBUMBURNAFTERREADING: {
                if ("layout/item_my_album_burn_after_reading_0".equals(tag)) {
                    return new ItemMyAlbumBurnAfterReadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_album_burn_after_reading is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYALBUMMORE: {
                if ("layout/item_my_album_more_0".equals(tag)) {
                    return new ItemMyAlbumMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_album_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYALBUMNORMAN: {
                if ("layout/item_my_album_norman_0".equals(tag)) {
                    return new ItemMyAlbumNormanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_album_norman is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYALBUMONESELF: {
                if ("layout/item_my_album_oneself_0".equals(tag)) {
                    return new ItemMyAlbumOneselfBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_album_oneself is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYALBUMRED: {
                if ("layout/item_my_album_red_0".equals(tag)) {
                    // item_my_album_red yields AlbumItemBinding, whereas
                    // item_see_album_red_burn_after_reading (id 144) yields AlbumItemBinding2; the
                    // two classes are constructed for different layouts.
                    return new AlbumItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_album_red is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYALBUMREDBURNAFTERREADING: {
                if ("layout/item_my_album_red_burn_after_reading_0".equals(tag)) {
                    return new ItemMyAlbumRedBurnAfterReadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_album_red_burn_after_reading is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNAV: {
                if ("layout/item_nav_0".equals(tag)) {
                    return new ItemNavBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nav is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWS: {
                if ("layout/item_news_0".equals(tag)) {
                    // item_news is bound by SystemMessageItemBinding. equals matches the whole
                    // string, so tags of the longer item_news_ layouts below, such as
                    // "layout/item_news_comment_0", never satisfy this check.
                    return new SystemMessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSCOMMENT: {
                if ("layout/item_news_comment_0".equals(tag)) {
                    return new ItemNewsCommentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSLIKE: {
                if ("layout/item_news_like_0".equals(tag)) {
                    return new ItemNewsLikeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_like is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSSIGNUP: {
                if ("layout/item_news_signup_0".equals(tag)) {
                    return new ItemNewsSignupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_signup is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSVIENTIANECITY: {
                if ("layout/item_news_vientiane_city_0".equals(tag)) {
                    // item_news_vientiane_city yields NewsItemBinding, not a class named after the
                    // layout.
                    return new NewsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_vientiane_city is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSWALLETREMINDER: {
                if ("layout/item_news_wallet_reminder_0".equals(tag)) {
                    return new ItemNewsWalletReminderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_wallet_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPICTURECAMERA: {
                if ("layout/item_picture_camera_0".equals(tag)) {
                    return new ItemPictureCameraBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_picture_camera is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPICTUREIMAGE: {
                if ("layout/item_picture_image_0".equals(tag)) {
                    return new ItemPictureImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_picture_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPICTUREPREVIEWIMAGE: {
                if ("layout/item_picture_preview_image_0".equals(tag)) {
                    return new ItemPicturePreviewImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_picture_preview_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPICTUREPREVIEWVIDEO: {
                if ("layout/item_picture_preview_video_0".equals(tag)) {
                    return new ItemPicturePreviewVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_picture_preview_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPICTUREVIDEO: {
                if ("layout/item_picture_video_0".equals(tag)) {
                    // item_picture_video yields MediaItemBinding, whereas
                    // item_picture_preview_video, id 127, yields ItemPicturePreviewVideoBinding;
                    // the two video layouts return different types.
                    return new MediaItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_picture_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRAISE: {
                if ("layout/item_praise_0".equals(tag)) {
                    return new ItemPraiseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRAISEMORE: {
                if ("layout/item_praise_more_0".equals(tag)) {
                    return new ItemPraiseMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_praise_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROGRAM: {
                if ("layout/item_program_0".equals(tag)) {
                    // item_program is bound by DynamicProgramItemBinding; item_program_details and
                    // item_program_oneself below build ItemProgramDetailsBinding and
                    // ItemProgramOneselfBinding.
                    return new DynamicProgramItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROGRAMDETAILS: {
                if ("layout/item_program_details_0".equals(tag)) {
                    return new ItemProgramDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_program_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROGRAMONESELF: {
                if ("layout/item_program_oneself_0".equals(tag)) {
                    return new ItemProgramOneselfBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_program_oneself is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPUBLICATIONDYNAMICS: {
                if ("layout/item_publication_dynamics_0".equals(tag)) {
                    return new ItemPublicationDynamicsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_publication_dynamics is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECHARGECURRENCY: {
                if ("layout/item_recharge_currency_0".equals(tag)) {
                    // item_recharge_currency is bound by CurrencyBinding; the dialog layout for
                    // currency, id 73, is bound by DialogRachargeCurrencyBinding.
                    return new CurrencyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_currency is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRELEASEPROGRAMSELECTEDTYPE: {
                if ("layout/item_release_program_selected_type_0".equals(tag)) {
                    return new ItemReleaseProgramSelectedTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_program_selected_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCREEN: {
                if ("layout/item_screen_0".equals(tag)) {
                    return new ItemScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHLOCATION: {
                if ("layout/item_search_location_0".equals(tag)) {
                    return new ItemSearchLocationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEEALBUMBURNAFTERREADING: {
                if ("layout/item_see_album_burn_after_reading_0".equals(tag)) {
                    return new ItemSeeAlbumBurnAfterReadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_see_album_burn_after_reading is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEEALBUMEND: {
                if ("layout/item_see_album_end_0".equals(tag)) {
                    return new ItemSeeAlbumEndBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_see_album_end is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEEALBUMNORMAL: {
                if ("layout/item_see_album_normal_0".equals(tag)) {
                    // item_see_album_normal yields ImagePreviewBinding, distinct from
                    // ImagePreviewBinding2 built for item_manager_album.
                    return new ImagePreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_see_album_normal is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEEALBUMONESELF: {
                if ("layout/item_see_album_oneself_0".equals(tag)) {
                    return new ItemSeeAlbumOneselfBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_see_album_oneself is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEEALBUMRED: {
                if ("layout/item_see_album_red_0".equals(tag)) {
                    return new ItemSeeAlbumRedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_see_album_red is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEEALBUMREDBURNAFTERREADING: {
                if ("layout/item_see_album_red_burn_after_reading_0".equals(tag)) {
                    // item_see_album_red_burn_after_reading yields AlbumItemBinding2, distinct
                    // from AlbumItemBinding built for item_my_album_red.
                    return new AlbumItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_see_album_red_burn_after_reading is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHARE: {
                if ("layout/item_share_0".equals(tag)) {
                    return new ItemShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTAG: {
                if ("layout/item_tag_0".equals(tag)) {
                    return new ItemTagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTAGSCREEN: {
                if ("layout/item_tag_screen_0".equals(tag)) {
                    return new ItemTagScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tag_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERLIST: {
                if ("layout/item_user_list_0".equals(tag)) {
                    // item_user_list is bound by UserItemBinding; fragment_park and
                    // fragment_user_list build UserListBinding and FragmentUserListBinding.
                    return new UserItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWALLET: {
                if ("layout/item_wallet_0".equals(tag)) {
                    return new ItemWalletBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPCOLLECTBLACK: {
                if ("layout/popup_collect_black_0".equals(tag)) {
                    // Case for internal id 150, the last of this block; popup_comment at 151 is
                    // handled by createBindingGroup3.
                    return new PopupCollectBlackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_collect_black is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 101 to 150, which getDataBinder never passes to this
        // method.
        return null;
    }

    /**
     * Builds the binding for internal ids 151 to 156, the popup_ layouts after popup_collect_black
     * plus progress. Its block could hold ids up to 200, so new layouts sorting after progress can
     * be added here without a fifth method.
     */
    private final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        switch (internalId) {
            case  LAYOUT_POPUPCOMMENT: {
                if ("layout/popup_comment_0".equals(tag)) {
                    // First case of the last block, internal id 151, bound by PopupCommentBinding.
                    return new PopupCommentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPFOLDER: {
                if ("layout/popup_folder_0".equals(tag)) {
                    return new PopupFolderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_folder is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPRELEASEPROGRAMDYNAMIC: {
                if ("layout/popup_release_program_dynamic_0".equals(tag)) {
                    return new PopupReleaseProgramDynamicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_release_program_dynamic is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPREPORTBLACKDELCOMMENT: {
                if ("layout/popup_report_black_del_comment_0".equals(tag)) {
                    return new PopupReportBlackDelCommentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_report_black_del_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPSCREEN: {
                if ("layout/popup_screen_0".equals(tag)) {
                    return new PopupScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_PROGRESS: {
                if ("layout/progress_0".equals(tag)) {
                    // Highest internal id, 156; progress is bound by ProgressBinding.
                    return new ProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
            }
        }
        // Reached only for an id without a case here; getDataBinder sends only 151 to 156 to this
        // method, and each has a case above.
        return null;
    }

    /**
     * Builds a binding for a layout whose root is the single view given. Worked example: layoutId
     * R.layout.dialog_payment gives internalId 70, the tag check passes only for
     * "layout/dialog_payment_0", (70 - 1) / 50 = 1 selects createBindingGroup1, and a new
     * DialogPaymentBinding is returned. view must be non-null for a registered layout, since
     * getTag() is called on it directly.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        // A layoutId that was never put, such as a layout without a binding here, gives 0 and
        // skips straight to the final return null without touching the view.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // Only the tag of the view passed in is read; child views are not examined here.
            Object tag = view.getTag();
            if (tag == null) {
                // The check comes after the internalId test, so an unregistered layoutId whose
                // view has no tag still returns null rather than throwing this exception.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division turns internal ids 1..50, 51..100, 101..150 and 151..156 into block
            // numbers 0, 1, 2 and 3; for example 73 gives 72 / 50 = 1 and 150 gives 149 / 50 = 2.
            // Subtracting 1 first keeps 50, 100 and 150 in the block that holds their cases.
            switch ((internalId - 1) / 50) {
                case  0: {
                    return createBindingGroup0(bindingComponent, view, internalId, tag);
                }
                case  1: {
                    return createBindingGroup1(bindingComponent, view, internalId, tag);
                }
                case  2: {
                    return createBindingGroup2(bindingComponent, view, internalId, tag);
                }
                case  3: {
                    // Case 3 covers ids 151 to 200 by this arithmetic, of which only 151 to 156
                    // are defined. Each case returns the group method's result directly, so an
                    // exception from a tag mismatch propagates to the caller unchanged.
                    return createBindingGroup3(bindingComponent, view, internalId, tag);
                }
            }
        }
        // Reached when the layoutId is unknown to INTERNAL_LAYOUT_ID_LOOKUP, or when an internal
        // id fell outside blocks 0 to 3.
        return null;
    }

    /**
     * Overload that takes an array of root views. It returns null for a null or empty array and
     * for an unknown layoutId; for a known layoutId it throws when views[0] has no tag and
     * otherwise returns null, since no group method here builds a binding from an array of views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // A null array and an empty array are handled alike before the lookup, so views[0] below
        // exists whenever it is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload; an unknown layoutId skips the tag check
        // entirely and falls through to return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // check if the first view has tag to confirm it is bound
            if (views[0].getTag() == null) {
                // Only the first element's tag is tested; tags on later elements are never read.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so callers of this overload receive null for
        // every layoutId.
        return null;
    }

    /**
     * Reverse lookup from a root view tag such as "layout/activity_main_0" to its R.layout id. A
     * null or unregistered tag returns 0. Passing that 0 on to getDataBinder(DataBindingComponent,
     * View, int) yields null, because no resource id key of 0 is ever put into
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get matches String keys with equals, so the lookup is exact and case-sensitive:
        // "layout/activity_main_0" finds R.layout.activity_main, while "layout/activity_main"
        // without the suffix finds nothing and yields 0.
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        // tmpVal is unboxed only on the non-null branch of the conditional, so a missing key
        // returns 0 without a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the id up in VariableNameLookup.sIds. SparseArray.get returns null for an id that was
     * never put, so 10 yields "viewModel" while 12 or any negative id yields null; nothing is
     * thrown for an unknown id.
     */
    @Override
    public String convertBrIdToString(int variableId) {
        return VariableNameLookup.sIds.get(variableId);
    }

    /**
     * Each call builds a new ArrayList holding a new
     * androidx.databinding.library.baseAdapters.DataBinderMapperImpl instance. Callers can modify
     * the returned list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added on the next line.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Name table for numeric binding variable ids, read only by convertBrIdToString in this class.
     * Being a public static nested class, it is initialized on first use, independently of the
     * outer class's own static block.
     */
    public static class VariableNameLookup {
        /**
         * Capacity 12 matches the twelve ids, 0 through 11, put in the block below.
         */
        public static final SparseArray<String> sIds = new SparseArray<String>(12);
        static {
            // Id 0 is named "_all"; after it the names run in alphabetical order with ids rising
            // by one, up to "vis" at 11. A name inserted into that order would shift the ids of
            // all names after it, and every id passed to convertBrIdToString would then have to
            // use the new numbering to get the right name.
            sIds.put(0, "_all");
            sIds.put(1, "adapter");
            sIds.put(2, "handler");
            sIds.put(3, "item");
            sIds.put(4, "message");
            sIds.put(5, "msgEntity");
            sIds.put(6, "onTextChanged");
            sIds.put(7, "progressVis");
            sIds.put(8, "setRed");
            sIds.put(9, "title");
            sIds.put(10, "viewModel");
            // Highest id present; convertBrIdToString returns null for anything above 11.
            sIds.put(11, "vis");
        }
    }

    /**
     * Maps a tag string to its R.layout id, the string-keyed counterpart of
     * INTERNAL_LAYOUT_ID_LOOKUP. Each key is "layout/" + file name + "_0", and it must match the
     * literal checked in the layout's createBindingGroup case exactly. Otherwise getLayoutId(String)
     * finds a layout whose view then fails the tag check in getDataBinder(DataBindingComponent,
     * View, int).
     */
    public static class LayoutIdLookup {
        /**
         * The 156 is only an initial capacity hint for the HashMap; further puts still succeed.
         * Keys are tag strings, values are boxed R.layout ids returned by getLayoutId.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);
        static {
            // Entries follow the same alphabetical order as INTERNAL_LAYOUT_ID_LOOKUP, so the two
            // tables can be compared line by line; the HashMap itself keeps no order. A duplicate
            // key here would keep only its last value, because HashMap.put replaces it.
            sKeys.put("layout/activity_album_0", com.tt.wxds.R.layout.activity_album);
            sKeys.put("layout/activity_apply_for_0", com.tt.wxds.R.layout.activity_apply_for);
            sKeys.put("layout/activity_authentication_center_0", com.tt.wxds.R.layout.activity_authentication_center);
            sKeys.put("layout/activity_authentication_center_female_0", com.tt.wxds.R.layout.activity_authentication_center_female);
            sKeys.put("layout/activity_authentication_center_male_0", com.tt.wxds.R.layout.activity_authentication_center_male);
            sKeys.put("layout/activity_authentication_face_0", com.tt.wxds.R.layout.activity_authentication_face);
            sKeys.put("layout/activity_authentication_goddess_0", com.tt.wxds.R.layout.activity_authentication_goddess);
            sKeys.put("layout/activity_authentication_result_0", com.tt.wxds.R.layout.activity_authentication_result);
            sKeys.put("layout/activity_authentication_upload_photo_0", com.tt.wxds.R.layout.activity_authentication_upload_photo);
            sKeys.put("layout/activity_bind_mobile_number_0", com.tt.wxds.R.layout.activity_bind_mobile_number);
            sKeys.put("layout/activity_black_list_0", com.tt.wxds.R.layout.activity_black_list);
            sKeys.put("layout/activity_chat_list_0", com.tt.wxds.R.layout.activity_chat_list);
            sKeys.put("layout/activity_chat_list_item_0", com.tt.wxds.R.layout.activity_chat_list_item);
            sKeys.put("layout/activity_chat_list_item_friend_0", com.tt.wxds.R.layout.activity_chat_list_item_friend);
            sKeys.put("layout/activity_chat_list_item_myself_0", com.tt.wxds.R.layout.activity_chat_list_item_myself);
            sKeys.put("layout/activity_dynamic_details_0", com.tt.wxds.R.layout.activity_dynamic_details);
            sKeys.put("layout/activity_fabulous_0", com.tt.wxds.R.layout.activity_fabulous);
            sKeys.put("layout/activity_face_0", com.tt.wxds.R.layout.activity_face);
            sKeys.put("layout/activity_fill_in_the_invitation_code_0", com.tt.wxds.R.layout.activity_fill_in_the_invitation_code);
            sKeys.put("layout/activity_i_like_0", com.tt.wxds.R.layout.activity_i_like);
            sKeys.put("layout/activity_login_0", com.tt.wxds.R.layout.activity_login);
            sKeys.put("layout/activity_login_or_register_0", com.tt.wxds.R.layout.activity_login_or_register);
            // Worked round trip: getLayoutId("layout/activity_main_0") returns
            // R.layout.activity_main, getDataBinder maps that id to internal id 23, (23 - 1) / 50
            // = 0 selects createBindingGroup0, and a view carrying this same tag yields
            // ActivityMainBinding.
            sKeys.put("layout/activity_main_0", com.tt.wxds.R.layout.activity_main);
            sKeys.put("layout/activity_manager_album_0", com.tt.wxds.R.layout.activity_manager_album);
            sKeys.put("layout/activity_map_0", com.tt.wxds.R.layout.activity_map);
            sKeys.put("layout/activity_member_0", com.tt.wxds.R.layout.activity_member);
            sKeys.put("layout/activity_news_comment_list_0", com.tt.wxds.R.layout.activity_news_comment_list);
            sKeys.put("layout/activity_news_like_list_0", com.tt.wxds.R.layout.activity_news_like_list);
            sKeys.put("layout/activity_news_sign_up_0", com.tt.wxds.R.layout.activity_news_sign_up);
            sKeys.put("layout/activity_news_vientiane_city_list_0", com.tt.wxds.R.layout.activity_news_vientiane_city_list);
            sKeys.put("layout/activity_news_wallet_reminder_list_0", com.tt.wxds.R.layout.activity_news_wallet_reminder_list);
            sKeys.put("layout/activity_payment_details_0", com.tt.wxds.R.layout.activity_payment_details);
            sKeys.put("layout/activity_perfect_information_0", com.tt.wxds.R.layout.activity_perfect_information);
            sKeys.put("layout/activity_picture_preview_0", com.tt.wxds.R.layout.activity_picture_preview);
            sKeys.put("layout/activity_privacy_settings_0", com.tt.wxds.R.layout.activity_privacy_settings);
            sKeys.put("layout/activity_program_details_0", com.tt.wxds.R.layout.activity_program_details);
            sKeys.put("layout/activity_program_dynamic_0", com.tt.wxds.R.layout.activity_program_dynamic);
            sKeys.put("layout/activity_program_dynamic_details_0", com.tt.wxds.R.layout.activity_program_dynamic_details);
            sKeys.put("layout/activity_publication_dynamics_0", com.tt.wxds.R.layout.activity_publication_dynamics);
            sKeys.put("layout/activity_push_setting_0", com.tt.wxds.R.layout.activity_push_setting);
            sKeys.put("layout/activity_register_0", com.tt.wxds.R.layout.activity_register);
            sKeys.put("layout/activity_release_dynamic_0", com.tt.wxds.R.layout.activity_release_dynamic);
            sKeys.put("layout/activity_release_program_0", com.tt.wxds.R.layout.activity_release_program);
            sKeys.put("layout/activity_release_program_selected_type_0", com.tt.wxds.R.layout.activity_release_program_selected_type);
            sKeys.put("layout/activity_remarks_0", com.tt.wxds.R.layout.activity_remarks);
            sKeys.put("layout/activity_reset_login_password_0", com.tt.wxds.R.layout.activity_reset_login_password);
            sKeys.put("layout/activity_search_location_0", com.tt.wxds.R.layout.activity_search_location);
            sKeys.put("layout/activity_search_radio_0", com.tt.wxds.R.layout.activity_search_radio);
            sKeys.put("layout/activity_search_user_0", com.tt.wxds.R.layout.activity_search_user);
            sKeys.put("layout/activity_see_album_0", com.tt.wxds.R.layout.activity_see_album);
            sKeys.put("layout/activity_selected_map_0", com.tt.wxds.R.layout.activity_selected_map);
            sKeys.put("layout/activity_selection_gender_0", com.tt.wxds.R.layout.activity_selection_gender);
            sKeys.put("layout/activity_selector_picture_0", com.tt.wxds.R.layout.activity_selector_picture);
            sKeys.put("layout/activity_setting_0", com.tt.wxds.R.layout.activity_setting);
            sKeys.put("layout/activity_sign_up_upload_picture_0", com.tt.wxds.R.layout.activity_sign_up_upload_picture);
            sKeys.put("layout/activity_splash_0", com.tt.wxds.R.layout.activity_splash);
            sKeys.put("layout/activity_user_album_0", com.tt.wxds.R.layout.activity_user_album);
            sKeys.put("layout/activity_user_details_0", com.tt.wxds.R.layout.activity_user_details);
            sKeys.put("layout/activity_voice_call_0", com.tt.wxds.R.layout.activity_voice_call);
            sKeys.put("layout/activity_wallet_0", com.tt.wxds.R.layout.activity_wallet);
            sKeys.put("layout/activity_web_0", com.tt.wxds.R.layout.activity_web);
            sKeys.put("layout/dialog_bind_payment_account_0", com.tt.wxds.R.layout.dialog_bind_payment_account);
            sKeys.put("layout/dialog_calendar_0", com.tt.wxds.R.layout.dialog_calendar);
            sKeys.put("layout/dialog_confirm_cancel_0", com.tt.wxds.R.layout.dialog_confirm_cancel);
            sKeys.put("layout/dialog_del_replay_report_0", com.tt.wxds.R.layout.dialog_del_replay_report);
            sKeys.put("layout/dialog_face_statement_0", com.tt.wxds.R.layout.dialog_face_statement);
            sKeys.put("layout/dialog_gender_hint_0", com.tt.wxds.R.layout.dialog_gender_hint);
            sKeys.put("layout/dialog_height_and_weight_make_friends_0", com.tt.wxds.R.layout.dialog_height_and_weight_make_friends);
            sKeys.put("layout/dialog_other_login_0", com.tt.wxds.R.layout.dialog_other_login);
            // Worked round trip: this key gives R.layout.dialog_payment, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 70; block 1 then builds DialogPaymentBinding if
            // the view's tag equals this string.
            sKeys.put("layout/dialog_payment_0", com.tt.wxds.R.layout.dialog_payment);
            sKeys.put("layout/dialog_privacy_protocol_0", com.tt.wxds.R.layout.dialog_privacy_protocol);
            sKeys.put("layout/dialog_pull_black_0", com.tt.wxds.R.layout.dialog_pull_black);
            sKeys.put("layout/dialog_racharge_currency_0", com.tt.wxds.R.layout.dialog_racharge_currency);
            sKeys.put("layout/dialog_screen_item_0", com.tt.wxds.R.layout.dialog_screen_item);
            sKeys.put("layout/dialog_see_album_0", com.tt.wxds.R.layout.dialog_see_album);
            sKeys.put("layout/dialog_share_0", com.tt.wxds.R.layout.dialog_share);
            sKeys.put("layout/dialog_unlock_albums_0", com.tt.wxds.R.layout.dialog_unlock_albums);
            sKeys.put("layout/dialog_user_details_more_0", com.tt.wxds.R.layout.dialog_user_details_more);
            sKeys.put("layout/empty_view_0", com.tt.wxds.R.layout.empty_view);
            sKeys.put("layout/error_view_0", com.tt.wxds.R.layout.error_view);
            sKeys.put("layout/fragment_i_0", com.tt.wxds.R.layout.fragment_i);
            sKeys.put("layout/fragment_news_0", com.tt.wxds.R.layout.fragment_news);
            sKeys.put("layout/fragment_news_list_0", com.tt.wxds.R.layout.fragment_news_list);
            sKeys.put("layout/fragment_park_0", com.tt.wxds.R.layout.fragment_park);
            sKeys.put("layout/fragment_radio_station_0", com.tt.wxds.R.layout.fragment_radio_station);
            sKeys.put("layout/fragment_user_list_0", com.tt.wxds.R.layout.fragment_user_list);
            sKeys.put("layout/fragment_wallet_0", com.tt.wxds.R.layout.fragment_wallet);
            sKeys.put("layout/frozen_view_0", com.tt.wxds.R.layout.frozen_view);
            sKeys.put("layout/include_bar_0", com.tt.wxds.R.layout.include_bar);
            sKeys.put("layout/item_add_photo_0", com.tt.wxds.R.layout.item_add_photo);
            sKeys.put("layout/item_album_already_read_0", com.tt.wxds.R.layout.item_album_already_read);
            sKeys.put("layout/item_album_burn_after_reading_0", com.tt.wxds.R.layout.item_album_burn_after_reading);
            sKeys.put("layout/item_album_norman_0", com.tt.wxds.R.layout.item_album_norman);
            sKeys.put("layout/item_album_oneself_0", com.tt.wxds.R.layout.item_album_oneself);
            sKeys.put("layout/item_album_red_0", com.tt.wxds.R.layout.item_album_red);
            sKeys.put("layout/item_album_red_burn_after_reading_0", com.tt.wxds.R.layout.item_album_red_burn_after_reading);
            sKeys.put("layout/item_black_list_0", com.tt.wxds.R.layout.item_black_list);
            sKeys.put("layout/item_comment_0", com.tt.wxds.R.layout.item_comment);
            sKeys.put("layout/item_comment_more_0", com.tt.wxds.R.layout.item_comment_more);
            sKeys.put("layout/item_dynamic_0", com.tt.wxds.R.layout.item_dynamic);
            sKeys.put("layout/item_dynamic_details_0", com.tt.wxds.R.layout.item_dynamic_details);
            sKeys.put("layout/item_dynamic_oneself_0", com.tt.wxds.R.layout.item_dynamic_oneself);
            sKeys.put("layout/item_dynamice_image_0", com.tt.wxds.R.layout.item_dynamice_image);
            sKeys.put("layout/item_enrolment_users_0", com.tt.wxds.R.layout.item_enrolment_users);
            sKeys.put("layout/item_folder_0", com.tt.wxds.R.layout.item_folder);
            sKeys.put("layout/item_height_weight_make_friends_0", com.tt.wxds.R.layout.item_height_weight_make_friends);
            sKeys.put("layout/item_i_like_0", com.tt.wxds.R.layout.item_i_like);
            sKeys.put("layout/item_manage_photo_0", com.tt.wxds.R.layout.item_manage_photo);
            sKeys.put("layout/item_manager_album_0", com.tt.wxds.R.layout.item_manager_album);
            sKeys.put("layout/item_member_0", com.tt.wxds.R.layout.item_member);
            sKeys.put("layout/item_my_album_burn_after_reading_0", com.tt.wxds.R.layout.item_my_album_burn_after_reading);
            sKeys.put("layout/item_my_album_more_0", com.tt.wxds.R.layout.item_my_album_more);
            sKeys.put("layout/item_my_album_norman_0", com.tt.wxds.R.layout.item_my_album_norman);
            sKeys.put("layout/item_my_album_oneself_0", com.tt.wxds.R.layout.item_my_album_oneself);
            sKeys.put("layout/item_my_album_red_0", com.tt.wxds.R.layout.item_my_album_red);
            sKeys.put("layout/item_my_album_red_burn_after_reading_0", com.tt.wxds.R.layout.item_my_album_red_burn_after_reading);
            sKeys.put("layout/item_nav_0", com.tt.wxds.R.layout.item_nav);
            sKeys.put("layout/item_news_0", com.tt.wxds.R.layout.item_news);
            sKeys.put("layout/item_news_comment_0", com.tt.wxds.R.layout.item_news_comment);
            sKeys.put("layout/item_news_like_0", com.tt.wxds.R.layout.item_news_like);
            sKeys.put("layout/item_news_signup_0", com.tt.wxds.R.layout.item_news_signup);
            sKeys.put("layout/item_news_vientiane_city_0", com.tt.wxds.R.layout.item_news_vientiane_city);
            sKeys.put("layout/item_news_wallet_reminder_0", com.tt.wxds.R.layout.item_news_wallet_reminder);
            sKeys.put("layout/item_picture_camera_0", com.tt.wxds.R.layout.item_picture_camera);
            sKeys.put("layout/item_picture_image_0", com.tt.wxds.R.layout.item_picture_image);
            sKeys.put("layout/item_picture_preview_image_0", com.tt.wxds.R.layout.item_picture_preview_image);
            sKeys.put("layout/item_picture_preview_video_0", com.tt.wxds.R.layout.item_picture_preview_video);
            sKeys.put("layout/item_picture_video_0", com.tt.wxds.R.layout.item_picture_video);
            sKeys.put("layout/item_praise_0", com.tt.wxds.R.layout.item_praise);
            sKeys.put("layout/item_praise_more_0", com.tt.wxds.R.layout.item_praise_more);
            sKeys.put("layout/item_program_0", com.tt.wxds.R.layout.item_program);
            sKeys.put("layout/item_program_details_0", com.tt.wxds.R.layout.item_program_details);
            sKeys.put("layout/item_program_oneself_0", com.tt.wxds.R.layout.item_program_oneself);
            sKeys.put("layout/item_publication_dynamics_0", com.tt.wxds.R.layout.item_publication_dynamics);
            sKeys.put("layout/item_recharge_currency_0", com.tt.wxds.R.layout.item_recharge_currency);
            sKeys.put("layout/item_release_program_selected_type_0", com.tt.wxds.R.layout.item_release_program_selected_type);
            sKeys.put("layout/item_screen_0", com.tt.wxds.R.layout.item_screen);
            sKeys.put("layout/item_search_location_0", com.tt.wxds.R.layout.item_search_location);
            sKeys.put("layout/item_see_album_burn_after_reading_0", com.tt.wxds.R.layout.item_see_album_burn_after_reading);
            sKeys.put("layout/item_see_album_end_0", com.tt.wxds.R.layout.item_see_album_end);
            sKeys.put("layout/item_see_album_normal_0", com.tt.wxds.R.layout.item_see_album_normal);
            sKeys.put("layout/item_see_album_oneself_0", com.tt.wxds.R.layout.item_see_album_oneself);
            sKeys.put("layout/item_see_album_red_0", com.tt.wxds.R.layout.item_see_album_red);
            sKeys.put("layout/item_see_album_red_burn_after_reading_0", com.tt.wxds.R.layout.item_see_album_red_burn_after_reading);
            sKeys.put("layout/item_share_0", com.tt.wxds.R.layout.item_share);
            sKeys.put("layout/item_tag_0", com.tt.wxds.R.layout.item_tag);
            sKeys.put("layout/item_tag_screen_0", com.tt.wxds.R.layout.item_tag_screen);
            sKeys.put("layout/item_user_list_0", com.tt.wxds.R.layout.item_user_list);
            sKeys.put("layout/item_wallet_0", com.tt.wxds.R.layout.item_wallet);
            sKeys.put("layout/popup_collect_black_0", com.tt.wxds.R.layout.popup_collect_black);
            sKeys.put("layout/popup_comment_0", com.tt.wxds.R.layout.popup_comment);
            sKeys.put("layout/popup_folder_0", com.tt.wxds.R.layout.popup_folder);
            sKeys.put("layout/popup_release_program_dynamic_0", com.tt.wxds.R.layout.popup_release_program_dynamic);
            sKeys.put("layout/popup_report_black_del_comment_0", com.tt.wxds.R.layout.popup_report_black_del_comment);
            sKeys.put("layout/popup_screen_0", com.tt.wxds.R.layout.popup_screen);
            // Last entry; getLayoutId("layout/progress_0") returns R.layout.progress, which leads
            // through internal id 156 and block 3 to ProgressBinding.
            sKeys.put("layout/progress_0", com.tt.wxds.R.layout.progress);
        }
    }
}

package com.elravia.aspire;

public final class R {
  public static final class anim {
    public static int anim_activity_close_enter=0x7f01000c;
    public static int anim_activity_close_exit=0x7f01000d;
    public static int anim_activity_open_enter=0x7f01000e;
    public static int anim_activity_open_exit=0x7f01000f;
    public static int anim_dialog_picker_enter=0x7f010010;
    public static int anim_dialog_picker_exit=0x7f010011;
    public static int anim_slide_in_bottom=0x7f010012;
    public static int anim_slide_in_left=0x7f010013;
    public static int anim_slide_in_right=0x7f010014;
    public static int anim_slide_out_left=0x7f010015;
    public static int anim_slide_out_right=0x7f010016;
    public static int anim_slide_out_up=0x7f010017;
    public static int anim_transition_fade_in=0x7f010018;
    public static int anim_transition_fade_out=0x7f010019;
    public static int anim_transition_no_anim=0x7f01001a;
    public static int anim_view_heart_break=0x7f01001b;

    private anim() {}
  }
  public static final class attr {
    // custom attr for AspireBigRoundSideView begin
    public static int ab_arcHeight=0x7f030000;
    public static int ab_endColor=0x7f030001;
    public static int ab_startColor=0x7f030002;
    // end

    // custom attr for AspireCommonEmptyView begin
    public static int ace_center_enable=0x7f030003;
    public static int ace_margin_top=0x7f030004;
    // end

    // custom attr for AspireCommonLoadingView begin
    public static int acl_center_enable=0x7f030005;
    public static int acl_margin_top=0x7f030006;
    // end

    // custom attr for AspireEditableSelectView begin
    public static int aes_hint=0x7f03002c;
    public static int aes_title=0x7f03002d;
    // end

    // custom attr for AspireUnlockVIPCoverView begin
    public static int auvc_blur_image=0x7f030047;
    public static int auvc_center_enable=0x7f030048;
    public static int auvc_margin_top=0x7f030049;
    // end

    // custom attr for AspireSimplifyTextView begin
    public static int endShowColor=0x7f030142;
    public static int endShowText=0x7f030143;
    public static int maxShowLine=0x7f0302ca;
    public static int startShowBold=0x7f030375;
    public static int startShowColor=0x7f030376;
    public static int startShowText=0x7f030377;
    // end

    // custom attr for KiiSectionPicker begin
    public static int internalMaxHeight=0x7f0301b7;
    public static int internalMaxWidth=0x7f0301b8;
    public static int internalMinHeight=0x7f0301b9;
    public static int internalMinWidth=0x7f0301ba;
    public static int selectionDivider=0x7f030346;
    public static int selectionDividerHeight=0x7f030347;
    public static int selectionDividersDistance=0x7f030348;
    public static int selectionTextAlign=0x7f03034a;
    public static int selectionTextAlignPadding=0x7f03034b;
    public static int selectionWrapWheel=0x7f03034c;
    // end

    private attr() {}
  }
  public static final class color {
    public static int aspire_compare_button_bg_color=0x7f05001d;

    public static int aspire_enroll_hori_select_color=0x7f05001e;

    public static int aspire_item_add_to_volunt_color=0x7f05001f;

    public static int aspire_item_common_textcolor=0x7f050020;

    public static int aspire_item_enroll_major_cate_textcolor=0x7f050021;

    public static int aspire_item_enroll_subject_textcolor=0x7f050022;

    public static int aspire_item_kind_selected_textcolor=0x7f050023;

    public static int aspire_item_subject_textcolor=0x7f050024;

    public static int aspire_item_with_draw_kind_color=0x7f050025;

    public static int aspire_recd_select_tab_color=0x7f050026;

    public static int aspire_switch_button_background=0x7f050027;

    public static int black=0x7f05002c;

    public static int project_color=0x7f0500dc;

    public static int project_content_area_color=0x7f0500dd;

    public static int project_home_top_color_end=0x7f0500de;

    public static int project_home_top_color_start=0x7f0500df;

    public static int project_primary_text_color=0x7f0500e0;

    public static int project_secondary_text_color=0x7f0500e1;

    public static int project_thirdly_text_color=0x7f0500e2;

    public static int project_title_bar_color=0x7f0500e3;

    public static int transparent=0x7f0500f6;

    public static int white=0x7f050140;

    private color() {}
  }
  public static final class dimen {
    public static int aspire_compare_item_height=0x7f060053;

    public static int project_navigator_height=0x7f06019d;
    public static int project_splash_logo_bottom = 0x7f06019e;
    public static int project_title_bar_height=0x7f06019f;

    private dimen() {}
  }
  public static final class drawable {
    public static int aspire_app_window_background=0x7f070055;

    public static int aspire_auto_child_divider=0x7f070056;

    public static int aspire_cities_check_bg=0x7f070057;

    public static int aspire_coll_prov_score_line=0x7f070058;

    public static int aspire_enroll_subject_item_select_bg=0x7f070059;

    public static int aspire_feedback_common_button_bg=0x7f07005a;

    public static int aspire_feedback_retry_button_bg=0x7f07005b;

    public static int aspire_home_main_top_bg=0x7f07005c;

    public static int aspire_item_add_to_volunt_bg=0x7f07005d;

    public static int aspire_item_common_background=0x7f07005e;

    public static int aspire_item_kind_selected_bg=0x7f07005f;

    public static int aspire_item_major_bottom_bg=0x7f070060;

    public static int aspire_item_major_middle_bg=0x7f070061;

    public static int aspire_item_major_single_bg=0x7f070062;

    public static int aspire_item_major_top_bg=0x7f070063;

    public static int aspire_item_pay_method_bg=0x7f070064;

    public static int aspire_nav_selected_arrow=0x7f070065;

    public static int aspire_nav_tab_shader=0x7f070066;

    public static int aspire_rating_progress_drawable=0x7f070067;

    public static int aspire_rating_solid=0x7f070068;

    public static int aspire_rating_stroke=0x7f070069;

    public static int aspire_search_edit_text_bg=0x7f07006a;

    public static int aspire_share_switcher_bg=0x7f07006b;

    public static int aspire_subject_item_select_bg=0x7f07006c;

    public static int aspire_with_draw_kind_bg=0x7f07006d;

    public static int my_invite_people_empty=0x7f0700af;

    public static int recycler_view_divider_line=0x7f0700bd;

    public static int shape_upgrade_progress_bar=0x7f0700be;

    public static int vip_charge_checkbox_agree=0x7f07016c;

    public static int vip_charge_checkbox_image=0x7f07016d;

    public static int vip_charge_checkbox_red=0x7f07016e;

    public static int wechat_login_checkbox_image=0x7f07016f;

    private drawable() {}
  }
  public static final class id {
    public static int aspire_splash_adver_container=0x7f08004c;

    public static int aspire_splash_fragment_container=0x7f08004d;

    public static int aspire_splash_logo_view=0x7f08004e;

    public static int auto_child_recycler_view=0x7f080066;

    public static int auto_form_detail_view=0x7f080067;

    public static int auto_form_exclusive_volunt_button=0x7f080068;

    public static int auto_form_safety_desc_view=0x7f080069;

    public static int auto_form_safety_tag_view=0x7f08006a;

    public static int auto_form_sprint_desc_view=0x7f08006b;

    public static int auto_form_sprint_tag_view=0x7f08006c;

    public static int auto_form_stable_desc_view=0x7f08006d;

    public static int auto_form_stable_tag_view=0x7f08006e;

    public static int auto_form_tab_view=0x7f08006f;

    public static int auto_form_title_view=0x7f080070;

    public static int auto_form_view_pager=0x7f080071;

    public static int auto_share_view=0x7f080072;

    public static int auto_status_holder=0x7f080073;

    public static int auto_title_view=0x7f080074;

    public static int backdoor_android_id=0x7f080076;

    public static int backdoor_android_id_container=0x7f080077;

    public static int backdoor_channel_value=0x7f080078;

    public static int backdoor_debug_switch=0x7f080079;

    public static int backdoor_device_id=0x7f08007a;

    public static int backdoor_device_id_container=0x7f08007b;

    public static int backdoor_export_logger=0x7f08007c;

    public static int backdoor_logger_detail=0x7f08007d;

    public static int backdoor_login_container=0x7f08007e;

    public static int backdoor_modify_form_count=0x7f08007f;

    public static int backdoor_oaid_code=0x7f080080;

    public static int backdoor_oaid_code_container=0x7f080081;

    public static int backdoor_referral_code=0x7f080082;

    public static int backdoor_referral_code_container=0x7f080083;

    public static int backdoor_share_code=0x7f080084;

    public static int backdoor_share_code_container=0x7f080085;

    public static int backdoor_status_bar=0x7f080086;

    public static int backdoor_title_back=0x7f080087;

    public static int backdoor_title_view=0x7f080088;

    public static int backdoor_version_code=0x7f080089;

    public static int backdoor_version_name=0x7f08008a;

    public static int blur_cover_blur_button=0x7f080090;

    public static int blur_cover_blur_view=0x7f080091;

    public static int bottom_select_cancel_view=0x7f080093;

    public static int bottom_select_confirm_view=0x7f080094;

    public static int bottom_select_picker_view=0x7f080095;

    public static int bottom_select_recycler_view=0x7f080096;

    public static int bottom_select_text_view=0x7f080097;

    public static int bottom_select_title_view=0x7f080098;

    public static int bottom_share_image_view=0x7f080099;

    public static int bottom_share_text_view=0x7f08009a;

    public static int case_detail_majors_view=0x7f0800a1;

    public static int case_detail_name_view=0x7f0800a2;

    public static int case_detail_tag_view=0x7f0800a3;

    public static int cash_record_content_view=0x7f0800a4;

    public static int cash_record_empty_view=0x7f0800a5;

    public static int cash_record_left_view=0x7f0800a6;

    public static int cash_record_loading_view=0x7f0800a7;

    public static int cash_record_middle_view=0x7f0800a8;

    public static int cash_record_recycler_view=0x7f0800a9;

    public static int cash_record_right_view=0x7f0800aa;

    public static int cash_record_status_bar=0x7f0800ab;

    public static int cash_record_title_back=0x7f0800ac;

    public static int cash_record_title_view=0x7f0800ad;

    public static int cash_result_status_bar=0x7f0800ae;

    public static int cash_result_title_back=0x7f0800af;

    public static int cash_result_title_view=0x7f0800b0;

    public static int cbi_abroad_rate_view=0x7f0800b1;

    public static int cbi_area_view=0x7f0800b2;

    public static int cbi_build_time_view=0x7f0800b3;

    public static int cbi_coll_level_view=0x7f0800b4;

    public static int cbi_coll_nature_view=0x7f0800b5;

    public static int cbi_coll_type_view=0x7f0800b6;

    public static int cbi_doctor_num_view=0x7f0800b7;

    public static int cbi_gender_rate_view=0x7f0800b8;

    public static int cbi_graduate_rate_view=0x7f0800b9;

    public static int cbi_is_211_view=0x7f0800ba;

    public static int cbi_is_985_view=0x7f0800bb;

    public static int cbi_is_admission_view=0x7f0800bc;

    public static int cbi_is_department_view=0x7f0800bd;

    public static int cbi_is_dual_class_view=0x7f0800be;

    public static int cbi_job_rate_view=0x7f0800bf;

    public static int cbi_lab_num_view=0x7f0800c0;

    public static int cbi_location_view=0x7f0800c1;

    public static int cbi_major_num_view=0x7f0800c2;

    public static int cbi_master_num_view=0x7f0800c3;

    public static int cbi_nation_subject_num_view=0x7f0800c4;

    public static int cbi_project_num_view=0x7f0800c5;

    public static int cbi_prov_subject_num_view=0x7f0800c6;

    public static int cbi_ruanke_rank_view=0x7f0800c7;

    public static int cbi_wsl_rank_view=0x7f0800c8;

    public static int cci_basic_item=0x7f0800c9;

    public static int cci_enroll_item=0x7f0800ca;

    public static int cei_score_enroll_plan_view=0x7f0800cb;

    public static int cei_score_mg_info_view=0x7f0800cc;

    public static int cei_score_mg_name_view=0x7f0800cd;

    public static int cei_score_section_view=0x7f0800ce;

    public static int center=0x7f0800cf;

    public static int charge_guide_alipay_view=0x7f0800d4;

    public static int charge_guide_charge_view=0x7f0800d5;

    public static int charge_guide_close_view=0x7f0800d6;

    public static int charge_guide_image_view=0x7f0800d7;

    public static int charge_guide_inb_guide_line=0x7f0800d8;

    public static int charge_guide_inner_guide_line=0x7f0800d9;

    public static int charge_guide_left_text_view=0x7f0800da;

    public static int charge_guide_mid_container=0x7f0800db;

    public static int charge_guide_right_text_view=0x7f0800dc;

    public static int charge_guide_weipay_view=0x7f0800dd;

    public static int chi_delete_view=0x7f0800e0;

    public static int chi_image_view=0x7f0800e1;

    public static int chi_lock_view=0x7f0800e2;

    public static int chi_text_view=0x7f0800e3;

    public static int choose_close_view=0x7f0800e9;

    public static int choose_text_view=0x7f0800ea;

    public static int chv_horizontal_scroll_view=0x7f0800ec;

    public static int chv_item_view_0=0x7f0800ed;

    public static int chv_item_view_1=0x7f0800ee;

    public static int chv_item_view_2=0x7f0800ef;

    public static int chv_item_view_3=0x7f0800f0;

    public static int chv_locked_divider=0x7f0800f1;

    public static int chv_locked_view=0x7f0800f2;

    public static int chv_total_count_view=0x7f0800f3;

    public static int cities_selected_bottom_guide_line=0x7f0800f6;

    public static int cities_selected_cancel_view=0x7f0800f7;

    public static int cities_selected_cities_recycler_view=0x7f0800f8;

    public static int cities_selected_confirm_button=0x7f0800f9;

    public static int cities_selected_image_view=0x7f0800fa;

    public static int cities_selected_middle_guide_line=0x7f0800fb;

    public static int cities_selected_provs_tab_view=0x7f0800fc;

    public static int cities_selected_reset_button=0x7f0800fd;

    public static int cities_selected_select_recycler_view=0x7f0800fe;

    public static int cities_selected_text_view=0x7f0800ff;

    public static int cities_selected_title_view=0x7f080100;

    public static int coin_detail_content_view=0x7f080105;

    public static int coin_detail_empty_view=0x7f080106;

    public static int coin_detail_left_view=0x7f080107;

    public static int coin_detail_loading_view=0x7f080108;

    public static int coin_detail_middle_view=0x7f080109;

    public static int coin_detail_recycler_view=0x7f08010a;

    public static int coin_detail_right_view=0x7f08010b;

    public static int coin_detail_status_bar=0x7f08010c;

    public static int coin_detail_title_back=0x7f08010d;

    public static int coin_detail_title_view=0x7f08010e;

    public static int coll_card_item_desc_text_view=0x7f08010f;

    public static int coll_card_item_name_text_view=0x7f080110;

    public static int coll_card_item_num_text_view=0x7f080111;

    public static int coll_card_item_right_arrow_view=0x7f080112;

    public static int coll_card_item_touch_type_view=0x7f080113;

    public static int coll_card_item_type_image_view=0x7f080114;

    public static int coll_card_item_unit_text_view=0x7f080115;

    public static int coll_card_recycler_view=0x7f080116;

    public static int coll_card_tips_view=0x7f080117;

    public static int coll_comp_button_container=0x7f080118;

    public static int coll_comp_button_image=0x7f080119;

    public static int coll_comp_button_text=0x7f08011a;

    public static int coll_comp_coll_icon_view=0x7f08011b;

    public static int coll_comp_coll_name_view=0x7f08011c;

    public static int coll_comp_content_view=0x7f08011d;

    public static int coll_comp_empty_view=0x7f08011e;

    public static int coll_comp_expand_arrow_view=0x7f08011f;

    public static int coll_comp_expand_compare_view=0x7f080120;

    public static int coll_comp_expand_container=0x7f080121;

    public static int coll_comp_expand_desc_view=0x7f080122;

    public static int coll_comp_expand_recycler_view=0x7f080123;

    public static int coll_comp_expand_text_view=0x7f080124;

    public static int coll_comp_loading_view=0x7f080125;

    public static int coll_comp_search_text=0x7f080126;

    public static int coll_comp_search_view=0x7f080127;

    public static int coll_comp_status_bar=0x7f080128;

    public static int coll_comp_title_back=0x7f080129;

    public static int coll_detail_app_bar_layout=0x7f08012a;

    public static int coll_detail_collapsing_bar=0x7f08012b;

    public static int coll_detail_enroll_plan_view=0x7f08012c;

    public static int coll_detail_score_line_view=0x7f08012d;

    public static int coll_detail_tab_view=0x7f08012e;

    public static int coll_detail_title_view=0x7f08012f;

    public static int coll_detail_toolbar=0x7f080130;

    public static int coll_detail_top_content_view=0x7f080131;

    public static int coll_detail_top_detail_view=0x7f080132;

    public static int coll_detail_top_icon_view=0x7f080133;

    public static int coll_detail_top_image_view=0x7f080134;

    public static int coll_detail_top_info_view=0x7f080135;

    public static int coll_detail_top_loc_name_view=0x7f080136;

    public static int coll_detail_top_location_title=0x7f080137;

    public static int coll_detail_top_name_view=0x7f080138;

    public static int coll_detail_top_pay_attention=0x7f080139;

    public static int coll_detail_top_tag_211=0x7f08013a;

    public static int coll_detail_top_tag_985=0x7f08013b;

    public static int coll_detail_top_tag_admission=0x7f08013c;

    public static int coll_detail_top_tag_double_high=0x7f08013d;

    public static int coll_detail_top_tag_dual_class=0x7f08013e;

    public static int coll_detail_top_tag_type_view=0x7f08013f;

    public static int coll_detail_top_type_title=0x7f080140;

    public static int coll_detail_view_pager=0x7f080141;

    public static int coll_detail_vip_cover=0x7f080142;

    public static int coll_enroll_batch_container=0x7f080143;

    public static int coll_enroll_batch_view=0x7f080144;

    public static int coll_enroll_cover_view=0x7f080145;

    public static int coll_enroll_empty_view=0x7f080146;

    public static int coll_enroll_group_container=0x7f080147;

    public static int coll_enroll_group_view=0x7f080148;

    public static int coll_enroll_major_plan_view=0x7f080149;

    public static int coll_enroll_news_cover_view=0x7f08014a;

    public static int coll_enroll_news_empty_view=0x7f08014b;

    public static int coll_enroll_news_more_arrow=0x7f08014c;

    public static int coll_enroll_news_recycler_view=0x7f08014d;

    public static int coll_enroll_news_see_more_view=0x7f08014e;

    public static int coll_enroll_news_title_container=0x7f08014f;

    public static int coll_enroll_news_vip_view=0x7f080150;

    public static int coll_enroll_prov_container=0x7f080151;

    public static int coll_enroll_prov_view=0x7f080152;

    public static int coll_enroll_recycler_view=0x7f080153;

    public static int coll_enroll_tag_view=0x7f080154;

    public static int coll_enroll_title_view=0x7f080155;

    public static int coll_enroll_type_container=0x7f080156;

    public static int coll_enroll_type_view=0x7f080157;

    public static int coll_enroll_vip_view=0x7f080158;

    public static int coll_enroll_year_container=0x7f080159;

    public static int coll_enroll_year_view=0x7f08015a;

    public static int coll_jobs_abroad_rate_progress=0x7f08015b;

    public static int coll_jobs_comp_empty_view=0x7f08015c;

    public static int coll_jobs_comp_recycler_view=0x7f08015d;

    public static int coll_jobs_comp_see_more_image_view=0x7f08015e;

    public static int coll_jobs_comp_see_more_text_view=0x7f08015f;

    public static int coll_jobs_comp_see_more_view=0x7f080160;

    public static int coll_jobs_grad_rate_progress=0x7f080161;

    public static int coll_jobs_grad_rate_text_view=0x7f080162;

    public static int coll_jobs_job_rate_progress=0x7f080163;

    public static int coll_jobs_prov_empty_view=0x7f080164;

    public static int coll_jobs_prov_recycler_view=0x7f080165;

    public static int coll_jobs_type_empty_view=0x7f080166;

    public static int coll_jobs_type_recycler_view=0x7f080167;

    public static int coll_major_batch_view=0x7f080168;

    public static int coll_major_content_view=0x7f080169;

    public static int coll_major_empty_view=0x7f08016a;

    public static int coll_major_guide_line=0x7f08016b;

    public static int coll_major_important_tag=0x7f08016c;

    public static int coll_major_loading_view=0x7f08016d;

    public static int coll_major_nature_feature_tag=0x7f08016e;

    public static int coll_major_prov_feature_tag=0x7f08016f;

    public static int coll_major_recycler_view=0x7f080170;

    public static int coll_major_tag_container=0x7f080171;

    public static int coll_major_tag_view=0x7f080172;

    public static int coll_major_title_container=0x7f080173;

    public static int coll_major_title_view=0x7f080174;

    public static int coll_major_year_view=0x7f080175;

    public static int coll_rank_detl_content_view=0x7f080176;

    public static int coll_rank_detl_desc_view=0x7f080177;

    public static int coll_rank_detl_empty_view=0x7f080178;

    public static int coll_rank_detl_loading_view=0x7f080179;

    public static int coll_rank_detl_origin_view=0x7f08017a;

    public static int coll_rank_detl_status_bar=0x7f08017b;

    public static int coll_rank_detl_title_back=0x7f08017c;

    public static int coll_rank_detl_title_container=0x7f08017d;

    public static int coll_rank_detl_title_view=0x7f08017e;

    public static int coll_rank_main_content_view=0x7f08017f;

    public static int coll_rank_main_empty_view=0x7f080180;

    public static int coll_rank_main_loading_view=0x7f080181;

    public static int coll_rank_main_status_bar=0x7f080182;

    public static int coll_rank_main_tab_view=0x7f080183;

    public static int coll_rank_main_title_container=0x7f080184;

    public static int coll_rank_main_view_pager=0x7f080185;

    public static int coll_rating_empty_view=0x7f080186;

    public static int coll_rating_job_index_container=0x7f080187;

    public static int coll_rating_job_index_text=0x7f080188;

    public static int coll_rating_life_index_container=0x7f080189;

    public static int coll_rating_life_index_text=0x7f08018a;

    public static int coll_rating_recycler_view=0x7f08018b;

    public static int coll_rating_study_index_container=0x7f08018c;

    public static int coll_rating_study_index_text=0x7f08018d;

    public static int coll_rating_total_index_container=0x7f08018e;

    public static int coll_rating_total_index_text=0x7f08018f;

    public static int coll_rating_user_avatar=0x7f080190;

    public static int coll_rating_user_content_view=0x7f080191;

    public static int coll_rating_user_date_view=0x7f080192;

    public static int coll_rating_user_like_figure_view=0x7f080193;

    public static int coll_rating_user_like_num_view=0x7f080194;

    public static int coll_rating_user_phone=0x7f080195;

    public static int coll_rating_user_rating_view=0x7f080196;

    public static int coll_rating_user_score_view=0x7f080197;

    public static int coll_score_avg_view=0x7f080198;

    public static int coll_score_batch_view=0x7f080199;

    public static int coll_score_enroll_mg_view=0x7f08019a;

    public static int coll_score_enroll_name_view=0x7f08019b;

    public static int coll_score_enroll_number_view=0x7f08019c;

    public static int coll_score_enroll_year_view=0x7f08019d;

    public static int coll_score_major_batch_container=0x7f08019e;

    public static int coll_score_major_batch_view=0x7f08019f;

    public static int coll_score_major_cover_view=0x7f0801a0;

    public static int coll_score_major_empty_view=0x7f0801a1;

    public static int coll_score_major_group_container=0x7f0801a2;

    public static int coll_score_major_group_view=0x7f0801a3;

    public static int coll_score_major_name_view=0x7f0801a4;

    public static int coll_score_major_prov_container=0x7f0801a5;

    public static int coll_score_major_prov_view=0x7f0801a6;

    public static int coll_score_major_recycler_view=0x7f0801a7;

    public static int coll_score_major_tag_view=0x7f0801a8;

    public static int coll_score_major_type_container=0x7f0801a9;

    public static int coll_score_major_type_view=0x7f0801aa;

    public static int coll_score_major_view=0x7f0801ab;

    public static int coll_score_major_vip_view=0x7f0801ac;

    public static int coll_score_major_year_container=0x7f0801ad;

    public static int coll_score_major_year_view=0x7f0801ae;

    public static int coll_score_mg_view=0x7f0801af;

    public static int coll_score_prov_cover_view=0x7f0801b0;

    public static int coll_score_prov_empty_view=0x7f0801b1;

    public static int coll_score_prov_prov_view=0x7f0801b2;

    public static int coll_score_prov_recycler_view=0x7f0801b3;

    public static int coll_score_prov_tag_view=0x7f0801b4;

    public static int coll_score_prov_type_view=0x7f0801b5;

    public static int coll_score_prov_view=0x7f0801b6;

    public static int coll_score_prov_vip_view=0x7f0801b7;

    public static int coll_score_prov_year_view=0x7f0801b8;

    public static int coll_score_same_batch_view=0x7f0801b9;

    public static int coll_score_same_cover_view=0x7f0801ba;

    public static int coll_score_same_empty_view=0x7f0801bb;

    public static int coll_score_same_name_view=0x7f0801bc;

    public static int coll_score_same_recycler_view=0x7f0801bd;

    public static int coll_score_same_score_view=0x7f0801be;

    public static int coll_score_same_tag_view=0x7f0801bf;

    public static int coll_score_same_tips_view=0x7f0801c0;

    public static int coll_score_same_type_view=0x7f0801c1;

    public static int coll_score_same_view=0x7f0801c2;

    public static int coll_score_same_vip_view=0x7f0801c3;

    public static int coll_score_score_view=0x7f0801c4;

    public static int coll_score_type_view=0x7f0801c5;

    public static int college_content_view=0x7f0801c7;

    public static int college_detail_view=0x7f0801c8;

    public static int college_empty_view=0x7f0801c9;

    public static int college_image_view=0x7f0801ca;

    public static int college_intro_status_bar=0x7f0801cb;

    public static int college_intro_textview=0x7f0801cc;

    public static int college_intro_title_back=0x7f0801cd;

    public static int college_intro_title_view=0x7f0801ce;

    public static int college_loading_view=0x7f0801cf;

    public static int college_name_view=0x7f0801d0;

    public static int college_news_show_status_bar=0x7f0801d1;

    public static int college_news_show_textview=0x7f0801d2;

    public static int college_news_show_title_back=0x7f0801d3;

    public static int college_news_show_title_view=0x7f0801d4;

    public static int college_news_status_bar=0x7f0801d5;

    public static int college_news_title_back=0x7f0801d6;

    public static int college_news_title_view=0x7f0801d7;

    public static int college_phone_cancel_view=0x7f0801d8;

    public static int college_phone_recycler_view=0x7f0801d9;

    public static int college_phone_text_view=0x7f0801da;

    public static int college_rank_main_container=0x7f0801db;

    public static int college_rank_main_desc=0x7f0801dc;

    public static int college_rank_main_recycler_view=0x7f0801dd;

    public static int college_rank_main_see_more=0x7f0801de;

    public static int college_rank_main_title=0x7f0801df;

    public static int college_rank_main_view=0x7f0801e0;

    public static int college_section_view=0x7f0801e1;

    public static int college_tag_211=0x7f0801e2;

    public static int college_tag_985=0x7f0801e3;

    public static int college_tag_admission=0x7f0801e4;

    public static int college_tag_double_high=0x7f0801e5;

    public static int college_tag_dual_class=0x7f0801e6;

    public static int college_tag_type_view=0x7f0801e7;

    public static int comp_detail_content_0=0x7f0801eb;

    public static int comp_detail_content_1=0x7f0801ec;

    public static int comp_detail_content_2=0x7f0801ed;

    public static int comp_detail_content_3=0x7f0801ee;

    public static int comp_detail_content_sv=0x7f0801ef;

    public static int comp_detail_enroll_header=0x7f0801f0;

    public static int comp_detail_header_view=0x7f0801f1;

    public static int comp_detail_left_header=0x7f0801f2;

    public static int comp_detail_lock_content=0x7f0801f3;

    public static int comp_detail_lock_divider=0x7f0801f4;

    public static int comp_detail_non_vip_cover_container=0x7f0801f5;

    public static int comp_detail_part_show_cover_container=0x7f0801f6;

    public static int comp_detail_status_bar=0x7f0801f7;

    public static int comp_detail_title_back=0x7f0801f8;

    public static int comp_detail_title_view=0x7f0801f9;

    public static int comp_detail_vip_content_container=0x7f0801fa;

    public static int dbs_cancel_share_view=0x7f080209;

    public static int dbs_platform_recycler_view=0x7f08020a;

    public static int dbs_share_platform_container=0x7f08020b;

    public static int dbs_share_preview_view=0x7f08020c;

    public static int dialog_common_cancel_view=0x7f08021a;

    public static int dialog_common_confirm_view=0x7f08021b;

    public static int dialog_common_content_view=0x7f08021c;

    public static int dialog_common_holder_view=0x7f08021d;

    public static int dialog_common_title_view=0x7f08021e;

    public static int dialog_common_top_image_view=0x7f08021f;

    public static int direct_push_status_bar=0x7f080222;

    public static int direct_push_switch_view=0x7f080223;

    public static int direct_push_title_back=0x7f080224;

    public static int direct_push_title_view=0x7f080225;

    public static int edit_select_edit_view=0x7f080235;

    public static int edit_select_title_view=0x7f080236;

    public static int em_close_text=0x7f080238;

    public static int em_content_view=0x7f080239;

    public static int em_empty_view=0x7f08023a;

    public static int em_header_view=0x7f08023b;

    public static int em_loading_view=0x7f08023c;

    public static int em_major_detail_view=0x7f08023d;

    public static int em_major_more_view=0x7f08023e;

    public static int em_major_name_view=0x7f08023f;

    public static int em_major_prov_type_view=0x7f080240;

    public static int em_search_view=0x7f080241;

    public static int em_select_view=0x7f080242;

    public static int em_status_bar=0x7f080243;

    public static int em_title_back=0x7f080244;

    public static int em_title_view=0x7f080245;

    public static int emd_arrow_view=0x7f080246;

    public static int emd_image_view=0x7f080247;

    public static int emd_name_view=0x7f080248;

    public static int emd_plans_container=0x7f080249;

    public static int emd_plans_recycler_view=0x7f08024a;

    public static int emd_tag_211=0x7f08024b;

    public static int emd_tag_985=0x7f08024c;

    public static int emd_tag_admission=0x7f08024d;

    public static int emd_tag_container_view=0x7f08024e;

    public static int emd_tag_double_high=0x7f08024f;

    public static int emd_tag_dual_class=0x7f080250;

    public static int emd_tag_type_view=0x7f080251;

    public static int emd_top_container_view=0x7f080252;

    public static int emdp_major_batch_view=0x7f080253;

    public static int emdp_major_enroll_num_view=0x7f080254;

    public static int emdp_major_length_year_view=0x7f080255;

    public static int emdp_major_name_view=0x7f080256;

    public static int empty_data_image_view=0x7f080257;

    public static int empty_data_retry_button=0x7f080258;

    public static int empty_data_text_view=0x7f080259;

    public static int enroll_coll_close_text=0x7f08025c;

    public static int enroll_coll_content_view=0x7f08025d;

    public static int enroll_coll_cover_view=0x7f08025e;

    public static int enroll_coll_desc_view=0x7f08025f;

    public static int enroll_coll_empty_cover_view=0x7f080260;

    public static int enroll_coll_empty_view=0x7f080261;

    public static int enroll_coll_header_view=0x7f080262;

    public static int enroll_coll_loading_view=0x7f080263;

    public static int enroll_coll_recycler_view=0x7f080264;

    public static int enroll_coll_search_view=0x7f080265;

    public static int enroll_coll_selector_view=0x7f080266;

    public static int enroll_coll_total_view=0x7f080267;

    public static int enroll_coll_vip_view=0x7f080268;

    public static int enroll_hori_text_view=0x7f080269;

    public static int enroll_major_close_text=0x7f08026a;

    public static int enroll_major_content_view=0x7f08026b;

    public static int enroll_major_cover_view=0x7f08026c;

    public static int enroll_major_desc_view=0x7f08026d;

    public static int enroll_major_empty_cover_view=0x7f08026e;

    public static int enroll_major_empty_view=0x7f08026f;

    public static int enroll_major_header_view=0x7f080270;

    public static int enroll_major_loading_view=0x7f080271;

    public static int enroll_major_recycler_view=0x7f080272;

    public static int enroll_major_search_view=0x7f080273;

    public static int enroll_major_selector_view=0x7f080274;

    public static int enroll_major_total_view=0x7f080275;

    public static int enroll_major_vip_view=0x7f080276;

    public static int enroll_plan_0_container=0x7f080277;

    public static int enroll_plan_0_view=0x7f080278;

    public static int enroll_plan_1_container=0x7f080279;

    public static int enroll_plan_1_view=0x7f08027a;

    public static int enroll_plan_2_container=0x7f08027b;

    public static int enroll_plan_2_view=0x7f08027c;

    public static int enroll_plan_3_container=0x7f08027d;

    public static int enroll_plan_3_view=0x7f08027e;

    public static int enroll_plan_status_bar=0x7f08027f;

    public static int enroll_plan_tab_view=0x7f080280;

    public static int enroll_plan_title_back=0x7f080281;

    public static int enroll_plan_title_view=0x7f080282;

    public static int enroll_plan_view_pager=0x7f080283;

    public static int ep_bottom_cover=0x7f080286;

    public static int ep_select_view_0=0x7f080287;

    public static int ep_select_view_1=0x7f080288;

    public static int ep_select_view_2=0x7f080289;

    public static int ep_select_view_3=0x7f08028a;

    public static int epc_detail_container_1=0x7f08028b;

    public static int epc_detail_container_2=0x7f08028c;

    public static int epc_detail_view=0x7f08028d;

    public static int epc_diff_content_view=0x7f08028e;

    public static int epc_diff_title_view=0x7f08028f;

    public static int epc_guide_line_1=0x7f080290;

    public static int epc_guide_line_2=0x7f080291;

    public static int epc_image_view=0x7f080292;

    public static int epc_major_content_view=0x7f080293;

    public static int epc_major_title_view=0x7f080294;

    public static int epc_name_view=0x7f080295;

    public static int epc_plan_content_view=0x7f080296;

    public static int epc_plan_title_view=0x7f080297;

    public static int epc_trend_title_view=0x7f080298;

    public static int epf_bottom_guide_line=0x7f080299;

    public static int epf_confirm_button=0x7f08029a;

    public static int epf_dynamic_container_view=0x7f08029b;

    public static int epf_dynamic_item_1_view=0x7f08029c;

    public static int epf_dynamic_item_2_view=0x7f08029d;

    public static int epf_dynamic_item_3_view=0x7f08029e;

    public static int epf_dynamic_title_view=0x7f08029f;

    public static int epf_max_enroll_num_view=0x7f0802a0;

    public static int epf_min_enroll_num_view=0x7f0802a1;

    public static int epf_reset_button=0x7f0802a2;

    public static int epf_sort_container_view=0x7f0802a3;

    public static int epf_sort_item_1_view=0x7f0802a4;

    public static int epf_sort_item_2_view=0x7f0802a5;

    public static int epf_sort_title_view=0x7f0802a6;

    public static int epf_subject_select_view=0x7f0802a7;

    public static int ets_trend_close_view=0x7f0802a8;

    public static int ets_trend_desc_view=0x7f0802a9;

    public static int ets_trend_empty_view=0x7f0802aa;

    public static int ets_trend_loading_view=0x7f0802ab;

    public static int ets_trend_name_view=0x7f0802ac;

    public static int ets_trend_show_view=0x7f0802ad;

    public static int exclusive_city_container=0x7f0802ae;

    public static int exclusive_city_extra=0x7f0802af;

    public static int exclusive_close_view=0x7f0802b0;

    public static int exclusive_college_feature_container=0x7f0802b1;

    public static int exclusive_college_feature_extra=0x7f0802b2;

    public static int exclusive_college_type_container=0x7f0802b3;

    public static int exclusive_college_type_extra=0x7f0802b4;

    public static int exclusive_declare_view=0x7f0802b5;

    public static int exclusive_image_view=0x7f0802b6;

    public static int exclusive_major_container=0x7f0802b7;

    public static int exclusive_major_extra=0x7f0802b8;

    public static int exclusive_score_container=0x7f0802b9;

    public static int exclusive_score_extra=0x7f0802ba;

    public static int exclusive_status_bar=0x7f0802bb;

    public static int exclusive_title_back=0x7f0802bc;

    public static int exclusive_title_view=0x7f0802bd;

    public static int exclusive_volunt_button=0x7f0802be;

    public static int exclusive_volunt_button_tag=0x7f0802bf;

    public static int exclusive_volunt_button_text=0x7f0802c0;

    public static int exclusive_volunt_desc_text=0x7f0802c1;

    public static int feat_select_recycler_view=0x7f0802c6;

    public static int feat_selected_cancel_view=0x7f0802c7;

    public static int feat_selected_confirm_view=0x7f0802c8;

    public static int feat_selected_title_view=0x7f0802c9;

    public static int find_batch_content_view=0x7f0802ce;

    public static int find_batch_cover_view=0x7f0802cf;

    public static int find_batch_diff_view=0x7f0802d0;

    public static int find_batch_empty_view=0x7f0802d1;

    public static int find_batch_loading_view=0x7f0802d2;

    public static int find_batch_name_view=0x7f0802d3;

    public static int find_batch_recycler_view=0x7f0802d4;

    public static int find_batch_rv_title_view=0x7f0802d5;

    public static int find_batch_score_view=0x7f0802d6;

    public static int find_batch_status_bar=0x7f0802d7;

    public static int find_batch_title_back=0x7f0802d8;

    public static int find_batch_title_view=0x7f0802d9;

    public static int find_batch_type_view=0x7f0802da;

    public static int find_batch_vip_view=0x7f0802db;

    public static int find_batch_year_view=0x7f0802dc;

    public static int find_card_container_view=0x7f0802dd;

    public static int find_card_image_view=0x7f0802de;

    public static int find_card_recycler_view=0x7f0802df;

    public static int find_card_text_view=0x7f0802e0;

    public static int find_card_title_view=0x7f0802e1;

    public static int find_coll_city_select_view=0x7f0802e2;

    public static int find_coll_content_view=0x7f0802e3;

    public static int find_coll_empty_view=0x7f0802e4;

    public static int find_coll_feat_container=0x7f0802e5;

    public static int find_coll_feat_select_view=0x7f0802e6;

    public static int find_coll_loading_view=0x7f0802e7;

    public static int find_coll_other_view=0x7f0802e8;

    public static int find_coll_prov_container=0x7f0802e9;

    public static int find_coll_search_view=0x7f0802ea;

    public static int find_coll_select_container=0x7f0802eb;

    public static int find_coll_sort_container=0x7f0802ec;

    public static int find_coll_status_bar=0x7f0802ed;

    public static int find_coll_title_back=0x7f0802ee;

    public static int find_coll_type_container=0x7f0802ef;

    public static int find_coll_type_select_view=0x7f0802f0;

    public static int find_major_content_view=0x7f0802f1;

    public static int find_major_empty_view=0x7f0802f2;

    public static int find_major_left_tab_view=0x7f0802f3;

    public static int find_major_loading_view=0x7f0802f4;

    public static int find_major_right_recycler_view=0x7f0802f5;

    public static int find_major_search_view=0x7f0802f6;

    public static int find_major_status_bar=0x7f0802f7;

    public static int find_major_tab_view=0x7f0802f8;

    public static int find_major_title_back=0x7f0802f9;

    public static int find_major_view_pager=0x7f0802fa;

    public static int find_rank_content_view=0x7f0802fb;

    public static int find_rank_cover_view=0x7f0802fc;

    public static int find_rank_empty_view=0x7f0802fd;

    public static int find_rank_guide_line=0x7f0802fe;

    public static int find_rank_loading_view=0x7f0802ff;

    public static int find_rank_people_view=0x7f080300;

    public static int find_rank_rank_section_text=0x7f080301;

    public static int find_rank_rank_section_title=0x7f080302;

    public static int find_rank_recycler_view=0x7f080303;

    public static int find_rank_rv_title_view=0x7f080304;

    public static int find_rank_same_score_text=0x7f080305;

    public static int find_rank_same_score_title=0x7f080306;

    public static int find_rank_score_view=0x7f080307;

    public static int find_rank_search_view=0x7f080308;

    public static int find_rank_section_view=0x7f080309;

    public static int find_rank_status_bar=0x7f08030a;

    public static int find_rank_title_back=0x7f08030b;

    public static int find_rank_title_view=0x7f08030c;

    public static int find_rank_type_view=0x7f08030d;

    public static int find_rank_vip_view=0x7f08030e;

    public static int find_rank_year_view=0x7f08030f;

    public static int formwrite_confirm_view=0x7f080317;

    public static int formwrite_desc_view=0x7f080318;

    public static int formwrite_province_select_view=0x7f080319;

    public static int formwrite_score_edit_edit_view=0x7f08031a;

    public static int formwrite_score_edit_title_view=0x7f08031b;

    public static int formwrite_status_bar=0x7f08031c;

    public static int formwrite_subject_select_view=0x7f08031d;

    public static int formwrite_title_back=0x7f08031e;

    public static int formwrite_title_view=0x7f08031f;

    public static int grad_company_name_view=0x7f080325;

    public static int grad_company_number_view=0x7f080326;

    public static int grad_company_sequence_view=0x7f080327;

    public static int home_tab_type_image_view=0x7f080333;

    public static int home_tab_type_text_view=0x7f080334;

    public static int illegal_coll_empty_view=0x7f08033c;

    public static int illegal_coll_illegal_tag_view=0x7f08033d;

    public static int illegal_coll_loading_view=0x7f08033e;

    public static int illegal_coll_name_title=0x7f08033f;

    public static int illegal_coll_name_view=0x7f080340;

    public static int illegal_coll_non_vip_cover_container=0x7f080341;

    public static int illegal_coll_normal_tag_view=0x7f080342;

    public static int illegal_coll_position_title=0x7f080343;

    public static int illegal_coll_position_view=0x7f080344;

    public static int illegal_coll_recycler_view=0x7f080345;

    public static int illegal_coll_search_button_view=0x7f080346;

    public static int illegal_coll_search_edit_text=0x7f080347;

    public static int illegal_coll_search_reset_view=0x7f080348;

    public static int illegal_coll_status_bar=0x7f080349;

    public static int illegal_coll_tag_title=0x7f08034a;

    public static int illegal_coll_title_back=0x7f08034b;

    public static int illegal_coll_title_view=0x7f08034c;

    public static int illegal_coll_top_bottom_view=0x7f08034d;

    public static int illegal_coll_top_header_view=0x7f08034e;

    public static int illegal_coll_vip_content_container=0x7f08034f;

    public static int info_card_base_container=0x7f080352;

    public static int info_card_left_title_view=0x7f080353;

    public static int info_card_middle_title_view=0x7f080354;

    public static int info_card_rcmd_container=0x7f080355;

    public static int info_card_rcmd_desc_view=0x7f080356;

    public static int info_card_rcmd_free_button=0x7f080357;

    public static int info_card_rcmd_get_number_view=0x7f080358;

    public static int info_card_rcmd_prop_button=0x7f080359;

    public static int info_card_rcmd_text_view=0x7f08035a;

    public static int info_card_rewrite_text_view=0x7f08035b;

    public static int info_card_right_title_view=0x7f08035c;

    public static int info_card_score_text_view=0x7f08035d;

    public static int invite_card_image_view=0x7f08035f;

    public static int invite_guide_button_view=0x7f080360;

    public static int invite_guide_close_view=0x7f080361;

    public static int invite_guide_image_view=0x7f080362;

    public static int jobs_progress_name_view=0x7f0803cc;

    public static int jobs_progress_percent_view=0x7f0803cd;

    public static int jobs_progress_progress_view=0x7f0803ce;

    public static int kii_section_picker_input=0x7f0803d8;

    public static int kind_select_bottom_guide_line=0x7f0803d9;

    public static int kind_select_confirm_button=0x7f0803da;

    public static int kind_select_recycler_view=0x7f0803db;

    public static int kind_select_reset_button=0x7f0803dc;

    public static int kind_select_text_view=0x7f0803dd;

    public static int left=0x7f0803e0;

    public static int loading_data_progress_bar=0x7f0803ea;

    public static int loading_data_text_view=0x7f0803eb;

    public static int loading_footer_loading_view=0x7f0803ec;

    public static int loading_footer_text_view=0x7f0803ed;

    public static int loading_footer_vip_view=0x7f0803ee;

    public static int main_exclusive_float_view=0x7f0803f0;

    public static int main_province_view=0x7f0803f1;

    public static int main_recycler_view=0x7f0803f2;

    public static int main_search_view=0x7f0803f3;

    public static int main_status_holder=0x7f0803f4;

    public static int main_title_bar=0x7f0803f5;

    public static int major_cat_view_title_view=0x7f0803f6;

    public static int major_category_image_view=0x7f0803f7;

    public static int major_category_recycler_view=0x7f0803f8;

    public static int major_category_text_view=0x7f0803f9;

    public static int major_category_view=0x7f0803fa;

    public static int major_coll_content_view=0x7f0803fb;

    public static int major_coll_title_view=0x7f0803fc;

    public static int major_college_content_container=0x7f0803fd;

    public static int major_college_empty_container=0x7f0803fe;

    public static int major_college_loading_container=0x7f0803ff;

    public static int major_content_view=0x7f080400;

    public static int major_degree_content_view=0x7f080401;

    public static int major_degree_title_view=0x7f080402;

    public static int major_detail_category_view=0x7f080403;

    public static int major_detail_code_content_view=0x7f080404;

    public static int major_detail_code_image_view=0x7f080405;

    public static int major_detail_code_title_view=0x7f080406;

    public static int major_detail_degree_content_view=0x7f080407;

    public static int major_detail_degree_image_view=0x7f080408;

    public static int major_detail_degree_title_view=0x7f080409;

    public static int major_detail_guide_view=0x7f08040a;

    public static int major_detail_name_view=0x7f08040b;

    public static int major_detail_salary_content_view=0x7f08040c;

    public static int major_detail_salary_image_view=0x7f08040d;

    public static int major_detail_salary_title_view=0x7f08040e;

    public static int major_detail_status_bar=0x7f08040f;

    public static int major_detail_tab_view=0x7f080410;

    public static int major_detail_title_back=0x7f080411;

    public static int major_detail_title_view=0x7f080412;

    public static int major_detail_view=0x7f080413;

    public static int major_detail_view_pager=0x7f080414;

    public static int major_detail_year_content_view=0x7f080415;

    public static int major_detail_year_image_view=0x7f080416;

    public static int major_detail_year_title_view=0x7f080417;

    public static int major_diff_content_view=0x7f080418;

    public static int major_diff_title_view=0x7f080419;

    public static int major_empty_view=0x7f08041a;

    public static int major_group_name_view=0x7f08041b;

    public static int major_guide_view=0x7f08041c;

    public static int major_intro_status_bar=0x7f08041d;

    public static int major_intro_textview=0x7f08041e;

    public static int major_intro_title_back=0x7f08041f;

    public static int major_intro_title_view=0x7f080420;

    public static int major_jobs_areas_empty_view=0x7f080421;

    public static int major_jobs_areas_recycler_view=0x7f080422;

    public static int major_jobs_industry_empty_view=0x7f080423;

    public static int major_jobs_industry_recycler_view=0x7f080424;

    public static int major_jobs_position_empty_view=0x7f080425;

    public static int major_jobs_position_recycler_view=0x7f080426;

    public static int major_loading_view=0x7f080427;

    public static int major_name_view=0x7f080428;

    public static int major_new_coll_content_view=0x7f080429;

    public static int major_new_coll_title_view=0x7f08042a;

    public static int major_plan_content_view=0x7f08042b;

    public static int major_plan_title_view=0x7f08042c;

    public static int major_rate_content_view=0x7f08042d;

    public static int major_rate_title_view=0x7f08042e;

    public static int major_salary_content_view=0x7f08042f;

    public static int major_salary_empty_view=0x7f080430;

    public static int major_salary_level_container=0x7f080431;

    public static int major_salary_level_view=0x7f080432;

    public static int major_salary_nunyear_container=0x7f080433;

    public static int major_salary_nunyear_view=0x7f080434;

    public static int major_salary_position_container=0x7f080435;

    public static int major_salary_position_view=0x7f080436;

    public static int major_salary_recycler_view=0x7f080437;

    public static int major_salary_title_view=0x7f080438;

    public static int major_select_bottom_guide_line=0x7f080439;

    public static int major_select_cancel_view=0x7f08043a;

    public static int major_select_confirm_button=0x7f08043b;

    public static int major_select_content_view=0x7f08043c;

    public static int major_select_empty_view=0x7f08043d;

    public static int major_select_image_view=0x7f08043e;

    public static int major_select_left_tab_view=0x7f08043f;

    public static int major_select_loading_view=0x7f080440;

    public static int major_select_reset_button=0x7f080441;

    public static int major_select_right_recycler_view=0x7f080442;

    public static int major_select_tab_select=0x7f080443;

    public static int major_select_text_view=0x7f080444;

    public static int major_summary_impress_1=0x7f080445;

    public static int major_summary_impress_2=0x7f080446;

    public static int major_summary_impress_3=0x7f080447;

    public static int major_summary_impress_4=0x7f080448;

    public static int major_summary_impress_content_view=0x7f080449;

    public static int major_summary_impress_empty_view=0x7f08044a;

    public static int major_summary_impress_tag_view=0x7f08044b;

    public static int major_summary_info_empty=0x7f08044c;

    public static int major_summary_rate_progress_view=0x7f08044d;

    public static int major_summary_rate_tag_view=0x7f08044e;

    public static int major_summary_see_more_view=0x7f08044f;

    public static int major_summary_suggest_empty_view=0x7f080450;

    public static int major_summary_suggest_tag_view=0x7f080451;

    public static int major_summary_suggest_text_view=0x7f080452;

    public static int major_summary_what_do=0x7f080453;

    public static int major_summary_what_is=0x7f080454;

    public static int major_summary_what_learn=0x7f080455;

    public static int major_tag_view=0x7f080456;

    public static int major_trend_view=0x7f080457;

    public static int major_year_content_view=0x7f080458;

    public static int major_year_title_view=0x7f080459;

    public static int member_serv_button_view=0x7f08046e;

    public static int member_serv_close_view=0x7f08046f;

    public static int member_serv_title_view=0x7f080470;

    public static int member_serv_web_view=0x7f080471;

    public static int mine_backdoor_view=0x7f080475;

    public static int mine_bwechat_arrow=0x7f080476;

    public static int mine_bwechat_container=0x7f080477;

    public static int mine_bwechat_extra=0x7f080478;

    public static int mine_bwechat_image=0x7f080479;

    public static int mine_bwechat_text=0x7f08047a;

    public static int mine_coin_guide_left=0x7f08047b;

    public static int mine_coin_guide_right=0x7f08047c;

    public static int mine_coin_number_container=0x7f08047d;

    public static int mine_coin_number_title=0x7f08047e;

    public static int mine_coin_number_view=0x7f08047f;

    public static int mine_directpush_container=0x7f080480;

    public static int mine_disclaimer_container=0x7f080481;

    public static int mine_invite_number_container=0x7f080482;

    public static int mine_invite_number_title=0x7f080483;

    public static int mine_invite_number_view=0x7f080484;

    public static int mine_phone_arrow=0x7f080485;

    public static int mine_phone_container=0x7f080486;

    public static int mine_phone_extra=0x7f080487;

    public static int mine_phone_image=0x7f080488;

    public static int mine_phone_text=0x7f080489;

    public static int mine_protocol_container=0x7f08048a;

    public static int mine_red_packet_number_container=0x7f08048b;

    public static int mine_red_packet_number_title=0x7f08048c;

    public static int mine_red_packet_number_view=0x7f08048d;

    public static int mine_secret_container=0x7f08048e;

    public static int mine_status_holder=0x7f08048f;

    public static int mine_upgrade_container=0x7f080490;

    public static int mine_user_avatar_view=0x7f080491;

    public static int mine_user_container_view=0x7f080492;

    public static int mine_user_id_view=0x7f080493;

    public static int mine_user_name_view=0x7f080494;

    public static int mine_user_vip_end_date_view=0x7f080495;

    public static int mine_user_vip_tag=0x7f080496;

    public static int mine_version_view=0x7f080497;

    public static int mine_vip_charge_view=0x7f080498;

    public static int mine_wechat_container=0x7f080499;

    public static int mine_wechat_desc=0x7f08049a;

    public static int modify_major_add_volunt_view=0x7f08049c;

    public static int modify_major_divider_view=0x7f08049d;

    public static int modify_major_guide_line_view=0x7f08049e;

    public static int modify_major_name_view=0x7f08049f;

    public static int modify_major_rank_content_view=0x7f0804a0;

    public static int modify_major_rank_title_view=0x7f0804a1;

    public static int modify_major_score_content_view=0x7f0804a2;

    public static int modify_major_score_title_view=0x7f0804a3;

    public static int modify_major_tag_view=0x7f0804a4;

    public static int modify_major_tuition_content_view=0x7f0804a5;

    public static int modify_major_tuition_title_view=0x7f0804a6;

    public static int modify_major_year_content_view=0x7f0804a7;

    public static int modify_major_year_title_view=0x7f0804a8;

    public static int modify_volunt_admission_view=0x7f0804a9;

    public static int modify_volunt_college_container=0x7f0804aa;

    public static int modify_volunt_divider=0x7f0804ab;

    public static int modify_volunt_group_view=0x7f0804ac;

    public static int modify_volunt_name_view=0x7f0804ad;

    public static int modify_volunt_obedience_view=0x7f0804ae;

    public static int modify_volunt_recycler_view=0x7f0804af;

    public static int msr_female_content_view=0x7f0804b7;

    public static int msr_female_image_view=0x7f0804b8;

    public static int msr_female_title_view=0x7f0804b9;

    public static int msr_male_content_view=0x7f0804ba;

    public static int msr_male_image_view=0x7f0804bb;

    public static int msr_male_title_view=0x7f0804bc;

    public static int multi_select_cancel_view=0x7f0804d4;

    public static int multi_select_confirm_view=0x7f0804d5;

    public static int multi_select_recycler_view=0x7f0804d6;

    public static int multi_select_title_view=0x7f0804d7;

    public static int my_coins_cash_recycler_view=0x7f0804d9;

    public static int my_coins_deduction_number_view=0x7f0804da;

    public static int my_coins_desc_view=0x7f0804db;

    public static int my_coins_detail_view=0x7f0804dc;

    public static int my_coins_divider_view=0x7f0804dd;

    public static int my_coins_draw_cash_number_view=0x7f0804de;

    public static int my_coins_edit_text_view=0x7f0804df;

    public static int my_coins_see_alipay_account_view=0x7f0804e0;

    public static int my_coins_status_bar=0x7f0804e1;

    public static int my_coins_title_back=0x7f0804e2;

    public static int my_coins_title_view=0x7f0804e3;

    public static int my_coins_total_coins=0x7f0804e4;

    public static int my_coins_total_title=0x7f0804e5;

    public static int my_coins_with_draw_now_button=0x7f0804e6;

    public static int my_coins_with_draw_record_view=0x7f0804e7;

    public static int my_invite_coin_view=0x7f0804e8;

    public static int my_invite_content_view=0x7f0804e9;

    public static int my_invite_continue_view=0x7f0804ea;

    public static int my_invite_desc_view=0x7f0804eb;

    public static int my_invite_empty_view=0x7f0804ec;

    public static int my_invite_image_view=0x7f0804ed;

    public static int my_invite_loading_view=0x7f0804ee;

    public static int my_invite_name_view=0x7f0804ef;

    public static int my_invite_recycler_view=0x7f0804f0;

    public static int my_invite_status_bar=0x7f0804f1;

    public static int my_invite_title_back=0x7f0804f2;

    public static int my_invite_title_view=0x7f0804f3;

    public static int news_card_loading_view=0x7f0804fa;

    public static int news_card_more_view=0x7f0804fb;

    public static int news_card_see_more_view=0x7f0804fc;

    public static int news_card_title_view=0x7f0804fd;

    public static int news_content_view=0x7f0804fe;

    public static int news_empty_view=0x7f0804ff;

    public static int news_image_view=0x7f080500;

    public static int news_loading_view=0x7f080501;

    public static int news_provider_view=0x7f080502;

    public static int news_recycler_view=0x7f080503;

    public static int news_status_holder=0x7f080504;

    public static int news_time_view=0x7f080505;

    public static int news_title_view=0x7f080506;

    public static int notpay_guide_button_view=0x7f08050d;

    public static int notpay_guide_close_view=0x7f08050e;

    public static int notpay_guide_image_view=0x7f08050f;

    public static int notpay_guide_limit_view=0x7f080510;

    public static int notpay_guide_line_bottom=0x7f080511;

    public static int notpay_guide_line_content_end=0x7f080512;

    public static int notpay_guide_line_left=0x7f080513;

    public static int notpay_guide_line_mid_bottom=0x7f080514;

    public static int notpay_guide_line_mid_top=0x7f080515;

    public static int notpay_guide_line_right=0x7f080516;

    public static int notpay_guide_line_top=0x7f080517;

    public static int notpay_guide_redpacket_desc=0x7f080518;

    public static int novice_guide_button_view=0x7f080519;

    public static int novice_guide_image_view=0x7f08051a;

    public static int novice_guide_page_indicator=0x7f08051b;

    public static int novice_guide_skip_view=0x7f08051c;

    public static int novice_guide_slogan_view=0x7f08051d;

    public static int novice_guide_title_view=0x7f08051e;

    public static int novice_guide_view_pager=0x7f08051f;

    public static int open_major_close_text=0x7f080523;

    public static int open_major_content_view=0x7f080524;

    public static int open_major_edit_text=0x7f080525;

    public static int open_major_empty_view=0x7f080526;

    public static int open_major_guide_line=0x7f080527;

    public static int open_major_loading_view=0x7f080528;

    public static int open_major_recycler_view=0x7f080529;

    public static int open_major_status_bar=0x7f08052a;

    public static int open_major_title_back=0x7f08052b;

    public static int open_major_title_view=0x7f08052c;

    public static int propdetail_college_arrow_view=0x7f08054c;

    public static int propdetail_college_detail_view=0x7f08054d;

    public static int propdetail_college_image_view=0x7f08054e;

    public static int propdetail_college_info_container=0x7f08054f;

    public static int propdetail_college_name_view=0x7f080550;

    public static int propdetail_content_view=0x7f080551;

    public static int propdetail_cover_view=0x7f080552;

    public static int propdetail_datanone_view=0x7f080553;

    public static int propdetail_empty_view=0x7f080554;

    public static int propdetail_loading_view=0x7f080555;

    public static int propdetail_major_score_title=0x7f080556;

    public static int propdetail_recycler_view=0x7f080557;

    public static int propdetail_status_bar=0x7f080558;

    public static int propdetail_title_back=0x7f080559;

    public static int propdetail_title_view=0x7f08055a;

    public static int propdetail_vip_tips=0x7f08055b;

    public static int propdetail_vip_view=0x7f08055c;

    public static int propdetl_group_name_view=0x7f08055d;

    public static int propdetl_major_divider_view=0x7f08055e;

    public static int propdetl_major_extra_view=0x7f08055f;

    public static int propdetl_major_name_view=0x7f080560;

    public static int propdetl_major_prop_view=0x7f080561;

    public static int protocol_dialog_cancel_view=0x7f080562;

    public static int protocol_dialog_confirm_view=0x7f080563;

    public static int protocol_dialog_content_view=0x7f080564;

    public static int protocol_dialog_title_view=0x7f080565;

    public static int prov_card_recycler_view=0x7f080566;

    public static int prov_card_title_view=0x7f080567;

    public static int rank_card_container=0x7f080569;

    public static int rank_card_desc=0x7f08056a;

    public static int rank_card_recycler_view=0x7f08056b;

    public static int rank_card_t1_container=0x7f08056c;

    public static int rank_card_title=0x7f08056d;

    public static int rank_card_title_container=0x7f08056e;

    public static int rank_card_title_view=0x7f08056f;

    public static int rank_item_desc=0x7f080570;

    public static int rank_item_number=0x7f080571;

    public static int recd_city_select_view=0x7f080573;

    public static int recd_college_211_tag_view=0x7f080574;

    public static int recd_college_985_tag_view=0x7f080575;

    public static int recd_college_admission_content_view=0x7f080576;

    public static int recd_college_admission_title_view=0x7f080577;

    public static int recd_college_divider_view=0x7f080578;

    public static int recd_college_loc_name_view=0x7f080579;

    public static int recd_college_loc_tag_view=0x7f08057a;

    public static int recd_college_matriculate_content_view=0x7f08057b;

    public static int recd_college_matriculate_title_view=0x7f08057c;

    public static int recd_college_minscore_content_view=0x7f08057d;

    public static int recd_college_minscore_title_view=0x7f08057e;

    public static int recd_college_name_view=0x7f08057f;

    public static int recd_college_nature_tag_view=0x7f080580;

    public static int recd_college_recd_major_view=0x7f080581;

    public static int recd_college_tag_view=0x7f080582;

    public static int recd_college_type_tag_view=0x7f080583;

    public static int recd_feat_select_view=0x7f080584;

    public static int recd_major_add_volunt_view=0x7f080585;

    public static int recd_major_container_view=0x7f080586;

    public static int recd_major_desc_view=0x7f080587;

    public static int recd_major_divider_view=0x7f080588;

    public static int recd_major_guide_line_view=0x7f080589;

    public static int recd_major_margin_view=0x7f08058a;

    public static int recd_major_name_view=0x7f08058b;

    public static int recd_major_rank_content_view=0x7f08058c;

    public static int recd_major_rank_title_view=0x7f08058d;

    public static int recd_major_score_content_view=0x7f08058e;

    public static int recd_major_score_title_view=0x7f08058f;

    public static int recd_major_tuition_content_view=0x7f080590;

    public static int recd_major_tuition_title_view=0x7f080591;

    public static int recd_major_year_content_view=0x7f080592;

    public static int recd_major_year_title_view=0x7f080593;

    public static int recd_other_view=0x7f080594;

    public static int recd_select_container=0x7f080595;

    public static int recd_type_select_view=0x7f080596;

    public static int recdprop_batch_extra=0x7f080597;

    public static int recdprop_city_container=0x7f080598;

    public static int recdprop_colle_container=0x7f080599;

    public static int recdprop_college_container=0x7f08059a;

    public static int recdprop_college_extra=0x7f08059b;

    public static int recdprop_edit_container=0x7f08059c;

    public static int recdprop_major_container=0x7f08059d;

    public static int recdprop_prop_recycler_view=0x7f08059e;

    public static int recdprop_score_container=0x7f08059f;

    public static int recdprop_score_extra=0x7f0805a0;

    public static int recdprop_status_bar=0x7f0805a1;

    public static int recdprop_subjects_extra=0x7f0805a2;

    public static int recdprop_title_back=0x7f0805a3;

    public static int recdprop_title_view=0x7f0805a4;

    public static int recdprop_volunt_button=0x7f0805a5;

    public static int recdprop_volunt_button_text=0x7f0805a6;

    public static int recdprop_volunt_button_vip=0x7f0805a7;

    public static int recod_dialog_detail_admission_view=0x7f0805a8;

    public static int recod_dialog_detail_bottom_container=0x7f0805a9;

    public static int recod_dialog_detail_bottom_shader=0x7f0805aa;

    public static int recod_dialog_detail_divider_view=0x7f0805ab;

    public static int recod_dialog_detail_major_add_volunt_view=0x7f0805ac;

    public static int recod_dialog_detail_major_desc_view=0x7f0805ad;

    public static int recod_dialog_detail_major_guide_line_view=0x7f0805ae;

    public static int recod_dialog_detail_major_name_view=0x7f0805af;

    public static int recod_dialog_detail_major_rank_content_view=0x7f0805b0;

    public static int recod_dialog_detail_major_rank_title_view=0x7f0805b1;

    public static int recod_dialog_detail_major_score_content_view=0x7f0805b2;

    public static int recod_dialog_detail_major_score_title_view=0x7f0805b3;

    public static int recod_dialog_detail_major_tag_view=0x7f0805b4;

    public static int recod_dialog_detail_major_tuition_content_view=0x7f0805b5;

    public static int recod_dialog_detail_major_tuition_title_view=0x7f0805b6;

    public static int recod_dialog_detail_major_year_content_view=0x7f0805b7;

    public static int recod_dialog_detail_major_year_title_view=0x7f0805b8;

    public static int recod_dialog_detail_name_view=0x7f0805b9;

    public static int recod_dialog_detail_obedience_name_view=0x7f0805ba;

    public static int recod_dialog_detail_obedience_view=0x7f0805bb;

    public static int recod_dialog_detail_recycler_view=0x7f0805bc;

    public static int recod_dialog_detail_tag_view=0x7f0805bd;

    public static int recod_dialog_detail_volunt_button=0x7f0805be;

    public static int recommend_choose_college_container=0x7f0805bf;

    public static int recommend_choose_college_view=0x7f0805c0;

    public static int recommend_choose_feature_container=0x7f0805c1;

    public static int recommend_choose_feature_view=0x7f0805c2;

    public static int recommend_choose_location_container=0x7f0805c3;

    public static int recommend_choose_location_view=0x7f0805c4;

    public static int recommend_content_view=0x7f0805c5;

    public static int recommend_cover_view=0x7f0805c6;

    public static int recommend_declare_view=0x7f0805c7;

    public static int recommend_empty_view=0x7f0805c8;

    public static int recommend_loading_view=0x7f0805c9;

    public static int recommend_recycler_view=0x7f0805ca;

    public static int recommend_risk_tips_show_view=0x7f0805cb;

    public static int recommend_select_view=0x7f0805cc;

    public static int recommend_status_bar=0x7f0805cd;

    public static int recommend_tab_view=0x7f0805ce;

    public static int recommend_title_back=0x7f0805cf;

    public static int recommend_title_view=0x7f0805d0;

    public static int recommend_view_pager=0x7f0805d1;

    public static int recommend_volunt_button=0x7f0805d2;

    public static int red_packet_desc_view=0x7f0805d5;

    public static int red_packet_empty_view=0x7f0805d6;

    public static int red_packet_get_bottom_guide_line=0x7f0805d7;

    public static int red_packet_get_button_view=0x7f0805d8;

    public static int red_packet_get_card_left_line=0x7f0805d9;

    public static int red_packet_get_card_mid_line=0x7f0805da;

    public static int red_packet_get_card_right_line=0x7f0805db;

    public static int red_packet_get_close_view=0x7f0805dc;

    public static int red_packet_get_cound_guide_line=0x7f0805dd;

    public static int red_packet_get_cound_view=0x7f0805de;

    public static int red_packet_get_image_view=0x7f0805df;

    public static int red_packet_get_limit_desc_view=0x7f0805e0;

    public static int red_packet_get_limit_origin_view=0x7f0805e1;

    public static int red_packet_get_limit_title_view=0x7f0805e2;

    public static int red_packet_get_price_view=0x7f0805e3;

    public static int red_packet_get_title_view=0x7f0805e4;

    public static int red_packet_get_top_guide_line=0x7f0805e5;

    public static int red_packet_get_unit_view=0x7f0805e6;

    public static int red_packet_guide_line=0x7f0805e7;

    public static int red_packet_icon_view=0x7f0805e8;

    public static int red_packet_name_view=0x7f0805e9;

    public static int red_packet_number_view=0x7f0805ea;

    public static int red_packet_recycler_view=0x7f0805eb;

    public static int red_packet_select_view=0x7f0805ec;

    public static int red_packet_status_bar=0x7f0805ed;

    public static int red_packet_title_back=0x7f0805ee;

    public static int red_packet_title_view=0x7f0805ef;

    public static int red_packet_unit_view=0x7f0805f0;

    public static int red_packet_use_bottom_guide_line=0x7f0805f1;

    public static int red_packet_use_button_view=0x7f0805f2;

    public static int red_packet_use_card_left_line=0x7f0805f3;

    public static int red_packet_use_card_mid_line=0x7f0805f4;

    public static int red_packet_use_card_right_line=0x7f0805f5;

    public static int red_packet_use_close_view=0x7f0805f6;

    public static int red_packet_use_cound_guide_line=0x7f0805f7;

    public static int red_packet_use_cound_view=0x7f0805f8;

    public static int red_packet_use_image_view=0x7f0805f9;

    public static int red_packet_use_limit_desc_view=0x7f0805fa;

    public static int red_packet_use_limit_origin_view=0x7f0805fb;

    public static int red_packet_use_limit_title_view=0x7f0805fc;

    public static int red_packet_use_price_view=0x7f0805fd;

    public static int red_packet_use_title_view=0x7f0805fe;

    public static int red_packet_use_top_guide_line=0x7f0805ff;

    public static int red_packet_use_unit_view=0x7f080600;

    public static int right=0x7f080604;

    public static int salary_name_view=0x7f08060f;

    public static int salary_percent_view=0x7f080610;

    public static int salary_progress_view=0x7f080611;

    public static int score_line_batch_view=0x7f080616;

    public static int score_line_content_view=0x7f080617;

    public static int score_line_cover_view=0x7f080618;

    public static int score_line_empty_view=0x7f080619;

    public static int score_line_item_batch_view=0x7f08061a;

    public static int score_line_item_min_score_view=0x7f08061b;

    public static int score_line_item_min_section_view=0x7f08061c;

    public static int score_line_item_name_view=0x7f08061d;

    public static int score_line_item_nature_view=0x7f08061e;

    public static int score_line_item_type_view=0x7f08061f;

    public static int score_line_loading_view=0x7f080620;

    public static int score_line_province_view=0x7f080621;

    public static int score_line_status_bar=0x7f080622;

    public static int score_line_title_back=0x7f080623;

    public static int score_line_title_view=0x7f080624;

    public static int score_line_type_view=0x7f080625;

    public static int score_line_vip_view=0x7f080626;

    public static int score_line_year_view=0x7f080627;

    public static int score_same_content_view=0x7f080628;

    public static int score_same_cover_view=0x7f080629;

    public static int score_same_ct_city=0x7f08062a;

    public static int score_same_ct_college=0x7f08062b;

    public static int score_same_ct_major=0x7f08062c;

    public static int score_same_delete_view=0x7f08062d;

    public static int score_same_desc_view=0x7f08062e;

    public static int score_same_empty_view=0x7f08062f;

    public static int score_same_info_view=0x7f080630;

    public static int score_same_item_tag_view=0x7f080631;

    public static int score_same_item_text_view=0x7f080632;

    public static int score_same_loading_view=0x7f080633;

    public static int score_same_recycler_view=0x7f080634;

    public static int score_same_status_bar=0x7f080635;

    public static int score_same_title_back=0x7f080636;

    public static int score_same_title_view=0x7f080637;

    public static int score_same_vip_view=0x7f080638;

    public static int search_close_text=0x7f080643;

    public static int search_college_arrow_view=0x7f080644;

    public static int search_college_detail_view=0x7f080645;

    public static int search_college_image_view=0x7f080646;

    public static int search_college_name_view=0x7f080647;

    public static int search_college_tag_211=0x7f080648;

    public static int search_college_tag_985=0x7f080649;

    public static int search_college_tag_admission=0x7f08064a;

    public static int search_college_tag_double_high=0x7f08064b;

    public static int search_college_tag_dual_class=0x7f08064c;

    public static int search_college_tag_type_view=0x7f08064d;

    public static int search_content_container=0x7f08064e;

    public static int search_edit_text=0x7f080650;

    public static int search_empty_container=0x7f080651;

    public static int search_history_tag=0x7f080653;

    public static int search_init_container=0x7f080654;

    public static int search_item_text_view=0x7f080655;

    public static int search_loading_container=0x7f080656;

    public static int search_major_cover_view=0x7f080658;

    public static int search_major_empty_view=0x7f080659;

    public static int search_major_loading_view=0x7f08065a;

    public static int search_major_recycler_view=0x7f08065b;

    public static int search_major_search_view=0x7f08065c;

    public static int search_major_status_bar=0x7f08065d;

    public static int search_major_title_back=0x7f08065e;

    public static int search_major_title_view=0x7f08065f;

    public static int search_major_vip_view=0x7f080660;

    public static int search_recommend_tag=0x7f080662;

    public static int search_search_text=0x7f080663;

    public static int search_tag_delete_view=0x7f080665;

    public static int search_tag_recycler_view=0x7f080666;

    public static int search_tag_title_view=0x7f080667;

    public static int search_title_back=0x7f080668;

    public static int search_view_holder=0x7f080669;

    public static int see_alipay_account_status_bar=0x7f08066b;

    public static int see_alipay_account_title_back=0x7f08066c;

    public static int see_alipay_account_title_view=0x7f08066d;

    public static int share_page_guide_line=0x7f080671;

    public static int share_page_invite_button_view=0x7f080672;

    public static int share_page_status_bar=0x7f080673;

    public static int share_page_text_switcher=0x7f080674;

    public static int share_page_title_back=0x7f080675;

    public static int share_page_title_view=0x7f080676;

    public static int share_page_top_image_view=0x7f080677;

    public static int sseg_card_more_view=0x7f080693;

    public static int sseg_card_see_more_view=0x7f080694;

    public static int sseg_card_title_view=0x7f080695;

    public static int sseg_item_avatar_view=0x7f080696;

    public static int sseg_item_desc_view=0x7f080697;

    public static int sseg_item_name_view=0x7f080698;

    public static int sseg_item_result_view=0x7f080699;

    public static int subject_select_1add2_container=0x7f0806a3;

    public static int subject_select_1add2_recycler_1=0x7f0806a4;

    public static int subject_select_1add2_recycler_2=0x7f0806a5;

    public static int subject_select_3_all_container=0x7f0806a6;

    public static int subject_select_3_all_recycler_view=0x7f0806a7;

    public static int subject_select_divid_container=0x7f0806a8;

    public static int subject_select_divid_recycler_view=0x7f0806a9;

    public static int subject_select_item_container=0x7f0806aa;

    public static int subject_select_item_select_tag=0x7f0806ab;

    public static int subject_select_item_text=0x7f0806ac;

    public static int succase_detail_content_view=0x7f0806af;

    public static int succase_detail_declare_view=0x7f0806b0;

    public static int succase_detail_empty_view=0x7f0806b1;

    public static int succase_detail_guide_line1=0x7f0806b2;

    public static int succase_detail_loading_view=0x7f0806b3;

    public static int succase_detail_location_title=0x7f0806b4;

    public static int succase_detail_location_view=0x7f0806b5;

    public static int succase_detail_major_title=0x7f0806b6;

    public static int succase_detail_major_view=0x7f0806b7;

    public static int succase_detail_name_title=0x7f0806b8;

    public static int succase_detail_name_view=0x7f0806b9;

    public static int succase_detail_prov_title=0x7f0806ba;

    public static int succase_detail_prov_view=0x7f0806bb;

    public static int succase_detail_recycler_view=0x7f0806bc;

    public static int succase_detail_score_title=0x7f0806bd;

    public static int succase_detail_score_view=0x7f0806be;

    public static int succase_detail_status_bar=0x7f0806bf;

    public static int succase_detail_subject_title=0x7f0806c0;

    public static int succase_detail_subject_view=0x7f0806c1;

    public static int succase_detail_tag1_view=0x7f0806c2;

    public static int succase_detail_tag2_view=0x7f0806c3;

    public static int succase_detail_title_back=0x7f0806c4;

    public static int succase_detail_title_view=0x7f0806c5;

    public static int succase_list_declare_view=0x7f0806c6;

    public static int succase_list_empty_view=0x7f0806c7;

    public static int succase_list_loading_view=0x7f0806c8;

    public static int succase_list_recycler_view=0x7f0806c9;

    public static int succase_list_status_bar=0x7f0806ca;

    public static int succase_list_title_back=0x7f0806cb;

    public static int succase_list_title_view=0x7f0806cc;

    public static int summary_build_time_desc=0x7f0806cd;

    public static int summary_build_time_title=0x7f0806ce;

    public static int summary_content_container=0x7f0806cf;

    public static int summary_divider_view=0x7f0806d0;

    public static int summary_doctor_point_desc=0x7f0806d1;

    public static int summary_empty_container=0x7f0806d2;

    public static int summary_h_divider_view=0x7f0806d3;

    public static int summary_intro_content_view=0x7f0806d4;

    public static int summary_key_discipline_desc=0x7f0806d5;

    public static int summary_loading_container=0x7f0806d6;

    public static int summary_master_point_desc=0x7f0806d7;

    public static int summary_phone_view=0x7f0806d8;

    public static int summary_rank_recycler_view=0x7f0806d9;

    public static int summary_research_proj_desc=0x7f0806da;

    public static int summary_square_meter_desc=0x7f0806db;

    public static int summary_v_divider_view=0x7f0806dc;

    public static int summary_website_view=0x7f0806dd;

    public static int tab_page_content_container=0x7f0806df;

    public static int tab_page_tab_container=0x7f0806e0;

    public static int tab_select_left=0x7f0806e1;

    public static int tab_select_right=0x7f0806e2;

    public static int tool_card_corner_view=0x7f08070b;

    public static int tool_card_image_view=0x7f08070c;

    public static int tool_card_name_view=0x7f08070d;

    public static int tool_card_recycler_view=0x7f08070e;

    public static int trail_tips_cancel_view=0x7f080712;

    public static int trail_tips_close_view=0x7f080713;

    public static int trail_tips_confirm_view=0x7f080714;

    public static int trail_tips_content_view=0x7f080715;

    public static int trail_tips_guide_view=0x7f080716;

    public static int trail_tips_image_view=0x7f080717;

    public static int trail_tips_title_view=0x7f080718;

    public static int type_select_recycler_view=0x7f08073e;

    public static int type_selected_title_view=0x7f08073f;

    public static int unlock_vip_content_container=0x7f080751;

    public static int unlock_vip_cover_button=0x7f080752;

    public static int unlock_vip_cover_image=0x7f080753;

    public static int update_dialog_content_message_content=0x7f080755;

    public static int update_dialog_progress_bar=0x7f080756;

    public static int upgrade_dialog_cancel_view=0x7f080757;

    public static int upgrade_dialog_confirm_view=0x7f080758;

    public static int upgrade_dialog_content_view=0x7f080759;

    public static int upgrade_dialog_control_layout=0x7f08075a;

    public static int upgrade_dialog_desc_view=0x7f08075b;

    public static int upgrade_dialog_progress_layout=0x7f08075c;

    public static int upgrade_dialog_progress_view=0x7f08075d;

    public static int user_praise_avatar_view=0x7f08075f;

    public static int user_praise_content_view=0x7f080760;

    public static int user_praise_name_view=0x7f080761;

    public static int vertical_tab_divider_view=0x7f080763;

    public static int vertical_tab_ind_view=0x7f080764;

    public static int vertical_tab_text_view=0x7f080765;

    public static int vip_charge_bottom_button=0x7f08076a;

    public static int vip_charge_bottom_desc=0x7f08076b;

    public static int vip_charge_bottom_guide_line=0x7f08076c;

    public static int vip_charge_bottom_open=0x7f08076d;

    public static int vip_charge_bottom_price=0x7f08076e;

    public static int vip_charge_card_limit_time=0x7f08076f;

    public static int vip_charge_coin_container=0x7f080770;

    public static int vip_charge_coin_desc_view=0x7f080771;

    public static int vip_charge_coin_icon_view=0x7f080772;

    public static int vip_charge_coin_title_view=0x7f080773;

    public static int vip_charge_contact_view=0x7f080774;

    public static int vip_charge_indicator_view=0x7f080775;

    public static int vip_charge_pay_method_alipay=0x7f080776;

    public static int vip_charge_pay_method_wechat=0x7f080777;

    public static int vip_charge_praise_container=0x7f080778;

    public static int vip_charge_praise_recycler_view=0x7f080779;

    public static int vip_charge_rule_container=0x7f08077a;

    public static int vip_charge_rule_view=0x7f08077b;

    public static int vip_charge_select_view=0x7f08077c;

    public static int vip_charge_service_intro_view=0x7f08077d;

    public static int vip_charge_status_view=0x7f08077e;

    public static int vip_charge_super_cound=0x7f08077f;

    public static int vip_charge_super_origin=0x7f080780;

    public static int vip_charge_super_price=0x7f080781;

    public static int vip_charge_title_back=0x7f080782;

    public static int vip_charge_title_view=0x7f080783;

    public static int vip_record_content_view=0x7f080784;

    public static int vip_record_empty_view=0x7f080785;

    public static int vip_record_loading_view=0x7f080786;

    public static int vip_record_status_bar=0x7f080787;

    public static int vip_record_title_back=0x7f080788;

    public static int vip_record_title_view=0x7f080789;

    public static int vip_scroll_container_view=0x7f08078a;

    public static int vip_scroll_tab_line=0x7f08078b;

    public static int vip_scroll_tab_view=0x7f08078c;

    public static int volunt_empty_title_view=0x7f08078f;

    public static int volunt_share_batch_name_view=0x7f080790;

    public static int volunt_share_bottom_desc=0x7f080791;

    public static int volunt_share_bottom_image=0x7f080792;

    public static int volunt_share_bottom_title=0x7f080793;

    public static int volunt_share_content_recycler_view=0x7f080794;

    public static int volunt_share_detail_view=0x7f080795;

    public static int volunt_share_platform_recycler_view=0x7f080796;

    public static int volunt_share_status_bar=0x7f080797;

    public static int volunt_share_title_back=0x7f080798;

    public static int volunt_share_title_view=0x7f080799;

    public static int volunt_show_college_container=0x7f08079a;

    public static int volunt_show_delete_view=0x7f08079b;

    public static int volunt_show_divider=0x7f08079c;

    public static int volunt_show_divider_view=0x7f08079d;

    public static int volunt_show_group_name_view=0x7f08079e;

    public static int volunt_show_group_view=0x7f08079f;

    public static int volunt_show_major_1_name_view=0x7f0807a0;

    public static int volunt_show_major_1_tag_view=0x7f0807a1;

    public static int volunt_show_major_2_name_view=0x7f0807a2;

    public static int volunt_show_major_2_tag_view=0x7f0807a3;

    public static int volunt_show_major_3_name_view=0x7f0807a4;

    public static int volunt_show_major_3_tag_view=0x7f0807a5;

    public static int volunt_show_major_4_name_view=0x7f0807a6;

    public static int volunt_show_major_4_tag_view=0x7f0807a7;

    public static int volunt_show_major_5_name_view=0x7f0807a8;

    public static int volunt_show_major_5_tag_view=0x7f0807a9;

    public static int volunt_show_major_6_name_view=0x7f0807aa;

    public static int volunt_show_major_6_tag_view=0x7f0807ab;

    public static int volunt_show_major_container=0x7f0807ac;

    public static int volunt_show_major_name_view=0x7f0807ad;

    public static int volunt_show_move_down_view=0x7f0807ae;

    public static int volunt_show_move_up_view=0x7f0807af;

    public static int volunt_show_name_view=0x7f0807b0;

    public static int volunt_show_obedience_view=0x7f0807b1;

    public static int volunt_show_resort_view=0x7f0807b2;

    public static int webview_close_container=0x7f0807b4;

    public static int webview_close_view=0x7f0807b5;

    public static int webview_data_empty=0x7f0807b6;

    public static int webview_data_loading=0x7f0807b7;

    public static int webview_progress_bar=0x7f0807b8;

    public static int webview_status_bar=0x7f0807b9;

    public static int webview_title_back=0x7f0807ba;

    public static int webview_title_refresh=0x7f0807bb;

    public static int webview_title_view=0x7f0807bc;

    public static int webview_webview=0x7f0807bd;

    public static int wechat_login_icon_view=0x7f0807be;

    public static int wechat_login_login_button=0x7f0807bf;

    public static int wechat_login_protocol_checkbox=0x7f0807c0;

    public static int wechat_login_protocol_container=0x7f0807c1;

    public static int wechat_login_protocol_view=0x7f0807c2;

    public static int wechat_login_status_bar=0x7f0807c3;

    public static int wechat_login_title_back=0x7f0807c4;

    public static int wechat_login_title_view=0x7f0807c5;

    public static int with_draw_accd1_view=0x7f0807c7;

    public static int with_draw_accd2_view=0x7f0807c8;

    public static int with_draw_cash_num_view=0x7f0807c9;

    public static int with_draw_continue_button=0x7f0807ca;

    public static int with_draw_name_view=0x7f0807cb;

    public static int with_draw_progress1_view=0x7f0807cc;

    public static int with_draw_progress2_view=0x7f0807cd;

    public static int with_draw_records_button=0x7f0807ce;

    public static int with_draw_state_1_view=0x7f0807cf;

    public static int with_draw_state_2_view=0x7f0807d0;

    public static int common_toast_tip_center_content=0x7f0807d1;
    public static int feedback_upload_image_close=0x7f0807d2;
    public static int feedback_upload_image_image=0x7f0807d3;
    public static int feedback_upload_image_progress=0x7f0807d4;
    public static int jb_permission_cancel_view=0x7f0807d5;
    public static int jb_permission_confirm_view=0x7f0807d6;
    public static int jb_permission_content_view=0x7f0807d7;
    public static int jb_permission_holder_view=0x7f0807d8;
    public static int jb_permission_title_view=0x7f0807d9;
    public static int jb_permission_top_image_view=0x7f0807da;
    public static int jbuser_bind_phone_confirm_button=0x7f0807db;
    public static int jbuser_bind_phone_has_bind_container=0x7f0807dc;
    public static int jbuser_bind_phone_no_bind_container=0x7f0807dd;
    public static int jbuser_bind_phone_phone_edit_text=0x7f0807de;
    public static int jbuser_bind_phone_phone_text_view=0x7f0807df;
    public static int jbuser_bind_phone_smscode_edit_text=0x7f0807e0;
    public static int jbuser_bind_phone_status_view_holder=0x7f0807e1;
    public static int jbuser_bind_phone_title_back_view=0x7f0807e2;
    public static int jbuser_bind_phone_title_title_view=0x7f0807e3;
    public static int jbuser_change_phone_phone_edit_text=0x7f0807e4;
    public static int jbuser_change_phone_smscode_edit_text=0x7f0807e5;
    public static int jbuser_change_phone_status_view_holder=0x7f0807e6;
    public static int jbuser_change_phone_title_back_view=0x7f0807e7;
    public static int jbuser_change_phone_title_title_view=0x7f0807e8;
    public static int jbuser_common_dialog_cancel_view=0x7f0807e9;
    public static int jbuser_common_dialog_confirm_view=0x7f0807ea;
    public static int jbuser_common_dialog_content_view=0x7f0807eb;
    public static int jbuser_common_dialog_title_view=0x7f0807ec;
    public static int jbuser_common_top_image_view=0x7f0807ed;
    public static int jbuser_dialog_common_holder_view=0x7f0807ee;
    public static int jbuser_login_login_button=0x7f0807ef;
    public static int jbuser_login_other_login_container=0x7f0807f0;
    public static int jbuser_login_phone_edit_line=0x7f0807f1;
    public static int jbuser_login_phone_edit_text=0x7f0807f2;
    public static int jbuser_login_protocol_checkbox=0x7f0807f3;
    public static int jbuser_login_protocol_container=0x7f0807f4;
    public static int jbuser_login_protocol_view=0x7f0807f5;
    public static int jbuser_login_smscode_button_view=0x7f0807f6;
    public static int jbuser_login_smscode_edit_line=0x7f0807f7;
    public static int jbuser_login_smscode_edit_text=0x7f0807f8;
    public static int jbuser_login_status_view_holder=0x7f0807f9;
    public static int jbuser_login_title_back_view=0x7f0807fa;
    public static int jbuser_login_title_title_view=0x7f0807fb;
    public static int jbuser_login_type_onekey_view=0x7f0807fc;
    public static int jbuser_login_type_other_container=0x7f0807fd;
    public static int jbuser_login_type_wechat_view=0x7f0807fe;
    public static int jbuser_login_welcome_desc=0x7f0807ff;
    public static int jbuser_login_welcome_login=0x7f080800;
    public static int jbuser_onekey_close_view=0x7f080801;
    public static int jbuser_onekey_other_container=0x7f080802;
    public static int jbuser_onekey_other_title=0x7f080803;
    public static int jbuser_onekey_type_phone_view=0x7f080804;
    public static int jbuser_onekey_type_wechat_view=0x7f080805;
    public static int jbuser_phone_change_confirm_button=0x7f080806;
    public static int jbuser_phone_change_smscode_get_view=0x7f080807;
    public static int jbuser_profile_avatar_container=0x7f080808;
    public static int jbuser_profile_avatar_image=0x7f080809;
    public static int jbuser_profile_avatar_text=0x7f08080a;
    public static int jbuser_profile_logout_container=0x7f08080b;
    public static int jbuser_profile_modify_cancel_view=0x7f08080c;
    public static int jbuser_profile_modify_confirm_view=0x7f08080d;
    public static int jbuser_profile_modify_edit_container=0x7f08080e;
    public static int jbuser_profile_modify_edit_view=0x7f08080f;
    public static int jbuser_profile_modify_title_view=0x7f080810;
    public static int jbuser_profile_pick_picture=0x7f080811;
    public static int jbuser_profile_revoke_container=0x7f080812;
    public static int jbuser_profile_status_view_holder=0x7f080813;
    public static int jbuser_profile_take_picture=0x7f080814;
    public static int jbuser_profile_title_back_view=0x7f080815;
    public static int jbuser_profile_title_title_view=0x7f080816;
    public static int jbuser_profile_userid_container=0x7f080817;
    public static int jbuser_profile_userid_text_view=0x7f080818;
    public static int jbuser_profile_username_container=0x7f080819;
    public static int jbuser_profile_username_text_view=0x7f08081a;
    public static int jbuser_revoke_confirm_button=0x7f08081b;
    public static int jbuser_revoke_confirm_cancel_view=0x7f08081c;
    public static int jbuser_revoke_confirm_confirm_view=0x7f08081d;
    public static int jbuser_revoke_confirm_desc_view=0x7f08081e;
    public static int jbuser_revoke_confirm_smscode_button=0x7f08081f;
    public static int jbuser_revoke_confirm_smscode_container=0x7f080820;
    public static int jbuser_revoke_confirm_smscode_edittext=0x7f080821;
    public static int jbuser_revoke_confirm_title_view=0x7f080822;
    public static int jbuser_revoke_content_container=0x7f080823;
    public static int jbuser_revoke_select_type_account=0x7f080824;
    public static int jbuser_revoke_select_type_container=0x7f080825;
    public static int jbuser_revoke_select_type_software=0x7f080826;
    public static int jbuser_revoke_status_view_holder=0x7f080827;
    public static int jbuser_revoke_tips_view=0x7f080828;
    public static int jbuser_revoke_title_back_view=0x7f080829;
    public static int jbuser_revoke_title_title_view=0x7f08082a;
    public static int jbuser_revoke_tv_risk_tip=0x7f08082b;
    public static int jbuser_wechat_close_view=0x7f08082c;
    public static int jbuser_wechat_image_view=0x7f08082d;
    public static int jbuser_wechat_login_view=0x7f08082e;
    public static int jbuser_wechat_protocol_checkbox=0x7f08082f;
    public static int jbuser_wechat_protocol_container=0x7f080830;
    public static int jbuser_wechat_protocol_view=0x7f080831;
    public static int jbuser_wechat_title_view=0x7f080832;
    public static int permission_dialog_recycler_view=0x7f080833;
    public static int permission_item_desc_view=0x7f080834;
    public static int permission_item_title_view=0x7f080835;
    public static int toast_tip_center_content_view=0x7f080836;

    private id() {}
  }
  public static final class layout {
    public static int aspire_activity_backdoor_view=0x7f0b001d;

    public static int aspire_activity_cash_records=0x7f0b001e;

    public static int aspire_activity_cash_result=0x7f0b001f;

    public static int aspire_activity_coin_detail=0x7f0b0020;

    public static int aspire_activity_coll_compare=0x7f0b0021;

    public static int aspire_activity_college_detail=0x7f0b0022;

    public static int aspire_activity_college_intro=0x7f0b0023;

    public static int aspire_activity_college_news=0x7f0b0024;

    public static int aspire_activity_college_rank_detail=0x7f0b0025;

    public static int aspire_activity_college_rank_main=0x7f0b0026;

    public static int aspire_activity_comp_detail=0x7f0b0027;

    public static int aspire_activity_direct_push=0x7f0b0028;

    public static int aspire_activity_enroll_mdetail=0x7f0b0029;

    public static int aspire_activity_enroll_plan=0x7f0b002a;

    public static int aspire_activity_exclusive_volunt=0x7f0b002b;

    public static int aspire_activity_find_batch=0x7f0b002c;

    public static int aspire_activity_find_college=0x7f0b002d;

    public static int aspire_activity_find_major=0x7f0b002e;

    public static int aspire_activity_find_rank=0x7f0b002f;

    public static int aspire_activity_formwrite=0x7f0b0030;

    public static int aspire_activity_illegal_coll=0x7f0b0031;

    public static int aspire_activity_major_detail=0x7f0b0032;

    public static int aspire_activity_major_intro=0x7f0b0033;

    public static int aspire_activity_my_coins=0x7f0b0034;

    public static int aspire_activity_my_invite=0x7f0b0035;

    public static int aspire_activity_news_show=0x7f0b0036;

    public static int aspire_activity_open_major=0x7f0b0037;

    public static int aspire_activity_prop_detail=0x7f0b0038;

    public static int aspire_activity_recd_prop=0x7f0b0039;

    public static int aspire_activity_recommend=0x7f0b003a;

    public static int aspire_activity_red_packet=0x7f0b003b;

    public static int aspire_activity_score_line=0x7f0b003c;

    public static int aspire_activity_score_same=0x7f0b003d;

    public static int aspire_activity_search=0x7f0b003e;

    public static int aspire_activity_search_major=0x7f0b003f;

    public static int aspire_activity_see_alipay_account=0x7f0b0040;

    public static int aspire_activity_share_page=0x7f0b0041;

    public static int aspire_activity_splash=0x7f0b0042;

    public static int aspire_activity_succ_case_detail=0x7f0b0043;

    public static int aspire_activity_succ_case_list=0x7f0b0044;

    public static int aspire_activity_tabpage=0x7f0b0045;

    public static int aspire_activity_vip_charge=0x7f0b0046;

    public static int aspire_activity_vip_record=0x7f0b0047;

    public static int aspire_activity_volunt_share=0x7f0b0048;

    public static int aspire_activity_webview=0x7f0b0049;

    public static int aspire_activity_wechat_login=0x7f0b004a;

    public static int aspire_compare_header_item=0x7f0b004b;

    public static int aspire_compare_header_view=0x7f0b004c;

    public static int aspire_dialog_bottom_select=0x7f0b004d;

    public static int aspire_dialog_bottom_share=0x7f0b004e;

    public static int aspire_dialog_charge_exit=0x7f0b004f;

    public static int aspire_dialog_city_select=0x7f0b0050;

    public static int aspire_dialog_common_tips=0x7f0b0051;

    public static int aspire_dialog_common_usual=0x7f0b0052;

    public static int aspire_dialog_enroll_trend_show=0x7f0b0053;

    public static int aspire_dialog_feat_select=0x7f0b0054;

    public static int aspire_dialog_invite_guide=0x7f0b0055;

    public static int aspire_dialog_major_select=0x7f0b0056;

    public static int aspire_dialog_member_serv=0x7f0b0057;

    public static int aspire_dialog_modify_volunt=0x7f0b0058;

    public static int aspire_dialog_multi_select=0x7f0b0059;

    public static int aspire_dialog_not_pay_order=0x7f0b005a;

    public static int aspire_dialog_once_trail_view=0x7f0b005b;

    public static int aspire_dialog_recod_detail=0x7f0b005c;

    public static int aspire_dialog_red_packet_get=0x7f0b005d;

    public static int aspire_dialog_red_packet_use=0x7f0b005e;

    public static int aspire_dialog_section_picker=0x7f0b005f;

    public static int aspire_dialog_type_select=0x7f0b0060;

    public static int aspire_exclusive_float_view=0x7f0b0061;

    public static int aspire_fragment_auto_child=0x7f0b0062;

    public static int aspire_fragment_coll_enroll=0x7f0b0063;

    public static int aspire_fragment_coll_jobs=0x7f0b0064;

    public static int aspire_fragment_coll_major=0x7f0b0065;

    public static int aspire_fragment_coll_rating=0x7f0b0066;

    public static int aspire_fragment_coll_score=0x7f0b0067;

    public static int aspire_fragment_coll_summary=0x7f0b0068;

    public static int aspire_fragment_college_rank_main=0x7f0b0069;

    public static int aspire_fragment_enroll_coll=0x7f0b006a;

    public static int aspire_fragment_enroll_major=0x7f0b006b;

    public static int aspire_fragment_find_major=0x7f0b006c;

    public static int aspire_fragment_home_auto=0x7f0b006d;

    public static int aspire_fragment_home_main=0x7f0b006e;

    public static int aspire_fragment_home_mine=0x7f0b006f;

    public static int aspire_fragment_home_news=0x7f0b0070;

    public static int aspire_fragment_major_college=0x7f0b0071;

    public static int aspire_fragment_major_jobs=0x7f0b0072;

    public static int aspire_fragment_major_salary=0x7f0b0073;

    public static int aspire_fragment_major_summary=0x7f0b0074;

    public static int aspire_fragment_recommend=0x7f0b0075;

    public static int aspire_home_main_find_card=0x7f0b0076;

    public static int aspire_home_main_info_card=0x7f0b0077;

    public static int aspire_home_main_invite_card=0x7f0b0078;

    public static int aspire_home_main_news_bottom_view=0x7f0b0079;

    public static int aspire_home_main_news_item_view=0x7f0b007a;

    public static int aspire_home_main_news_load_view=0x7f0b007b;

    public static int aspire_home_main_news_top_view=0x7f0b007c;

    public static int aspire_home_main_prov_card=0x7f0b007d;

    public static int aspire_home_main_rank_card=0x7f0b007e;

    public static int aspire_home_main_reco_card=0x7f0b007f;

    public static int aspire_home_main_sseg_bottom_view=0x7f0b0080;

    public static int aspire_home_main_sseg_item_view=0x7f0b0081;

    public static int aspire_home_main_sseg_load_view=0x7f0b0082;

    public static int aspire_home_main_sseg_top_view=0x7f0b0083;

    public static int aspire_home_main_tool_card=0x7f0b0084;

    public static int aspire_item_bottom_select=0x7f0b0085;

    public static int aspire_item_bottom_share=0x7f0b0086;

    public static int aspire_item_cash_record_view=0x7f0b0087;

    public static int aspire_item_cities_choose=0x7f0b0088;

    public static int aspire_item_cities_select=0x7f0b0089;

    public static int aspire_item_coin_detail_view=0x7f0b008a;

    public static int aspire_item_coll_comp_expand=0x7f0b008b;

    public static int aspire_item_coll_compare=0x7f0b008c;

    public static int aspire_item_coll_enroll_major=0x7f0b008d;

    public static int aspire_item_coll_enroll_news=0x7f0b008e;

    public static int aspire_item_coll_grad_company=0x7f0b008f;

    public static int aspire_item_coll_jobs_progress=0x7f0b0090;

    public static int aspire_item_coll_major=0x7f0b0091;

    public static int aspire_item_coll_rating=0x7f0b0092;

    public static int aspire_item_coll_score_major=0x7f0b0093;

    public static int aspire_item_coll_score_prov=0x7f0b0094;

    public static int aspire_item_coll_score_same=0x7f0b0095;

    public static int aspire_item_college_phone=0x7f0b0096;

    public static int aspire_item_college_rank=0x7f0b0097;

    public static int aspire_item_college_rank_colle_detail=0x7f0b0098;

    public static int aspire_item_college_rank_main=0x7f0b0099;

    public static int aspire_item_college_rank_major_detail=0x7f0b009a;

    public static int aspire_item_enroll_hori_select=0x7f0b009b;

    public static int aspire_item_enroll_major_category=0x7f0b009c;

    public static int aspire_item_enroll_mdetail=0x7f0b009d;

    public static int aspire_item_enroll_mdetail_plan=0x7f0b009e;

    public static int aspire_item_enroll_plan_coll=0x7f0b009f;

    public static int aspire_item_enroll_plan_major=0x7f0b00a0;

    public static int aspire_item_enroll_subject_select=0x7f0b00a1;

    public static int aspire_item_find_batch_view=0x7f0b00a2;

    public static int aspire_item_find_rank_view=0x7f0b00a3;

    public static int aspire_item_illegal_college=0x7f0b00a4;

    public static int aspire_item_kind_selected=0x7f0b00a5;

    public static int aspire_item_main_coll_card=0x7f0b00a6;

    public static int aspire_item_main_find_card=0x7f0b00a7;

    public static int aspire_item_main_news=0x7f0b00a8;

    public static int aspire_item_main_prov_card=0x7f0b00a9;

    public static int aspire_item_main_rank_colle_card=0x7f0b00aa;

    public static int aspire_item_main_rank_major_card=0x7f0b00ab;

    public static int aspire_item_main_tool_card=0x7f0b00ac;

    public static int aspire_item_major_cat_view=0x7f0b00ad;

    public static int aspire_item_major_category=0x7f0b00ae;

    public static int aspire_item_major_salary=0x7f0b00af;

    public static int aspire_item_major_select=0x7f0b00b0;

    public static int aspire_item_modify_major_view=0x7f0b00b1;

    public static int aspire_item_my_invite_people=0x7f0b00b2;

    public static int aspire_item_prop_detl_group=0x7f0b00b3;

    public static int aspire_item_prop_detl_major=0x7f0b00b4;

    public static int aspire_item_recd_detail_major_detail=0x7f0b00b5;

    public static int aspire_item_recd_detail_major_group=0x7f0b00b6;

    public static int aspire_item_recd_prop_colle=0x7f0b00b7;

    public static int aspire_item_recommend_college=0x7f0b00b8;

    public static int aspire_item_recommend_major=0x7f0b00b9;

    public static int aspire_item_red_packet_view=0x7f0b00ba;

    public static int aspire_item_score_line_view=0x7f0b00bb;

    public static int aspire_item_score_same=0x7f0b00bc;

    public static int aspire_item_search_college=0x7f0b00bd;

    public static int aspire_item_search_major=0x7f0b00be;

    public static int aspire_item_search_tag=0x7f0b00bf;

    public static int aspire_item_section_picker=0x7f0b00c0;

    public static int aspire_item_sseg_card_view=0x7f0b00c1;

    public static int aspire_item_subject_select=0x7f0b00c2;

    public static int aspire_item_succ_case_detail=0x7f0b00c3;

    public static int aspire_item_user_praise_view=0x7f0b00c4;

    public static int aspire_item_vertical_tab=0x7f0b00c5;

    public static int aspire_item_volunt_empty_view=0x7f0b00c6;

    public static int aspire_item_volunt_one_major=0x7f0b00c7;

    public static int aspire_item_volunt_share_batch=0x7f0b00c8;

    public static int aspire_item_volunt_share_bottom=0x7f0b00c9;

    public static int aspire_item_volunt_share_college=0x7f0b00ca;

    public static int aspire_item_volunt_share_major=0x7f0b00cb;

    public static int aspire_item_volunt_share_top=0x7f0b00cc;

    public static int aspire_item_volunt_show_view=0x7f0b00cd;

    public static int aspire_item_with_draw_kind=0x7f0b00ce;

    public static int aspire_recommend_float_view=0x7f0b00cf;

    public static int aspire_unlock_vip_cover_view=0x7f0b00d0;

    public static int aspire_view_blur_cover=0x7f0b00d1;

    public static int aspire_view_cities_selected=0x7f0b00d2;

    public static int aspire_view_coll_detail_top=0x7f0b00d3;

    public static int aspire_view_coll_enroll_major=0x7f0b00d4;

    public static int aspire_view_coll_major_footer=0x7f0b00d5;

    public static int aspire_view_coll_score_major=0x7f0b00d6;

    public static int aspire_view_coll_score_prov=0x7f0b00d7;

    public static int aspire_view_coll_score_same=0x7f0b00d8;

    public static int aspire_view_comp_coll_enroll=0x7f0b00d9;

    public static int aspire_view_compare_basic_item=0x7f0b00da;

    public static int aspire_view_compare_content_item=0x7f0b00db;

    public static int aspire_view_compare_enroll_item=0x7f0b00dc;

    public static int aspire_view_compare_left_title=0x7f0b00dd;

    public static int aspire_view_data_empty=0x7f0b00de;

    public static int aspire_view_data_empty_holder=0x7f0b00df;

    public static int aspire_view_data_loading=0x7f0b00e0;

    public static int aspire_view_edit_select=0x7f0b00e1;

    public static int aspire_view_enroll_major_category=0x7f0b00e2;

    public static int aspire_view_enroll_md_header=0x7f0b00e3;

    public static int aspire_view_enroll_md_select=0x7f0b00e4;

    public static int aspire_view_enroll_plan_coll_select=0x7f0b00e5;

    public static int aspire_view_enroll_plan_filter=0x7f0b00e6;

    public static int aspire_view_enroll_plan_header=0x7f0b00e7;

    public static int aspire_view_enroll_plan_major_select=0x7f0b00e8;

    public static int aspire_view_enroll_subject_select=0x7f0b00e9;

    public static int aspire_view_find_coll_selection=0x7f0b00ea;

    public static int aspire_view_kind_selected=0x7f0b00eb;

    public static int aspire_view_loading_footer=0x7f0b00ec;

    public static int aspire_view_one_college_rank_main=0x7f0b00ed;

    public static int aspire_view_one_rank_card=0x7f0b00ee;

    public static int aspire_view_recd_select_view=0x7f0b00ef;

    public static int aspire_view_score_same=0x7f0b00f0;

    public static int aspire_view_search_tag=0x7f0b00f1;

    public static int aspire_view_subject_select=0x7f0b00f2;

    public static int aspire_view_tab_select=0x7f0b00f3;

    public static int dialog_college_phone=0x7f0b0108;

    public static int dialog_protocol_kindly=0x7f0b0109;

    public static int dialog_protocol_stay=0x7f0b010a;

    public static int dialog_upgrade_check_tips=0x7f0b010b;

    public static int home_tab_type_layout=0x7f0b010c;

    public static int novice_guide_fragment=0x7f0b014b;

    public static int novice_guide_lottie_view=0x7f0b014c;

    public static int common_layout_toast_tip_center=0x7f0b014d;
    public static int common_toast_tip_loading_layout=0x7f0b014e;
    public static int jbuser_activity_bind_phone=0x7f0b014f;
    public static int jbuser_activity_change_phone=0x7f0b0150;
    public static int jbuser_activity_login=0x7f0b0151;
    public static int jbuser_activity_profile=0x7f0b0152;
    public static int jbuser_activity_revoke=0x7f0b0153;
    public static int jbuser_activity_verify=0x7f0b0154;
    public static int jbuser_dialog_common=0x7f0b0155;
    public static int jbuser_dialog_modify_avatar=0x7f0b0156;
    public static int jbuser_dialog_modify_name=0x7f0b0157;
    public static int jbuser_dialog_revoke_confirm=0x7f0b0158;
    public static int jbuser_dialog_wechat_login=0x7f0b0159;
    public static int jbuser_onekey_custom_view=0x7f0b015a;
    public static int permission_dialog_commonshow=0x7f0b015b;
    public static int permission_dialog_permission=0x7f0b015c;
    public static int permission_item_permtip_view=0x7f0b015d;

    private layout() {}
  }
  public static final class mipmap {
    public static int aspire_dialog_trail_bg=0x7f0d0000;

    public static int aspire_ic_launcher=0x7f0d0001;

    public static int aspire_image_data_empty=0x7f0d0002;

    public static int aspire_image_data_update=0x7f0d0003;

    public static int aspire_image_errnetwork=0x7f0d0004;

    public static int aspire_image_nonnetwork=0x7f0d0005;

    public static int aspire_invite_card_image=0x7f0d0006;

    public static int aspire_invite_share_image=0x7f0d0007;

    public static int aspire_user_default_avatar=0x7f0d0008;

    public static int aspire_vip_cover_college_comp=0x7f0d0009;

    public static int aspire_vip_cover_college_detail=0x7f0d000a;

    public static int aspire_vip_cover_enroll_intro=0x7f0d000b;

    public static int aspire_vip_cover_enroll_page=0x7f0d000c;

    public static int aspire_vip_cover_enroll_plan=0x7f0d000d;

    public static int aspire_vip_cover_find_batch=0x7f0d000e;

    public static int aspire_vip_cover_find_coll=0x7f0d000f;

    public static int aspire_vip_cover_find_major=0x7f0d0010;

    public static int aspire_vip_cover_find_rank=0x7f0d0011;

    public static int aspire_vip_cover_illegal_coll=0x7f0d0012;

    public static int aspire_vip_cover_prop_detail=0x7f0d0013;

    public static int aspire_vip_cover_score_line=0x7f0d0014;

    public static int aspire_vip_cover_score_same=0x7f0d0015;

    public static int aspire_vip_perms_image=0x7f0d0016;

    public static int charge_exit_charge_button=0x7f0d0017;

    public static int coin_detail_empty_image=0x7f0d0018;

    public static int coll_detail_default_image=0x7f0d0019;

    public static int coll_jobs_arrow_down=0x7f0d001a;

    public static int coll_jobs_arrow_up=0x7f0d001b;

    public static int coll_rank_detl_background=0x7f0d001c;

    public static int coll_rank_main_background=0x7f0d001d;

    public static int coll_rank_main_see_button=0x7f0d001e;

    public static int coll_rating_like_normal=0x7f0d001f;

    public static int coll_rating_like_take=0x7f0d0020;

    public static int coll_rating_profile=0x7f0d0021;

    public static int coll_summary_phone=0x7f0d0022;

    public static int coll_summary_website=0x7f0d0023;

    public static int comp_detail_add_image=0x7f0d0025;

    public static int comp_detail_close_image=0x7f0d0026;

    public static int comp_detail_college_image=0x7f0d0027;

    public static int enroll_plan_trend_image=0x7f0d0028;

    public static int exclusive_get_button_image=0x7f0d0029;

    public static int exclusive_vip_tag=0x7f0d002a;

    public static int exclusive_volunt_top_image=0x7f0d002b;

    public static int formwrite_item_select_image=0x7f0d002c;

    public static int formwrite_modify_tips_image=0x7f0d002d;

    public static int home_coll_location_img=0x7f0d002e;

    public static int home_coll_recd_arrow_down=0x7f0d002f;

    public static int home_coll_right_arrow=0x7f0d0030;

    public static int home_coll_right_arrow2=0x7f0d0031;

    public static int home_coll_touch_free=0x7f0d0032;

    public static int home_coll_touch_vip=0x7f0d0033;

    public static int home_coll_type_safety=0x7f0d0034;

    public static int home_coll_type_sprint=0x7f0d0035;

    public static int home_coll_type_stable=0x7f0d0036;

    public static int home_crank_tag_image=0x7f0d0037;

    public static int home_find_entry_image=0x7f0d0038;

    public static int home_find_notify_image=0x7f0d0039;

    public static int home_find_score_image=0x7f0d003a;

    public static int home_info_card_rcmd_bg=0x7f0d003b;

    public static int home_info_card_rcmd_button=0x7f0d003c;

    public static int home_info_card_rcmd_prop=0x7f0d003d;

    public static int home_invite_button_image=0x7f0d003e;

    public static int home_invite_guide_image=0x7f0d003f;

    public static int home_main_top_background=0x7f0d0040;

    public static int home_notpay_close_image=0x7f0d0041;

    public static int home_notpay_guide_button=0x7f0d0042;

    public static int home_notpay_guide_image=0x7f0d0043;

    public static int home_notpay_limit_image=0x7f0d0044;

    public static int home_tab_icon_auto_normal=0x7f0d0045;

    public static int home_tab_icon_auto_select=0x7f0d0046;

    public static int home_tab_icon_home_normal=0x7f0d0047;

    public static int home_tab_icon_home_select=0x7f0d0048;

    public static int home_tab_icon_mine_normal=0x7f0d0049;

    public static int home_tab_icon_mine_select=0x7f0d004a;

    public static int home_tab_icon_news_normal=0x7f0d004b;

    public static int home_tab_icon_news_select=0x7f0d004c;

    public static int home_tool_batches_ahead=0x7f0d004d;

    public static int home_tool_batches_line=0x7f0d004e;

    public static int home_tool_coll_compare=0x7f0d004f;

    public static int home_tool_college_find=0x7f0d0050;

    public static int home_tool_corner_award=0x7f0d0051;

    public static int home_tool_corner_trail=0x7f0d0052;

    public static int home_tool_corner_vip=0x7f0d0053;

    public static int home_tool_enrolled_plan=0x7f0d0054;

    public static int home_tool_illegally_coll=0x7f0d0055;

    public static int home_tool_invite_friend=0x7f0d0056;

    public static int home_tool_major_find=0x7f0d0057;

    public static int home_tool_ranking_find=0x7f0d0058;

    public static int home_tool_recomd_prop=0x7f0d0059;

    public static int home_tool_score_line=0x7f0d005a;

    public static int home_tool_score_same=0x7f0d005b;

    public static int illegal_coll_illegal_tag=0x7f0d005c;

    public static int illegal_coll_normal_tag=0x7f0d005d;

    public static int illegal_coll_top_image=0x7f0d005e;

    public static int main_icon_arrow=0x7f0d006f;

    public static int major_category_default_img=0x7f0d0070;

    public static int major_detail_code=0x7f0d0071;

    public static int major_detail_degree=0x7f0d0072;

    public static int major_detail_female=0x7f0d0073;

    public static int major_detail_male=0x7f0d0074;

    public static int major_detail_salary=0x7f0d0075;

    public static int major_detail_year=0x7f0d0076;

    public static int mine_icon_contact=0x7f0d0077;

    public static int mine_icon_directpush=0x7f0d0078;

    public static int mine_icon_disclaimer=0x7f0d0079;

    public static int mine_icon_feedback=0x7f0d007a;

    public static int mine_icon_phone=0x7f0d007b;

    public static int mine_icon_protocol=0x7f0d007c;

    public static int mine_icon_secret=0x7f0d007d;

    public static int mine_icon_upgrade=0x7f0d007e;

    public static int mine_icon_vip_outdate=0x7f0d007f;

    public static int mine_icon_vip_tag=0x7f0d0080;

    public static int mine_icon_wechat=0x7f0d0081;

    public static int mine_image_charge=0x7f0d0082;

    public static int mine_image_invite=0x7f0d0083;

    public static int my_invite_people_empty=0x7f0d0084;

    public static int nav_dialog_close_fill=0x7f0d0085;

    public static int nav_ic_arrow_down_grey=0x7f0d0086;

    public static int nav_ic_arrow_down_orange=0x7f0d0087;

    public static int nav_ic_arrow_down_white=0x7f0d0088;

    public static int nav_ic_arrow_right_grey=0x7f0d0089;

    public static int nav_ic_arrow_up_blue=0x7f0d008a;

    public static int nav_ic_arrow_up_orange=0x7f0d008b;

    public static int nav_ic_back_black=0x7f0d008c;

    public static int nav_ic_back_round=0x7f0d008d;

    public static int nav_ic_back_white=0x7f0d008e;

    public static int nav_ic_check_checked=0x7f0d008f;

    public static int nav_ic_check_normal=0x7f0d0090;

    public static int nav_ic_close_black=0x7f0d0091;

    public static int nav_ic_close_round=0x7f0d0092;

    public static int nav_ic_declare_grey=0x7f0d0093;

    public static int nav_ic_delete_grey=0x7f0d0094;

    public static int nav_ic_float_close=0x7f0d0095;

    public static int nav_ic_modify_blue=0x7f0d0096;

    public static int nav_ic_modify_grey=0x7f0d0097;

    public static int nav_ic_modify_white=0x7f0d0098;

    public static int nav_ic_more_info=0x7f0d0099;

    public static int nav_ic_plus_black=0x7f0d009a;

    public static int nav_ic_refresh_black=0x7f0d009b;

    public static int nav_ic_right_arrow=0x7f0d009c;

    public static int nav_ic_search_black=0x7f0d009d;

    public static int nav_ic_search_close=0x7f0d009e;

    public static int nav_ic_search_dark=0x7f0d009f;

    public static int nav_ic_search_grey=0x7f0d00a0;

    public static int nav_ic_serach_black=0x7f0d00a1;

    public static int nav_icon_dialog_close=0x7f0d00a2;

    public static int novice_guide_background=0x7f0d00a3;

    public static int novice_guide_image_1=0x7f0d00a4;

    public static int novice_guide_image_2=0x7f0d00a5;

    public static int novice_guide_image_3=0x7f0d00a6;

    public static int novice_guide_image_4=0x7f0d00a7;

    public static int novice_guide_image_5=0x7f0d00a8;

    public static int part_show_cover_college_comp=0x7f0d00a9;

    public static int part_show_cover_enroll_college=0x7f0d00aa;

    public static int part_show_cover_enroll_major=0x7f0d00ab;

    public static int part_show_cover_find_batch=0x7f0d00ac;

    public static int part_show_cover_find_major=0x7f0d00ad;

    public static int part_show_cover_find_rank=0x7f0d00ae;

    public static int part_show_cover_illegal_coll=0x7f0d00af;

    public static int part_show_cover_prop_detail=0x7f0d00b0;

    public static int part_show_cover_recd_safety=0x7f0d00b1;

    public static int part_show_cover_recd_sprint=0x7f0d00b2;

    public static int part_show_cover_recd_stable=0x7f0d00b3;

    public static int part_show_cover_score_line=0x7f0d00b4;

    public static int part_show_cover_score_same=0x7f0d00b5;

    public static int prop_none_image=0x7f0d00b7;

    public static int recd_page_select_arrow_down=0x7f0d00b8;

    public static int recdprop_volunt_top_image=0x7f0d00b9;

    public static int recommend_vip_blue_blur_image=0x7f0d00ba;

    public static int recommend_vip_green_blur_image=0x7f0d00bb;

    public static int recommend_volunt_button_bg=0x7f0d00bc;

    public static int red_packet_common_image=0x7f0d00bd;

    public static int red_packet_red_background=0x7f0d00be;

    public static int red_packet_yellow_background=0x7f0d00bf;

    public static int score_same_tag_1=0x7f0d00c0;

    public static int score_same_tag_2=0x7f0d00c1;

    public static int score_same_tag_3=0x7f0d00c2;

    public static int score_same_tag_4=0x7f0d00c3;

    public static int score_same_tag_5=0x7f0d00c4;

    public static int search_college_logo_default=0x7f0d00c5;

    public static int search_college_test_button=0x7f0d00c6;

    public static int see_alipay_account_image_1=0x7f0d00c7;

    public static int see_alipay_account_image_2=0x7f0d00c8;

    public static int see_alipay_account_image_3=0x7f0d00c9;

    public static int share_page_intro_image=0x7f0d00ca;

    public static int share_page_rule_image=0x7f0d00cb;

    public static int share_page_title_bg=0x7f0d00cc;

    public static int share_page_top_image=0x7f0d00cd;

    public static int share_platform_photo=0x7f0d00ce;

    public static int share_platform_wechat=0x7f0d00cf;

    public static int share_platform_wxcircle=0x7f0d00d0;

    public static int splash_widow_right_image=0x7f0d00d1;

    public static int splash_window_bottom_logo=0x7f0d00d2;

    public static int splash_window_left_image=0x7f0d00d3;

    public static int splash_window_middle_image=0x7f0d00d4;

    public static int splash_window_right_image=0x7f0d00d5;

    public static int upgrade_dialog_title_top_image=0x7f0d00d6;

    public static int vip_charge_bottom_button_bg=0x7f0d00d7;

    public static int vip_charge_card_cound_bg=0x7f0d00d8;

    public static int vip_charge_close_button=0x7f0d00d9;

    public static int vip_charge_content_image_1=0x7f0d00da;

    public static int vip_charge_guide_image=0x7f0d00db;

    public static int vip_charge_guide_limit_tag=0x7f0d00dc;

    public static int vip_charge_normal=0x7f0d00dd;

    public static int vip_charge_pay_alipay=0x7f0d00de;

    public static int vip_charge_pay_wechat=0x7f0d00df;

    public static int vip_charge_select_red_normal=0x7f0d00e0;

    public static int vip_charge_select_red_select=0x7f0d00e1;

    public static int vip_charge_selected=0x7f0d00e2;

    public static int vip_charge_tag_image=0x7f0d00e3;

    public static int vip_charge_title_indicator=0x7f0d00e4;

    public static int vip_charge_top_background=0x7f0d00e5;

    public static int vip_charge_top_card_bg=0x7f0d00e6;

    public static int vip_charge_top_indicator=0x7f0d00e7;

    public static int vip_charge_user_avatar_1=0x7f0d00e8;

    public static int vip_charge_user_avatar_2=0x7f0d00e9;

    public static int vip_charge_user_avatar_3=0x7f0d00ea;

    public static int vip_charge_user_avatar_4=0x7f0d00eb;

    public static int vip_crown_image=0x7f0d00ec;

    public static int vip_icon_coin=0x7f0d00ed;

    public static int vip_icon_privilege_1=0x7f0d00ee;

    public static int vip_icon_privilege_2=0x7f0d00ef;

    public static int vip_icon_privilege_3=0x7f0d00f0;

    public static int vip_icon_privilege_4=0x7f0d00f1;

    public static int vip_icon_privilege_5=0x7f0d00f2;

    public static int vip_icon_privilege_6=0x7f0d00f3;

    public static int vip_icon_red_packet=0x7f0d00f4;

    public static int vip_red_packet_get_image=0x7f0d00f5;

    public static int vip_red_packet_use_button=0x7f0d00f6;

    public static int vip_red_packet_use_image=0x7f0d00f7;

    public static int volunt_add_image=0x7f0d00f8;

    public static int volunt_delete_image=0x7f0d00f9;

    public static int volunt_image_invite=0x7f0d00fa;

    public static int volunt_move_down=0x7f0d00fb;

    public static int volunt_move_up=0x7f0d00fc;

    public static int volunt_resort_image=0x7f0d00fd;

    public static int webview_scrollbar=0x7f0d00fe;

    public static int wechat_login_bg_image=0x7f0d00ff;

    public static int wechat_login_check_box_normal=0x7f0d0100;

    public static int wechat_login_check_box_select=0x7f0d0101;

    public static int with_draw_state_1_image=0x7f0d0102;

    public static int with_draw_state_2_image=0x7f0d0103;

    public static int with_draw_top_image=0x7f0d0104;

    public static int feedback_default_image=0x7f0d0105;
    public static int feedback_picture_error=0x7f0d0106;

    private mipmap() {}
  }
  public static final class raw {
    public static int aspire_exclusive_volunt=0x7f0f0000;

    public static int aspire_provs=0x7f0f0001;

    private raw() {}
  }
  public static final class string {
    public static int app_name=0x7f10001e;

    public static int app_upgrade_checking_update_tips=0x7f10001f;

    public static int app_upgrade_checking_update_wait=0x7f100020;

    public static int app_upgrade_confirm_string=0x7f100021;

    public static int app_upgrade_current_is_latest_version=0x7f100022;

    public static int app_upgrade_dialog_title_string=0x7f100023;

    public static int app_upgrade_exit_app=0x7f100024;

    public static int app_upgrade_failed_tips=0x7f100025;

    public static int app_upgrade_format_find_new_version=0x7f100026;

    public static int app_upgrade_format_new_version_string=0x7f100027;

    public static int app_upgrade_format_version_update=0x7f100028;

    public static int app_upgrade_install_string=0x7f100029;

    public static int app_upgrade_mobile_data_warning=0x7f10002a;

    public static int app_upgrade_upgrade_later=0x7f10002b;

    public static int aspire_string_empty_data=0x7f10002d;

    public static int aspire_string_network_failure=0x7f10002e;

    public static int aspire_string_network_loading=0x7f10002f;

    public static int aspire_string_network_offline=0x7f100030;

    public static int aspire_string_network_refresh=0x7f100031;

    public static int aspire_string_start_download=0x7f100032;

    public static int auto_share_string=0x7f100034;

    public static int auto_title_string=0x7f100035;

    public static int cash_record_left_string=0x7f100038;

    public static int cash_record_middle_string=0x7f100039;

    public static int cash_record_right_string=0x7f10003a;

    public static int cash_record_title_string=0x7f10003b;

    public static int cash_result_title_string=0x7f10003c;

    public static int cities_selected_whole_country=0x7f100041;

    public static int coin_detail_left_string=0x7f100043;

    public static int coin_detail_middle_string=0x7f100044;

    public static int coin_detail_right_string=0x7f100045;

    public static int coin_detail_title_string=0x7f100046;

    public static int coll_card_number_unit_string=0x7f100047;

    public static int coll_card_type_safety_string=0x7f100048;

    public static int coll_card_type_sprint_string=0x7f100049;

    public static int coll_card_type_stable_string=0x7f10004a;

    public static int coll_choice_title=0x7f10004b;

    public static int coll_comp_delete_string=0x7f10004c;

    public static int coll_comp_title_string=0x7f10004d;

    public static int coll_compare_start_string=0x7f10004e;

    public static int coll_detail_college_location_title=0x7f10004f;

    public static int coll_detail_college_type_title=0x7f100050;

    public static int coll_detail_enroll_plan_string=0x7f100051;

    public static int coll_detail_pay_attention=0x7f100052;

    public static int coll_detail_score_line_string=0x7f100053;

    public static int coll_enroll_news_title=0x7f100054;

    public static int coll_enroll_see_more_string=0x7f100055;

    public static int coll_enroll_title_string=0x7f100056;

    public static int coll_job_comp_title=0x7f100057;

    public static int coll_job_prov_title=0x7f100058;

    public static int coll_job_type_title=0x7f100059;

    public static int coll_jobs_abroad_rate_string=0x7f10005a;

    public static int coll_jobs_comp_see_more=0x7f10005b;

    public static int coll_jobs_grad_rate_string=0x7f10005c;

    public static int coll_jobs_job_rate_string=0x7f10005d;

    public static int coll_major_batch_title=0x7f10005e;

    public static int coll_major_important_string=0x7f10005f;

    public static int coll_major_major_title=0x7f100060;

    public static int coll_major_nature_feature_string=0x7f100061;

    public static int coll_major_normal_string=0x7f100062;

    public static int coll_major_open_major_title=0x7f100063;

    public static int coll_major_prov_feature_string=0x7f100064;

    public static int coll_major_see_all_string=0x7f100065;

    public static int coll_major_year_title=0x7f100066;

    public static int coll_rating_coll_title=0x7f100067;

    public static int coll_rating_index_title=0x7f100068;

    public static int coll_rating_job_index_title=0x7f100069;

    public static int coll_rating_life_index_title=0x7f10006a;

    public static int coll_rating_study_index_title=0x7f10006b;

    public static int coll_rating_total_index_title=0x7f10006c;

    public static int coll_score_major_title_string=0x7f10006d;

    public static int coll_score_prov_tips_string=0x7f10006e;

    public static int coll_score_prov_title_string=0x7f10006f;

    public static int coll_score_same_tips_string=0x7f100070;

    public static int coll_score_same_title_string=0x7f100071;

    public static int coll_summary_phone_string=0x7f100072;

    public static int coll_summary_website_string=0x7f100073;

    public static int college_intro_title_string=0x7f100074;

    public static int college_news_show_title_string=0x7f100075;

    public static int college_news_title_string=0x7f100076;

    public static int college_tag_211_string=0x7f100077;

    public static int college_tag_985_string=0x7f100078;

    public static int college_tag_admission_string=0x7f100079;

    public static int college_tag_double_high_string=0x7f10007a;

    public static int college_tag_dual_class_string=0x7f10007b;

    public static int college_type_select_title_string=0x7f10007c;

    public static int comp_detail_title_string=0x7f10007d;

    public static int dialog_common_button_cancel=0x7f10007e;

    public static int dialog_common_button_confirm=0x7f10007f;

    public static int dialog_common_button_reset=0x7f100080;

    public static int dialog_common_button_search=0x7f100081;

    public static int dialog_common_title_string=0x7f100082;

    public static int direct_push_title_string=0x7f100083;

    public static int enroll_coll_search_hint_string=0x7f100084;

    public static int enroll_major_search_hint_string=0x7f100085;

    public static int enroll_plan_title_string=0x7f100086;

    public static int exclusive_city_title_string=0x7f100088;

    public static int exclusive_college_feature_title_string=0x7f100089;

    public static int exclusive_college_type_title_string=0x7f10008a;

    public static int exclusive_major_title_string=0x7f10008b;

    public static int exclusive_score_title_string=0x7f10008c;

    public static int exclusive_title_string=0x7f10008d;

    public static int find_batch_title_string=0x7f100091;

    public static int find_coll_search_hint_string=0x7f100092;

    public static int find_coll_type_feature_string=0x7f100093;

    public static int find_coll_type_location_string=0x7f100094;

    public static int find_coll_type_order_string=0x7f100095;

    public static int find_coll_type_type_string=0x7f100096;

    public static int find_major_search_hint_string=0x7f100097;

    public static int find_rank_rank_section_string=0x7f100098;

    public static int find_rank_same_score_num_string=0x7f100099;

    public static int find_rank_search_string=0x7f10009a;

    public static int find_rank_title_string=0x7f10009b;

    public static int formwrite_province_hint=0x7f10009c;

    public static int formwrite_province_string=0x7f10009d;

    public static int formwrite_score_edit_hint=0x7f10009e;

    public static int formwrite_score_edit_string=0x7f10009f;

    public static int formwrite_select_subject_confirm=0x7f1000a0;

    public static int formwrite_select_subject_desc_1=0x7f1000a1;

    public static int formwrite_select_subject_string=0x7f1000a2;

    public static int formwrite_select_subject_title1=0x7f1000a3;

    public static int formwrite_select_subject_title2=0x7f1000a4;

    public static int formwrite_title_string=0x7f1000a5;

    public static int home_main_search_hint_string=0x7f1000a7;

    public static int illegal_coll_bogus_college=0x7f1000ab;

    public static int illegal_coll_name_title=0x7f1000ac;

    public static int illegal_coll_normal_college=0x7f1000ad;

    public static int illegal_coll_position_title=0x7f1000ae;

    public static int illegal_coll_reset_text=0x7f1000af;

    public static int illegal_coll_search_hint=0x7f1000b0;

    public static int illegal_coll_search_text=0x7f1000b1;

    public static int illegal_coll_tag_title=0x7f1000b2;

    public static int illegal_coll_title_string=0x7f1000b3;

    public static int info_card_batches_string=0x7f1000b4;

    public static int info_card_ranking_string=0x7f1000b5;

    public static int info_card_rcmd_desc_string=0x7f1000b6;

    public static int info_card_rcmd_free_string=0x7f1000b7;

    public static int info_card_rcmd_title_string=0x7f1000b8;

    public static int info_card_rewrite_string=0x7f1000b9;

    public static int info_card_score_unit_string=0x7f1000ba;

    public static int info_card_subject_string=0x7f1000bb;

    public static int major_degree_title_string=0x7f10011d;

    public static int major_detail_code_title_string=0x7f10011e;

    public static int major_detail_degree_title_string=0x7f10011f;

    public static int major_detail_salary_title_string=0x7f100120;

    public static int major_detail_year_title_string=0x7f100121;

    public static int major_intro_title_string=0x7f100122;

    public static int major_jobs_areas_title=0x7f100123;

    public static int major_jobs_industry_title=0x7f100124;

    public static int major_jobs_position_title=0x7f100125;

    public static int major_rate_title_string=0x7f100126;

    public static int major_salary_title_string=0x7f100127;

    public static int major_summary_female_string=0x7f100128;

    public static int major_summary_impress_title=0x7f100129;

    public static int major_summary_male_string=0x7f10012a;

    public static int major_summary_rate_title=0x7f10012b;

    public static int major_summary_see_more_string=0x7f10012c;

    public static int major_summary_suggest_title=0x7f10012d;

    public static int major_year_title_string=0x7f10012e;

    public static int mine_bind_phone_string=0x7f100143;

    public static int mine_bind_wechat_string=0x7f100144;

    public static int mine_check_update_string=0x7f100145;

    public static int mine_coin_number_title_string=0x7f100146;

    public static int mine_directpush_string=0x7f100147;

    public static int mine_disclaimer_string=0x7f100148;

    public static int mine_feed_back_string=0x7f100149;

    public static int mine_invite_number_title_string=0x7f10014a;

    public static int mine_red_packet_number_title_string=0x7f10014b;

    public static int mine_secret_privacy_string=0x7f10014c;

    public static int mine_user_protocol_string=0x7f10014d;

    public static int mine_wechat_number_string=0x7f10014e;

    public static int my_coins_deduction_string=0x7f100172;

    public static int my_coins_detail_string=0x7f100173;

    public static int my_coins_see_alipay_account_string=0x7f100174;

    public static int my_coins_title_string=0x7f100175;

    public static int my_coins_total_coins_num_string=0x7f100176;

    public static int my_coins_with_draw_now_string=0x7f100177;

    public static int my_coins_with_draw_record_string=0x7f100178;

    public static int my_coins_with_draw_string=0x7f100179;

    public static int my_coins_with_draw_tips_string=0x7f10017a;

    public static int my_coins_with_draw_to_alipay=0x7f10017b;

    public static int my_invite_coin_reward_string=0x7f10017c;

    public static int my_invite_continue_invite=0x7f10017d;

    public static int my_invite_people_string=0x7f10017e;

    public static int my_invite_title_string=0x7f10017f;

    public static int news_title_string=0x7f100180;

    public static int novice_guide_enter_string=0x7f100181;

    public static int novice_guide_skip_string=0x7f100182;

    public static int open_major_edit_hint_string=0x7f100183;

    public static int protocol_agree_string=0x7f100197;

    public static int protocol_cancel_string=0x7f100198;

    public static int protocol_confirm_string=0x7f100199;

    public static int protocol_content_for_stay=0x7f10019a;

    public static int protocol_content_string=0x7f10019b;

    public static int protocol_disagree_string=0x7f10019c;

    public static int protocol_disclaimer_title=0x7f10019d;

    public static int protocol_members_agreement=0x7f10019e;

    public static int protocol_privacy_agreement=0x7f10019f;

    public static int protocol_service_agreement=0x7f1001a0;

    public static int province_select_title_string=0x7f1001a1;

    public static int recdprop_batch_title_string=0x7f1001a2;

    public static int recdprop_college_title_string=0x7f1001a3;

    public static int recdprop_score_title_string=0x7f1001a4;

    public static int recdprop_subjects_title_string=0x7f1001a5;

    public static int recdprop_title_string=0x7f1001a6;

    public static int recommend_choose_college_feat=0x7f1001a7;

    public static int recommend_choose_college_type=0x7f1001a8;

    public static int recommend_choose_location=0x7f1001a9;

    public static int recommend_college_211_tag_string=0x7f1001aa;

    public static int recommend_college_985_tag_string=0x7f1001ab;

    public static int recommend_college_matriculate_title=0x7f1001ac;

    public static int recommend_major_code_title=0x7f1001ad;

    public static int recommend_major_rank_title=0x7f1001ae;

    public static int recommend_major_score_title=0x7f1001af;

    public static int recommend_major_tuition_title=0x7f1001b0;

    public static int recommend_major_year_title=0x7f1001b1;

    public static int recommend_title_string=0x7f1001b2;

    public static int red_packet_title_string=0x7f1001b3;

    public static int score_line_title_string=0x7f1001b4;

    public static int score_same_title_string=0x7f1001b5;

    public static int search_edit_hint_string=0x7f1001b6;

    public static int search_load_more_data_tips=0x7f1001b7;

    public static int search_no_more_data_tips=0x7f1001b9;

    public static int see_alipay_account_title_string=0x7f1001ba;

    public static int sev_wechat_title_string=0x7f1001bb;

    public static int share_cancel_share_string=0x7f1001bc;

    public static int share_page_act_intro_string=0x7f1001bd;

    public static int share_page_act_rule_string=0x7f1001be;

    public static int share_page_intro_content_string=0x7f1001bf;

    public static int share_page_invite_string=0x7f1001c0;

    public static int share_page_title_string=0x7f1001c1;

    public static int share_to_platform_photo=0x7f1001c2;

    public static int share_to_platform_wechat=0x7f1001c3;

    public static int share_to_platform_wxcircle=0x7f1001c4;

    public static int succase_list_title_string=0x7f1001c6;

    public static int summary_build_time_title=0x7f1001c7;

    public static int summary_college_rank_title=0x7f1001c8;

    public static int summary_doctor_point_title=0x7f1001c9;

    public static int summary_key_discipline_title=0x7f1001ca;

    public static int summary_master_point_title=0x7f1001cb;

    public static int summary_research_proj_title=0x7f1001cc;

    public static int summary_square_meter_title=0x7f1001cd;

    public static int tool_card_type_batches_ahead=0x7f1001ce;

    public static int tool_card_type_batches_line=0x7f1001cf;

    public static int tool_card_type_coll_compare=0x7f1001d0;

    public static int tool_card_type_college_find=0x7f1001d1;

    public static int tool_card_type_enrolled_plan=0x7f1001d2;

    public static int tool_card_type_find_enroll=0x7f1001d3;

    public static int tool_card_type_find_notify=0x7f1001d4;

    public static int tool_card_type_find_score=0x7f1001d5;

    public static int tool_card_type_illegally_coll=0x7f1001d6;

    public static int tool_card_type_invite_friend=0x7f1001d7;

    public static int tool_card_type_major_find=0x7f1001d8;

    public static int tool_card_type_ranking_find=0x7f1001d9;

    public static int tool_card_type_recomd_prop=0x7f1001da;

    public static int tool_card_type_score_line=0x7f1001db;

    public static int tool_card_type_score_same=0x7f1001dc;

    public static int vip_charge_confirm_view=0x7f100282;

    public static int vip_charge_contact=0x7f100283;

    public static int vip_charge_pay_alipay_string=0x7f100284;

    public static int vip_charge_pay_method_title=0x7f100285;

    public static int vip_charge_pay_wechat_string=0x7f100286;

    public static int vip_charge_privilege_text_1=0x7f100287;

    public static int vip_charge_privilege_text_2=0x7f100288;

    public static int vip_charge_privilege_text_3=0x7f100289;

    public static int vip_charge_privilege_text_4=0x7f10028a;

    public static int vip_charge_privilege_text_5=0x7f10028b;

    public static int vip_charge_privilege_text_6=0x7f10028c;

    public static int vip_charge_service_intro_content=0x7f10028d;

    public static int vip_charge_service_intro_title=0x7f10028e;

    public static int vip_charge_super_desc=0x7f10028f;

    public static int vip_charge_super_privilege_title=0x7f100290;

    public static int vip_charge_super_text=0x7f100291;

    public static int vip_charge_title=0x7f100292;

    public static int vip_charge_user_praise_title=0x7f100293;

    public static int vip_record_title=0x7f100294;

    public static int volunt_add_string=0x7f100295;

    public static int volunt_obedience_string=0x7f100296;

    public static int volunt_share_title_string=0x7f100297;

    public static int wechat_login_login_string=0x7f100298;

    public static int jbuser_login_button_known=0x7f100299;
    public static int jbuser_login_revoke_disable=0x7f10029a;
    public static int jbuser_login_revoke_disable_reason=0x7f10029b;
    public static int jbuser_login_revoke_faillure=0x7f10029c;
    public static int jbuser_login_revoke_failure_reason=0x7f10029d;
    public static int jbuser_login_smscode_error_tips=0x7f10029e;
    public static int jbuser_login_smscode_send_tips=0x7f10029f;
    public static int jbuser_offline_dialog_confirm_string=0x7f1002a0;
    public static int jbuser_offline_dialog_content_string=0x7f1002a1;
    public static int jbuser_offline_dialog_title_string=0x7f1002a2;
    public static int jbuser_revoke_tips_accounts_seg1=0x7f1002a3;
    public static int jbuser_revoke_tips_accounts_seg2=0x7f1002a4;
    public static int jbuser_revoke_tips_accounts_seg4=0x7f1002a5;
    public static int jbuser_revoke_tips_accounts_seg5=0x7f1002a6;
    public static int jbuser_revoke_tips_accounts_seg6=0x7f1002a7;
    public static int jbuser_revoke_tips_software_seg1=0x7f1002a8;
    public static int jbuser_revoke_tips_software_seg2=0x7f1002a9;
    public static int jbuser_revoke_tips_software_seg3=0x7f1002aa;
    public static int jbuser_revoke_tips_software_seg4=0x7f1002ab;

    private string() {}
  }
  public static final class style {
    public static int ActivityAnimationStyle=0x7f110000;

    public static int AspireVipTabTextStyle=0x7f11000a;

    public static int JBBottomAnimation=0x7f1100f7;

    public static int JBRatingBar=0x7f1100f8;

    public static int Theme_JBAspiration=0x7f1101bc;

    public static int Theme_JBBottomDialog=0x7f1101bd;

    public static int Theme_JBSplash=0x7f1101be;

    private style() {}
  }
  public static final class styleable {
    public static int[] AspireBigRoundSideView={
      0x7f030000, 0x7f030001, 0x7f030002
    };
    public static int AspireBigRoundSideView_ab_arcHeight=0;
    public static int AspireBigRoundSideView_ab_endColor=1;
    public static int AspireBigRoundSideView_ab_startColor=2;

    public static int[] AspireCommonEmptyView={
      0x7f030003, 0x7f030004
    };
    public static int AspireCommonEmptyView_ace_center_enable=0;
    public static int AspireCommonEmptyView_ace_margin_top=1;

    public static int[] AspireCommonLoadingView={
      0x7f030005, 0x7f030006
    };
    public static int AspireCommonLoadingView_acl_center_enable=0;
    public static int AspireCommonLoadingView_acl_margin_top=1;

    public static int[] AspireEditableSelectView={
      0x7f03002c, 0x7f03002d
    };
    public static int AspireEditableSelectView_aes_hint=0;
    public static int AspireEditableSelectView_aes_title=1;

    public static int[] AspireSimplifyTextView={
      0x7f030142, 0x7f030143, 0x7f0302ca, 0x7f030375, 0x7f030376,
      0x7f030377
    };
    public static int AspireSimplifyTextView_endShowColor=0;
    public static int AspireSimplifyTextView_endShowText=1;
    public static int AspireSimplifyTextView_maxShowLine=2;
    public static int AspireSimplifyTextView_startShowBold=3;
    public static int AspireSimplifyTextView_startShowColor=4;
    public static int AspireSimplifyTextView_startShowText=5;

    public static int[] AspireUnlockVIPCoverView={
      0x7f030047, 0x7f030048, 0x7f030049
    };
    public static int AspireUnlockVIPCoverView_auvc_blur_image=0;
    public static int AspireUnlockVIPCoverView_auvc_center_enable=1;
    public static int AspireUnlockVIPCoverView_auvc_margin_top=2;

    public static int[] KiiSectionPicker={
      0x7f0301b7, 0x7f0301b8, 0x7f0301b9, 0x7f0301ba, 0x7f030346,
      0x7f030347, 0x7f030348, 0x7f03034a, 0x7f03034b, 0x7f03034c
    };
    public static int KiiSectionPicker_internalMaxHeight=0;
    public static int KiiSectionPicker_internalMaxWidth=1;
    public static int KiiSectionPicker_internalMinHeight=2;
    public static int KiiSectionPicker_internalMinWidth=3;
    public static int KiiSectionPicker_selectionDivider=4;
    public static int KiiSectionPicker_selectionDividerHeight=5;
    public static int KiiSectionPicker_selectionDividersDistance=6;
    public static int KiiSectionPicker_selectionTextAlign=7;
    public static int KiiSectionPicker_selectionTextAlignPadding=8;
    public static int KiiSectionPicker_selectionWrapWheel=9;

    private styleable() {}
  }
  public static final class xml {
    public static int network_security_config=0x7f130002;

    public static int pangle_file_paths=0x7f130003;

    public static int umeng_share_file_provider=0x7f130009;

    private xml() {}
  }
}

package com.velvonex.sdk.test;

public final class R {
    public static final class anim {
        public static final int vsg_sdk_dialog_enter = 2131034112;
        public static final int vsg_sdk_dialog_exit = 2131034113;
        public static final int vsg_sdk_splash_in = 2131034114;
        public static final int vsg_sdk_splash_out = 2131034115;
    }

    public static final class attr {
        public static final int DLImgDefaultId = 2130771970;
        public static final int DLImgOnFocusId = 2130771969;
        public static final int DLOnFocusEven = 2130771968;
        public static final int DRImgDefaultId = 2130771973;
        public static final int DRImgOnClickId = 2130771972;
        public static final int DROnClickEven = 2130771971;
    }

    public static final class color {
        public static final int yx3x_sdk_color_black = 2131165184;
        public static final int yx3x_sdk_color_black1 = 2131165185;
        public static final int yx3x_sdk_color_black2 = 2131165186;
        public static final int yx3x_sdk_color_black3 = 2131165187;
        public static final int yx3x_sdk_color_blue = 2131165188;
        public static final int yx3x_sdk_color_blue1 = 2131165189;
        public static final int yx3x_sdk_color_btn = 2131165190;
        public static final int yx3x_sdk_color_btn_dis = 2131165191;
        public static final int yx3x_sdk_color_btn_yellow = 2131165192;
        public static final int yx3x_sdk_color_dialog_bg = 2131165193;
        public static final int yx3x_sdk_color_gray = 2131165194;
        public static final int yx3x_sdk_color_gray1 = 2131165195;
        public static final int yx3x_sdk_color_hint = 2131165196;
        public static final int yx3x_sdk_color_icon_bg = 2131165197;
        public static final int yx3x_sdk_color_icon_stroke = 2131165198;
        public static final int yx3x_sdk_color_input_bg = 2131165199;
        public static final int yx3x_sdk_color_input_stroke = 2131165200;
        public static final int yx3x_sdk_color_input_stroke_focus = 2131165201;
        public static final int yx3x_sdk_color_red = 2131165202;
        public static final int yx3x_sdk_color_white = 2131165203;
        public static final int yx3x_sdk_color_white_c8 = 2131165204;
        public static final int yx3x_sdk_color_white_dis = 2131165205;
        public static final int yx3x_sdk_color_yellow1 = 2131165206;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837504;
        public static final int vsg_sdk_bar_account_btn = 2130837505;
        public static final int vsg_sdk_bar_act_btn = 2130837506;
        public static final int vsg_sdk_bar_git_btn = 2130837507;
        public static final int vsg_sdk_bg = 2130837508;
        public static final int yx3x_sdk_2_bg_progress = 2130837509;
        public static final int yx3x_sdk_2_img_progress = 2130837510;
        public static final int yx3x_sdk_bg_account_list_shade = 2130837511;
        public static final int yx3x_sdk_bg_check_selector = 2130837512;
        public static final int yx3x_sdk_bg_dialog_shade = 2130837513;
        public static final int yx3x_sdk_bg_icon_shade = 2130837514;
        public static final int yx3x_sdk_bg_input_focus_shape = 2130837515;
        public static final int yx3x_sdk_bg_input_selector = 2130837516;
        public static final int yx3x_sdk_bg_input_shape = 2130837517;
        public static final int yx3x_sdk_btn_blue_selector = 2130837518;
        public static final int yx3x_sdk_btn_blue_shape = 2130837519;
        public static final int yx3x_sdk_btn_close_selector = 2130837520;
        public static final int yx3x_sdk_btn_csc_selector = 2130837521;
        public static final int yx3x_sdk_btn_dis_shape = 2130837522;
        public static final int yx3x_sdk_btn_login_guest_selector = 2130837523;
        public static final int yx3x_sdk_btn_login_user_selector = 2130837524;
        public static final int yx3x_sdk_btn_pop = 2130837525;
        public static final int yx3x_sdk_btn_red_selector = 2130837526;
        public static final int yx3x_sdk_btn_red_shape = 2130837527;
        public static final int yx3x_sdk_btn_reg_selector = 2130837528;
        public static final int yx3x_sdk_btn_selector = 2130837529;
        public static final int yx3x_sdk_btn_shape = 2130837530;
        public static final int yx3x_sdk_btn_white_selector = 2130837531;
        public static final int yx3x_sdk_btn_white_shape = 2130837532;
        public static final int yx3x_sdk_btn_yellow_selector = 2130837533;
        public static final int yx3x_sdk_btn_yellow_shape = 2130837534;
    }

    public static final class dimen {
        public static final int yx3x_sdk_dimen_bottom_bar_h = 2131230720;
        public static final int yx3x_sdk_dimen_btn_corner = 2131230721;
        public static final int yx3x_sdk_dimen_btn_stroke = 2131230722;
        public static final int yx3x_sdk_dimen_dialog_corner = 2131230723;
        public static final int yx3x_sdk_dimen_dialog_padding = 2131230724;
        public static final int yx3x_sdk_dimen_dialog_stroke = 2131230725;
        public static final int yx3x_sdk_dimen_head_icon_wh = 2131230726;
        public static final int yx3x_sdk_dimen_icon_corner = 2131230727;
        public static final int yx3x_sdk_dimen_icon_stroke = 2131230728;
        public static final int yx3x_sdk_dimen_input_corner = 2131230729;
        public static final int yx3x_sdk_dimen_input_eye_margin_l = 2131230730;
        public static final int yx3x_sdk_dimen_input_h = 2131230731;
        public static final int yx3x_sdk_dimen_input_img_btn_h = 2131230732;
        public static final int yx3x_sdk_dimen_input_img_btn_t = 2131230733;
        public static final int yx3x_sdk_dimen_input_img_btn_w = 2131230734;
        public static final int yx3x_sdk_dimen_input_label_w = 2131230735;
        public static final int yx3x_sdk_dimen_input_margin = 2131230736;
        public static final int yx3x_sdk_dimen_input_margin_b = 2131230737;
        public static final int yx3x_sdk_dimen_input_margin_h = 2131230738;
        public static final int yx3x_sdk_dimen_input_margin_min = 2131230739;
        public static final int yx3x_sdk_dimen_input_margin_t = 2131230740;
        public static final int yx3x_sdk_dimen_input_name_reg_margin_l = 2131230741;
        public static final int yx3x_sdk_dimen_input_out_layout_padding_lr = 2131230742;
        public static final int yx3x_sdk_dimen_input_pwd_margin_r = 2131230743;
        public static final int yx3x_sdk_dimen_input_stroke = 2131230744;
        public static final int yx3x_sdk_dimen_input_text_size = 2131230745;
        public static final int yx3x_sdk_dimen_input_text_size1 = 2131230746;
        public static final int yx3x_sdk_dimen_input_text_size2 = 2131230747;
        public static final int yx3x_sdk_dimen_input_text_size3 = 2131230748;
        public static final int yx3x_sdk_dimen_parting_line_tb = 2131230749;
        public static final int yx3x_sdk_dimen_switch_page_m = 2131230750;
        public static final int yx3x_sdk_dimen_switch_t = 2131230751;
        public static final int yx3x_sdk_dimen_title_text = 2131230752;
        public static final int yx3x_sdk_dimen_top_bar_close_margin_lr = 2131230753;
        public static final int yx3x_sdk_dimen_top_bar_close_margin_tb = 2131230754;
        public static final int yx3x_sdk_dimen_top_bar_close_wh = 2131230755;
        public static final int yx3x_sdk_dimen_top_bar_csc_wh = 2131230756;
        public static final int yx3x_sdk_dimen_top_bar_padding_lr = 2131230757;
        public static final int yx3x_sdk_dimen_top_bar_padding_tb = 2131230758;
        public static final int yx3x_sdk_dimen_top_bar_title_h = 2131230759;
        public static final int yx3x_sdk_dimen_top_bar_title_h2 = 2131230760;
        public static final int yx3x_sdk_dimen_user_name_h = 2131230761;
    }

    public static final class id {
        public static final int activity_splash = 2131427328;
        public static final int imageView = 2131427432;
        public static final int progressBar1 = 2131427332;
        public static final int vsg_sdk_main_webview = 2131427331;
        public static final int vsg_sdk_popup_notice = 2131427330;
        public static final int vsg_sdk_splash = 2131427329;
        public static final int yx3x_sdk_auto_btn_switch = 2131427358;
        public static final int yx3x_sdk_auto_txt_account = 2131427356;
        public static final int yx3x_sdk_auto_txt_notice = 2131427357;
        public static final int yx3x_sdk_bind_account_layout_phone = 2131427406;
        public static final int yx3x_sdk_bind_account_layout_user = 2131427407;
        public static final int yx3x_sdk_bind_account_u_btn_bind_by_phone = 2131427417;
        public static final int yx3x_sdk_bind_account_u_btn_bind_user = 2131427416;
        public static final int yx3x_sdk_bind_account_u_input_psw = 2131427415;
        public static final int yx3x_sdk_bind_account_u_input_user = 2131427414;
        public static final int yx3x_sdk_bind_phone_btn_bind_by_name = 2131427413;
        public static final int yx3x_sdk_bind_phone_btn_bind_phone = 2131427412;
        public static final int yx3x_sdk_bind_phone_btn_code = 2131427410;
        public static final int yx3x_sdk_bind_phone_input_code = 2131427409;
        public static final int yx3x_sdk_bind_phone_input_phone = 2131427408;
        public static final int yx3x_sdk_bind_phone_input_psw = 2131427411;
        public static final int yx3x_sdk_find_acc_list_layout = 2131427340;
        public static final int yx3x_sdk_find_psw_e_btn_code = 2131427337;
        public static final int yx3x_sdk_find_psw_e_btn_find = 2131427338;
        public static final int yx3x_sdk_find_psw_e_input_code = 2131427336;
        public static final int yx3x_sdk_find_psw_e_input_email = 2131427335;
        public static final int yx3x_sdk_find_psw_p_btn_code = 2131427344;
        public static final int yx3x_sdk_find_psw_p_btn_find = 2131427345;
        public static final int yx3x_sdk_find_psw_p_input_code = 2131427343;
        public static final int yx3x_sdk_find_psw_p_input_phone = 2131427342;
        public static final int yx3x_sdk_find_psw_set_new_psw = 2131427347;
        public static final int yx3x_sdk_find_psw_set_renew_psw = 2131427348;
        public static final int yx3x_sdk_find_set_btn_set_psw = 2131427349;
        public static final int yx3x_sdk_his_acc_item_img = 2131427352;
        public static final int yx3x_sdk_his_acc_item_txt = 2131427353;
        public static final int yx3x_sdk_his_acc_layout = 2131427351;
        public static final int yx3x_sdk_login_btn_find_account = 2131427361;
        public static final int yx3x_sdk_login_btn_find_psw = 2131427362;
        public static final int yx3x_sdk_login_btn_login_by_code = 2131427375;
        public static final int yx3x_sdk_login_btn_login_user = 2131427374;
        public static final int yx3x_sdk_login_btn_reg = 2131427360;
        public static final int yx3x_sdk_login_guest = 2131427359;
        public static final int yx3x_sdk_login_input_psw = 2131427373;
        public static final int yx3x_sdk_login_input_user = 2131427372;
        public static final int yx3x_sdk_login_item_btn_close = 2131427364;
        public static final int yx3x_sdk_login_item_txt_account = 2131427363;
        public static final int yx3x_sdk_login_layout_phone = 2131427354;
        public static final int yx3x_sdk_login_layout_user = 2131427355;
        public static final int yx3x_sdk_login_list = 2131427376;
        public static final int yx3x_sdk_login_p_btn_code = 2131427368;
        public static final int yx3x_sdk_login_p_btn_login_by_name = 2131427370;
        public static final int yx3x_sdk_login_p_btn_login_phone = 2131427369;
        public static final int yx3x_sdk_login_p_input_code = 2131427367;
        public static final int yx3x_sdk_login_p_input_code_ll = 2131427366;
        public static final int yx3x_sdk_login_p_input_phone = 2131427365;
        public static final int yx3x_sdk_login_p_list = 2131427371;
        public static final int yx3x_sdk_main_page_agreement_txt = 2131427381;
        public static final int yx3x_sdk_main_page_btn_login = 2131427378;
        public static final int yx3x_sdk_main_page_btn_one_key = 2131427377;
        public static final int yx3x_sdk_main_page_btn_register = 2131427379;
        public static final int yx3x_sdk_main_page_check_box_agree = 2131427380;
        public static final int yx3x_sdk_notice_btn_ok = 2131427420;
        public static final int yx3x_sdk_notice_web = 2131427419;
        public static final int yx3x_sdk_pop_menu_btn_account = 2131427428;
        public static final int yx3x_sdk_pop_menu_btn_act = 2131427427;
        public static final int yx3x_sdk_pop_menu_btn_git = 2131427426;
        public static final int yx3x_sdk_pop_menu_btn_left = 2131427423;
        public static final int yx3x_sdk_pop_menu_btn_min = 2131427421;
        public static final int yx3x_sdk_pop_menu_btn_right = 2131427430;
        public static final int yx3x_sdk_pop_menu_extend_left = 2131427425;
        public static final int yx3x_sdk_pop_menu_extend_right = 2131427429;
        public static final int yx3x_sdk_pop_menu_main_layout = 2131427422;
        public static final int yx3x_sdk_pop_menu_menu_layout = 2131427424;
        public static final int yx3x_sdk_progress_msg = 2131427333;
        public static final int yx3x_sdk_real_name_btn_auth = 2131427387;
        public static final int yx3x_sdk_real_name_input_id_code = 2131427384;
        public static final int yx3x_sdk_real_name_input_name = 2131427385;
        public static final int yx3x_sdk_real_name_txt_explain = 2131427383;
        public static final int yx3x_sdk_real_name_txt_tip = 2131427386;
        public static final int yx3x_sdk_reg_agreement_txt = 2131427391;
        public static final int yx3x_sdk_reg_btn_code = 2131427396;
        public static final int yx3x_sdk_reg_btn_login_guest = 2131427392;
        public static final int yx3x_sdk_reg_btn_login_user = 2131427393;
        public static final int yx3x_sdk_reg_btn_reg_by_name = 2131427399;
        public static final int yx3x_sdk_reg_btn_reg_phone = 2131427398;
        public static final int yx3x_sdk_reg_check_box_agree = 2131427390;
        public static final int yx3x_sdk_reg_input_code = 2131427395;
        public static final int yx3x_sdk_reg_input_phone = 2131427394;
        public static final int yx3x_sdk_reg_input_psw = 2131427397;
        public static final int yx3x_sdk_reg_layout_phone = 2131427388;
        public static final int yx3x_sdk_reg_layout_user = 2131427389;
        public static final int yx3x_sdk_reg_u_btn_reg_by_phone = 2131427403;
        public static final int yx3x_sdk_reg_u_btn_reg_user = 2131427402;
        public static final int yx3x_sdk_reg_u_input_psw = 2131427401;
        public static final int yx3x_sdk_reg_u_input_user = 2131427400;
        public static final int yx3x_sdk_top_bar_btn_close_acc_list = 2131427339;
        public static final int yx3x_sdk_top_bar_btn_close_bind = 2131427405;
        public static final int yx3x_sdk_top_bar_btn_close_email = 2131427334;
        public static final int yx3x_sdk_top_bar_btn_close_his_acc = 2131427350;
        public static final int yx3x_sdk_top_bar_btn_close_notice = 2131427418;
        public static final int yx3x_sdk_top_bar_btn_close_phone = 2131427341;
        public static final int yx3x_sdk_top_bar_btn_close_real_name = 2131427382;
        public static final int yx3x_sdk_top_bar_btn_close_set_psw = 2131427346;
        public static final int yx3x_sdk_top_bar_csc = 2131427404;
        public static final int yx3x_sdk_txt_dialog_btn_cancel = 2131427435;
        public static final int yx3x_sdk_txt_dialog_btn_cancel_2 = 2131427439;
        public static final int yx3x_sdk_txt_dialog_btn_layout = 2131427434;
        public static final int yx3x_sdk_txt_dialog_btn_layout_2 = 2131427437;
        public static final int yx3x_sdk_txt_dialog_btn_ok = 2131427436;
        public static final int yx3x_sdk_txt_dialog_btn_ok_2 = 2131427438;
        public static final int yx3x_sdk_txt_dialog_info = 2131427433;
        public static final int yx3x_sdk_txt_dialog_title = 2131427431;
    }

    public static final class layout {
        public static final int vsg_sdk_activity_splash = 2130968576;
        public static final int vsg_sdk_popup_notice = 2130968577;
        public static final int yx3x_sdk_2_activity_web_view = 2130968578;
        public static final int yx3x_sdk_2_progress_dialog = 2130968579;
        public static final int yx3x_sdk_account_find_psw_email = 2130968580;
        public static final int yx3x_sdk_account_find_psw_list = 2130968581;
        public static final int yx3x_sdk_account_find_psw_phone = 2130968582;
        public static final int yx3x_sdk_account_find_psw_set_psw = 2130968583;
        public static final int yx3x_sdk_account_history_account = 2130968584;
        public static final int yx3x_sdk_account_history_account_item = 2130968585;
        public static final int yx3x_sdk_account_login = 2130968586;
        public static final int yx3x_sdk_account_login_auto = 2130968587;
        public static final int yx3x_sdk_account_login_bottom = 2130968588;
        public static final int yx3x_sdk_account_login_item = 2130968589;
        public static final int yx3x_sdk_account_login_phone = 2130968590;
        public static final int yx3x_sdk_account_login_user = 2130968591;
        public static final int yx3x_sdk_account_main_page = 2130968592;
        public static final int yx3x_sdk_account_real_name = 2130968593;
        public static final int yx3x_sdk_account_reg = 2130968594;
        public static final int yx3x_sdk_account_reg_bottom = 2130968595;
        public static final int yx3x_sdk_account_reg_phone = 2130968596;
        public static final int yx3x_sdk_account_reg_user = 2130968597;
        public static final int yx3x_sdk_account_topbar = 2130968598;
        public static final int yx3x_sdk_bind_account = 2130968599;
        public static final int yx3x_sdk_bind_account_phone = 2130968600;
        public static final int yx3x_sdk_bind_account_user = 2130968601;
        public static final int yx3x_sdk_notice = 2130968602;
        public static final int yx3x_sdk_notice_new_acc = 2130968603;
        public static final int yx3x_sdk_pop_menu = 2130968604;
        public static final int yx3x_sdk_txt_dialog = 2130968605;
    }

    public static final class mipmap {
        public static final int checked = 2130903040;
        public static final int uncheck = 2130903041;
        public static final int vsg_sdk = 2130903042;
        public static final int vsg_sdk_act_lighter = 2130903043;
        public static final int vsg_sdk_act_normal = 2130903044;
        public static final int vsg_sdk_gift_lighter = 2130903045;
        public static final int vsg_sdk_gift_normal = 2130903046;
        public static final int vsg_sdk_on = 2130903047;
        public static final int vsg_sdk_user_lighter = 2130903048;
        public static final int vsg_sdk_user_normal = 2130903049;
        public static final int yx3x_2_icon_loading = 2130903050;
        public static final int yx3x_bg_border_gray = 2130903051;
        public static final int yx3x_btn_close_h = 2130903052;
        public static final int yx3x_btn_close_n = 2130903053;
        public static final int yx3x_btn_csc_h = 2130903054;
        public static final int yx3x_btn_csc_n = 2130903055;
        public static final int yx3x_btn_down_arrow = 2130903056;
        public static final int yx3x_btn_eye_h = 2130903057;
        public static final int yx3x_btn_eye_n = 2130903058;
        public static final int yx3x_btn_login_guest_h = 2130903059;
        public static final int yx3x_btn_login_guest_n = 2130903060;
        public static final int yx3x_btn_login_user_h = 2130903061;
        public static final int yx3x_btn_login_user_n = 2130903062;
        public static final int yx3x_btn_reg_h = 2130903063;
        public static final int yx3x_btn_reg_n = 2130903064;
        public static final int yx3x_icon_code_h = 2130903065;
        public static final int yx3x_icon_code_n = 2130903066;
        public static final int yx3x_icon_email_h = 2130903067;
        public static final int yx3x_icon_email_n = 2130903068;
        public static final int yx3x_icon_head = 2130903069;
        public static final int yx3x_icon_idcard_h = 2130903070;
        public static final int yx3x_icon_idcard_n = 2130903071;
        public static final int yx3x_icon_logo = 2130903072;
        public static final int yx3x_icon_phone_h = 2130903073;
        public static final int yx3x_icon_phone_n = 2130903074;
        public static final int yx3x_icon_psw_h = 2130903075;
        public static final int yx3x_icon_psw_n = 2130903076;
        public static final int yx3x_icon_user_h = 2130903077;
        public static final int yx3x_icon_user_n = 2130903078;
        public static final int yx3x_title_3xyx = 2130903079;
    }

    public static final class raw {
        public static final int promotion_data = 2131099648;
        public static final int vsg_sdk_gs_info = 2131099649;
        public static final int vsg_sdk_horizontal_0 = 2131099650;
        public static final int vsg_sdk_vertical_0 = 2131099651;
    }

    public static final class string {
        public static final int app_name = 2131296256;
        public static final int yx3x_sdk_string_btn_auth = 2131296257;
        public static final int yx3x_sdk_string_btn_bind = 2131296258;
        public static final int yx3x_sdk_string_btn_bind_phone = 2131296259;
        public static final int yx3x_sdk_string_btn_bind_user = 2131296260;
        public static final int yx3x_sdk_string_btn_code = 2131296261;
        public static final int yx3x_sdk_string_btn_code_sending = 2131296262;
        public static final int yx3x_sdk_string_btn_find = 2131296263;
        public static final int yx3x_sdk_string_btn_find_account = 2131296264;
        public static final int yx3x_sdk_string_btn_find_psw = 2131296265;
        public static final int yx3x_sdk_string_btn_login = 2131296266;
        public static final int yx3x_sdk_string_btn_login_phone = 2131296267;
        public static final int yx3x_sdk_string_btn_login_user = 2131296268;
        public static final int yx3x_sdk_string_btn_reg = 2131296269;
        public static final int yx3x_sdk_string_btn_reg_agreement = 2131296270;
        public static final int yx3x_sdk_string_btn_reg_phone = 2131296271;
        public static final int yx3x_sdk_string_btn_reg_user = 2131296272;
        public static final int yx3x_sdk_string_check_box_reg = 2131296273;
        public static final int yx3x_sdk_string_explain_real_name = 2131296274;
        public static final int yx3x_sdk_string_input_hint_code = 2131296275;
        public static final int yx3x_sdk_string_input_hint_email = 2131296276;
        public static final int yx3x_sdk_string_input_hint_id_card_code = 2131296277;
        public static final int yx3x_sdk_string_input_hint_name = 2131296278;
        public static final int yx3x_sdk_string_input_hint_phone = 2131296279;
        public static final int yx3x_sdk_string_input_hint_phone_user = 2131296280;
        public static final int yx3x_sdk_string_input_hint_psw = 2131296281;
        public static final int yx3x_sdk_string_input_hint_psw_new = 2131296282;
        public static final int yx3x_sdk_string_input_hint_psw_renew = 2131296283;
        public static final int yx3x_sdk_string_input_hint_user = 2131296284;
        public static final int yx3x_sdk_string_tip_call = 2131296285;
        public static final int yx3x_sdk_string_tip_exit_app = 2131296286;
        public static final int yx3x_sdk_string_tip_real_name = 2131296287;
        public static final int yx3x_sdk_string_title_account_list = 2131296288;
        public static final int yx3x_sdk_string_title_account_record = 2131296289;
        public static final int yx3x_sdk_string_title_auth_real_name = 2131296290;
        public static final int yx3x_sdk_string_title_bind_account = 2131296291;
        public static final int yx3x_sdk_string_title_bind_account_notice = 2131296292;
        public static final int yx3x_sdk_string_title_find_psw_email = 2131296293;
        public static final int yx3x_sdk_string_title_find_psw_new_psw = 2131296294;
        public static final int yx3x_sdk_string_title_find_psw_phone = 2131296295;
        public static final int yx3x_sdk_string_title_notice = 2131296296;
        public static final int yx3x_sdk_string_txt_find = 2131296297;
        public static final int yx3x_sdk_string_txt_login = 2131296298;
        public static final int yx3x_sdk_string_txt_new_acc_notice = 2131296299;
        public static final int yx3x_sdk_string_txt_one_key = 2131296300;
        public static final int yx3x_sdk_string_txt_register = 2131296301;
        public static final int yx3x_sdk_string_txt_switch = 2131296302;
    }

    public static final class style {
        public static final int yx3x_sdk_2_dialog = 2131361792;
        public static final int yx3x_sdk_2_dialog_anim = 2131361793;
        public static final int yx3x_sdk_2_fullscreen_dialog = 2131361794;
        public static final int yx3x_sdk_2_webview_background = 2131361795;
    }

    public static final class styleable {
        public static final int[] Yx3xSDKEdit = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973 };
        public static final int Yx3xSDKEdit_DLImgDefaultId = 2;
        public static final int Yx3xSDKEdit_DLImgOnFocusId = 1;
        public static final int Yx3xSDKEdit_DLOnFocusEven = 0;
        public static final int Yx3xSDKEdit_DRImgDefaultId = 5;
        public static final int Yx3xSDKEdit_DRImgOnClickId = 4;
        public static final int Yx3xSDKEdit_DROnClickEven = 3;
    }
}

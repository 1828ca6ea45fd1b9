package com.i.g.fkxc;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int back_button_focus = 2130968593;
        public static final int back_button_normal = 2130968591;
        public static final int back_button_shadow_focus = 2130968594;
        public static final int back_button_shadow_normal = 2130968592;
        public static final int bgColor = 2130968603;
        public static final int btnColor = 2130968599;
        public static final int dialog_tiltle_blue = 2130968609;
        public static final int dialog_transparent_background = 2130968577;
        public static final int downLoadBackFocus = 2130968607;
        public static final int downLoadBackNomal = 2130968606;
        public static final int downLoadBackPressed = 2130968608;
        public static final int downLoadTextNomal = 2130968604;
        public static final int downLoadTextPressed = 2130968605;
        public static final int green = 2130968578;
        public static final int input_edit_content = 2130968582;
        public static final int input_edit_hint = 2130968581;
        public static final int input_hint = 2130968580;
        public static final int input_title = 2130968579;
        public static final int query_list_even_bg = 2130968585;
        public static final int query_list_item_1 = 2130968587;
        public static final int query_list_item_2 = 2130968588;
        public static final int query_list_item_3 = 2130968589;
        public static final int query_list_item_4 = 2130968590;
        public static final int query_list_odd_bg = 2130968586;
        public static final int secondbtntextColor = 2130968601;
        public static final int tab_font = 2130968584;
        public static final int textColorforCheckBox = 2130968602;
        public static final int textColorforItemTitle = 2130968600;
        public static final int TextColorBlack = 2130968595;
        public static final int TextColorGray = 2130968597;
        public static final int TextColorWhite = 2130968596;
        public static final int ToastBgColor = 2130968598;
        public static final int transparent_background = 2130968576;
        public static final int user_hint = 2130968583;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int icon = 2130837504;
    }

    public static final class id {
        public static final int AlipayTitle = 2131099703;
        public static final int action_settings = 2131099711;
        public static final int alipay_btn_refresh = 2131099704;
        public static final int alipay_dialog_button_group = 2131099699;
        public static final int alipay_dialog_content_view = 2131099698;
        public static final int alipay_dialog_divider = 2131099696;
        public static final int alipay_dialog_message = 2131099697;
        public static final int alipay_dialog_split_v = 2131099701;
        public static final int alipay_dialog_title = 2131099695;
        public static final int alipay_left_button = 2131099700;
        public static final int alipay_mainView = 2131099693;
        public static final int alipay_right_button = 2131099702;
        public static final int alipay_webView = 2131099694;
        public static final int auth_btn = 2131099653;
        public static final int cancel_btn = 2131099656;
        public static final int comfirm_btn = 2131099667;
        public static final int gxfc = 2131099678;
        public static final int hint_progressBar = 2131099664;
        public static final int icon = 2131099669;
        public static final int iv_user_phone = 2131099654;
        public static final int jxt_sdk_dialog_cancel_btn = 2131099679;
        public static final int jxt_sdk_dialog_cancel_btn1 = 2131099686;
        public static final int jxt_sdk_dialog_comfirm_btn = 2131099681;
        public static final int jxt_sdk_dialog_comfirm_btn_ok = 2131099683;
        public static final int jxt_sdk_dialog_towebpage_btn_cancel = 2131099706;
        public static final int jxt_sdk_dialog_towebpage_btn_ok = 2131099705;
        public static final int jxt_sdk_webpage_activity_btn_quit = 2131099708;
        public static final int jxt_sdk_webpage_activity_webview = 2131099707;
        public static final int jxt_sdk_webpage_dialog_btn_cancle = 2131099710;
        public static final int jxt_sdk_webpage_dialog_btn_ok = 2131099709;
        public static final int jxt_tabscr_appname = 2131099690;
        public static final int jxt_tabscr_appshow = 2131099691;
        public static final int jxt_tabscr_btn_cancel = 2131099687;
        public static final int jxt_tabscr_btn_down = 2131099692;
        public static final int jxt_tabscr_download_app_image = 2131099689;
        public static final int jxt_tabscr_toast = 2131099688;
        public static final int jxt_tv_hint = 2131099680;
        public static final int jxt_tv_hint1 = 2131099685;
        public static final int jxt_tv_hint_ok = 2131099682;
        public static final int jxt_wating_bg = 2131099684;
        public static final int layout = 2131099668;
        public static final int main_sky_pay_button_ll = 2131099666;
        public static final int main_sky_pay_button_rl = 2131099665;
        public static final int main_sky_pay_inside_ll = 2131099651;
        public static final int main_sky_pay_ll = 2131099649;
        public static final int main_sky_pay_middle_inside_rl = 2131099660;
        public static final int main_sky_pay_middle_rl = 2131099657;
        public static final int main_sky_pay_rl = 2131099650;
        public static final int main_sky_pay_sv = 2131099658;
        public static final int main_sky_pay_sv_ll = 2131099659;
        public static final int main_sky_pay_top_rl = 2131099652;
        public static final int main_sm_sky_pay_fl = 2131099648;
        public static final int pay_progressBar = 2131099661;
        public static final int qy_btn_confirm = 2131099677;
        public static final int qy_iv_close = 2131099674;
        public static final int qy_tv_cp_hint = 2131099675;
        public static final int qy_tv_hint = 2131099676;
        public static final int small_icon = 2131099673;
        public static final int time = 2131099672;
        public static final int tip = 2131099670;
        public static final int title = 2131099671;
        public static final int tv_cp_hint = 2131099662;
        public static final int tv_hint = 2131099663;
        public static final int tv_user_phone = 2131099655;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
    }

    public static final class menu {
        public static final int main = 2131296256;
    }

    public static final class string {
        public static final int action_settings = 2131165185;
        public static final int alipay_cancel = 2131165189;
        public static final int alipay_cancel_install_alipay = 2131165196;
        public static final int alipay_cancel_install_msp = 2131165195;
        public static final int alipay_confirm_title = 2131165187;
        public static final int alipay_content_description_icon = 2131165190;
        public static final int alipay_download = 2131165193;
        public static final int alipay_download_fail = 2131165194;
        public static final int alipay_ensure = 2131165188;
        public static final int alipay_install_alipay = 2131165199;
        public static final int alipay_install_msp = 2131165198;
        public static final int alipay_processing = 2131165192;
        public static final int alipay_redo = 2131165197;
        public static final int alipay_refresh = 2131165191;
        public static final int app_name = 2131165184;
        public static final int hello_world = 2131165186;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }
}

package com.weldano.lockscreenshortcuts;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
        public static final int mapType = 2130771971;
        public static final int maxValue = 2130771986;
        public static final int minValue = 2130771985;
        public static final int persistAsString = 2130771987;
        public static final int suffix = 2130771988;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034124;
        public static final int common_signin_btn_text_light = 2131034125;
        public static final int gray_color = 2131034123;
        public static final int holo_light = 2131034122;
    }

    public static final class dimen {
        public static final int grid_margin = 2131361793;
        public static final int grid_vertical_margin = 2131361794;
        public static final int icon_size = 2131361792;
    }

    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 2130837504;
        public static final int common_signin_btn_icon_disabled_dark = 2130837505;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837507;
        public static final int common_signin_btn_icon_disabled_light = 2130837508;
        public static final int common_signin_btn_icon_focus_dark = 2130837509;
        public static final int common_signin_btn_icon_focus_light = 2130837510;
        public static final int common_signin_btn_icon_light = 2130837511;
        public static final int common_signin_btn_icon_normal_dark = 2130837512;
        public static final int common_signin_btn_icon_normal_light = 2130837513;
        public static final int common_signin_btn_icon_pressed_dark = 2130837514;
        public static final int common_signin_btn_icon_pressed_light = 2130837515;
        public static final int common_signin_btn_text_dark = 2130837516;
        public static final int common_signin_btn_text_disabled_dark = 2130837517;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837519;
        public static final int common_signin_btn_text_disabled_light = 2130837520;
        public static final int common_signin_btn_text_focus_dark = 2130837521;
        public static final int common_signin_btn_text_focus_light = 2130837522;
        public static final int common_signin_btn_text_light = 2130837523;
        public static final int common_signin_btn_text_normal_dark = 2130837524;
        public static final int common_signin_btn_text_normal_light = 2130837525;
        public static final int common_signin_btn_text_pressed_dark = 2130837526;
        public static final int common_signin_btn_text_pressed_light = 2130837527;
        public static final int ic_launcher = 2130837528;
        public static final int ic_plusone_medium_off_client = 2130837529;
        public static final int ic_plusone_small_off_client = 2130837530;
        public static final int ic_plusone_standard_off_client = 2130837531;
        public static final int ic_plusone_tall_off_client = 2130837532;
        public static final int pseudo_button = 2130837533;
    }

    public static final class id {
        public static final int ad_view = 2131099713;
        public static final int current_value = 2131099714;
        public static final int hybrid = 2131099652;
        public static final int max_value = 2131099717;
        public static final int min_value = 2131099716;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int satellite = 2131099650;
        public static final int seek_bar = 2131099715;
        public static final int shortcut_10_container = 2131099662;
        public static final int shortcut_10_image = 2131099682;
        public static final int shortcut_10_text = 2131099702;
        public static final int shortcut_11_container = 2131099663;
        public static final int shortcut_11_image = 2131099683;
        public static final int shortcut_11_text = 2131099703;
        public static final int shortcut_12_container = 2131099664;
        public static final int shortcut_12_image = 2131099684;
        public static final int shortcut_12_text = 2131099704;
        public static final int shortcut_13_container = 2131099665;
        public static final int shortcut_13_image = 2131099685;
        public static final int shortcut_13_text = 2131099705;
        public static final int shortcut_14_container = 2131099666;
        public static final int shortcut_14_image = 2131099686;
        public static final int shortcut_14_text = 2131099706;
        public static final int shortcut_15_container = 2131099667;
        public static final int shortcut_15_image = 2131099687;
        public static final int shortcut_15_text = 2131099707;
        public static final int shortcut_16_container = 2131099668;
        public static final int shortcut_16_image = 2131099688;
        public static final int shortcut_16_text = 2131099708;
        public static final int shortcut_17_container = 2131099669;
        public static final int shortcut_17_image = 2131099689;
        public static final int shortcut_17_text = 2131099709;
        public static final int shortcut_18_container = 2131099670;
        public static final int shortcut_18_image = 2131099690;
        public static final int shortcut_18_text = 2131099710;
        public static final int shortcut_19_container = 2131099671;
        public static final int shortcut_19_image = 2131099691;
        public static final int shortcut_19_text = 2131099711;
        public static final int shortcut_1_container = 2131099653;
        public static final int shortcut_1_image = 2131099673;
        public static final int shortcut_1_text = 2131099693;
        public static final int shortcut_20_container = 2131099672;
        public static final int shortcut_20_image = 2131099692;
        public static final int shortcut_20_text = 2131099712;
        public static final int shortcut_2_container = 2131099654;
        public static final int shortcut_2_image = 2131099674;
        public static final int shortcut_2_text = 2131099694;
        public static final int shortcut_3_container = 2131099655;
        public static final int shortcut_3_image = 2131099675;
        public static final int shortcut_3_text = 2131099695;
        public static final int shortcut_4_container = 2131099656;
        public static final int shortcut_4_image = 2131099676;
        public static final int shortcut_4_text = 2131099696;
        public static final int shortcut_5_container = 2131099657;
        public static final int shortcut_5_image = 2131099677;
        public static final int shortcut_5_text = 2131099697;
        public static final int shortcut_6_container = 2131099658;
        public static final int shortcut_6_image = 2131099678;
        public static final int shortcut_6_text = 2131099698;
        public static final int shortcut_7_container = 2131099659;
        public static final int shortcut_7_image = 2131099679;
        public static final int shortcut_7_text = 2131099699;
        public static final int shortcut_8_container = 2131099660;
        public static final int shortcut_8_image = 2131099680;
        public static final int shortcut_8_text = 2131099700;
        public static final int shortcut_9_container = 2131099661;
        public static final int shortcut_9_image = 2131099681;
        public static final int shortcut_9_text = 2131099701;
        public static final int terrain = 2131099651;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int ads_prefs = 2130903040;
        public static final int keyguard_layout = 2130903041;
        public static final int seekbar_pref_dialog = 2130903042;
    }

    public static final class string {
        public static final int app_name = 2131165211;

        public static final int auth_client_needs_enabling_title = 2131165205;

        public static final int auth_client_needs_installation_title = 2131165206;

        public static final int auth_client_needs_update_title = 2131165207;

        public static final int auth_client_play_services_err_notification_msg = 2131165208;

        public static final int auth_client_requested_by_msg = 2131165209;

        public static final int auth_client_using_bad_version_title = 2131165204;

        public static final int buy_pro = 2131165229;

        public static final int common_google_play_services_enable_button = 2131165190;

        public static final int common_google_play_services_enable_text = 2131165189;

        public static final int common_google_play_services_enable_title = 2131165188;

        public static final int common_google_play_services_install_button = 2131165187;

        public static final int common_google_play_services_install_text_phone = 2131165185;

        public static final int common_google_play_services_install_text_tablet = 2131165186;

        public static final int common_google_play_services_install_title = 2131165184;

        public static final int common_google_play_services_invalid_account_text = 2131165196;

        public static final int common_google_play_services_invalid_account_title = 2131165195;

        public static final int common_google_play_services_network_error_text = 2131165194;

        public static final int common_google_play_services_network_error_title = 2131165193;

        public static final int common_google_play_services_unknown_issue = 2131165197;

        public static final int common_google_play_services_unsupported_date_text = 2131165200;

        public static final int common_google_play_services_unsupported_text = 2131165199;

        public static final int common_google_play_services_unsupported_title = 2131165198;

        public static final int common_google_play_services_update_button = 2131165201;

        public static final int common_google_play_services_update_text = 2131165192;

        public static final int common_google_play_services_update_title = 2131165191;

        public static final int common_signin_button_text = 2131165202;

        public static final int common_signin_button_text_long = 2131165203;

        public static final int custom_icon = 2131165213;

        public static final int custom_title = 2131165215;

        public static final int custom_title_summary = 2131165216;

        public static final int customize_shortcut_1 = 2131165219;

        public static final int customize_shortcut_2 = 2131165221;

        public static final int customize_shortcut_3 = 2131165223;

        public static final int customize_shortcut_4 = 2131165225;

        public static final int customize_shortcut_5 = 2131165227;

        public static final int enable_shortcut = 2131165214;

        public static final int location_client_powered_by_google = 2131165210;

        public static final int max_shortcuts = 2131165217;

        public static final int reset = 2131165212;

        public static final int shortcut_1_cat = 2131165218;

        public static final int shortcut_2_cat = 2131165220;

        public static final int shortcut_3_cat = 2131165222;

        public static final int shortcut_4_cat = 2131165224;

        public static final int shortcut_5_cat = 2131165226;

        public static final int show_title = 2131165228;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;

        public static final int AppTheme = 2131296257;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int com_mnm_seekbarpreference_SeekBarPreference_maxValue = 1;
        public static final int com_mnm_seekbarpreference_SeekBarPreference_minValue = 0;
        public static final int com_mnm_seekbarpreference_SeekBarPreference_persistAsString = 2;
        public static final int com_mnm_seekbarpreference_SeekBarPreference_suffix = 3;

        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int[] MapAttrs = { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        public static final int[] com_mnm_seekbarpreference_SeekBarPreference = { 0x7f010011, 0x7f010012, 0x7f010013,
                0x7f010014 };
    }

    public static final class xml {
        public static final int settings = 2130968576;
        public static final int widget_info = 2130968577;
    }
}

package com.huawei.android.hms.app;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int HwCloudAlertDialogStyle = 2130968576;
        public static final int allowStacking = 2130968621;
        public static final int buttonIconDimen = 2130968697;
        public static final int buttonPanelSideLayout = 2130968698;
        public static final int layout = 2130969173;
        public static final int listItemLayout = 2130969250;
        public static final int listLayout = 2130969251;
        public static final int multiChoiceItemLayout = 2130969342;
        public static final int paddingBottomNoButtons = 2130969361;
        public static final int paddingTopNoTitle = 2130969367;
        public static final int showTitle = 2130969450;
        public static final int singleChoiceItemLayout = 2130969453;

        private attr() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131492912;
        public static final int hms_download_progress = 2131492964;
        public static final int hms_installer_progress_dialog_watch = 2131492965;
        public static final int hms_installer_update_dialog_watch = 2131492966;
        public static final int hw_cloud_alert_dialog_button_bar_material = 2131492967;
        public static final int hw_cloud_alert_dialog_material = 2131492968;
        public static final int hw_cloud_alert_dialog_title_material = 2131492969;
        public static final int hw_cloud_select_dialog_item_material = 2131492970;
        public static final int hw_cloud_select_dialog_material = 2131492971;
        public static final int hw_cloud_select_dialog_multichoice_material = 2131492972;
        public static final int hw_cloud_select_dialog_singlechoice_material = 2131492973;
        public static final int upsdk_app_dl_progress_dialog = 2131493271;
        public static final int upsdk_ota_update_view = 2131493272;

        private layout() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131886312;
        public static final int HwCloudAlertDialog = 2131886333;
        public static final int HwCloudAlertDialogButton = 2131886334;
        public static final int HwCloudAlertDialogMessage = 2131886335;
        public static final int HwCloudAlertDialogSubTitle = 2131886336;
        public static final int HwCloudAlertDialogTitle = 2131886337;
        public static final int HwCloudDialogButtonStyle = 2131886338;
        public static final int HwCloudDialogWindowAnim = 2131886339;
        public static final int HwCloudListView = 2131886340;
        public static final int WatchDialog = 2131886633;

        private style() {
        }
    }

    public static final class anim {
        public static final int hw_cloud_dialog_in = 2130772033;
        public static final int hw_cloud_dialog_out = 2130772034;

        private anim() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099775;
        public static final int emui_color_gray_10 = 2131099776;
        public static final int emui_color_gray_7 = 2131099777;
        public static final int hw_cloud_dialog_bg = 2131099791;
        public static final int hw_cloud_dialog_button_error = 2131099792;
        public static final int hw_cloud_dialog_button_normal = 2131099793;
        public static final int hw_cloud_dialog_button_pressed = 2131099794;
        public static final int hw_cloud_dialog_button_strong = 2131099795;
        public static final int hw_cloud_dialog_button_strong_text_color = 2131099796;
        public static final int hw_cloud_dialog_button_text_color = 2131099797;
        public static final int hw_cloud_dialog_list_divider = 2131099798;
        public static final int hw_cloud_dialog_msg = 2131099799;
        public static final int hw_cloud_dialog_subtitle_text_color = 2131099800;
        public static final int hw_cloud_dialog_title_text_color = 2131099801;
        public static final int hw_cloud_watch_dialog_button_normal = 2131099802;
        public static final int hw_cloud_watch_dialog_button_pressed = 2131099803;
        public static final int hw_cloud_watch_dialog_button_text_color = 2131099804;
        public static final int upsdk_color_gray_1 = 2131100063;
        public static final int upsdk_color_gray_10 = 2131100064;
        public static final int upsdk_color_gray_7 = 2131100065;

        private color() {
        }
    }

    public static final class dimen {
        public static final int hw_cloud_alert_dialog_button_dimen = 2131165347;
        public static final int hw_cloud_dialog_button_corner_radius = 2131165348;
        public static final int hw_cloud_dialog_button_divider_height = 2131165349;
        public static final int hw_cloud_dialog_button_divider_width = 2131165350;
        public static final int hw_cloud_dialog_button_horizontal_divider_strong_width = 2131165351;
        public static final int hw_cloud_dialog_button_insert_dimen = 2131165352;
        public static final int hw_cloud_dialog_button_margin = 2131165353;
        public static final int hw_cloud_dialog_button_padding_dimen = 2131165354;
        public static final int hw_cloud_dialog_button_space_min = 2131165355;
        public static final int hw_cloud_dialog_button_text_size = 2131165356;
        public static final int hw_cloud_dialog_button_vertical_divider_bottom_height = 2131165357;
        public static final int hw_cloud_dialog_button_vertical_divider_height = 2131165358;
        public static final int hw_cloud_dialog_corner_radius = 2131165359;
        public static final int hw_cloud_dialog_item_text_size = 2131165360;
        public static final int hw_cloud_dialog_margin_bottom = 2131165361;
        public static final int hw_cloud_dialog_margin_end = 2131165362;
        public static final int hw_cloud_dialog_margin_start = 2131165363;
        public static final int hw_cloud_dialog_min_button_text_size = 2131165364;
        public static final int hw_cloud_dialog_msg_text_size = 2131165365;
        public static final int hw_cloud_dialog_preferred_padding = 2131165366;
        public static final int hw_cloud_dialog_space_dimen = 2131165367;
        public static final int hw_cloud_dialog_subtitle_text_size = 2131165368;
        public static final int hw_cloud_dialog_title_bottom_padding = 2131165369;
        public static final int hw_cloud_dialog_title_layout_max_height = 2131165370;
        public static final int hw_cloud_dialog_title_layout_min_height = 2131165371;
        public static final int hw_cloud_dialog_title_left_padding = 2131165372;
        public static final int hw_cloud_dialog_title_right_padding = 2131165373;
        public static final int hw_cloud_dialog_title_text_size = 2131165374;
        public static final int hw_cloud_dialog_title_top_padding = 2131165375;
        public static final int hw_cloud_list_padding_bottom_no_buttons = 2131165376;
        public static final int hw_cloud_list_padding_top_no_title = 2131165377;
        public static final int hw_cloud_list_preferred_item_padding_left = 2131165378;
        public static final int hw_cloud_list_preferred_item_padding_right = 2131165379;
        public static final int hw_cloud_listpreferred_item_height_small = 2131165380;
        public static final int hw_cloud_select_dialog_padding_start_material = 2131165381;
        public static final int upsdk_margin_l = 2131165890;
        public static final int upsdk_margin_m = 2131165891;
        public static final int upsdk_margin_xs = 2131165892;
        public static final int upsdk_master_body_2 = 2131165893;
        public static final int upsdk_master_subtitle = 2131165894;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialog_insert_bg = 2131230995;
        public static final int dialog_origin_shape = 2131230996;
        public static final int hms_core_icon = 2131231045;
        public static final int hw_cloud_dialog_bg = 2131231046;
        public static final int hw_cloud_dialog_button_bg = 2131231047;
        public static final int hw_cloud_dialog_button_bg_blue = 2131231048;
        public static final int hw_cloud_dialog_button_bg_without_insert = 2131231049;
        public static final int hw_cloud_dialog_button_bg_without_insert_blue = 2131231050;
        public static final int hw_cloud_dialog_button_normal = 2131231051;
        public static final int hw_cloud_dialog_button_normal_blue = 2131231052;
        public static final int hw_cloud_dialog_button_pressed = 2131231053;
        public static final int hw_cloud_dialog_button_pressed_blue = 2131231054;
        public static final int hw_cloud_dialog_divider = 2131231055;
        public static final int hw_cloud_dialog_insert = 2131231056;
        public static final int upsdk_cancel_bg = 2131231504;
        public static final int upsdk_cancel_normal = 2131231505;
        public static final int upsdk_cancel_pressed_bg = 2131231506;
        public static final int upsdk_third_download_bg = 2131231507;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131296307;
        public static final int alertTitle = 2131296331;
        public static final int allsize_textview = 2131296334;
        public static final int appsize_textview = 2131296341;
        public static final int buttonPanel = 2131296397;
        public static final int button_container = 2131296398;
        public static final int cancel = 2131296404;
        public static final int cancel_bg = 2131296405;
        public static final int cancel_imageview = 2131296407;
        public static final int contentPanel = 2131296450;
        public static final int content_layout = 2131296451;
        public static final int content_textview = 2131296454;
        public static final int custom = 2131296465;
        public static final int customPanel = 2131296466;
        public static final int divider = 2131296495;
        public static final int download_info_progress = 2131296496;
        public static final int enable_service_text = 2131296512;
        public static final int hms_message_text = 2131296575;
        public static final int hms_progress_bar = 2131296576;
        public static final int hms_progress_text = 2131296577;
        public static final int install = 2131296603;
        public static final int message = 2131297394;
        public static final int name_layout = 2131297432;
        public static final int name_textview = 2131297433;
        public static final int parentPanel = 2131297464;
        public static final int scrollIndicatorDown = 2131297533;
        public static final int scrollIndicatorUp = 2131297534;
        public static final int scrollView = 2131297535;
        public static final int scroll_layout = 2131297536;
        public static final int select_dialog_listview = 2131297549;
        public static final int size_layout = 2131297629;
        public static final int spacer = 2131297637;
        public static final int subTitle = 2131297666;
        public static final int textSpacerNoButtons = 2131297691;
        public static final int textSpacerNoTitle = 2131297692;
        public static final int third_app_dl_progress_text = 2131297705;
        public static final int third_app_dl_progressbar = 2131297706;
        public static final int third_app_warn_text = 2131297707;
        public static final int title = 2131297710;
        public static final int titleDividerNoCustom = 2131297711;
        public static final int title_template = 2131297716;
        public static final int topPanel = 2131297721;
        public static final int update_dialog_button = 2131297818;
        public static final int version_layout = 2131297821;
        public static final int version_textview = 2131297823;

        private id() {
        }
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131820572;
        public static final int app_name = 2131820607;
        public static final int hms_abort = 2131820663;
        public static final int hms_abort_message = 2131820664;
        public static final int hms_apk_not_installed_hints = 2131820665;
        public static final int hms_bindfaildlg_message = 2131820666;
        public static final int hms_bindfaildlg_title = 2131820667;
        public static final int hms_cancel = 2131820668;
        public static final int hms_cancel_after_cancel = 2131820669;
        public static final int hms_cancel_install_message = 2131820670;
        public static final int hms_check_failure = 2131820671;
        public static final int hms_checking = 2131820672;
        public static final int hms_confirm = 2131820673;
        public static final int hms_download_failure = 2131820674;
        public static final int hms_download_no_space = 2131820675;
        public static final int hms_download_retry = 2131820676;
        public static final int hms_downloading_loading = 2131820677;
        public static final int hms_install = 2131820678;
        public static final int hms_install_after_cancel = 2131820679;
        public static final int hms_install_confirm_message = 2131820680;
        public static final int hms_install_message = 2131820681;
        public static final int hms_is_spoof = 2131820682;
        public static final int hms_retry = 2131820683;
        public static final int hms_spoof_hints = 2131820684;
        public static final int hms_update = 2131820685;
        public static final int hms_update_continue = 2131820686;
        public static final int hms_update_message = 2131820687;
        public static final int hms_update_message_new = 2131820688;
        public static final int hms_update_nettype = 2131820689;
        public static final int hms_update_title = 2131820690;
        public static final int hms_update_title_new = 2131820691;
        public static final int upsdk_app_download_info_new = 2131820976;
        public static final int upsdk_app_download_installing = 2131820977;
        public static final int upsdk_app_size = 2131820978;
        public static final int upsdk_app_version = 2131820979;
        public static final int upsdk_appstore_install = 2131820980;
        public static final int upsdk_cancel = 2131820981;
        public static final int upsdk_checking_update_prompt = 2131820982;
        public static final int upsdk_choice_update = 2131820983;
        public static final int upsdk_detail = 2131820984;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131820985;
        public static final int upsdk_mobile_dld_warn = 2131820986;
        public static final int upsdk_no_available_network_prompt_toast = 2131820987;
        public static final int upsdk_ota_app_name = 2131820988;
        public static final int upsdk_ota_cancel = 2131820989;
        public static final int upsdk_ota_force_cancel_new = 2131820990;
        public static final int upsdk_ota_notify_updatebtn = 2131820991;
        public static final int upsdk_ota_title = 2131820992;
        public static final int upsdk_storage_utils = 2131820993;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131820994;
        public static final int upsdk_third_app_dl_install_failed = 2131820995;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131820996;
        public static final int upsdk_update_check_no_new_version = 2131820997;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] HwCloudAlertDialog = {2130968697, 2130968698, 2130969173, 2130969250, 2130969251, 2130969342, 2130969450, 2130969453};
        public static final int HwCloudAlertDialog_buttonIconDimen = 0;
        public static final int HwCloudAlertDialog_buttonPanelSideLayout = 1;
        public static final int HwCloudAlertDialog_layout = 2;
        public static final int HwCloudAlertDialog_listItemLayout = 3;
        public static final int HwCloudAlertDialog_listLayout = 4;
        public static final int HwCloudAlertDialog_multiChoiceItemLayout = 5;
        public static final int HwCloudAlertDialog_showTitle = 6;
        public static final int HwCloudAlertDialog_singleChoiceItemLayout = 7;
        public static final int[] HwCloudButtonBarLayout = {2130968621};
        public static final int HwCloudButtonBarLayout_allowStacking = 0;
        public static final int[] HwCloudRecycleListView = {2130969361, 2130969367};
        public static final int HwCloudRecycleListView_paddingBottomNoButtons = 0;
        public static final int HwCloudRecycleListView_paddingTopNoTitle = 1;

        private styleable() {
        }
    }
}

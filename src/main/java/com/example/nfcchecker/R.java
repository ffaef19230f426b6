package com.example.nfcchecker;

public final class R {
    private R() {
    }

    public static final class animator {
        
        public static int status_indicator_elevation = 0x7f020022;

        private animator() {
        }
    }

    public static final class color {
        
        public static int background = 0x7f05001d;
        
        public static int background_main = 0x7f050020;
        
        public static int black = 0x7f050023;
        
        public static int card_background = 0x7f05002e;
        
        public static int card_border = 0x7f05002f;
        
        public static int channel_blue = 0x7f050034;
        
        public static int channel_blue_light = 0x7f050035;
        
        public static int error = 0x7f050060;
        
        public static int errorContainer = 0x7f050061;
        
        public static int error_light = 0x7f050064;
        
        public static int gradient_end = 0x7f050067;
        
        public static int gradient_gold_end = 0x7f050068;
        
        public static int gradient_gold_start = 0x7f050069;
        
        public static int gradient_mid = 0x7f05006a;
        
        public static int gradient_start = 0x7f05006b;
        
        public static int gray_dark = 0x7f05006c;
        
        public static int gray_light = 0x7f05006d;
        
        public static int gray_medium = 0x7f05006e;
        
        public static int ic_launcher_background = 0x7f050071;
        
        public static int info = 0x7f050072;
        
        public static int info_light = 0x7f050073;
        
        public static int inverseOnSurface = 0x7f050074;
        
        public static int inversePrimary = 0x7f050075;
        
        public static int inverseSurface = 0x7f050076;
        
        public static int onBackground = 0x7f050304;
        
        public static int onErrorContainer = 0x7f050305;
        
        public static int onPrimaryContainer = 0x7f050306;
        
        public static int onSecondaryContainer = 0x7f050307;
        
        public static int onSurface = 0x7f050308;
        
        public static int onSurfaceVariant = 0x7f050309;
        
        public static int onTertiaryContainer = 0x7f05030a;
        
        public static int outline = 0x7f05030b;
        
        public static int outlineVariant = 0x7f05030c;
        
        public static int primary = 0x7f05030d;
        
        public static int primaryContainer = 0x7f05030e;
        
        public static int primary_light = 0x7f050311;
        
        public static int primary_variant = 0x7f050318;
        
        public static int scrim = 0x7f05031b;
        
        public static int secondary = 0x7f05031c;
        
        public static int secondaryContainer = 0x7f05031d;
        
        public static int secondary_light = 0x7f05031e;
        
        public static int secondary_variant = 0x7f050323;
        
        public static int shadow = 0x7f050324;
        
        public static int status_disabled = 0x7f050325;
        
        public static int status_enabled = 0x7f050326;
        
        public static int status_not_supported = 0x7f050327;
        
        public static int status_unknown = 0x7f050328;
        
        public static int success = 0x7f050329;
        
        public static int success_light = 0x7f05032a;
        
        public static int surface = 0x7f05032b;
        
        public static int surfaceVariant = 0x7f05032c;
        
        public static int tertiaryContainer = 0x7f050333;
        
        public static int text_on_primary = 0x7f050334;
        
        public static int text_primary = 0x7f050335;
        
        public static int text_secondary = 0x7f050336;
        
        public static int warning = 0x7f050339;
        
        public static int warning_light = 0x7f05033a;
        
        public static int white = 0x7f05033b;

        private color() {
        }
    }

    public static final class drawable {
        
        public static int bg_appbar_overlay = 0x7f070079;
        
        public static int bg_btn_outlined = 0x7f07007a;
        
        public static int bg_btn_primary = 0x7f07007b;
        
        public static int bg_btn_telegram = 0x7f07007c;
        
        public static int bg_card_gradient = 0x7f07007d;
        
        public static int bg_card_gradient_error = 0x7f07007e;
        
        public static int bg_card_gradient_success = 0x7f07007f;
        
        public static int bg_card_gradient_warning = 0x7f070080;
        
        public static int bg_channel_badge = 0x7f070081;
        
        public static int bg_gradient_primary = 0x7f070082;
        
        public static int bg_icon_container = 0x7f070083;
        
        public static int bg_info_icon_container = 0x7f070084;
        
        public static int bg_pulse_ring = 0x7f070085;
        
        public static int bg_status_indicator_default = 0x7f070086;
        
        public static int bg_status_pulse = 0x7f070087;
        
        public static int bg_toast_success = 0x7f070088;
        
        public static int divider_gradient = 0x7f070096;
        
        public static int ic_accessibility = 0x7f070097;
        
        public static int ic_android = 0x7f070098;
        
        public static int ic_api = 0x7f070099;
        
        public static int ic_badge = 0x7f07009b;
        
        public static int ic_check_circle = 0x7f0700a2;
        
        public static int ic_copy = 0x7f0700a5;
        
        public static int ic_developer = 0x7f0700a6;
        
        public static int ic_dns = 0x7f0700a7;
        
        public static int ic_error_circle = 0x7f0700a8;
        
        public static int ic_factory = 0x7f0700a9;
        
        public static int ic_help_circle = 0x7f0700aa;
        
        public static int ic_info = 0x7f0700ab;
        
        public static int ic_launcher_background = 0x7f0700ad;
        
        public static int ic_launcher_foreground = 0x7f0700ae;
        
        public static int ic_launcher_monochrome = 0x7f0700af;
        
        public static int ic_nfc_check = 0x7f0700b7;
        
        public static int ic_nfc_check_white = 0x7f0700b8;
        
        public static int ic_nfc_status_disabled = 0x7f0700b9;
        
        public static int ic_nfc_status_enabled = 0x7f0700ba;
        
        public static int ic_nfc_status_supported = 0x7f0700bb;
        
        public static int ic_nfc_status_unknown = 0x7f0700bc;
        
        public static int ic_nfc_status_unsupported = 0x7f0700bd;
        
        public static int ic_nfc_white = 0x7f0700be;
        
        public static int ic_phone = 0x7f0700bf;
        
        public static int ic_refresh = 0x7f0700c0;
        
        public static int ic_settings = 0x7f0700c2;
        
        public static int ic_shield = 0x7f0700c3;
        
        public static int ic_telegram = 0x7f0700c4;
        
        public static int ic_unknown_circle = 0x7f0700c5;
        
        public static int ic_warning_circle = 0x7f0700c6;

        private drawable() {
        }
    }

    public static final class id {
        
        public static int action_about = 0x7f080033;
        
        public static int action_copy_info = 0x7f08003d;
        
        public static int btn_check_nfc = 0x7f080064;
        
        public static int btn_copy_report = 0x7f080065;
        
        public static int btn_open_nfc_settings = 0x7f080066;
        
        public static int btn_refresh = 0x7f080067;
        
        public static int card_about = 0x7f08006c;
        
        public static int card_device_info = 0x7f08006d;
        
        public static int card_nfc_status = 0x7f08006e;
        
        public static int card_privacy = 0x7f08006f;
        
        public static int fl_status_indicator = 0x7f0800cb;
        
        public static int iv_result_icon = 0x7f0800ef;
        
        public static int iv_status_icon = 0x7f0800f0;
        
        public static int ll_result_container = 0x7f0800fd;
        
        public static int nested_scroll = 0x7f080141;
        
        public static int tv_about_text = 0x7f0801e8;
        
        public static int tv_android_version = 0x7f0801e9;
        
        public static int tv_api_level = 0x7f0801ea;
        
        public static int tv_device_manufacturer = 0x7f0801eb;
        
        public static int tv_device_model = 0x7f0801ec;
        
        public static int tv_nfc_enabled = 0x7f0801ed;
        
        public static int tv_nfc_hardware = 0x7f0801ee;
        
        public static int tv_nfc_status_title = 0x7f0801ef;
        
        public static int tv_privacy_text = 0x7f0801f0;
        
        public static int tv_result_message = 0x7f0801f1;
        
        public static int tv_result_title = 0x7f0801f2;
        
        public static int v_status_indicator = 0x7f0801f8;
        
        public static int v_status_pulse = 0x7f0801f9;

        private id() {
        }
    }

    public static final class layout {
        
        public static int activity_main = 0x7f0b001c;

        private layout() {
        }
    }

    public static final class menu {
        
        public static int menu_main = 0x7f0c0000;

        private menu() {
        }
    }

    public static final class mipmap {
        
        public static int ic_launcher = 0x7f0d0000;
        
        public static int ic_launcher_background = 0x7f0d0001;
        
        public static int ic_launcher_foreground = 0x7f0d0002;
        
        public static int ic_launcher_round = 0x7f0d0003;

        private mipmap() {
        }
    }

    public static final class string {
        
        public static int about_app = 0x7f10001b;
        
        public static int about_description = 0x7f10001c;
        
        public static int accessibility = 0x7f10001d;
        
        public static int android_version = 0x7f10001e;
        
        public static int api_level = 0x7f100020;
        
        public static int app_channel = 0x7f100021;
        
        public static int app_name = 0x7f100022;
        
        public static int channel_desc = 0x7f100031;
        
        public static int channel_label = 0x7f100032;
        
        public static int check_now = 0x7f100036;
        
        public static int checking = 0x7f100037;
        
        public static int checking_nfc = 0x7f100038;
        
        public static int copy_report = 0x7f10003a;
        
        public static int device_info = 0x7f10003b;
        
        public static int device_manufacturer = 0x7f10003c;
        
        public static int device_model = 0x7f10003d;
        
        public static int label_android_version = 0x7f100046;
        
        public static int label_api_level = 0x7f100047;
        
        public static int label_device_manufacturer = 0x7f100048;
        
        public static int label_device_model = 0x7f100049;
        
        public static int nfc_disabled = 0x7f1000ae;
        
        public static int nfc_enabled = 0x7f1000af;
        
        public static int nfc_hardware_missing = 0x7f1000b0;
        
        public static int nfc_not_supported = 0x7f1000b1;
        
        public static int nfc_status = 0x7f1000b2;
        
        public static int nfc_supported = 0x7f1000b3;
        
        public static int open_nfc_settings = 0x7f1000b4;
        
        public static int powered_by = 0x7f1000ba;
        
        public static int press_check_button = 0x7f1000bb;
        
        public static int privacy_content = 0x7f1000bc;
        
        public static int privacy_title = 0x7f1000bd;
        
        public static int refresh_check = 0x7f1000be;
        
        public static int report_copied = 0x7f1000bf;
        
        public static int report_copy_failed = 0x7f1000c0;
        
        public static int result_msg_enabled_but_disabled = 0x7f1000c1;
        
        public static int result_msg_not_supported = 0x7f1000c2;
        
        public static int result_msg_supported = 0x7f1000c3;
        
        public static int result_title_not_supported = 0x7f1000c4;
        
        public static int result_title_supported = 0x7f1000c5;
        
        public static int telegram_channel = 0x7f1000cd;
        
        public static int toast_nfc_settings_opened = 0x7f1000ce;
        
        public static int toast_no_nfc_settings = 0x7f1000cf;
        
        public static int toast_refreshed = 0x7f1000d0;
        
        public static int toast_refreshed_short = 0x7f1000d1;
        
        public static int view_details = 0x7f1000d2;

        private string() {
        }
    }

    public static final class style {
        
        public static int ShapeAppearance_NfcChecker_Large = 0x7f110180;
        
        public static int ShapeAppearance_NfcChecker_Medium = 0x7f110181;
        
        public static int Theme_NfcChecker = 0x7f110273;
        
        public static int Theme_NfcChecker_AppBarOverlay = 0x7f110274;
        
        public static int Theme_NfcChecker_NoActionBar = 0x7f110275;
        
        public static int Theme_NfcChecker_PopupOverlay = 0x7f110276;

        private style() {
        }
    }

    public static final class xml {
        
        public static int backup_rules = 0x7f130000;
        
        public static int data_extraction_rules = 0x7f130001;

        private xml() {
        }
    }
}

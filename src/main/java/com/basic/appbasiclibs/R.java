package com.basic.appbasiclibs;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_top = 2130772013;
        public static final int slide_out_bottom = 2130772014;

        private anim() {
        }
    }

    public static final class array {
        public static final int CountryCodes = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int cpv_animation = 2130968931;
        public static final int cpv_animation_duration = 2130968932;
        public static final int cpv_background = 2130968935;
        public static final int cpv_indicator = 2130968951;
        public static final int cpv_indicator_color = 2130968952;
        public static final int cpv_indicator_shadow = 2130968953;
        public static final int cpv_indicator_width = 2130968954;
        public static final int cpv_progress = 2130968962;
        public static final int cpv_progress_color = 2130968963;
        public static final int cpv_progress_width = 2130968964;
        public static final int cpv_shadow = 2130968970;
        public static final int cpv_shadow_thickness = 2130968971;
        public static final int cpv_text = 2130968979;
        public static final int cpv_text_color = 2130968985;
        public static final int cpv_text_size = 2130968986;
        public static final int floatingHintInAnimation = 2130969177;
        public static final int floatingHintOutAnimation = 2130969178;
        public static final int floatingHintSidePadding = 2130969179;
        public static final int floatingHintTextAppearance = 2130969180;
        public static final int fontname = 2130969212;
        public static final int htv_fontname = 2130969246;
        public static final int htv_language_code = 2130969247;
        public static final int htv_rtl = 2130969248;
        public static final int htv_text = 2130969249;
        public static final int htv_text_align = 2130969250;
        public static final int htv_text_align_last = 2130969251;
        public static final int htv_text_bold = 2130969252;
        public static final int htv_text_color = 2130969253;
        public static final int htv_text_size = 2130969254;
        public static final int htv_view_line = 2130969255;
        public static final int matProg_barColor = 2130969447;
        public static final int matProg_barSpinCycleTime = 2130969448;
        public static final int matProg_barWidth = 2130969449;
        public static final int matProg_circleRadius = 2130969450;
        public static final int matProg_fillRadius = 2130969451;
        public static final int matProg_linearProgress = 2130969452;
        public static final int matProg_progressIndeterminate = 2130969453;
        public static final int matProg_rimColor = 2130969454;
        public static final int matProg_rimWidth = 2130969455;
        public static final int matProg_spinSpeed = 2130969456;
        public static final int prefix_text = 2130969636;
        public static final int prefix_text_align = 2130969637;
        public static final int prefix_text_color = 2130969638;
        public static final int rm_fontname = 2130969667;
        public static final int rm_max_line = 2130969668;
        public static final int rm_read_less_text = 2130969669;
        public static final int rm_read_more_text = 2130969670;
        public static final int rm_read_more_text_color = 2130969671;
        public static final int rm_text = 2130969672;
        public static final int rm_text_bold = 2130969673;
        public static final int rm_text_color = 2130969674;
        public static final int rm_text_size = 2130969675;
        public static final int rmtv_fontname = 2130969676;
        public static final int rmtv_max_line = 2130969677;
        public static final int rmtv_read_less_text = 2130969678;
        public static final int rmtv_read_more_text = 2130969679;
        public static final int rmtv_read_more_text_color = 2130969680;
        public static final int siv_border = 2130969734;
        public static final int siv_border_color = 2130969735;
        public static final int siv_border_width = 2130969736;
        public static final int siv_shadow = 2130969737;
        public static final int siv_shadow_color = 2130969738;
        public static final int siv_shadow_thickness = 2130969739;
        public static final int siv_shape = 2130969740;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099687;
        public static final int black_dark_transparent = 2131099690;
        public static final int black_overlay = 2131099691;
        public static final int black_transparent = 2131099692;
        public static final int error_background = 2131099774;
        public static final int error_button = 2131099775;
        public static final int error_button_stroke = 2131099776;
        public static final int error_header = 2131099779;
        public static final int transparent = 2131100539;
        public static final int white = 2131100544;

        private color() {
        }
    }

    public static final class dimen {
        public static final int header_card_elevation = 2131165933;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int button = 2131230862;
        public static final int custom_toast_background = 2131230894;
        public static final int ic_arrow_menu_back = 2131230963;

        private drawable() {
        }
    }

    public static final class id {
        public static final int arc = 2131361907;
        public static final int bottom_block = 2131361929;
        public static final int btn_cancel_error = 2131361952;
        public static final int btn_send_error = 2131361958;
        public static final int center = 2131361969;
        public static final int circle = 2131361991;
        public static final int custom = 2131362030;
        public static final int customToastText = 2131362032;
        public static final int diamond = 2131362056;
        public static final int error = 2131362094;
        public static final int header = 2131362131;
        public static final int header_blocks = 2131362133;
        public static final int header_text_block = 2131362134;
        public static final int heart = 2131362136;
        public static final int hexagon = 2131362138;
        public static final int icon = 2131362149;
        public static final int imageView1 = 2131362156;
        public static final int img_menu = 2131362166;
        public static final int justify = 2131362196;
        public static final int label = 2131362197;
        public static final int lbl_home_title = 2131362213;
        public static final int left = 2131362242;
        public static final int listView1 = 2131362254;
        public static final int ll = 2131362256;
        public static final int menu_block = 2131362288;
        public static final int no = 2131362342;
        public static final int octagon = 2131362351;
        public static final int pentagon = 2131362393;
        public static final int progress_wheel = 2131362408;
        public static final int right = 2131362441;
        public static final int square = 2131362511;
        public static final int square_rounded = 2131362512;
        public static final int star = 2131362517;
        public static final int textView1 = 2131362563;
        public static final int toolbar1 = 2131362587;
        public static final int yes = 2131362649;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_toast_custom_view = 2131558428;
        public static final int custom_progress_dialog = 2131558439;
        public static final int custom_share_dialog = 2131558440;
        public static final int custom_share_list = 2131558441;
        public static final int header_error_report = 2131558471;
        public static final int screen_error_report = 2131558564;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951650;
        public static final int dialog_cancel_button = 2131951706;
        public static final int dialog_ok_button = 2131951707;
        public static final int open_gps_dialog = 2131951900;
        public static final int str_read_less = 2131952020;
        public static final int str_read_more = 2131952021;

        private string() {
        }
    }

    public static final class style {
        public static final int AppDialogTheme = 2132017163;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FloatingHintEditTextLayout_floatingHintInAnimation = 0;
        public static final int FloatingHintEditTextLayout_floatingHintOutAnimation = 1;
        public static final int FloatingHintEditTextLayout_floatingHintSidePadding = 2;
        public static final int FloatingHintEditTextLayout_floatingHintTextAppearance = 3;
        public static final int HTMLTextView_htv_fontname = 0;
        public static final int HTMLTextView_htv_language_code = 1;
        public static final int HTMLTextView_htv_rtl = 2;
        public static final int HTMLTextView_htv_text = 3;
        public static final int HTMLTextView_htv_text_align = 4;
        public static final int HTMLTextView_htv_text_align_last = 5;
        public static final int HTMLTextView_htv_text_bold = 6;
        public static final int HTMLTextView_htv_text_color = 7;
        public static final int HTMLTextView_htv_text_size = 8;
        public static final int HTMLTextView_htv_view_line = 9;
        public static final int MaterialProgressBar_matProg_barColor = 0;
        public static final int MaterialProgressBar_matProg_barSpinCycleTime = 1;
        public static final int MaterialProgressBar_matProg_barWidth = 2;
        public static final int MaterialProgressBar_matProg_circleRadius = 3;
        public static final int MaterialProgressBar_matProg_fillRadius = 4;
        public static final int MaterialProgressBar_matProg_linearProgress = 5;
        public static final int MaterialProgressBar_matProg_progressIndeterminate = 6;
        public static final int MaterialProgressBar_matProg_rimColor = 7;
        public static final int MaterialProgressBar_matProg_rimWidth = 8;
        public static final int MaterialProgressBar_matProg_spinSpeed = 9;
        public static final int MyTextView_fontname = 0;
        public static final int PrefixTextView_prefix_text = 0;
        public static final int PrefixTextView_prefix_text_align = 1;
        public static final int PrefixTextView_prefix_text_color = 2;
        public static final int ProgressMeter_cpv_animation = 0;
        public static final int ProgressMeter_cpv_animation_duration = 1;
        public static final int ProgressMeter_cpv_background = 2;
        public static final int ProgressMeter_cpv_indicator = 3;
        public static final int ProgressMeter_cpv_indicator_color = 4;
        public static final int ProgressMeter_cpv_indicator_shadow = 5;
        public static final int ProgressMeter_cpv_indicator_width = 6;
        public static final int ProgressMeter_cpv_progress = 7;
        public static final int ProgressMeter_cpv_progress_color = 8;
        public static final int ProgressMeter_cpv_progress_width = 9;
        public static final int ProgressMeter_cpv_shadow = 10;
        public static final int ProgressMeter_cpv_shadow_thickness = 11;
        public static final int ProgressMeter_cpv_text = 12;
        public static final int ProgressMeter_cpv_text_color = 13;
        public static final int ProgressMeter_cpv_text_size = 14;
        public static final int ReadMoreTextView_rmtv_fontname = 0;
        public static final int ReadMoreTextView_rmtv_max_line = 1;
        public static final int ReadMoreTextView_rmtv_read_less_text = 2;
        public static final int ReadMoreTextView_rmtv_read_more_text = 3;
        public static final int ReadMoreTextView_rmtv_read_more_text_color = 4;
        public static final int ReadMoreView_rm_fontname = 0;
        public static final int ReadMoreView_rm_max_line = 1;
        public static final int ReadMoreView_rm_read_less_text = 2;
        public static final int ReadMoreView_rm_read_more_text = 3;
        public static final int ReadMoreView_rm_read_more_text_color = 4;
        public static final int ReadMoreView_rm_text = 5;
        public static final int ReadMoreView_rm_text_bold = 6;
        public static final int ReadMoreView_rm_text_color = 7;
        public static final int ReadMoreView_rm_text_size = 8;
        public static final int ShapeImageView_siv_border = 0;
        public static final int ShapeImageView_siv_border_color = 1;
        public static final int ShapeImageView_siv_border_width = 2;
        public static final int ShapeImageView_siv_shadow = 3;
        public static final int ShapeImageView_siv_shadow_color = 4;
        public static final int ShapeImageView_siv_shadow_thickness = 5;
        public static final int ShapeImageView_siv_shape = 6;
        public static final int[] FloatingHintEditTextLayout = {2130969177, 2130969178, 2130969179, 2130969180};
        public static final int[] HTMLTextView = {2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255};
        public static final int[] MaterialProgressBar = {2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456};
        public static final int[] MyTextView = {2130969212};
        public static final int[] PrefixTextView = {2130969636, 2130969637, 2130969638};
        public static final int[] ProgressMeter = {2130968931, 2130968932, 2130968935, 2130968951, 2130968952, 2130968953, 2130968954, 2130968962, 2130968963, 2130968964, 2130968970, 2130968971, 2130968979, 2130968985, 2130968986};
        public static final int[] ReadMoreTextView = {2130969676, 2130969677, 2130969678, 2130969679, 2130969680};
        public static final int[] ReadMoreView = {2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675};
        public static final int[] ShapeImageView = {2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740};

        private styleable() {
        }
    }
}

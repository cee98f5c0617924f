package com.zenvorix.redblue;

public final class R {

    private R() {}

    public static final class anim {
        public static int blink=0x7f01000c;
        public static int slide_down=0x7f01002f;
        public static int slide_up=0x7f010030;

        private anim() {}
    }

    public static final class color {
        public static int black=0x7f050021;
        public static int colorAccent=0x7f050034;
        public static int colorAccentDark=0x7f050035;
        public static int colorPrimary=0x7f050039;
        public static int colorPrimaryDark=0x7f05003a;
        public static int colorPrimaryDarktrans=0x7f05003b;
        public static int colorRed=0x7f05003c;
        public static int darkRed=0x7f050048;
        public static int grey=0x7f050078;
        public static int ic_car_v2_background=0x7f05007b;
        public static int ic_launcher_background=0x7f05007c;
        public static int lightGrey=0x7f05007e;
        public static int lighterGrey=0x7f05007f;
        public static int nocolor=0x7f050514;
        public static int red=0x7f050693;
        public static int white=0x7f0506fd;
        public static int yelow=0x7f0506fe;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin=0x7f060051;
        public static int activity_vertical_margin=0x7f060052;
        public static int default_icon_margin=0x7f06006a;
        public static int nav_header_height=0x7f060353;
        public static int nav_header_vertical_spacing=0x7f060354;

        private dimen() {}
    }

    public static final class drawable {
        public static int baseline_account_balance_24=0x7f07008c;
        public static int baseline_arrow_back_24=0x7f07008d;
        public static int baseline_arrow_forward_24=0x7f07008e;
        public static int baseline_cancel_presentation_24=0x7f07008f;
        public static int baseline_credit_card_10=0x7f070090;
        public static int baseline_gpp_bad_24=0x7f070091;
        public static int baseline_manage_history_24=0x7f070092;
        public static int baseline_payments_24=0x7f070093;
        public static int baseline_settings_suggest_24=0x7f070094;
        public static int car=0x7f07009f;
        public static int car_mini=0x7f0700a0;
        public static int ciudad1=0x7f0700a9;
        public static int foto1=0x7f0700c2;
        public static int foto2=0x7f0700c3;
        public static int ic_add_circle=0x7f0700c8;
        public static int ic_arrow_forward_black_24dp=0x7f0700cb;
        public static int ic_attach_money_black_24dp=0x7f0700cc;
        public static int ic_call_black_24dp=0x7f0700d1;
        public static int ic_cancel_black_24dp=0x7f0700d4;
        public static int ic_check_circle_black_24dp=0x7f0700d6;
        public static int ic_check_default=0x7f0700d7;
        public static int ic_chip=0x7f0700d8;
        public static int ic_circle=0x7f0700d9;
        public static int ic_circle_filled=0x7f0700da;
        public static int ic_credit_card_black_24dp=0x7f0700dd;
        public static int ic_email_black_24dp=0x7f0700df;
        public static int ic_exit_to_app_black_24dp=0x7f0700e0;
        public static int ic_finish=0x7f0700e1;
        public static int ic_keyboard_arrow_up_black_24dp=0x7f0700e2;
        public static int ic_location_on_grey_24dp=0x7f0700e4;
        public static int ic_location_on_primary_24dp=0x7f0700e5;
        public static int ic_map_black_24dp=0x7f0700eb;
        public static int ic_menu=0x7f0700f0;
        public static int ic_person_black_24dp=0x7f0700f9;
        public static int ic_phone=0x7f0700fa;
        public static int ic_radio=0x7f070159;
        public static int ic_radio_filled=0x7f07015a;
        public static int ic_sentiment_dissatisfied_black_24dp=0x7f07015d;
        public static int ic_star_black_24dp=0x7f07015e;
        public static int ic_start=0x7f07015f;
        public static int ic_type_1=0x7f070160;
        public static int ic_type_2=0x7f070161;
        public static int ic_type_3=0x7f070162;
        public static int ic_type_4=0x7f070163;
        public static int ic_visa=0x7f070164;
        public static int ic_vpn_key_black_24dp=0x7f070165;
        public static int payicon=0x7f0701b3;
        public static int redblue=0x7f0701bf;
        public static int rounded_background_red=0x7f0701c0;
        public static int rounded_button_abutton=0x7f0701c1;
        public static int rounded_button_cbutton=0x7f0701c2;
        public static int rounded_button_cmarker=0x7f0701c3;
        public static int rounded_button_dbutton=0x7f0701c4;
        public static int rounded_button_google=0x7f0701c5;
        public static int rounded_button_icon=0x7f0701c6;
        public static int rounded_button_login=0x7f0701c7;
        public static int rounded_button_rbutton=0x7f0701c8;
        public static int rounded_button_register=0x7f0701c9;
        public static int shadow=0x7f0701ca;
        public static int silueta=0x7f0701cb;
        public static int suv=0x7f070260;
        public static int van=0x7f070264;

        private drawable() {}
    }

    public static final class id {
        public static int account_holder_name=0x7f090040;
        public static int account_number=0x7f090041;
        public static int action_settings=0x7f09005a;
        public static int add_card_image=0x7f09005f;
        public static int addcardtext=0x7f090061;
        public static int amount_text=0x7f090069;
        public static int bottomSheet=0x7f09008c;
        public static int bringUpBottomLayout=0x7f090095;
        public static int btn_confirm=0x7f09009f;
        public static int button2=0x7f0900a0;
        public static int button3=0x7f0900a1;
        public static int cancel=0x7f0900ae;
        public static int cancel_button=0x7f0900af;
        public static int cancel_looking=0x7f0900b0;
        public static int car=0x7f0900b1;
        public static int cardInputWidget=0x7f0900b2;
        public static int card_image=0x7f0900b5;
        public static int card_layout=0x7f0900b6;
        public static int card_view=0x7f0900bd;
        public static int cb_terms_acceptance=0x7f0900bf;
        public static int circularProgressBar=0x7f0900cd;
        public static int clear_marker=0x7f0900cf;
        public static int confirm=0x7f0900d9;
        public static int container=0x7f0900df;
        public static int container_card=0x7f0900e0;
        public static int country=0x7f0900e8;
        public static int current_location=0x7f0900ee;
        public static int customerInfo=0x7f0900f1;
        public static int customer_id=0x7f0900f2;
        public static int customer_id_text=0x7f0900f3;
        public static int cvc=0x7f090386;
        public static int date_text=0x7f090103;
        public static int default_button=0x7f090108;
        public static int default_image=0x7f090109;
        public static int delete_button=0x7f09010a;
        public static int destination_location=0x7f090113;
        public static int distance=0x7f09011d;
        public static int dob_day=0x7f09011e;
        public static int dob_month=0x7f09011f;
        public static int dob_year=0x7f090120;
        public static int drawerButton=0x7f09012b;
        public static int drawer_layout=0x7f09012c;
        public static int driverCar=0x7f09012d;
        public static int driverInfo=0x7f09012e;
        public static int driverName=0x7f09012f;
        public static int driverPlate=0x7f090130;
        public static int driverProfileImage=0x7f090131;
        public static int driver_id=0x7f090132;
        public static int driver_id_text=0x7f090133;
        public static int duration=0x7f090135;
        public static int email=0x7f09013e;
        public static int emailInput=0x7f09013f;
        public static int email_login=0x7f090141;
        public static int empty_layout=0x7f090144;
        public static int exp_month=0x7f090387;
        public static int exp_year=0x7f090388;
        public static int first_name=0x7f090166;
        public static int forgotButton=0x7f090171;
        public static int frame=0x7f090174;
        public static int history=0x7f090191;
        public static int historyRecyclerView=0x7f090192;
        public static int image=0x7f0901a0;
        public static int imageView=0x7f0901a1;
        public static int imageViewDrawer=0x7f0901a2;
        public static int imgfondo=0x7f0901a3;
        public static int info=0x7f0901a7;
        public static int last_name=0x7f0901b7;
        public static int layout=0x7f0901b8;
        public static int license=0x7f0901be;
        public static int location=0x7f0901c8;
        public static int locationMarker=0x7f0901c9;
        public static int location_layout=0x7f0901ca;
        public static int login=0x7f0901cc;
        public static int logout=0x7f0901ce;
        public static int looking_layout=0x7f0901cf;
        public static int mProfileImage=0x7f0901d2;
        public static int map=0x7f0901d4;
        public static int mask_layout=0x7f0901d7;
        public static int my_toolbar=0x7f090215;
        public static int name=0x7f090216;
        public static int name_text=0x7f090218;
        public static int nav_view=0x7f09021b;
        public static int number_text=0x7f09022e;
        public static int openMaps=0x7f090232;
        public static int paid_status=0x7f09024a;
        public static int password=0x7f090250;
        public static int payButton=0x7f090254;
        public static int payNowButton=0x7f090255;
        public static int payd_status_text=0x7f090258;
        public static int payment=0x7f090259;
        public static int paymentAmount=0x7f09025a;
        public static int paymentMessage=0x7f09025b;
        public static int paymentNotification=0x7f09025c;
        public static int payment_account=0x7f09025d;
        public static int payment_c=0x7f09025e;
        public static int payment_failed_message=0x7f09025f;
        public static int payment_id=0x7f090260;
        public static int payment_id_text=0x7f090261;
        public static int payment_status_message=0x7f090262;
        public static int payment_status_section=0x7f090263;
        public static int payment_success_message=0x7f090264;
        public static int payout=0x7f090266;
        public static int payout_amount=0x7f090267;
        public static int people=0x7f09026a;
        public static int phone=0x7f09026c;
        public static int pickup_location=0x7f09026d;
        public static int place_from=0x7f090277;
        public static int place_from_container=0x7f090278;
        public static int place_to=0x7f090279;
        public static int price=0x7f090294;
        public static int pricepresent=0x7f090295;
        public static int profileImage=0x7f090298;
        public static int radioLayout=0x7f09029e;
        public static int radioRealButtonGroup=0x7f09029f;
        public static int rate=0x7f0902a0;
        public static int ratingBar=0x7f0902a1;
        public static int ratingBar_container=0x7f0902a2;
        public static int ratingText=0x7f0902a3;
        public static int recyclerView=0x7f0902a7;
        public static int register=0x7f0902a8;
        public static int registration=0x7f0902a9;
        public static int request=0x7f0902ac;
        public static int restart=0x7f0902ad;
        public static int rideId=0x7f0902b0;
        public static int rideStatus=0x7f0902b1;
        public static int routing_number=0x7f0902ba;
        public static int service=0x7f0902db;
        public static int settings=0x7f0902dc;
        public static int sign_in_button=0x7f0902e6;
        public static int ssn_last_4=0x7f0902fc;
        public static int submit_button=0x7f090311;
        public static int textView2=0x7f09032b;
        public static int time=0x7f09033b;
        public static int timeout_layout=0x7f09033c;
        public static int toolbar=0x7f09034e;
        public static int tv_terms_info=0x7f090362;
        public static int type=0x7f090363;
        public static int userImage=0x7f090369;
        public static int userName=0x7f09036a;
        public static int userPhone=0x7f09036b;
        public static int usernameDrawer=0x7f09036c;
        public static int workingSwitch=0x7f090385;

        private id() {}
    }

    public static final class layout {
        public static int activity_add_payment=0x7f0c001c;
        public static int activity_authentication=0x7f0c001d;
        public static int activity_costumer_content=0x7f0c001e;
        public static int activity_customer_settings=0x7f0c001f;
        public static int activity_details=0x7f0c0020;
        public static int activity_driver_choose_type=0x7f0c0021;
        public static int activity_driver_content=0x7f0c0022;
        public static int activity_driver_settings=0x7f0c0023;
        public static int activity_history=0x7f0c0024;
        public static int activity_history_single=0x7f0c0025;
        public static int activity_launcher=0x7f0c00d0;
        public static int activity_map_customer=0x7f0c0026;
        public static int activity_map_driver=0x7f0c0027;
        public static int activity_payment=0x7f0c0028;
        public static int activity_paymentaccount=0x7f0c0029;
        public static int activity_payout=0x7f0c002a;
        public static int add_payment_content=0x7f0c002c;
        public static int dialog_card=0x7f0c0042;
        public static int dialog_confirm=0x7f0c0043;
        public static int dialog_ride_review=0x7f0c0044;
        public static int fragment_login=0x7f0c0046;
        public static int fragment_menu=0x7f0c0047;
        public static int fragment_registration=0x7f0c0048;
        public static int item__card_request=0x7f0c004b;
        public static int item_card=0x7f0c004c;
        public static int item_history=0x7f0c004d;
        public static int item_marker=0x7f0c004e;
        public static int item_payout=0x7f0c004f;
        public static int item_paypending=0x7f0c0050;
        public static int item_type=0x7f0c0052;
        public static int nav_header_main=0x7f0c0087;
        public static int toolbar=0x7f0c00cf;

        private layout() {}
    }

    public static final class menu {
        public static int customer_main=0x7f0e0000;
        public static int driver_main=0x7f0e0001;
        public static int main=0x7f0e0002;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_car=0x7f0f0000;
        public static int ic_car_v2=0x7f0f0001;
        public static int ic_car_v22=0x7f0f0002;
        public static int ic_car_v2_foreground=0x7f0f0003;
        public static int ic_car_v2_round=0x7f0f0004;
        public static int ic_default_user=0x7f0f0005;
        public static int ic_launcher=0x7f0f0006;
        public static int ic_launcher_background=0x7f0f0007;
        public static int ic_launcher_foreground=0x7f0f0008;
        public static int ic_launcher_round=0x7f0f0009;

        private mipmap() {}
    }

    public static final class raw {
        public static int driver_notification=0x7f110015;

        private raw() {}
    }

    public static final class string {
        public static int _05_22=0x7f120000;
        public static int _10_03_2010=0x7f120001;
        public static int _120=0x7f120002;
        public static int _1923_1239_8123_9138=0x7f120003;
        public static int action_settings=0x7f12001f;
        public static int add_card=0x7f120020;
        public static int app_name=0x7f120024;
        public static int available_for_payout=0x7f120026;
        public static int balance=0x7f120027;
        public static int call_uber=0x7f120035;
        public static int car=0x7f120036;
        public static int com_google_firebase_crashlytics_mapping_file_id=0x7f12003e;
        public static int confirm=0x7f120051;
        public static int current_location=0x7f120052;
        public static int customer=0x7f120053;
        public static int date=0x7f120054;
        public static int default_web_client_id=0x7f120058;
        public static int delete=0x7f120059;
        public static int destination=0x7f12005c;
        public static int distance=0x7f12005e;
        public static int double_dash=0x7f12005f;
        public static int drive_complete=0x7f120060;
        public static int driver=0x7f120061;
        public static int driver_found=0x7f120062;
        public static int driver_here=0x7f120063;
        public static int driver_no_phone=0x7f120064;
        public static int email=0x7f120066;
        public static int enter_your_email=0x7f120067;
        public static int firebase_database_url=0x7f120072;
        public static int firebase_functions_base_url=0x7f120073;
        public static int firebase_hosting_url=0x7f120074;
        public static int forgot_password=0x7f120075;
        public static int from=0x7f120076;
        public static int from_to=0x7f120077;
        public static int gcm_defaultSenderId=0x7f120078;
        public static int getting_driver=0x7f12007a;
        public static int google_api_key=0x7f12007b;
        public static int google_app_id=0x7f12007c;
        public static int google_crash_reporting_api_key=0x7f12007d;
        public static int google_maps_key=0x7f12007e;
        public static int google_storage_bucket=0x7f12007f;
        public static int history=0x7f120082;
        public static int how_was_your_ride=0x7f120083;
        public static int i_authorise_stripe_samples_to_send_instructions_to_the_financial_institution_that_issued_my_card_to_take_payments_from_my_card_account_in_accordance_with_the_terms_of_my_agreement_with_you=0x7f120084;
        public static int license=0x7f120089;
        public static int log_in=0x7f12008e;
        public static int logout=0x7f12008f;
        public static int looking_driver=0x7f120090;
        public static int make_default=0x7f1200a1;
        public static int money_type=0x7f1200b8;
        public static int month_year=0x7f1200b9;
        public static int name=0x7f1200f8;
        public static int name_last_name=0x7f1200f9;
        public static int navigation_drawer_close=0x7f1200fa;
        public static int navigation_drawer_open=0x7f1200fb;
        public static int no_default_payment=0x7f1200fd;
        public static int no_driver_found=0x7f1200fe;
        public static int no_drivers_around=0x7f1200ff;
        public static int no_payment_available_message=0x7f120100;
        public static int no_phone_call_permissions=0x7f120101;
        public static int no_rides_to_show=0x7f120102;
        public static int not_approved=0x7f120103;
        public static int password=0x7f120107;
        public static int pay_pending=0x7f12010d;
        public static int payment=0x7f12010e;
        public static int payment_account=0x7f12010f;
        public static int payment_account_configuration=0x7f120110;
        public static int payout=0x7f120111;
        public static int payout_amount=0x7f120112;
        public static int payout_issued=0x7f120113;
        public static int phone=0x7f120116;
        public static int phone_driver=0x7f120117;
        public static int picked_customer=0x7f120118;
        public static int project_id=0x7f12012b;
        public static int publishablekey=0x7f12012c;
        public static int register=0x7f12012f;
        public static int restart=0x7f120130;
        public static int restricted_user=0x7f120131;
        public static int ride_in_progress=0x7f120132;
        public static int rideid=0x7f120133;
        public static int save=0x7f120134;
        public static int save_card=0x7f120135;
        public static int service=0x7f12013b;
        public static int settings=0x7f12013c;
        public static int stripe_client_key=0x7f1201bf;
        public static int style_json=0x7f120299;
        public static int there_doesn_t_seem_to_be_a_driver_near_you_you_can_cancel_or_keep_searching=0x7f12029a;
        public static int title_activity_maps=0x7f12029b;
        public static int to=0x7f12029c;
        public static int type=0x7f1202a0;
        public static int type_1=0x7f1202a1;
        public static int type_2=0x7f1202a2;
        public static int type_3=0x7f1202a3;
        public static int type_4=0x7f1202a4;
        public static int user_is_restricted=0x7f1202a5;
        public static int wait_send_payout=0x7f1202a6;
        public static int waiting_for_location=0x7f1202a7;
        public static int working=0x7f1202a9;
        public static int your_trips=0x7f1202aa;

        private string() {}
    }

    public static final class style {
        public static int AppTheme_NoActionBar=0x7f13000b;
        public static int NavigationDrawerStyle=0x7f130147;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config=0x7f150002;

        private xml() {}
    }

}

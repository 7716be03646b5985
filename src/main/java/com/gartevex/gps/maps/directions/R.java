package com.gartevex.gps.maps.directions;

public final class R {
    private R() {
    }

    public static final class anim {
    public static final int anim_left=0x7f01000c;
    public static final int anim_right=0x7f01000d;
    public static final int enter_anim_rtl=0x7f01001e;
    public static final int exit_anim_rtl=0x7f01001f;
    public static final int fadein=0x7f010020;
    public static final int rotate_animation=0x7f010025;
    public static final int shake_animation=0x7f010026;
    public static final int slide_in_down=0x7f010028;
    public static final int slide_in_up=0x7f01002a;
    public static final int slide_out_down=0x7f01002b;
    public static final int slide_out_up=0x7f01002d;

    private anim() {
        }
    }

    public static final class array {
    public static final int placesImages=0x7f030002;
    public static final int placesnames=0x7f030003;

    private array() {
        }
    }

    public static final class color {
    public static final int Cyan=0x7f060000;
    public static final int Cyan_Light=0x7f060001;
    public static final int Deep_Purple=0x7f060002;
    public static final int Deep_Purple_Light=0x7f060003;
    public static final int Gray=0x7f060004;
    public static final int Gray_Light=0x7f060005;
    public static final int Green=0x7f060006;
    public static final int Green_Light=0x7f060007;
    public static final int Indigo=0x7f060008;
    public static final int Indigo_Light=0x7f060009;
    public static final int Lime=0x7f06000a;
    public static final int Lime_Light=0x7f06000b;
    public static final int Orange=0x7f06000c;
    public static final int Orange_Light=0x7f06000d;
    public static final int Purple=0x7f06000e;
    public static final int Purple_light=0x7f06000f;
    public static final int Teal=0x7f060010;
    public static final int Teal_Light=0x7f060011;
    public static final int Tealcolor=0x7f060012;
    public static final int TealcolorLight=0x7f060013;
    public static final int TealcolorText=0x7f060014;
    public static final int Yellow=0x7f060015;
    public static final int Yellow_Light=0x7f060016;
    public static final int asscolor=0x7f060043;
    public static final int black=0x7f060048;
    public static final int blue=0x7f060049;
    public static final int cardbg=0x7f060056;
    public static final int light_ass=0x7f06009f;
    public static final int pink=0x7f0602ae;
    public static final int pink_light=0x7f0602af;
    public static final int purple_200=0x7f0602b8;
    public static final int purple_500=0x7f0602b9;
    public static final int purple_700=0x7f0602ba;
    public static final int red=0x7f0602bc;
    public static final int red_light=0x7f0602bd;
    public static final int sample=0x7f0602c0;
    public static final int teal_200=0x7f0602cb;
    public static final int teal_700=0x7f0602cc;
    public static final int theme_color_1=0x7f0602d0;
    public static final int theme_color_1_dark=0x7f0602d1;
    public static final int theme_color_2=0x7f0602d2;
    public static final int white=0x7f0602d5;

    private color() {
        }
    }

    public static final class dimen {
        public static final int vehicle_size=0x7f07029a;

        private dimen() {
        }
    }

    public static final class drawable {
    public static final int app_icon=0x7f080063;
    public static final int ass_curved_bg_10dp=0x7f080091;
    public static final int ass_curved_bg_10dp_dark=0x7f080092;
    public static final int ass_curved_bg_blue__10dp=0x7f080093;
    public static final int ass_curved_bg_blue__10dp_dark=0x7f080094;
    public static final int bottombar=0x7f080097;
    public static final int curved_bg=0x7f0800b3;
    public static final int dark=0x7f0800b4;
    public static final int home_screen_bg=0x7f08010f;
    public static final int ic__location=0x7f080110;
    public static final int ic_arrow=0x7f080111;
    public static final int ic_atm=0x7f080115;
    public static final int ic_back=0x7f080116;
    public static final int ic_bar=0x7f08011a;
    public static final int ic_baseline_cancel_24=0x7f08011b;
    public static final int ic_baseline_star_24=0x7f08011c;
    public static final int ic_bus=0x7f08011d;
    public static final int ic_bus_station=0x7f08011e;
    public static final int ic_cafe=0x7f08011f;
    public static final int ic_car=0x7f080120;
    public static final int ic_charging_stations=0x7f080121;
    public static final int ic_circle=0x7f080122;
    public static final int ic_coffee_shop=0x7f080126;
    public static final int ic_cycle=0x7f08012a;
    public static final int ic_fitness=0x7f08012d;
    public static final int ic_gas_stations=0x7f08012e;
    public static final int ic_grocery=0x7f08012f;
    public static final int ic_hospital=0x7f080130;
    public static final int ic_hotel=0x7f080131;
    public static final int ic_launcher_background=0x7f080139;
    public static final int ic_launcher_foreground=0x7f08013a;
    public static final int ic_layer=0x7f08013b;
    public static final int ic_mall=0x7f08013f;
    public static final int ic_marker_black=0x7f08016c;
    public static final int ic_marker_svg=0x7f08016d;
    public static final int ic_navigation=0x7f080173;
    public static final int ic_navigation_icon=0x7f080174;
    public static final int ic_night_club=0x7f080175;
    public static final int ic_park=0x7f080179;
    public static final int ic_parking=0x7f08017a;
    public static final int ic_pharmacy=0x7f08017b;
    public static final int ic_pizza=0x7f08017c;
    public static final int ic_privacy=0x7f08017d;
    public static final int ic_privacy_policy=0x7f08017e;
    public static final int ic_restaurent=0x7f08017f;
    public static final int ic_search=0x7f080187;
    public static final int ic_search_new=0x7f080188;
    public static final int ic_tap_to_navigate=0x7f08018b;
    public static final int ic_theme=0x7f08018c;
    public static final int ic_trail_maps=0x7f08018d;
    public static final int ic_train_station=0x7f08018e;
    public static final int ic_uber=0x7f08018f;
    public static final int ic_walk=0x7f080190;
    public static final int light=0x7f080192;
    public static final int mapbox_navigation_puck_icon=0x7f0801ab;
    public static final int mapbox_outdoor=0x7f0801ac;
    public static final int mapbox_streets=0x7f0801af;
    public static final int marker=0x7f0801b6;
    public static final int marker_pin=0x7f0801b7;
    public static final int marker_pin_2=0x7f0801b8;
    public static final int marker_pin_3=0x7f0801b9;
    public static final int navigation_marker=0x7f0801cf;
    public static final int no_internet=0x7f0801d0;
    public static final int placesbackgroundcard8dp=0x7f0801dd;
    public static final int red_marker=0x7f0801de;
    public static final int satellite=0x7f0801e0;
    public static final int satellite_streets=0x7f0801e1;
    public static final int splash_bg=0x7f0801e3;
    public static final int splash_icon=0x7f0801e4;
    public static final int topcorner15dpcard=0x7f0801ea;
    public static final int traffic_day=0x7f0801eb;
    public static final int traffic_night=0x7f0801ec;

    private drawable() {
        }
    }

    public static final class id {
        public static final int ad_Card=0x7f0a0048;
        public static final int ad_advertiser=0x7f0a0049;
        public static final int ad_app_icon=0x7f0a004a;
        public static final int ad_attribution=0x7f0a004b;
        public static final int ad_body=0x7f0a004c;
        public static final int ad_call_to_action=0x7f0a004d;
        public static final int ad_headline=0x7f0a0050;
        public static final int ad_image=0x7f0a0051;
        public static final int ad_media=0x7f0a0052;
        public static final int ad_price=0x7f0a0054;
        public static final int ad_stars=0x7f0a0055;
        public static final int ad_store=0x7f0a0056;
        public static final int ad_view_container=0x7f0a0057;
        public static final int addtofavTV=0x7f0a0059;
        public static final int animationView=0x7f0a0067;
        public static final int backPressed=0x7f0a0073;
        public static final int bookUber=0x7f0a007e;
        public static final int bottomsheet=0x7f0a0080;
        public static final int bottomsheetBar=0x7f0a0081;
        public static final int bottomsheetDirections=0x7f0a0082;
        public static final int bottomsheetFindByPlaces=0x7f0a0083;
        public static final int bottomsheetLayers=0x7f0a0084;
        public static final int bottomsheetMoreRecent=0x7f0a0085;
        public static final int busDirections=0x7f0a008f;
        public static final int busIV=0x7f0a0090;
        public static final int busTV=0x7f0a0091;
        public static final int carDirections=0x7f0a0098;
        public static final int carIV=0x7f0a0099;
        public static final int cardView=0x7f0a009a;
        public static final int cardView2=0x7f0a009b;
        public static final int cartv=0x7f0a009d;
        public static final int cencelTV=0x7f0a009e;
        public static final int closeDialogIV=0x7f0a00b4;
        public static final int closeNavigation=0x7f0a00b5;
        public static final int coordinatesTV=0x7f0a00c0;
        public static final int currentLocation=0x7f0a00c5;
        public static final int currentLocationTV=0x7f0a00c6;
        public static final int cycleDirections=0x7f0a00cb;
        public static final int cycleIV=0x7f0a00cc;
        public static final int cycleTV=0x7f0a00cd;
        public static final int dark=0x7f0a00ce;
        public static final int destination_search=0x7f0a00dc;
        public static final int detailsLatitude=0x7f0a00de;
        public static final int detailsLongitude=0x7f0a00df;
        public static final int directionsTV=0x7f0a00e3;
        public static final int directionsoptionsLayout=0x7f0a00e4;
        public static final int durationTextView=0x7f0a00f9;
        public static final int edittextLayout=0x7f0a00ff;
        public static final int exitdialognative=0x7f0a010a;
        public static final int favCard=0x7f0a0140;
        public static final int favnavIV=0x7f0a0141;
        public static final int favnavTV=0x7f0a0142;
        public static final int favoriteIV=0x7f0a0143;
        public static final int favoritesLayout=0x7f0a0144;
        public static final int favoritesSearchList=0x7f0a0145;
        public static final int findNearbyTV=0x7f0a0150;
        public static final int findPlacesRecyclerView=0x7f0a0151;
        public static final int fl_adplaceholder=0x7f0a015b;
        public static final int fl_adplaceholderExit=0x7f0a015c;
        public static final int headeDescTV=0x7f0a016e;
        public static final int headerTV=0x7f0a016f;
        public static final int imageCloseAction=0x7f0a0182;
        public static final int imageView=0x7f0a0183;
        public static final int imageView2=0x7f0a0184;
        public static final int imageView3=0x7f0a0185;
        public static final int imageView4=0x7f0a0186;
        public static final int imageView5=0x7f0a0187;
        public static final int imageViewClose=0x7f0a0188;
        public static final int imageViewPI=0x7f0a0189;
        public static final int imageViewbar=0x7f0a018a;
        public static final int imageViewbar2=0x7f0a018b;
        public static final int imageViewbar5=0x7f0a018c;
        public static final int imageViewbar6=0x7f0a018d;
        public static final int layerCloseAction=0x7f0a01a4;
        public static final int layerCloseAction2=0x7f0a01a5;
        public static final int layerLayout=0x7f0a01a6;
        public static final int layers=0x7f0a01a7;
        public static final int layoutHolder=0x7f0a01a9;
        public static final int layout_1=0x7f0a01aa;
        public static final int layout_1_2=0x7f0a01ab;
        public static final int layout_2=0x7f0a01ac;
        public static final int layout_2_2=0x7f0a01ad;
        public static final int layout_3=0x7f0a01ae;
        public static final int layout_3_2=0x7f0a01af;
        public static final int light=0x7f0a01b4;
        public static final int loadingCard=0x7f0a01bb;
        public static final int mainConstraintLayout=0x7f0a01bf;
        public static final int mainLayout=0x7f0a01c0;
        public static final int mapLayers=0x7f0a01c3;
        public static final int mapView=0x7f0a01c4;
        public static final int mapboxDark=0x7f0a01c5;
        public static final int mapboxLight=0x7f0a01c6;
        public static final int mapboxOutdoors=0x7f0a01c7;
        public static final int mapboxSatellite=0x7f0a01c8;
        public static final int mapboxSatelliteStreets=0x7f0a01c9;
        public static final int mapboxStreets=0x7f0a01ca;
        public static final int mapboxTrafficDay=0x7f0a01cb;
        public static final int mapboxTrafficNight=0x7f0a01cc;
        public static final int mapboxtheme1=0x7f0a01cd;
        public static final int mapboxtheme2=0x7f0a01ce;
        public static final int mapboxtheme3=0x7f0a01cf;
        public static final int mapboxtheme4=0x7f0a01d0;
        public static final int mapboxtheme5=0x7f0a01d1;
        public static final int mapboxtheme6=0x7f0a01d2;
        public static final int mapboxtheme7=0x7f0a01d3;
        public static final int mapboxtheme8=0x7f0a01d4;
        public static final int maplayerTV=0x7f0a01d5;
        public static final int markerlogo=0x7f0a01d6;
        public static final int myTextView=0x7f0a0215;
        public static final int myTextViewBold=0x7f0a0216;
        public static final int navigationDescTV=0x7f0a0225;
        public static final int navigationICON=0x7f0a0227;
        public static final int navigationIV=0x7f0a0228;
        public static final int navigationTV=0x7f0a022b;
        public static final int nearByPlacesRecyclerview=0x7f0a0234;
        public static final int nearbyCurvedLayout=0x7f0a0235;
        public static final int nearbyPlacesLayout=0x7f0a0236;
        public static final int no=0x7f0a023a;
        public static final int noInternetLayout=0x7f0a023b;
        public static final int no_internet_heading=0x7f0a023f;
        public static final int no_internet_image=0x7f0a0240;
        public static final int no_internet_text=0x7f0a0241;
        public static final int outdoors=0x7f0a0250;
        public static final int placeCard=0x7f0a0260;
        public static final int placeNameFav=0x7f0a0261;
        public static final int placeTV=0x7f0a0262;
        public static final int placeTextLayout=0x7f0a0263;
        public static final int place_card=0x7f0a0264;
        public static final int place_details=0x7f0a0265;
        public static final int place_name=0x7f0a0266;
        public static final int placesearchLayout=0x7f0a0267;
        public static final int privacyPolicy=0x7f0a026a;
        public static final int progressBar=0x7f0a026b;
        public static final int recentCard=0x7f0a0270;
        public static final int recentMessageTV=0x7f0a0271;
        public static final int recentSearchList=0x7f0a0272;
        public static final int recentTV=0x7f0a0273;
        public static final int recentsCard=0x7f0a0275;
        public static final int recentsTV=0x7f0a0276;
        public static final int recyclerViewRecentsmore=0x7f0a0278;
        public static final int recyclerviewPlaceSearch=0x7f0a0279;
        public static final int relativeLayout=0x7f0a027a;
        public static final int routeOptionIV=0x7f0a028c;
        public static final int satellite=0x7f0a0291;
        public static final int satellitestreets=0x7f0a0292;
        public static final int searchFrameLayout=0x7f0a029e;
        public static final int sharemyLocationTv=0x7f0a02af;
        public static final int startNavigation=0x7f0a02d3;
        public static final int startNavigationAction=0x7f0a02d4;
        public static final int streets=0x7f0a02df;
        public static final int tapToNavDecTV=0x7f0a02fa;
        public static final int tapToNavigationIV=0x7f0a02fb;
        public static final int taptoNavICON=0x7f0a02fc;
        public static final int taptoNavTV=0x7f0a02fd;
        public static final int textViewAddress=0x7f0a0309;
        public static final int textViewPN=0x7f0a030a;
        public static final int textViewPlaceName=0x7f0a030b;
        public static final int theem1tv=0x7f0a0316;
        public static final int theem2tv=0x7f0a0317;
        public static final int theem3tv=0x7f0a0318;
        public static final int theem4tv=0x7f0a0319;
        public static final int theem5tv=0x7f0a031a;
        public static final int theem6tv=0x7f0a031b;
        public static final int theme7tv=0x7f0a031c;
        public static final int theme8Tv=0x7f0a031d;
        public static final int themeIV=0x7f0a031e;
        public static final int themesLayout=0x7f0a031f;
        public static final int themesTV=0x7f0a0320;
        public static final int toast_layout_root=0x7f0a0327;
        public static final int trafficdark=0x7f0a032c;
        public static final int trafficlight=0x7f0a032d;
        public static final int trailMapsDescTV=0x7f0a032e;
        public static final int trailMapsICON=0x7f0a032f;
        public static final int trailMapsIV=0x7f0a0330;
        public static final int trailMapsTV=0x7f0a0331;
        public static final int try_again_button=0x7f0a033a;
        public static final int uberIV=0x7f0a033d;
        public static final int uberTV=0x7f0a033e;
        public static final int viewColor=0x7f0a034a;
        public static final int viewItem=0x7f0a034b;
        public static final int viewmore_recent_nav=0x7f0a0352;
        public static final int walkIV=0x7f0a0355;
        public static final int walkTV=0x7f0a0356;
        public static final int walkingDirections=0x7f0a0357;
        public static final int webView=0x7f0a035a;
        public static final int webViewPP=0x7f0a035b;
        public static final int yes=0x7f0a0367;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_all_trail_maps=0x7f0d001c;
        public static final int activity_launcher_screen=0x7f0d001e;
        public static final int activity_main=0x7f0d001f;
        public static final int activity_privacy_policy=0x7f0d0021;
        public static final int activity_splash=0x7f0d0022;
        public static final int activity_tap_to_navigate=0x7f0d0023;
        public static final int ad_unified_native=0x7f0d0024;
        public static final int exit_layout=0x7f0d003a;
        public static final int fav_item=0x7f0d0049;
        public static final int find_place_item=0x7f0d004d;
        public static final int overlay_layout=0x7f0d00a9;
        public static final int place_item=0x7f0d00aa;
        public static final int recent_place_item=0x7f0d00ab;

        private layout() {
        }
    }

    public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_launcher_round=0x7f0f0001;

    private mipmap() {
        }
    }

    public static final class raw {
    public static final int loading=0x7f110001;
    public static final int loading_theme=0x7f110002;

    private raw() {
        }
    }

    public static final class string {
    public static final int add_to_favorite_my_location=0x7f12001b;
    public static final int added_fav=0x7f12001c;
    public static final int app_name=0x7f12001e;
    public static final int applovin_banne_id=0x7f120020;
    public static final int applovin_interstitial=0x7f120021;
    public static final int applovin_native_id=0x7f120023;
    public static final int bus=0x7f120026;
    public static final int cancel=0x7f120027;
    public static final int car=0x7f120028;
    public static final int check_your_internet_connection_and_try_again=0x7f12002d;
    public static final int coordinates=0x7f120042;
    public static final int cyan=0x7f120044;
    public static final int cycle=0x7f120045;
    public static final int dark=0x7f120046;
    public static final int deep_purple=0x7f120047;
    public static final int default_web_client_id=0x7f120048;
    public static final int details=0x7f120049;
    public static final int directions=0x7f12004a;
    public static final int discover_nature_with_hiking_biking_trails_around_the_world=0x7f12004b;
    public static final int duration=0x7f12004f;
    public static final int enable_location=0x7f120050;
    public static final int exitmsg=0x7f120054;
    public static final int fastest_route_finder=0x7f12008e;
    public static final int favorites=0x7f12008f;
    public static final int find_maps=0x7f120098;
    public static final int find_nearby=0x7f120099;
    public static final int gcm_defaultSenderId=0x7f12009a;
    public static final int google_api_key=0x7f12009b;
    public static final int google_app_id=0x7f12009c;
    public static final int google_crash_reporting_api_key=0x7f12009d;
    public static final int google_storage_bucket=0x7f12009e;
    public static final int green=0x7f12009f;
    public static final int hyderabad=0x7f1200a2;
    public static final int indigo=0x7f1200a4;
    public static final int latitude=0x7f1200a8;
    public static final int light=0x7f1200a9;
    public static final int loading_your_theme=0x7f1200aa;
    public static final int locgps=0x7f1200ab;
    public static final int longitude=0x7f1200ac;
    public static final int map_layers=0x7f1200bc;
    public static final int mapbox_access_token=0x7f1200bd;
    public static final int maps_and_navigation=0x7f1200d7;
    public static final int maps_navigation=0x7f1200d8;
    public static final int more=0x7f1200f0;
    public static final int navigation=0x7f120116;
    public static final int no=0x7f12011b;
    public static final int no_internet_connection=0x7f12011c;
    public static final int no_recents_available=0x7f12011d;
    public static final int outdoors=0x7f120126;
    public static final int pink=0x7f12012c;
    public static final int place_address=0x7f12012d;
    public static final int places=0x7f12012e;
    public static final int privacy_policy=0x7f12012f;
    public static final int project_id=0x7f120130;
    public static final int purple=0x7f120131;
    public static final int recents=0x7f120133;
    public static final int red=0x7f120134;
    public static final int satellite=0x7f12013f;
    public static final int satellite_streets=0x7f120140;
    public static final int share_my_location=0x7f120142;
    public static final int some_thing_went_wrong=0x7f120143;
    public static final int start_navigation=0x7f120144;
    public static final int street_maps=0x7f120146;
    public static final int tap_anywhere_on_the_map_to_navigate=0x7f120147;
    public static final int tap_to_n_navigate=0x7f120148;
    public static final int teal=0x7f120149;
    public static final int test_device=0x7f12014a;
    public static final int test_device_2=0x7f12014b;
    public static final int test_device_3=0x7f12014c;
    public static final int themes=0x7f12014d;
    public static final int traffic_day=0x7f12014e;
    public static final int traffic_night=0x7f12014f;
    public static final int trail_maps=0x7f120150;
    public static final int uber=0x7f120151;
    public static final int walking=0x7f120153;
    public static final int yes=0x7f120154;

    private string() {
        }
    }

    public static final class style {
    public static final int NavigationMapRoute=0x7f130147;
        public static final int Theme_Dialog = 0x7f1302f2;
        public static final int Theme_Mapbox = 0x7f130244;

        private style() {
        }
    }


}

package com.telletro.drgassistant;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int build_darker = 2131034152;
        public static final int build_light = 2131034153;
        public static final int dark_background_elevated = 2131034160;
        public static final int driller = 2131034203;
        public static final int engineer = 2131034204;
        public static final int gray = 2131034209;
        public static final int gunner = 2131034210;
        public static final int indian_red = 2131034213;
        public static final int light_gray = 2131034214;
        public static final int scout = 2131034713;
        public static final int tier_item = 2131034724;
        public static final int tier_item_selected = 2131034725;
        public static final int white = 2131034728;
    }

    public static final class drawable {
        private drawable() {}

        public static final int add_build = 2131165297;
        public static final int ammo_compound = 2131165298;
        public static final int ammo_per_charged_shot = 2131165299;
        public static final int aoe_damage = 2131165300;
        public static final int aoe_radius = 2131165301;
        public static final int app_logo = 2131165302;
        public static final int app_logo_foreground = 2131165303;
        public static final int app_logo_monochrome = 2131165304;
        public static final int armor_damage = 2131165305;
        public static final int bag = 2131165308;
        public static final int blast = 2131165309;
        public static final int boomstick = 2131165310;
        public static final int breach_cutter = 2131165311;
        public static final int brt7 = 2131165312;
        public static final int bulldog = 2131165321;
        public static final int chargeup = 2131165322;
        public static final int coilgun = 2131165323;
        public static final int cold = 2131165324;
        public static final int cold_delay = 2131165325;
        public static final int corrosive_dps = 2131165326;
        public static final int crspr = 2131165327;
        public static final int cryo_cannon = 2131165328;
        public static final int damage = 2131165329;
        public static final int deepcore_gk2 = 2131165330;
        public static final int deepcore_pgl = 2131165331;
        public static final int delete_build = 2131165332;
        public static final int diffractor = 2131165338;
        public static final int drak25 = 2131165339;
        public static final int driller = 2131165340;
        public static final int duration = 2131165341;
        public static final int electrocute = 2131165342;
        public static final int engineer = 2131165343;
        public static final int excel = 2131165344;
        public static final int explode = 2131165345;
        public static final int explosion_armor = 2131165346;
        public static final int explosion_launch = 2131165347;
        public static final int fall_reduce = 2131165348;
        public static final int fandom_logo = 2131165349;
        public static final int fear = 2131165350;
        public static final int flare_gun = 2131165351;
        public static final int gemini = 2131165352;
        public static final int grapling_hook = 2131165353;
        public static final int grenade_axe = 2131165354;
        public static final int grenade_cluster = 2131165355;
        public static final int grenade_freeze = 2131165356;
        public static final int grenade_he = 2131165357;
        public static final int grenade_ifg = 2131165358;
        public static final int grenade_incendiary = 2131165359;
        public static final int grenade_leadburster = 2131165360;
        public static final int grenade_lure = 2131165361;
        public static final int grenade_mine = 2131165362;
        public static final int grenade_neurotoxin = 2131165363;
        public static final int grenade_pheromones = 2131165364;
        public static final int grenade_plasma = 2131165365;
        public static final int grenade_ripper = 2131165366;
        public static final int grenade_sticky = 2131165367;
        public static final int grenade_swarm = 2131165368;
        public static final int grenade_sweeper = 2131165369;
        public static final int gun_platform = 2131165370;
        public static final int gunner = 2131165371;
        public static final int heat = 2131165372;
        public static final int hexagon_background = 2131165373;
        public static final int hexagon_background_selected = 2131165374;
        public static final int hoverclock = 2131165375;
        public static final int hurricane = 2131165376;
        public static final int ic_ammo_compound = 2131165377;
        public static final int ic_dwarf_helmet = 2131165379;
        public static final int ic_import = 2131165380;
        public static final int ic_launcher_background = 2131165382;
        public static final int ic_share = 2131165390;
        public static final int insulation = 2131165391;
        public static final int lead_storm = 2131165392;
        public static final int lockon_threshold = 2131165393;
        public static final int lockons = 2131165394;
        public static final int lok1 = 2131165395;
        public static final int m1000 = 2131165396;
        public static final int mag_size = 2131165405;
        public static final int mark_star = 2131165406;
        public static final int max = 2131165417;
        public static final int mining = 2131165418;
        public static final int mk2 = 2131165419;
        public static final int mobility = 2131165420;
        public static final int neurotoxin = 2131165459;
        public static final int nishanka = 2131165460;
        public static final int overclock_green = 2131165473;
        public static final int overclock_red = 2131165474;
        public static final int overclock_yellow = 2131165475;
        public static final int pellets = 2131165476;
        public static final int penetrations = 2131165477;
        public static final int pheromone = 2131165478;
        public static final int plasma_charger = 2131165479;
        public static final int platform_gun = 2131165480;
        public static final int poison_armor = 2131165481;
        public static final int power_drills = 2131165482;
        public static final int pullback = 2131165483;
        public static final int radiation = 2131165484;
        public static final int random = 2131165485;
        public static final int rate = 2131165486;
        public static final int reach = 2131165487;
        public static final int recoil = 2131165488;
        public static final int reload = 2131165489;
        public static final int reload_special = 2131165490;
        public static final int resistance = 2131165491;
        public static final int return_to_sender = 2131165492;
        public static final int revive = 2131165493;
        public static final int ricoshet = 2131165494;
        public static final int roll = 2131165495;
        public static final int satchel_charge = 2131165496;
        public static final int scout = 2131165497;
        public static final int shells = 2131165498;
        public static final int shield_generator = 2131165499;
        public static final int slow = 2131165500;
        public static final int sludge_pump = 2131165501;
        public static final int smart_targeting = 2131165502;
        public static final int sooner = 2131165503;
        public static final int special_powder = 2131165504;
        public static final int spindown = 2131165505;
        public static final int spread = 2131165506;
        public static final int stubby = 2131165507;
        public static final int stun = 2131165508;
        public static final int subata120 = 2131165509;
        public static final int suit = 2131165510;
        public static final int text_align_center = 2131165512;
        public static final int text_align_left = 2131165513;
        public static final int text_align_right = 2131165514;
        public static final int text_bold = 2131165515;
        public static final int text_h1 = 2131165516;
        public static final int text_h2 = 2131165517;
        public static final int text_h3 = 2131165518;
        public static final int text_h4 = 2131165519;
        public static final int text_indent = 2131165520;
        public static final int text_italic = 2131165521;
        public static final int text_ol = 2131165522;
        public static final int text_outdent = 2131165523;
        public static final int text_redo = 2131165524;
        public static final int text_strikethrough = 2131165525;
        public static final int text_subscript = 2131165526;
        public static final int text_superscript = 2131165527;
        public static final int text_ul = 2131165528;
        public static final int text_underline = 2131165529;
        public static final int text_undo = 2131165530;
        public static final int thunderhead = 2131165531;
        public static final int velocity = 2131165534;
        public static final int warthog = 2131165535;
        public static final int wavecooker = 2131165536;
        public static final int weakpoint = 2131165537;
        public static final int wiki_home = 2131165538;
        public static final int wikigg_logo = 2131165539;
        public static final int zhukov = 2131165540;
        public static final int zipline_launcher = 2131165541;
    }

    public static final class id {
        private id() {}

        public static final int add_build = 2131230791;
        public static final int build_checkbox = 2131230820;
        public static final int build_name = 2131230821;
        public static final int builds_listview = 2131230822;
        public static final int container = 2131230849;
        public static final int current_equip = 2131230859;
        public static final int description = 2131230870;
        public static final int drg_class_color = 2131230892;
        public static final int drgclasses_driller = 2131230893;
        public static final int drgclasses_engineer = 2131230894;
        public static final int drgclasses_gunner = 2131230895;
        public static final int drgclasses_scout = 2131230896;
        public static final int editor_buttons = 2131230903;
        public static final int eq1_build = 2131230910;
        public static final int eq1_icon = 2131230911;
        public static final int eq2_build = 2131230912;
        public static final int eq2_icon = 2131230913;
        public static final int eq3_build = 2131230914;
        public static final int eq3_icon = 2131230915;
        public static final int import_build = 2131230962;
        public static final int listview_button_panel = 2131230982;
        public static final int mark_as_favorite = 2131230985;
        public static final int mobile_navigation = 2131231012;
        public static final int multi_builds_listview = 2131231043;
        public static final int multi_buttons_panel = 2131231044;
        public static final int multi_delete_build = 2131231045;
        public static final int multi_select_all = 2131231046;
        public static final int multi_share_build = 2131231047;
        public static final int nav_host_fragment_activity_main = 2131231050;
        public static final int nav_view = 2131231052;
        public static final int navigation_builds = 2131231059;
        public static final int navigation_wiki = 2131231061;
        public static final int open_excel_builds = 2131231076;
        public static final int overclock_effect = 2131231079;
        public static final int overclock_icon = 2131231080;
        public static final int overclock_name = 2131231081;
        public static final int overclocks_listview = 2131231082;
        public static final int primary_build = 2131231099;
        public static final int primary_icon = 2131231100;
        public static final int primary_overclock = 2131231101;
        public static final int radio_fandom = 2131231105;
        public static final int radio_wikigg = 2131231106;
        public static final int recycler_build_items = 2131231109;
        public static final int secondary_build = 2131231138;
        public static final int secondary_icon = 2131231139;
        public static final int secondary_overclock = 2131231140;
        public static final int select_wiki_group = 2131231142;
        public static final int selected_grenade = 2131231144;
        public static final int text_bold = 2131231207;
        public static final int text_center = 2131231208;
        public static final int text_h1 = 2131231209;
        public static final int text_h2 = 2131231210;
        public static final int text_h3 = 2131231211;
        public static final int text_h4 = 2131231212;
        public static final int text_indent = 2131231213;
        public static final int text_italic = 2131231217;
        public static final int text_left = 2131231218;
        public static final int text_ol = 2131231219;
        public static final int text_outdent = 2131231220;
        public static final int text_redo = 2131231221;
        public static final int text_right = 2131231222;
        public static final int text_strikethrough = 2131231223;
        public static final int text_subscript = 2131231224;
        public static final int text_superscript = 2131231225;
        public static final int text_ul = 2131231226;
        public static final int text_underline = 2131231227;
        public static final int text_undo = 2131231228;
        public static final int tiers_grid = 2131231235;
        public static final int wiki_home = 2131231267;
        public static final int wiki_select = 2131231268;
        public static final int wiki_webview = 2131231269;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_build = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_multi_choice = 2131427358;
        public static final int build_info = 2131427359;
        public static final int build_item = 2131427360;
        public static final int fragment_builds = 2131427378;
        public static final int fragment_wiki = 2131427379;
        public static final int listview_build = 2131427380;
        public static final int listview_overclock = 2131427381;
        public static final int overclock_popup = 2131427436;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_nav_menu = 2131558400;
        public static final int build_options_menu = 2131558401;
        public static final int choose_drgclass_menu = 2131558402;
        public static final int wiki_menu = 2131558403;
    }

    public static final class navigation {
        private navigation() {}

        public static final int nav_main_bottom = 2131623936;
    }

    public static final class raw {
        private raw() {}

        public static final int presets_driller = 2131755008;
        public static final int presets_engineer = 2131755009;
        public static final int presets_gunner = 2131755010;
        public static final int presets_scout = 2131755011;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131820572;
        public static final int build_name = 2131820580;
        public static final int delete = 2131820585;
        public static final int delete_confirmation = 2131820586;
        public static final int description_editor = 2131820587;
        public static final int driller = 2131820588;
        public static final int engineer = 2131820589;
        public static final int excel_driller = 2131820592;
        public static final int excel_engineer = 2131820593;
        public static final int excel_gunner = 2131820594;
        public static final int excel_scout = 2131820595;
        public static final int export = 2131820596;
        public static final int fandom = 2131820600;
        public static final int fandom_url = 2131820601;
        public static final int grenades = 2131820602;
        public static final int gunner = 2131820603;
        public static final int no = 2131820696;
        public static final int overclock = 2131820697;
        public static final int popular_builds = 2131820703;
        public static final int scout = 2131820704;
        public static final int selectAll = 2131820706;
        public static final int share = 2131820707;
        public static final int tier_level = 2131820709;
        public static final int tip_add = 2131820710;
        public static final int tip_align_center = 2131820711;
        public static final int tip_align_left = 2131820712;
        public static final int tip_align_right = 2131820713;
        public static final int tip_bold = 2131820714;
        public static final int tip_delete = 2131820715;
        public static final int tip_h1 = 2131820716;
        public static final int tip_h2 = 2131820717;
        public static final int tip_h3 = 2131820718;
        public static final int tip_h4 = 2131820719;
        public static final int tip_import = 2131820720;
        public static final int tip_indent = 2131820721;
        public static final int tip_italic = 2131820722;
        public static final int tip_ol = 2131820723;
        public static final int tip_outdent = 2131820724;
        public static final int tip_redo = 2131820725;
        public static final int tip_share = 2131820726;
        public static final int tip_strikethrough = 2131820727;
        public static final int tip_subscript = 2131820728;
        public static final int tip_superscript = 2131820729;
        public static final int tip_ul = 2131820730;
        public static final int tip_underline = 2131820731;
        public static final int tip_undo = 2131820732;
        public static final int title_builds = 2131820733;
        public static final int title_wiki = 2131820734;
        public static final int wiki_gg = 2131820735;
        public static final int wiki_gg_url = 2131820736;
        public static final int wiki_home = 2131820737;
        public static final int yes = 2131820738;
    }

    public static final class style {
        private style() {}

        public static final int DRGStyle = 2131886353;
        public static final int MyDarkStyleElevated = 2131886373;
        public static final int MyIndianRedFloatingButton = 2131886374;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int provider_paths = 2132017154;
    }
}

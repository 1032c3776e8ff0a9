package com.tormeria.lib_common;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bottom_dialog_enter=0x7f04000c;

    public static final int bottom_dialog_exit=0x7f04000d;

    public static final int in_from_left=0x7f040021;

    public static final int in_from_right=0x7f040022;

    public static final int no_anim=0x7f04002a;

    public static final int normal_dialog_enter=0x7f04002b;

    public static final int normal_dialog_exit=0x7f04002c;

    public static final int out_to_left=0x7f04002d;

    public static final int out_to_right=0x7f04002e;

    public static final int push_up_in=0x7f04002f;

    public static final int push_up_out=0x7f040030;

    public static final int textbanner_view_anim_in=0x7f040033;

    public static final int textbanner_view_anim_out=0x7f040034;
  }

  public static final class array {
    private array() {}

    public static final int arrDegrees=0x7f030000;

    public static final int arrHomeBtnTexts=0x7f030001;

    public static final int arrNewsTitles=0x7f030002;

    public static final int company_notes_content=0x7f030003;

    public static final int company_notes_time=0x7f030004;

    public static final int policyCar=0x7f030005;

    public static final int policyFamily=0x7f030006;

    public static final int policyHouse=0x7f030007;

    public static final int stopReason=0x7f030008;
  }

  public static final class attr {
    private attr() {}

    public static final int LetterTextColor=0x7f010000;

    public static final int LetterTextSize=0x7f010001;

    public static final int SelectBgColor=0x7f010002;

    public static final int SelectTextColor=0x7f010003;

    public static final int animIn=0x7f010034;

    public static final int animOut=0x7f010035;

    public static final int barBgColor=0x7f01006f;

    public static final int barColor=0x7f010070;

    public static final int bgColor=0x7f010080;

    public static final int bg_color=0x7f010081;

    public static final int bottomDrawable=0x7f010088;

    public static final int bottomDrawableHeight=0x7f010089;

    public static final int bottomDrawableWidth=0x7f01008a;

    public static final int dRadian=0x7f01015e;

    public static final int delayTime=0x7f010169;

    public static final int duration=0x7f01018c;

    public static final int eSpace=0x7f01018e;

    public static final int elEmptyLayoutSrc=0x7f010192;

    public static final int elEmptyLayoutText=0x7f010193;

    public static final int frameColor=0x7f0101f6;

    public static final int hasShadow=0x7f0101ff;

    public static final int headerHeight=0x7f010200;

    public static final int headerWidth=0x7f010202;

    public static final int inCircleColors=0x7f010244;

    public static final int isLastComplete=0x7f01024e;

    public static final int isOpened=0x7f010252;

    public static final int isShowAnimation=0x7f010253;

    public static final int isShowFrame=0x7f010254;

    public static final int itemAnimationTime=0x7f010256;

    public static final int leftDrawable=0x7f0102c7;

    public static final int leftDrawableHeight=0x7f0102c8;

    public static final int leftDrawableWidth=0x7f0102c9;

    public static final int lineHeight=0x7f0102cd;

    public static final int mProgress=0x7f0102e1;

    public static final int max=0x7f010308;

    public static final int maxCount=0x7f01030d;

    public static final int maxHeight=0x7f01030e;

    public static final int moneyTextColor=0x7f010329;

    public static final int moneyTextSize=0x7f01032a;

    public static final int moneyUnitSize=0x7f01032b;

    public static final int nProgress=0x7f01034a;

    public static final int offColor=0x7f010359;

    public static final int offColorDark=0x7f01035a;

    public static final int outLineColor=0x7f010362;

    public static final int outLineWidth=0x7f010363;

    public static final int paddingBottom=0x7f010366;

    public static final int paddingLeft=0x7f01036a;

    public static final int paddingTop=0x7f01036e;

    public static final int paddingTopBottom=0x7f01036f;

    public static final int primaryColor=0x7f010394;

    public static final int primaryColorDark=0x7f010395;

    public static final int progress=0x7f010396;

    public static final int progressHeight=0x7f010399;

    public static final int progressLineColor=0x7f01039a;

    public static final int progressLineWidth=0x7f01039b;

    public static final int progressTextBgColor=0x7f01039c;

    public static final int progressTextBgHeight=0x7f01039d;

    public static final int progressTextBgWidth=0x7f01039e;

    public static final int progressTextColor=0x7f01039f;

    public static final int progressTextSize=0x7f0103a0;

    public static final int progress_color=0x7f0103a1;

    public static final int progress_round=0x7f0103a2;

    public static final int radius=0x7f0103aa;

    public static final int ratioAspect=0x7f0103af;

    public static final int reRepeatDelayTime=0x7f0103b0;

    public static final int rightDrawable=0x7f0103bb;

    public static final int rightDrawableHeight=0x7f0103bc;

    public static final int rightDrawableWidth=0x7f0103bd;

    public static final int shadowColor=0x7f0103e6;

    public static final int slide_caterpillar=0x7f0103fa;

    public static final int slide_count=0x7f0103fb;

    public static final int slide_footer_color=0x7f0103fc;

    public static final int slide_footer_line_height=0x7f0103fd;

    public static final int slide_item_width=0x7f0103fe;

    public static final int slide_padding_bottom=0x7f0103ff;

    public static final int slide_round=0x7f010400;

    public static final int slide_text_center_flag=0x7f010401;

    public static final int slide_text_color=0x7f010402;

    public static final int slide_text_color_normal=0x7f010403;

    public static final int slide_text_color_selected=0x7f010404;

    public static final int slide_text_size_normal=0x7f010405;

    public static final int slide_text_size_selected=0x7f010406;

    public static final int space=0x7f01040b;

    public static final int startDelayTime=0x7f010455;

    public static final int textColor=0x7f0104c7;

    public static final int textSize=0x7f0104d9;

    public static final int timeMillis=0x7f0104f1;

    public static final int topDrawable=0x7f01050a;

    public static final int topDrawableHeight=0x7f01050b;

    public static final int topDrawableWidth=0x7f01050c;
  }

  public static final class color {
    private color() {}

    public static final int color_000000=0x7f06002e;

    public static final int color_00674F=0x7f06002f;

    public static final int color_006C45=0x7f060030;

    public static final int color_007957=0x7f060031;

    public static final int color_009A78=0x7f060032;

    public static final int color_00A885=0x7f060033;

    public static final int color_00C59B=0x7f060034;

    public static final int color_00D687=0x7f060035;

    public static final int color_01C499=0x7f060036;

    public static final int color_03BB88=0x7f060037;

    public static final int color_03BF92=0x7f060038;

    public static final int color_03C196=0x7f060039;

    public static final int color_03C399=0x7f06003a;

    public static final int color_05B185=0x7f06003b;

    public static final int color_06BD88=0x7f06003c;

    public static final int color_0DD0C6=0x7f06003d;

    public static final int color_0F01C499=0x7f06003e;

    public static final int color_0F271F=0x7f06003f;

    public static final int color_0cd574=0x7f060040;

    public static final int color_101010=0x7f060041;

    public static final int color_104B3E=0x7f060042;

    public static final int color_111B19=0x7f060043;

    public static final int color_11B594=0x7f060044;

    public static final int color_1A01C499=0x7f060045;

    public static final int color_1A_000000=0x7f060046;

    public static final int color_1D342F=0x7f060047;

    public static final int color_1F104B3E=0x7f060048;

    public static final int color_202A23=0x7f060049;

    public static final int color_222222=0x7f06004a;

    public static final int color_222831=0x7f06004b;

    public static final int color_2601C499=0x7f06004c;

    public static final int color_2A2A2A=0x7f06004d;

    public static final int color_2DA3EE=0x7f06004e;

    public static final int color_2E2E30=0x7f06004f;

    public static final int color_2FC19C=0x7f060050;

    public static final int color_333333=0x7f060051;

    public static final int color_33C2A2=0x7f060052;

    public static final int color_33_000000=0x7f060053;

    public static final int color_376CF3=0x7f060054;

    public static final int color_393E46=0x7f060055;

    public static final int color_4A4A4A=0x7f060056;

    public static final int color_4E5655=0x7f060057;

    public static final int color_505050=0x7f060058;

    public static final int color_52787880=0x7f060059;

    public static final int color_535C58=0x7f06005a;

    public static final int color_555555=0x7f06005b;

    public static final int color_666666=0x7f06005c;

    public static final int color_66_FFFFFF=0x7f06005d;

    public static final int color_6D4200=0x7f06005e;

    public static final int color_729388=0x7f06005f;

    public static final int color_767676=0x7f060060;

    public static final int color_778481=0x7f060061;

    public static final int color_7F550D=0x7f060062;

    public static final int color_7F_000000=0x7f060063;

    public static final int color_80EBEBEB=0x7f060064;

    public static final int color_80_000000=0x7f060065;

    public static final int color_82FFFFFF=0x7f060066;

    public static final int color_858585=0x7f060067;

    public static final int color_888888=0x7f060068;

    public static final int color_8A55F0=0x7f060069;

    public static final int color_8BBF42=0x7f06006a;

    public static final int color_999999=0x7f06006b;

    public static final int color_9C9C9C=0x7f06006c;

    public static final int color_A0A0A0=0x7f06006d;

    public static final int color_A13D01=0x7f06006e;

    public static final int color_AD7F550D=0x7f06006f;

    public static final int color_B0B0B0=0x7f060070;

    public static final int color_B2B2B2=0x7f060071;

    public static final int color_B2E8DE=0x7f060072;

    public static final int color_B38B47=0x7f060073;

    public static final int color_B3EDEDED=0x7f060074;

    public static final int color_B5E2FF=0x7f060075;

    public static final int color_B6E9DE=0x7f060076;

    public static final int color_BC7A0B=0x7f060077;

    public static final int color_BFBFBF=0x7f060078;

    public static final int color_C1C1C1=0x7f060079;

    public static final int color_C48c3A=0x7f06007a;

    public static final int color_C9C9C9=0x7f06007b;

    public static final int color_CCCCCC=0x7f06007c;

    public static final int color_CCFFFAFA=0x7f06007d;

    public static final int color_CEF7E3=0x7f06007e;

    public static final int color_D5AD70=0x7f06007f;

    public static final int color_D6F6EE=0x7f060080;

    public static final int color_D7B889=0x7f060081;

    public static final int color_D8D8D8=0x7f060082;

    public static final int color_DADADA=0x7f060083;

    public static final int color_DBFCE7=0x7f060084;

    public static final int color_DDF2FF=0x7f060085;

    public static final int color_DFDFDF=0x7f060086;

    public static final int color_DFF8F2=0x7f060087;

    public static final int color_E0FFF1=0x7f060088;

    public static final int color_E0FFFFFF=0x7f060089;

    public static final int color_E2E2E2=0x7f06008a;

    public static final int color_E2E8E5=0x7f06008b;

    public static final int color_E3A333=0x7f06008c;

    public static final int color_E4E4E4=0x7f06008d;

    public static final int color_E4FFFC=0x7f06008e;

    public static final int color_E6806006=0x7f06008f;

    public static final int color_E6E6E6=0x7f060090;

    public static final int color_E6FBF1=0x7f060091;

    public static final int color_E6_666666=0x7f060092;

    public static final int color_E8C083=0x7f060093;

    public static final int color_E9E9E9=0x7f060094;

    public static final int color_EAEAEA=0x7f060095;

    public static final int color_EC7C35=0x7f060096;

    public static final int color_ECC585=0x7f060097;

    public static final int color_ECFBFA=0x7f060098;

    public static final int color_EEEEEE=0x7f060099;

    public static final int color_EE_555555=0x7f06009a;

    public static final int color_F0F0F0=0x7f06009b;

    public static final int color_F0F9F9F9=0x7f06009c;

    public static final int color_F0FFF9=0x7f06009d;

    public static final int color_F0FFFD=0x7f06009e;

    public static final int color_F1E3C7=0x7f06009f;

    public static final int color_F1F1F1=0x7f0600a0;

    public static final int color_F1FCF6=0x7f0600a1;

    public static final int color_F31102=0x7f0600a2;

    public static final int color_F33350=0x7f0600a3;

    public static final int color_F3FDF8=0x7f0600a4;

    public static final int color_F3FFFC=0x7f0600a5;

    public static final int color_F40800=0x7f0600a6;

    public static final int color_F4F4F4=0x7f0600a7;

    public static final int color_F5F5F5=0x7f0600a8;

    public static final int color_F5FDF9=0x7f0600a9;

    public static final int color_F5FFFD=0x7f0600aa;

    public static final int color_F6F6F6=0x7f0600ab;

    public static final int color_F7C443=0x7f0600ac;

    public static final int color_F7F7F7=0x7f0600ad;

    public static final int color_F8F8F8=0x7f0600ae;

    public static final int color_F9F9F9=0x7f0600af;

    public static final int color_FA836E=0x7f0600b0;

    public static final int color_FADF88=0x7f0600b1;

    public static final int color_FAFAFA=0x7f0600b2;

    public static final int color_FBFBFB=0x7f0600b3;

    public static final int color_FC4658=0x7f0600b4;

    public static final int color_FCFCFC=0x7f0600b5;

    public static final int color_FD383B=0x7f0600b6;

    public static final int color_FD733B=0x7f0600b7;

    public static final int color_FDCA2E=0x7f0600b8;

    public static final int color_FDF3D7=0x7f0600b9;

    public static final int color_FDFDFD=0x7f0600ba;

    public static final int color_FE5B3C=0x7f0600bb;

    public static final int color_FEF4D9=0x7f0600bc;

    public static final int color_FF0000=0x7f0600bd;

    public static final int color_FF4E4F=0x7f0600be;

    public static final int color_FF6600=0x7f0600bf;

    public static final int color_FF696B=0x7f0600c0;

    public static final int color_FF7979=0x7f0600c1;

    public static final int color_FF8899=0x7f0600c2;

    public static final int color_FF9651=0x7f0600c3;

    public static final int color_FFA3A3=0x7f0600c4;

    public static final int color_FFAF31=0x7f0600c5;

    public static final int color_FFBF1B=0x7f0600c6;

    public static final int color_FFC636=0x7f0600c7;

    public static final int color_FFD13A=0x7f0600c8;

    public static final int color_FFD386=0x7f0600c9;

    public static final int color_FFD7D7=0x7f0600ca;

    public static final int color_FFDEAA=0x7f0600cb;

    public static final int color_FFE49F=0x7f0600cc;

    public static final int color_FFF7EB=0x7f0600cd;

    public static final int color_FFF7F7=0x7f0600ce;

    public static final int color_FFF7F8=0x7f0600cf;

    public static final int color_FFFAFA=0x7f0600d0;

    public static final int color_FFFFFF=0x7f0600d1;

    public static final int color_action_bar_bg=0x7f0600d2;

    public static final int color_action_bar_text_color=0x7f0600d3;

    public static final int color_beijing=0x7f0600d4;

    public static final int color_bottom_navigation_text_selected=0x7f0600d5;

    public static final int color_bottom_navigation_text_unselected=0x7f0600d6;

    public static final int color_button_text_color=0x7f0600d7;

    public static final int color_count=0x7f0600d8;

    public static final int color_def_text_hint=0x7f0600d9;

    public static final int color_default_text_color=0x7f0600da;

    public static final int color_e58528=0x7f0600db;

    public static final int color_e9f3f5=0x7f0600dc;

    public static final int color_f2f2f2=0x7f0600dd;

    public static final int color_green=0x7f0600de;

    public static final int color_guangzhou=0x7f0600df;

    public static final int color_hangzhou=0x7f0600e0;

    public static final int color_shanghai=0x7f0600e1;

    public static final int color_shenzhen=0x7f0600e2;

    public static final int color_split_line=0x7f0600e3;

    public static final int color_suzhou=0x7f0600e4;

    public static final int color_theme_app=0x7f0600e5;

    public static final int color_theme_app_1A=0x7f0600e6;

    public static final int color_theme_app_20=0x7f0600e7;

    public static final int color_tianjin=0x7f0600e8;

    public static final int color_window_background=0x7f0600e9;

    public static final int transparent=0x7f060325;

    public static final int transparent20=0x7f060326;
  }

  public static final class dimen {
    private dimen() {}

    public static final int common_margin=0x7f07005e;

    public static final int dp_0=0x7f0700a3;

    public static final int dp_0_1=0x7f0700a4;

    public static final int dp_0_5=0x7f0700a5;

    public static final int dp_1=0x7f0700a6;

    public static final int dp_10=0x7f0700a7;

    public static final int dp_100=0x7f0700a8;

    public static final int dp_101=0x7f0700a9;

    public static final int dp_102=0x7f0700aa;

    public static final int dp_103=0x7f0700ab;

    public static final int dp_104=0x7f0700ac;

    public static final int dp_105=0x7f0700ad;

    public static final int dp_106=0x7f0700ae;

    public static final int dp_107=0x7f0700af;

    public static final int dp_108=0x7f0700b0;

    public static final int dp_109=0x7f0700b1;

    public static final int dp_11=0x7f0700b2;

    public static final int dp_110=0x7f0700b3;

    public static final int dp_111=0x7f0700b4;

    public static final int dp_112=0x7f0700b5;

    public static final int dp_113=0x7f0700b6;

    public static final int dp_114=0x7f0700b7;

    public static final int dp_115=0x7f0700b8;

    public static final int dp_116=0x7f0700b9;

    public static final int dp_117=0x7f0700ba;

    public static final int dp_118=0x7f0700bb;

    public static final int dp_119=0x7f0700bc;

    public static final int dp_12=0x7f0700bd;

    public static final int dp_120=0x7f0700be;

    public static final int dp_121=0x7f0700bf;

    public static final int dp_122=0x7f0700c0;

    public static final int dp_123=0x7f0700c1;

    public static final int dp_124=0x7f0700c2;

    public static final int dp_125=0x7f0700c3;

    public static final int dp_126=0x7f0700c4;

    public static final int dp_127=0x7f0700c5;

    public static final int dp_128=0x7f0700c6;

    public static final int dp_129=0x7f0700c7;

    public static final int dp_13=0x7f0700c8;

    public static final int dp_130=0x7f0700c9;

    public static final int dp_131=0x7f0700ca;

    public static final int dp_132=0x7f0700cb;

    public static final int dp_133=0x7f0700cc;

    public static final int dp_134=0x7f0700cd;

    public static final int dp_135=0x7f0700ce;

    public static final int dp_136=0x7f0700cf;

    public static final int dp_137=0x7f0700d0;

    public static final int dp_138=0x7f0700d1;

    public static final int dp_139=0x7f0700d2;

    public static final int dp_14=0x7f0700d3;

    public static final int dp_140=0x7f0700d4;

    public static final int dp_141=0x7f0700d5;

    public static final int dp_142=0x7f0700d6;

    public static final int dp_143=0x7f0700d7;

    public static final int dp_144=0x7f0700d8;

    public static final int dp_145=0x7f0700d9;

    public static final int dp_146=0x7f0700da;

    public static final int dp_147=0x7f0700db;

    public static final int dp_148=0x7f0700dc;

    public static final int dp_149=0x7f0700dd;

    public static final int dp_15=0x7f0700de;

    public static final int dp_150=0x7f0700df;

    public static final int dp_151=0x7f0700e0;

    public static final int dp_152=0x7f0700e1;

    public static final int dp_153=0x7f0700e2;

    public static final int dp_154=0x7f0700e3;

    public static final int dp_155=0x7f0700e4;

    public static final int dp_156=0x7f0700e5;

    public static final int dp_157=0x7f0700e6;

    public static final int dp_158=0x7f0700e7;

    public static final int dp_159=0x7f0700e8;

    public static final int dp_16=0x7f0700e9;

    public static final int dp_160=0x7f0700ea;

    public static final int dp_161=0x7f0700eb;

    public static final int dp_162=0x7f0700ec;

    public static final int dp_163=0x7f0700ed;

    public static final int dp_164=0x7f0700ee;

    public static final int dp_165=0x7f0700ef;

    public static final int dp_166=0x7f0700f0;

    public static final int dp_167=0x7f0700f1;

    public static final int dp_168=0x7f0700f2;

    public static final int dp_169=0x7f0700f3;

    public static final int dp_17=0x7f0700f4;

    public static final int dp_170=0x7f0700f5;

    public static final int dp_171=0x7f0700f6;

    public static final int dp_172=0x7f0700f7;

    public static final int dp_173=0x7f0700f8;

    public static final int dp_174=0x7f0700f9;

    public static final int dp_175=0x7f0700fa;

    public static final int dp_176=0x7f0700fb;

    public static final int dp_177=0x7f0700fc;

    public static final int dp_178=0x7f0700fd;

    public static final int dp_179=0x7f0700fe;

    public static final int dp_18=0x7f0700ff;

    public static final int dp_180=0x7f070100;

    public static final int dp_181=0x7f070101;

    public static final int dp_182=0x7f070102;

    public static final int dp_183=0x7f070103;

    public static final int dp_184=0x7f070104;

    public static final int dp_185=0x7f070105;

    public static final int dp_186=0x7f070106;

    public static final int dp_187=0x7f070107;

    public static final int dp_188=0x7f070108;

    public static final int dp_189=0x7f070109;

    public static final int dp_19=0x7f07010a;

    public static final int dp_190=0x7f07010b;

    public static final int dp_191=0x7f07010c;

    public static final int dp_192=0x7f07010d;

    public static final int dp_193=0x7f07010e;

    public static final int dp_194=0x7f07010f;

    public static final int dp_195=0x7f070110;

    public static final int dp_196=0x7f070111;

    public static final int dp_197=0x7f070112;

    public static final int dp_198=0x7f070113;

    public static final int dp_199=0x7f070114;

    public static final int dp_1_5=0x7f070115;

    public static final int dp_2=0x7f070116;

    public static final int dp_20=0x7f070117;

    public static final int dp_200=0x7f070118;

    public static final int dp_201=0x7f070119;

    public static final int dp_202=0x7f07011a;

    public static final int dp_203=0x7f07011b;

    public static final int dp_204=0x7f07011c;

    public static final int dp_205=0x7f07011d;

    public static final int dp_206=0x7f07011e;

    public static final int dp_207=0x7f07011f;

    public static final int dp_208=0x7f070120;

    public static final int dp_209=0x7f070121;

    public static final int dp_21=0x7f070122;

    public static final int dp_210=0x7f070123;

    public static final int dp_211=0x7f070124;

    public static final int dp_212=0x7f070125;

    public static final int dp_213=0x7f070126;

    public static final int dp_214=0x7f070127;

    public static final int dp_215=0x7f070128;

    public static final int dp_216=0x7f070129;

    public static final int dp_217=0x7f07012a;

    public static final int dp_218=0x7f07012b;

    public static final int dp_219=0x7f07012c;

    public static final int dp_22=0x7f07012d;

    public static final int dp_220=0x7f07012e;

    public static final int dp_221=0x7f07012f;

    public static final int dp_222=0x7f070130;

    public static final int dp_223=0x7f070131;

    public static final int dp_224=0x7f070132;

    public static final int dp_225=0x7f070133;

    public static final int dp_226=0x7f070134;

    public static final int dp_227=0x7f070135;

    public static final int dp_228=0x7f070136;

    public static final int dp_229=0x7f070137;

    public static final int dp_23=0x7f070138;

    public static final int dp_230=0x7f070139;

    public static final int dp_231=0x7f07013a;

    public static final int dp_232=0x7f07013b;

    public static final int dp_233=0x7f07013c;

    public static final int dp_234=0x7f07013d;

    public static final int dp_235=0x7f07013e;

    public static final int dp_236=0x7f07013f;

    public static final int dp_237=0x7f070140;

    public static final int dp_238=0x7f070141;

    public static final int dp_239=0x7f070142;

    public static final int dp_24=0x7f070143;

    public static final int dp_240=0x7f070144;

    public static final int dp_241=0x7f070145;

    public static final int dp_242=0x7f070146;

    public static final int dp_243=0x7f070147;

    public static final int dp_244=0x7f070148;

    public static final int dp_245=0x7f070149;

    public static final int dp_246=0x7f07014a;

    public static final int dp_247=0x7f07014b;

    public static final int dp_248=0x7f07014c;

    public static final int dp_249=0x7f07014d;

    public static final int dp_25=0x7f07014e;

    public static final int dp_250=0x7f07014f;

    public static final int dp_251=0x7f070150;

    public static final int dp_252=0x7f070151;

    public static final int dp_253=0x7f070152;

    public static final int dp_254=0x7f070153;

    public static final int dp_255=0x7f070154;

    public static final int dp_256=0x7f070155;

    public static final int dp_257=0x7f070156;

    public static final int dp_258=0x7f070157;

    public static final int dp_259=0x7f070158;

    public static final int dp_26=0x7f070159;

    public static final int dp_260=0x7f07015a;

    public static final int dp_261=0x7f07015b;

    public static final int dp_262=0x7f07015c;

    public static final int dp_263=0x7f07015d;

    public static final int dp_264=0x7f07015e;

    public static final int dp_265=0x7f07015f;

    public static final int dp_266=0x7f070160;

    public static final int dp_267=0x7f070161;

    public static final int dp_268=0x7f070162;

    public static final int dp_269=0x7f070163;

    public static final int dp_27=0x7f070164;

    public static final int dp_270=0x7f070165;

    public static final int dp_271=0x7f070166;

    public static final int dp_272=0x7f070167;

    public static final int dp_273=0x7f070168;

    public static final int dp_274=0x7f070169;

    public static final int dp_275=0x7f07016a;

    public static final int dp_276=0x7f07016b;

    public static final int dp_277=0x7f07016c;

    public static final int dp_278=0x7f07016d;

    public static final int dp_279=0x7f07016e;

    public static final int dp_28=0x7f07016f;

    public static final int dp_280=0x7f070170;

    public static final int dp_281=0x7f070171;

    public static final int dp_282=0x7f070172;

    public static final int dp_283=0x7f070173;

    public static final int dp_284=0x7f070174;

    public static final int dp_285=0x7f070175;

    public static final int dp_286=0x7f070176;

    public static final int dp_287=0x7f070177;

    public static final int dp_288=0x7f070178;

    public static final int dp_289=0x7f070179;

    public static final int dp_29=0x7f07017a;

    public static final int dp_290=0x7f07017b;

    public static final int dp_291=0x7f07017c;

    public static final int dp_292=0x7f07017d;

    public static final int dp_293=0x7f07017e;

    public static final int dp_294=0x7f07017f;

    public static final int dp_295=0x7f070180;

    public static final int dp_296=0x7f070181;

    public static final int dp_297=0x7f070182;

    public static final int dp_298=0x7f070183;

    public static final int dp_299=0x7f070184;

    public static final int dp_2_5=0x7f070185;

    public static final int dp_3=0x7f070186;

    public static final int dp_30=0x7f070187;

    public static final int dp_300=0x7f070188;

    public static final int dp_301=0x7f070189;

    public static final int dp_302=0x7f07018a;

    public static final int dp_303=0x7f07018b;

    public static final int dp_304=0x7f07018c;

    public static final int dp_305=0x7f07018d;

    public static final int dp_306=0x7f07018e;

    public static final int dp_307=0x7f07018f;

    public static final int dp_308=0x7f070190;

    public static final int dp_309=0x7f070191;

    public static final int dp_31=0x7f070192;

    public static final int dp_310=0x7f070193;

    public static final int dp_311=0x7f070194;

    public static final int dp_312=0x7f070195;

    public static final int dp_313=0x7f070196;

    public static final int dp_314=0x7f070197;

    public static final int dp_315=0x7f070198;

    public static final int dp_316=0x7f070199;

    public static final int dp_317=0x7f07019a;

    public static final int dp_318=0x7f07019b;

    public static final int dp_319=0x7f07019c;

    public static final int dp_32=0x7f07019d;

    public static final int dp_320=0x7f07019e;

    public static final int dp_321=0x7f07019f;

    public static final int dp_322=0x7f0701a0;

    public static final int dp_323=0x7f0701a1;

    public static final int dp_324=0x7f0701a2;

    public static final int dp_325=0x7f0701a3;

    public static final int dp_326=0x7f0701a4;

    public static final int dp_327=0x7f0701a5;

    public static final int dp_328=0x7f0701a6;

    public static final int dp_329=0x7f0701a7;

    public static final int dp_33=0x7f0701a8;

    public static final int dp_330=0x7f0701a9;

    public static final int dp_331=0x7f0701aa;

    public static final int dp_332=0x7f0701ab;

    public static final int dp_333=0x7f0701ac;

    public static final int dp_334=0x7f0701ad;

    public static final int dp_335=0x7f0701ae;

    public static final int dp_336=0x7f0701af;

    public static final int dp_337=0x7f0701b0;

    public static final int dp_338=0x7f0701b1;

    public static final int dp_339=0x7f0701b2;

    public static final int dp_34=0x7f0701b3;

    public static final int dp_340=0x7f0701b4;

    public static final int dp_341=0x7f0701b5;

    public static final int dp_342=0x7f0701b6;

    public static final int dp_343=0x7f0701b7;

    public static final int dp_344=0x7f0701b8;

    public static final int dp_345=0x7f0701b9;

    public static final int dp_346=0x7f0701ba;

    public static final int dp_347=0x7f0701bb;

    public static final int dp_348=0x7f0701bc;

    public static final int dp_349=0x7f0701bd;

    public static final int dp_35=0x7f0701be;

    public static final int dp_350=0x7f0701bf;

    public static final int dp_351=0x7f0701c0;

    public static final int dp_352=0x7f0701c1;

    public static final int dp_353=0x7f0701c2;

    public static final int dp_354=0x7f0701c3;

    public static final int dp_355=0x7f0701c4;

    public static final int dp_356=0x7f0701c5;

    public static final int dp_357=0x7f0701c6;

    public static final int dp_358=0x7f0701c7;

    public static final int dp_359=0x7f0701c8;

    public static final int dp_36=0x7f0701c9;

    public static final int dp_360=0x7f0701ca;

    public static final int dp_365=0x7f0701cb;

    public static final int dp_37=0x7f0701cc;

    public static final int dp_370=0x7f0701cd;

    public static final int dp_38=0x7f0701ce;

    public static final int dp_39=0x7f0701cf;

    public static final int dp_3_5=0x7f0701d0;

    public static final int dp_4=0x7f0701d1;

    public static final int dp_40=0x7f0701d2;

    public static final int dp_400=0x7f0701d3;

    public static final int dp_41=0x7f0701d4;

    public static final int dp_410=0x7f0701d5;

    public static final int dp_42=0x7f0701d6;

    public static final int dp_422=0x7f0701d7;

    public static final int dp_43=0x7f0701d8;

    public static final int dp_44=0x7f0701d9;

    public static final int dp_45=0x7f0701da;

    public static final int dp_46=0x7f0701db;

    public static final int dp_47=0x7f0701dc;

    public static final int dp_472=0x7f0701dd;

    public static final int dp_48=0x7f0701de;

    public static final int dp_49=0x7f0701df;

    public static final int dp_4_5=0x7f0701e0;

    public static final int dp_5=0x7f0701e1;

    public static final int dp_50=0x7f0701e2;

    public static final int dp_500=0x7f0701e3;

    public static final int dp_51=0x7f0701e4;

    public static final int dp_52=0x7f0701e5;

    public static final int dp_53=0x7f0701e6;

    public static final int dp_54=0x7f0701e7;

    public static final int dp_55=0x7f0701e8;

    public static final int dp_56=0x7f0701e9;

    public static final int dp_57=0x7f0701ea;

    public static final int dp_58=0x7f0701eb;

    public static final int dp_59=0x7f0701ec;

    public static final int dp_6=0x7f0701ed;

    public static final int dp_60=0x7f0701ee;

    public static final int dp_600=0x7f0701ef;

    public static final int dp_61=0x7f0701f0;

    public static final int dp_62=0x7f0701f1;

    public static final int dp_63=0x7f0701f2;

    public static final int dp_64=0x7f0701f3;

    public static final int dp_640=0x7f0701f4;

    public static final int dp_65=0x7f0701f5;

    public static final int dp_66=0x7f0701f6;

    public static final int dp_67=0x7f0701f7;

    public static final int dp_68=0x7f0701f8;

    public static final int dp_69=0x7f0701f9;

    public static final int dp_7=0x7f0701fa;

    public static final int dp_70=0x7f0701fb;

    public static final int dp_71=0x7f0701fc;

    public static final int dp_72=0x7f0701fd;

    public static final int dp_720=0x7f0701fe;

    public static final int dp_73=0x7f0701ff;

    public static final int dp_74=0x7f070200;

    public static final int dp_75=0x7f070201;

    public static final int dp_76=0x7f070202;

    public static final int dp_77=0x7f070203;

    public static final int dp_78=0x7f070204;

    public static final int dp_79=0x7f070205;

    public static final int dp_8=0x7f070206;

    public static final int dp_80=0x7f070207;

    public static final int dp_81=0x7f070208;

    public static final int dp_82=0x7f070209;

    public static final int dp_83=0x7f07020a;

    public static final int dp_84=0x7f07020b;

    public static final int dp_85=0x7f07020c;

    public static final int dp_86=0x7f07020d;

    public static final int dp_87=0x7f07020e;

    public static final int dp_88=0x7f07020f;

    public static final int dp_89=0x7f070210;

    public static final int dp_9=0x7f070211;

    public static final int dp_90=0x7f070212;

    public static final int dp_91=0x7f070213;

    public static final int dp_92=0x7f070214;

    public static final int dp_93=0x7f070215;

    public static final int dp_94=0x7f070216;

    public static final int dp_95=0x7f070217;

    public static final int dp_96=0x7f070218;

    public static final int dp_97=0x7f070219;

    public static final int dp_98=0x7f07021a;

    public static final int dp_99=0x7f07021b;

    public static final int dp_m_1=0x7f07021c;

    public static final int dp_m_10=0x7f07021d;

    public static final int dp_m_12=0x7f07021e;

    public static final int dp_m_2=0x7f07021f;

    public static final int dp_m_20=0x7f070220;

    public static final int dp_m_30=0x7f070221;

    public static final int dp_m_5=0x7f070222;

    public static final int dp_m_60=0x7f070223;

    public static final int dp_m_8=0x7f070224;

    public static final int sp_10=0x7f07066d;

    public static final int sp_11=0x7f07066e;

    public static final int sp_12=0x7f07066f;

    public static final int sp_13=0x7f070670;

    public static final int sp_14=0x7f070671;

    public static final int sp_15=0x7f070672;

    public static final int sp_16=0x7f070673;

    public static final int sp_17=0x7f070674;

    public static final int sp_18=0x7f070675;

    public static final int sp_19=0x7f070676;

    public static final int sp_20=0x7f070677;

    public static final int sp_21=0x7f070678;

    public static final int sp_22=0x7f070679;

    public static final int sp_23=0x7f07067a;

    public static final int sp_24=0x7f07067b;

    public static final int sp_25=0x7f07067c;

    public static final int sp_28=0x7f07067d;

    public static final int sp_30=0x7f07067e;

    public static final int sp_32=0x7f07067f;

    public static final int sp_34=0x7f070680;

    public static final int sp_36=0x7f070681;

    public static final int sp_38=0x7f070682;

    public static final int sp_40=0x7f070683;

    public static final int sp_42=0x7f070684;

    public static final int sp_48=0x7f070685;

    public static final int sp_56=0x7f070686;

    public static final int sp_6=0x7f070687;

    public static final int sp_7=0x7f070688;

    public static final int sp_8=0x7f070689;

    public static final int sp_9=0x7f07068a;

    public static final int status_bar_height=0x7f07068b;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_button_protocol=0x7f08005d;

    public static final int bg_checkbox_balance=0x7f08005f;

    public static final int bg_city=0x7f080060;

    public static final int bg_userinfo=0x7f08006c;

    public static final int bg_welcome=0x7f08006d;

    public static final int dialog_close=0x7f08008d;

    public static final int dialog_top_close=0x7f08008f;

    public static final int handwriting_board_full=0x7f0800a4;

    public static final int handwriting_board_redo=0x7f0800a5;

    public static final int home_buy_number_icon=0x7f0800aa;

    public static final int home_call_up_green=0x7f0800ab;

    public static final int home_service_button_icon=0x7f0800b7;

    public static final int ic_def_header=0x7f0800d4;

    public static final int ic_launcher_background=0x7f0800d8;

    public static final int ic_more_9c9c9c=0x7f0800dc;

    public static final int ic_selected=0x7f0800e1;

    public static final int ic_svg_down_green=0x7f0800e7;

    public static final int ic_svg_tip=0x7f0800f5;

    public static final int ic_svg_up_green=0x7f0800f6;

    public static final int ic_unselect=0x7f0800f7;

    public static final int icon_call_phone_white=0x7f0800fe;

    public static final int icon_checked_square=0x7f0800ff;

    public static final int icon_click_back=0x7f080100;

    public static final int icon_click_back_white=0x7f080101;

    public static final int icon_default_avatar=0x7f080109;

    public static final int icon_delete=0x7f08010b;

    public static final int icon_direction_right=0x7f08010c;

    public static final int icon_direction_right_black=0x7f08010d;

    public static final int icon_free_consult_dialog_close=0x7f08010e;

    public static final int icon_more_black=0x7f080117;

    public static final int icon_more_black_bold=0x7f080118;

    public static final int icon_more_white_bold=0x7f080119;

    public static final int icon_right_more_green=0x7f08012f;

    public static final int icon_rrb_small=0x7f080130;

    public static final int icon_service_call_def=0x7f080132;

    public static final int icon_share=0x7f080135;

    public static final int icon_switch_off=0x7f080136;

    public static final int icon_switch_open=0x7f080137;

    public static final int icon_text_hide=0x7f080138;

    public static final int icon_text_show=0x7f080139;

    public static final int icon_touxiang=0x7f08013a;

    public static final int icon_unchecked_square=0x7f08013b;

    public static final int notification=0x7f080181;

    public static final int oasdi_checkbox_selector=0x7f08018e;

    public static final int refresh_load=0x7f080199;

    public static final int round_10dp_f5f5f5_bg=0x7f08019a;

    public static final int round_12dp_fff_bg=0x7f08019b;

    public static final int round_tablayout_indicator_bg=0x7f08019c;

    public static final int share_logo=0x7f0801a0;

    public static final int switch_thumb=0x7f0801a9;

    public static final int switch_track=0x7f0801aa;

    public static final int tablayout_indicator=0x7f0801ab;

    public static final int umeng_socialize_wechat=0x7f0801bc;

    public static final int umeng_socialize_wxcircle=0x7f0801bd;

    public static final int welcome_img=0x7f0801bf;
  }

  public static final class id {
    private id() {}

    public static final int dialog_bottom_ll=0x7f0901e8;

    public static final int dialog_btn_line=0x7f0901e9;

    public static final int dialog_loading_iv=0x7f09020a;

    public static final int dialog_out_time_content=0x7f09020c;

    public static final int dialog_out_time_leftbtn=0x7f09020d;

    public static final int dialog_out_time_line=0x7f09020e;

    public static final int dialog_out_time_rightbtn=0x7f09020f;

    public static final int dialog_out_time_title=0x7f090210;

    public static final int dialog_round_content=0x7f09021b;

    public static final int dialog_round_leftbtn=0x7f09021c;

    public static final int dialog_round_line=0x7f09021d;

    public static final int dialog_round_rightbtn=0x7f09021e;

    public static final int dialog_round_singlebtn=0x7f09021f;

    public static final int dialog_round_title=0x7f090220;

    public static final int lineCenter=0x7f0903f4;

    public static final int share_dialog_cancel=0x7f0905fc;

    public static final int share_dialog_circle=0x7f0905fd;

    public static final int share_dialog_wx=0x7f0905fe;

    public static final int textCenter=0x7f090655;

    public static final int tvEmptyIv=0x7f090678;

    public static final int tvEmptyText=0x7f090679;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_base_web=0x7f0c0025;

    public static final int avatar=0x7f0c0055;

    public static final int dialog_loading=0x7f0c006d;

    public static final int dialog_out_time_layout=0x7f0c0073;

    public static final int fragment_share_dialog=0x7f0c0094;

    public static final int layout_empty=0x7f0c00bf;

    public static final int widget_dialog_round=0x7f0c0127;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0e0000;

    public static final int ic_launcher_new_year=0x7f0e0001;
  }

  public static final class raw {
    private raw() {}

    public static final int yinsi_xieyi=0x7f100000;

    public static final int yonghu_xieyi=0x7f100001;
  }

  public static final class string {
    private string() {}

    public static final int California_driver_license=0x7f110000;

    public static final int Driver_license=0x7f110001;

    public static final int EPT_HK_Macau=0x7f110002;

    public static final int HK_IDcard=0x7f110003;

    public static final int HRPO=0x7f110004;

    public static final int HRPR=0x7f110005;

    public static final int IDCard_Macau=0x7f110006;

    public static final int MRTTTP=0x7f110007;

    public static final int MyKad=0x7f110008;

    public static final int NEEPT_HK_Macau=0x7f110009;

    public static final int NTRTTTMTP=0x7f11000a;

    public static final int NTRTTTMTP_01=0x7f11000b;

    public static final int National_health_insurance_card=0x7f11000c;

    public static final int Singapore_IDcard=0x7f11000d;

    public static final int TRTTTMTP=0x7f11000e;

    public static final int Taiwan_IDcard_front=0x7f11000f;

    public static final int Taiwan_IDcard_reverse=0x7f110010;

    public static final int activation_success=0x7f110037;

    public static final int app_name=0x7f110039;

    public static final int back_confirm=0x7f11003a;

    public static final int bank_code=0x7f11003b;

    public static final int bank_name=0x7f11003c;

    public static final int card_date=0x7f110046;

    public static final int card_name=0x7f110047;

    public static final int card_num_hint=0x7f110048;

    public static final int card_type=0x7f110049;

    public static final int china_driver=0x7f11004d;

    public static final int china_driving_license=0x7f11004e;

    public static final int chooseRecogType=0x7f110050;

    public static final int exception=0x7f11005a;

    public static final int exception1=0x7f11005b;

    public static final int exception2=0x7f11005c;

    public static final int exception3=0x7f11005d;

    public static final int exception4=0x7f11005e;

    public static final int exception5=0x7f11005f;

    public static final int exception6=0x7f110060;

    public static final int exception9=0x7f110061;

    public static final int hello_blank_fragment=0x7f11006a;

    public static final int license_verification_failed=0x7f110071;

    public static final int mrz=0x7f1100a7;

    public static final int passport=0x7f1100d2;

    public static final int policy_beijing=0x7f1100d8;

    public static final int policy_car=0x7f1100d9;

    public static final int policy_car_beijing_content=0x7f1100da;

    public static final int policy_car_beijing_title=0x7f1100db;

    public static final int policy_car_guangzhou_content=0x7f1100dc;

    public static final int policy_car_guangzhou_title=0x7f1100dd;

    public static final int policy_car_hangzhou_content=0x7f1100de;

    public static final int policy_car_hangzhou_title=0x7f1100df;

    public static final int policy_car_shanghai_content=0x7f1100e0;

    public static final int policy_car_shanghai_title=0x7f1100e1;

    public static final int policy_car_shenzhen_content=0x7f1100e2;

    public static final int policy_car_shenzhen_title=0x7f1100e3;

    public static final int policy_car_tianjin_content=0x7f1100e4;

    public static final int policy_car_tianjin_title=0x7f1100e5;

    public static final int policy_family=0x7f1100e6;

    public static final int policy_family_beijing_content=0x7f1100e7;

    public static final int policy_family_beijing_title=0x7f1100e8;

    public static final int policy_family_guangzhou_content=0x7f1100e9;

    public static final int policy_family_guangzhou_title=0x7f1100ea;

    public static final int policy_family_shanghai_content=0x7f1100eb;

    public static final int policy_family_shanghai_title=0x7f1100ec;

    public static final int policy_family_shenzhen_content=0x7f1100ed;

    public static final int policy_family_shenzhen_title=0x7f1100ee;

    public static final int policy_family_suzhou_content=0x7f1100ef;

    public static final int policy_family_suzhou_title=0x7f1100f0;

    public static final int policy_family_tianjin_content=0x7f1100f1;

    public static final int policy_family_tianjin_title=0x7f1100f2;

    public static final int policy_guangzhou=0x7f1100f3;

    public static final int policy_hangzhou=0x7f1100f4;

    public static final int policy_house=0x7f1100f5;

    public static final int policy_house_beijing_content=0x7f1100f6;

    public static final int policy_house_beijing_title=0x7f1100f7;

    public static final int policy_house_guangzhou_content=0x7f1100f8;

    public static final int policy_house_guangzhou_title=0x7f1100f9;

    public static final int policy_house_hangzhou_content=0x7f1100fa;

    public static final int policy_house_hangzhou_title=0x7f1100fb;

    public static final int policy_house_shanghai_content=0x7f1100fc;

    public static final int policy_house_shanghai_title=0x7f1100fd;

    public static final int policy_house_shenzhen_content=0x7f1100fe;

    public static final int policy_house_shenzhen_title=0x7f1100ff;

    public static final int policy_school=0x7f110100;

    public static final int policy_school_beijing_content=0x7f110101;

    public static final int policy_school_beijing_title=0x7f110102;

    public static final int policy_school_guangzhou_content=0x7f110103;

    public static final int policy_school_guangzhou_title=0x7f110104;

    public static final int policy_school_hangzhou_content=0x7f110105;

    public static final int policy_school_hangzhou_title=0x7f110106;

    public static final int policy_school_shanghai_content=0x7f110107;

    public static final int policy_school_shanghai_title=0x7f110108;

    public static final int policy_school_shenzhen_content=0x7f110109;

    public static final int policy_school_shenzhen_title=0x7f11010a;

    public static final int policy_shanghai=0x7f11010b;

    public static final int policy_shenzhen=0x7f11010c;

    public static final int policy_suzhou=0x7f11010d;

    public static final int policy_tianjin=0x7f11010e;

    public static final int recognized_failed=0x7f110111;

    public static final int string_abt_about_rrb=0x7f11011e;

    public static final int string_abt_apply_invoice=0x7f11011f;

    public static final int string_abt_cash=0x7f110120;

    public static final int string_abt_dedicated_customer_service=0x7f110121;

    public static final int string_abt_forget_password=0x7f110122;

    public static final int string_abt_home=0x7f110123;

    public static final int string_abt_invoice_details=0x7f110124;

    public static final int string_abt_member_rights=0x7f110125;

    public static final int string_abt_message=0x7f110126;

    public static final int string_abt_modify_phone_number=0x7f110127;

    public static final int string_abt_my=0x7f110128;

    public static final int string_abt_my_resume=0x7f110129;

    public static final int string_abt_news=0x7f11012a;

    public static final int string_abt_order=0x7f11012b;

    public static final int string_abt_order_details=0x7f11012c;

    public static final int string_abt_service=0x7f11012d;

    public static final int string_abt_tools=0x7f11012e;

    public static final int string_account_balance=0x7f11012f;

    public static final int string_activity_rules=0x7f110130;

    public static final int string_add=0x7f110131;

    public static final int string_add_bank=0x7f110132;

    public static final int string_add_emergency_contacts=0x7f110133;

    public static final int string_add_emergency_contacts_content=0x7f110134;

    public static final int string_add_service_gjj=0x7f110135;

    public static final int string_add_service_hint=0x7f110136;

    public static final int string_add_service_personnel=0x7f110137;

    public static final int string_add_service_sb=0x7f110138;

    public static final int string_add_service_warm_prompt=0x7f110139;

    public static final int string_address_manager=0x7f11013a;

    public static final int string_address_selection=0x7f11013b;

    public static final int string_agency_fee=0x7f11013c;

    public static final int string_agency_fee_tip=0x7f11013d;

    public static final int string_aliPay=0x7f11013e;

    public static final int string_app_protocol=0x7f11013f;

    public static final int string_apply_after_service=0x7f110140;

    public static final int string_apply_change=0x7f110141;

    public static final int string_apply_success=0x7f110142;

    public static final int string_apply_success2=0x7f110143;

    public static final int string_apply_withdrawal=0x7f110144;

    public static final int string_arr_QQ=0x7f110145;

    public static final int string_arr_QZone=0x7f110146;

    public static final int string_arr_base_info=0x7f110147;

    public static final int string_arr_beijing_headquarters=0x7f110148;

    public static final int string_arr_boy=0x7f110149;

    public static final int string_arr_circle_friend=0x7f11014a;

    public static final int string_arr_company_events_content_1=0x7f11014b;

    public static final int string_arr_company_events_content_10=0x7f11014c;

    public static final int string_arr_company_events_content_11=0x7f11014d;

    public static final int string_arr_company_events_content_12=0x7f11014e;

    public static final int string_arr_company_events_content_2=0x7f11014f;

    public static final int string_arr_company_events_content_3=0x7f110150;

    public static final int string_arr_company_events_content_4=0x7f110151;

    public static final int string_arr_company_events_content_5=0x7f110152;

    public static final int string_arr_company_events_content_6=0x7f110153;

    public static final int string_arr_company_events_content_7=0x7f110154;

    public static final int string_arr_company_events_content_8=0x7f110155;

    public static final int string_arr_company_events_content_9=0x7f110156;

    public static final int string_arr_company_events_time_1=0x7f110157;

    public static final int string_arr_company_events_time_10=0x7f110158;

    public static final int string_arr_company_events_time_2=0x7f110159;

    public static final int string_arr_company_events_time_3=0x7f11015a;

    public static final int string_arr_company_events_time_4=0x7f11015b;

    public static final int string_arr_company_events_time_5=0x7f11015c;

    public static final int string_arr_company_events_time_6=0x7f11015d;

    public static final int string_arr_company_events_time_7=0x7f11015e;

    public static final int string_arr_company_events_time_8=0x7f11015f;

    public static final int string_arr_company_events_time_9=0x7f110160;

    public static final int string_arr_company_profile=0x7f110161;

    public static final int string_arr_enterprise_qualification_1=0x7f110162;

    public static final int string_arr_enterprise_qualification_2=0x7f110163;

    public static final int string_arr_enterprise_qualification_3=0x7f110164;

    public static final int string_arr_enterprise_qualification_4=0x7f110165;

    public static final int string_arr_girl=0x7f110166;

    public static final int string_arr_hf_single=0x7f110167;

    public static final int string_arr_insured_info=0x7f110168;

    public static final int string_arr_microblog=0x7f110169;

    public static final int string_arr_policy_1=0x7f11016a;

    public static final int string_arr_policy_2=0x7f11016b;

    public static final int string_arr_policy_3=0x7f11016c;

    public static final int string_arr_policy_4=0x7f11016d;

    public static final int string_arr_pwd_login=0x7f11016e;

    public static final int string_arr_quick_login=0x7f11016f;

    public static final int string_arr_red_envelope_detail=0x7f110170;

    public static final int string_arr_service_assurance_1=0x7f110171;

    public static final int string_arr_service_assurance_2=0x7f110172;

    public static final int string_arr_service_assurance_3=0x7f110173;

    public static final int string_arr_service_assurance_4=0x7f110174;

    public static final int string_arr_service_assurance_5=0x7f110175;

    public static final int string_arr_service_assurance_6=0x7f110176;

    public static final int string_arr_shanghai_branch=0x7f110177;

    public static final int string_arr_shep_help_tools_1=0x7f110178;

    public static final int string_arr_shep_help_tools_2=0x7f110179;

    public static final int string_arr_shep_help_tools_3=0x7f11017a;

    public static final int string_arr_shep_help_tools_4=0x7f11017b;

    public static final int string_arr_shep_help_tools_5=0x7f11017c;

    public static final int string_arr_ss_single=0x7f11017d;

    public static final int string_arr_wallet_balance_details=0x7f11017e;

    public static final int string_arr_weChat=0x7f11017f;

    public static final int string_auto=0x7f110180;

    public static final int string_auto_order=0x7f110181;

    public static final int string_auto_order_licenses=0x7f110182;

    public static final int string_auto_order_service=0x7f110183;

    public static final int string_auto_serive=0x7f110184;

    public static final int string_back_hint_gjj=0x7f110185;

    public static final int string_back_hint_sb=0x7f110186;

    public static final int string_back_homepage=0x7f110187;

    public static final int string_bank=0x7f110188;

    public static final int string_bank_list_empty_hint=0x7f110189;

    public static final int string_bank_list_hint=0x7f11018a;

    public static final int string_bank_manager=0x7f11018b;

    public static final int string_bank_num=0x7f11018c;

    public static final int string_bank_pay_hint=0x7f11018d;

    public static final int string_base_data=0x7f11018e;

    public static final int string_base_pay=0x7f11018f;

    public static final int string_base_pay_detail=0x7f110190;

    public static final int string_btn_activate=0x7f110191;

    public static final int string_btn_agree=0x7f110192;

    public static final int string_btn_apply_invoice=0x7f110193;

    public static final int string_btn_back_to_list=0x7f110194;

    public static final int string_btn_brutal_cancellation=0x7f110195;

    public static final int string_btn_buy_again=0x7f110196;

    public static final int string_btn_calculator=0x7f110197;

    public static final int string_btn_cancel=0x7f110198;

    public static final int string_btn_cancel_order=0x7f110199;

    public static final int string_btn_cash=0x7f11019a;

    public static final int string_btn_check_an_order=0x7f11019b;

    public static final int string_btn_check_the_details=0x7f11019c;

    public static final int string_btn_compile=0x7f11019d;

    public static final int string_btn_confirm=0x7f11019e;

    public static final int string_btn_confirm_change=0x7f11019f;

    public static final int string_btn_confirm_pay=0x7f1101a0;

    public static final int string_btn_confirm_to_leave=0x7f1101a1;

    public static final int string_btn_continue_to_pay=0x7f1101a2;

    public static final int string_btn_copy=0x7f1101a3;

    public static final int string_btn_default_address=0x7f1101a4;

    public static final int string_btn_delete=0x7f1101a5;

    public static final int string_btn_direct_contact=0x7f1101a6;

    public static final int string_btn_disagree=0x7f1101a7;

    public static final int string_btn_enjoy_free_service_fees=0x7f1101a8;

    public static final int string_btn_exit=0x7f1101a9;

    public static final int string_btn_get_code=0x7f1101aa;

    public static final int string_btn_hf_ss=0x7f1101ab;

    public static final int string_btn_i_agree=0x7f1101ac;

    public static final int string_btn_i_see=0x7f1101ad;

    public static final int string_btn_immediately_check=0x7f1101ae;

    public static final int string_btn_login=0x7f1101af;

    public static final int string_btn_logout=0x7f1101b0;

    public static final int string_btn_next_step=0x7f1101b1;

    public static final int string_btn_place_an_order=0x7f1101b2;

    public static final int string_btn_regain=0x7f1101b3;

    public static final int string_btn_save=0x7f1101b4;

    public static final int string_btn_save_the_weChat=0x7f1101b5;

    public static final int string_btn_set_as_default=0x7f1101b6;

    public static final int string_btn_skip=0x7f1101b7;

    public static final int string_btn_submit=0x7f1101b8;

    public static final int string_btn_the_minimum_base=0x7f1101b9;

    public static final int string_btn_think_again=0x7f1101ba;

    public static final int string_btn_to_pay=0x7f1101bb;

    public static final int string_btn_try_the_voice=0x7f1101bc;

    public static final int string_btn_unbind=0x7f1101bd;

    public static final int string_btn_upgrade_member_right=0x7f1101be;

    public static final int string_btn_verify=0x7f1101bf;

    public static final int string_bujiao_hint=0x7f1101c0;

    public static final int string_buy_now=0x7f1101c1;

    public static final int string_calculator_result=0x7f1101c2;

    public static final int string_choose_city=0x7f1101c3;

    public static final int string_city_select=0x7f1101c4;

    public static final int string_clear_cache=0x7f1101c5;

    public static final int string_close=0x7f1101c6;

    public static final int string_close_an_account=0x7f1101c7;

    public static final int string_comments=0x7f1101c8;

    public static final int string_company=0x7f1101c9;

    public static final int string_company_address_bj=0x7f1101ca;

    public static final int string_company_address_sh=0x7f1101cb;

    public static final int string_company_events=0x7f1101cc;

    public static final int string_company_profile=0x7f1101cd;

    public static final int string_compile_address=0x7f1101ce;

    public static final int string_computational_costs=0x7f1101cf;

    public static final int string_confirm_order=0x7f1101d0;

    public static final int string_consulting=0x7f1101d1;

    public static final int string_consulting_not_order_yet=0x7f1101d2;

    public static final int string_consulting_order=0x7f1101d3;

    public static final int string_contact_line=0x7f1101d4;

    public static final int string_contact_service=0x7f1101d5;

    public static final int string_contact_us=0x7f1101d6;

    public static final int string_cost_details=0x7f1101d7;

    public static final int string_coupon=0x7f1101d8;

    public static final int string_create_address=0x7f1101d9;

    public static final int string_credit_card=0x7f1101da;

    public static final int string_debit_card=0x7f1101db;

    public static final int string_degree_1=0x7f1101dc;

    public static final int string_degree_10=0x7f1101dd;

    public static final int string_degree_11=0x7f1101de;

    public static final int string_degree_2=0x7f1101df;

    public static final int string_degree_3=0x7f1101e0;

    public static final int string_degree_4=0x7f1101e1;

    public static final int string_degree_5=0x7f1101e2;

    public static final int string_degree_6=0x7f1101e3;

    public static final int string_degree_7=0x7f1101e4;

    public static final int string_degree_8=0x7f1101e5;

    public static final int string_degree_9=0x7f1101e6;

    public static final int string_delete_people=0x7f1101e7;

    public static final int string_designated_hospital=0x7f1101e8;

    public static final int string_dinvitation_prompt=0x7f1101e9;

    public static final int string_dt_change_pwd_success=0x7f1101ea;

    public static final int string_electronic_invoice=0x7f1101eb;

    public static final int string_emergency_contact=0x7f1101ec;

    public static final int string_empty_hint=0x7f1101ed;

    public static final int string_enterprise_qualification=0x7f1101ee;

    public static final int string_equities2_introduce1=0x7f1101ef;

    public static final int string_equities2_introduce2=0x7f1101f0;

    public static final int string_equities2_introduce3=0x7f1101f1;

    public static final int string_equities_dialog_introduce3=0x7f1101f2;

    public static final int string_estimate_chat_count=0x7f1101f3;

    public static final int string_estimate_chat_hint=0x7f1101f4;

    public static final int string_estimate_chat_number=0x7f1101f5;

    public static final int string_expand_buCha=0x7f1101f6;

    public static final int string_find_pwd=0x7f1101f7;

    public static final int string_first_hint_gjj=0x7f1101f8;

    public static final int string_first_hint_sb=0x7f1101f9;

    public static final int string_first_join=0x7f1101fa;

    public static final int string_first_join_hint_text=0x7f1101fb;

    public static final int string_free_call_phone=0x7f1101fc;

    public static final int string_gc_analysis_of_insurance=0x7f1101fd;

    public static final int string_gc_analysis_of_ss=0x7f1101fe;

    public static final int string_gc_calculator_information=0x7f1101ff;

    public static final int string_gc_email_address=0x7f110200;

    public static final int string_gc_ginseng_protect_information=0x7f110201;

    public static final int string_gc_information=0x7f110202;

    public static final int string_gc_invited_to_record=0x7f110203;

    public static final int string_gc_invoice_details=0x7f110204;

    public static final int string_gc_invoice_information=0x7f110205;

    public static final int string_gc_mailing_method=0x7f110206;

    public static final int string_gc_member_rights_introduction=0x7f110207;

    public static final int string_gc_more_service=0x7f110208;

    public static final int string_gc_order_after=0x7f110209;

    public static final int string_gc_order_amount=0x7f11020a;

    public static final int string_gc_order_information=0x7f11020b;

    public static final int string_gc_order_overview=0x7f11020c;

    public static final int string_gc_pay_amount=0x7f11020d;

    public static final int string_gc_payment_amount=0x7f11020e;

    public static final int string_gc_payment_hf=0x7f11020f;

    public static final int string_gc_payment_information=0x7f110210;

    public static final int string_gc_payment_repair=0x7f110211;

    public static final int string_gc_payment_ss=0x7f110212;

    public static final int string_gc_personal_service=0x7f110213;

    public static final int string_gc_recommendation_service=0x7f110214;

    public static final int string_gc_service_info=0x7f110215;

    public static final int string_gc_shep_help_tools=0x7f110216;

    public static final int string_gc_ss_education_background_change=0x7f110217;

    public static final int string_gc_ss_hospital_change=0x7f110218;

    public static final int string_gc_ss_phone_change=0x7f110219;

    public static final int string_gc_ss_the_integral_introduce=0x7f11021a;

    public static final int string_gc_ss_the_integral_subsidiary=0x7f11021b;

    public static final int string_generation_fee=0x7f11021c;

    public static final int string_generation_fee_tip=0x7f11021d;

    public static final int string_gjj_calculator=0x7f11021e;

    public static final int string_gjj_card_num=0x7f11021f;

    public static final int string_gjj_message=0x7f110220;

    public static final int string_gjj_product=0x7f110221;

    public static final int string_gjj_service=0x7f110222;

    public static final int string_have_applied=0x7f110223;

    public static final int string_have_invoiced=0x7f110224;

    public static final int string_have_read_and_agreed=0x7f110225;

    public static final int string_have_to_mail=0x7f110226;

    public static final int string_hint_account_balance=0x7f110227;

    public static final int string_hint_account_disabled=0x7f110228;

    public static final int string_hint_account_name_cannot_be_empty=0x7f110229;

    public static final int string_hint_activate_the_order=0x7f11022a;

    public static final int string_hint_amount_number_big_zero=0x7f11022b;

    public static final int string_hint_amount_number_cannot_be_empty=0x7f11022c;

    public static final int string_hint_balance_1=0x7f11022d;

    public static final int string_hint_balance_2=0x7f11022e;

    public static final int string_hint_bank_number_cannot_be_empty=0x7f11022f;

    public static final int string_hint_base_pay_1=0x7f110230;

    public static final int string_hint_base_pay_2=0x7f110231;

    public static final int string_hint_branch_name_cannot_be_empty=0x7f110232;

    public static final int string_hint_cash_money_success=0x7f110233;

    public static final int string_hint_choose_the_package=0x7f110234;

    public static final int string_hint_choose_your_designated_hospital=0x7f110235;

    public static final int string_hint_clear_cache_success=0x7f110236;

    public static final int string_hint_click_to_add_bank=0x7f110237;

    public static final int string_hint_close_account_success=0x7f110238;

    public static final int string_hint_code_cannot_be_empty=0x7f110239;

    public static final int string_hint_code_send_success=0x7f11023a;

    public static final int string_hint_comments_ruler=0x7f11023b;

    public static final int string_hint_confirm_cancel_order=0x7f11023c;

    public static final int string_hint_confirm_delete_address=0x7f11023d;

    public static final int string_hint_confirm_delete_bank=0x7f11023e;

    public static final int string_hint_confirm_exit_account=0x7f11023f;

    public static final int string_hint_confirm_exit_rrb=0x7f110240;

    public static final int string_hint_confirm_new_pwd_again=0x7f110241;

    public static final int string_hint_confirm_submit_apply_after=0x7f110242;

    public static final int string_hint_confirm_submit_autoapply_after=0x7f110243;

    public static final int string_hint_confirm_submit_shanghai_after=0x7f110244;

    public static final int string_hint_confirm_to_balance=0x7f110245;

    public static final int string_hint_consignee_name_cannot_be_empty=0x7f110246;

    public static final int string_hint_contact_the_customer_service=0x7f110247;

    public static final int string_hint_content_cannot_be_empty=0x7f110248;

    public static final int string_hint_details_address_cannot_be_empty=0x7f110249;

    public static final int string_hint_email_cannot_be_empty=0x7f11024a;

    public static final int string_hint_email_cannot_be_empty_2=0x7f11024b;

    public static final int string_hint_email_format_error=0x7f11024c;

    public static final int string_hint_email_format_error_2=0x7f11024d;

    public static final int string_hint_empty_account_balance=0x7f11024e;

    public static final int string_hint_et_bank_branch_name=0x7f11024f;

    public static final int string_hint_et_bank_number=0x7f110250;

    public static final int string_hint_et_calculator_pension_1=0x7f110251;

    public static final int string_hint_et_calculator_pension_2=0x7f110252;

    public static final int string_hint_et_calculator_pension_3=0x7f110253;

    public static final int string_hint_et_calculator_pension_4=0x7f110254;

    public static final int string_hint_et_calculator_pension_5=0x7f110255;

    public static final int string_hint_et_calculator_pension_6=0x7f110256;

    public static final int string_hint_et_choose_education=0x7f110257;

    public static final int string_hint_et_choose_open_bank=0x7f110258;

    public static final int string_hint_et_choose_the_location_of_open_bank=0x7f110259;

    public static final int string_hint_et_choose_work_experience=0x7f11025a;

    public static final int string_hint_et_choose_working_ground=0x7f11025b;

    public static final int string_hint_et_comments_and_suggestions=0x7f11025c;

    public static final int string_hint_et_company_bank_account=0x7f11025d;

    public static final int string_hint_et_company_registration_number=0x7f11025e;

    public static final int string_hint_et_confirm_your_alipay_account=0x7f11025f;

    public static final int string_hint_et_contact_number=0x7f110260;

    public static final int string_hint_et_email_address=0x7f110261;

    public static final int string_hint_et_enter_age=0x7f110262;

    public static final int string_hint_et_enter_detailed_address=0x7f110263;

    public static final int string_hint_et_enter_email_address=0x7f110264;

    public static final int string_hint_et_enter_name=0x7f110265;

    public static final int string_hint_et_enter_native_place=0x7f110266;

    public static final int string_hint_et_enter_position_applied=0x7f110267;

    public static final int string_hint_et_enter_speciality=0x7f110268;

    public static final int string_hint_et_enter_your_alipay_account=0x7f110269;

    public static final int string_hint_et_enter_your_alipay_name=0x7f11026a;

    public static final int string_hint_et_enter_your_id_number=0x7f11026b;

    public static final int string_hint_et_enter_your_name=0x7f11026c;

    public static final int string_hint_et_login_pwd=0x7f11026d;

    public static final int string_hint_et_month_of_declaration=0x7f11026e;

    public static final int string_hint_et_name_of_account_holder=0x7f11026f;

    public static final int string_hint_et_name_of_consignee=0x7f110270;

    public static final int string_hint_et_new_pwd=0x7f110271;

    public static final int string_hint_et_new_pwd_again=0x7f110272;

    public static final int string_hint_et_old_pwd=0x7f110273;

    public static final int string_hint_et_phone_code=0x7f110274;

    public static final int string_hint_et_phone_invitation=0x7f110275;

    public static final int string_hint_et_phone_number=0x7f110276;

    public static final int string_hint_et_phone_will_change=0x7f110277;

    public static final int string_hint_et_pwd_ruler=0x7f110278;

    public static final int string_hint_et_registered_address_of_company=0x7f110279;

    public static final int string_hint_et_tax_code_or_social_credit_code=0x7f11027a;

    public static final int string_hint_et_the_bank_of_deposit=0x7f11027b;

    public static final int string_hint_et_the_correct_header_name=0x7f11027c;

    public static final int string_hint_et_the_insured_person_id=0x7f11027d;

    public static final int string_hint_et_the_name_of_community_hospital=0x7f11027e;

    public static final int string_hint_et_the_name_of_designated_hospital=0x7f11027f;

    public static final int string_hint_et_the_name_of_insured=0x7f110280;

    public static final int string_hint_et_your_bank_card_number=0x7f110281;

    public static final int string_hint_et_your_hf_number=0x7f110282;

    public static final int string_hint_fill_in_base=0x7f110283;

    public static final int string_hint_fill_in_base_hf=0x7f110284;

    public static final int string_hint_fill_in_base_ss=0x7f110285;

    public static final int string_hint_have_not_order_yet=0x7f110286;

    public static final int string_hint_id_number_cannot_be_empty=0x7f110287;

    public static final int string_hint_id_wrong_format_of_id_number=0x7f110288;

    public static final int string_hint_insured_person_info=0x7f110289;

    public static final int string_hint_later_retrieved=0x7f11028a;

    public static final int string_hint_load_done=0x7f11028b;

    public static final int string_hint_loading=0x7f11028c;

    public static final int string_hint_logout=0x7f11028d;

    public static final int string_hint_message_empty=0x7f11028e;

    public static final int string_hint_name_can_only_be_chinese=0x7f11028f;

    public static final int string_hint_name_cannot_be_empty=0x7f110290;

    public static final int string_hint_new_pwd_cannot_be_empty=0x7f110291;

    public static final int string_hint_new_pwd_ruler=0x7f110292;

    public static final int string_hint_new_the_same_as_old=0x7f110293;

    public static final int string_hint_no_coupons_available=0x7f110294;

    public static final int string_hint_no_data=0x7f110295;

    public static final int string_hint_no_data_is_loaded=0x7f110296;

    public static final int string_hint_no_money_to_balance=0x7f110297;

    public static final int string_hint_no_points_no_lottery=0x7f110298;

    public static final int string_hint_no_tracking_number=0x7f110299;

    public static final int string_hint_not_allow_pay_back=0x7f11029a;

    public static final int string_hint_not_allow_pay_back1=0x7f11029b;

    public static final int string_hint_not_allow_pay_back2=0x7f11029c;

    public static final int string_hint_old_pwd_cannot_be_empty=0x7f11029d;

    public static final int string_hint_old_pwd_error=0x7f11029e;

    public static final int string_hint_order_detail_bucha=0x7f11029f;

    public static final int string_hint_order_detail_normal1=0x7f1102a0;

    public static final int string_hint_order_detail_normal2=0x7f1102a1;

    public static final int string_hint_order_unpaid=0x7f1102a2;

    public static final int string_hint_pay_the_city=0x7f1102a3;

    public static final int string_hint_payment_of_the_service=0x7f1102a4;

    public static final int string_hint_personnel_type=0x7f1102a5;

    public static final int string_hint_personnel_type_ss=0x7f1102a6;

    public static final int string_hint_phone_number_cannot_be_empty=0x7f1102a7;

    public static final int string_hint_please_add_bank=0x7f1102a8;

    public static final int string_hint_please_choose=0x7f1102a9;

    public static final int string_hint_please_select_the_location=0x7f1102aa;

    public static final int string_hint_pwd_cannot_be_empty=0x7f1102ab;

    public static final int string_hint_pwd_ruler=0x7f1102ac;

    public static final int string_hint_read_and_agree_protocol=0x7f1102ad;

    public static final int string_hint_read_and_agree_protocol_login=0x7f1102ae;

    public static final int string_hint_return_to_try_again=0x7f1102af;

    public static final int string_hint_select_account_type=0x7f1102b0;

    public static final int string_hint_select_bank=0x7f1102b1;

    public static final int string_hint_select_city=0x7f1102b2;

    public static final int string_hint_select_hospital_bj=0x7f1102b3;

    public static final int string_hint_select_hospital_will_change=0x7f1102b4;

    public static final int string_hint_select_invoice_type=0x7f1102b5;

    public static final int string_hint_select_month_of_bj_payment=0x7f1102b6;

    public static final int string_hint_select_month_of_payment=0x7f1102b7;

    public static final int string_hint_select_month_of_payment_hf=0x7f1102b8;

    public static final int string_hint_select_month_of_payment_salary=0x7f1102b9;

    public static final int string_hint_select_month_of_payment_ss=0x7f1102ba;

    public static final int string_hint_select_nature_of_your_account=0x7f1102bb;

    public static final int string_hint_select_pay_combo=0x7f1102bc;

    public static final int string_hint_select_pay_combo_hf=0x7f1102bd;

    public static final int string_hint_select_pay_combo_salary=0x7f1102be;

    public static final int string_hint_select_pay_combo_ss=0x7f1102bf;

    public static final int string_hint_select_pay_hf_ss=0x7f1102c0;

    public static final int string_hint_select_shipping_address=0x7f1102c1;

    public static final int string_hint_select_the_declaration_area=0x7f1102c2;

    public static final int string_hint_select_the_header_type=0x7f1102c3;

    public static final int string_hint_select_the_payment_type=0x7f1102c4;

    public static final int string_hint_select_the_payment_type_hf=0x7f1102c5;

    public static final int string_hint_select_the_payment_type_ss=0x7f1102c6;

    public static final int string_hint_select_the_period=0x7f1102c7;

    public static final int string_hint_select_the_reason_for_application=0x7f1102c8;

    public static final int string_hint_select_type_of_invoice=0x7f1102c9;

    public static final int string_hint_select_your_degree=0x7f1102ca;

    public static final int string_hint_select_your_domicile_place=0x7f1102cb;

    public static final int string_hint_shipping_address_cannot_be_empty=0x7f1102cc;

    public static final int string_hint_social_change=0x7f1102cd;

    public static final int string_hint_tax_confirm=0x7f1102ce;

    public static final int string_hint_tax_number_cannot_be_empty=0x7f1102cf;

    public static final int string_hint_tax_number_ruler=0x7f1102d0;

    public static final int string_hint_try_again_later=0x7f1102d1;

    public static final int string_hint_try_the_next_order=0x7f1102d2;

    public static final int string_hint_two_different_pwd=0x7f1102d3;

    public static final int string_hint_unit_name_cannot_be_empty=0x7f1102d4;

    public static final int string_hint_update_success=0x7f1102d5;

    public static final int string_hint_upload_resume_file=0x7f1102d6;

    public static final int string_hint_upload_word_file=0x7f1102d7;

    public static final int string_hint_upload_your_account_book=0x7f1102d8;

    public static final int string_hint_upload_your_id_card=0x7f1102d9;

    public static final int string_hint_upload_your_one_inch_photo=0x7f1102da;

    public static final int string_hint_withdrawal_amount_cannot_be_empty=0x7f1102db;

    public static final int string_hint_wrong_bank_card_format=0x7f1102dc;

    public static final int string_hint_wrong_of_phone_number=0x7f1102dd;

    public static final int string_hint_wrong_of_phone_number_invitation=0x7f1102de;

    public static final int string_house_book=0x7f1102df;

    public static final int string_house_book_home=0x7f1102e0;

    public static final int string_house_book_introduction=0x7f1102e1;

    public static final int string_house_book_my=0x7f1102e2;

    public static final int string_house_place=0x7f1102e3;

    public static final int string_house_type_country=0x7f1102e4;

    public static final int string_house_type_town=0x7f1102e5;

    public static final int string_idCard=0x7f1102e6;

    public static final int string_idCard_introduction=0x7f1102e7;

    public static final int string_idCard_number=0x7f1102e8;

    public static final int string_id_card_back=0x7f1102e9;

    public static final int string_id_card_front=0x7f1102ea;

    public static final int string_iet_account_name=0x7f1102eb;

    public static final int string_iet_actual_amount_of_order=0x7f1102ec;

    public static final int string_iet_actual_payment=0x7f1102ed;

    public static final int string_iet_actual_recharge=0x7f1102ee;

    public static final int string_iet_address=0x7f1102ef;

    public static final int string_iet_after_sale_qq=0x7f1102f0;

    public static final int string_iet_after_type=0x7f1102f1;

    public static final int string_iet_after_why=0x7f1102f2;

    public static final int string_iet_age=0x7f1102f3;

    public static final int string_iet_alipay_account=0x7f1102f4;

    public static final int string_iet_application_areas=0x7f1102f5;

    public static final int string_iet_apply_time=0x7f1102f6;

    public static final int string_iet_bank_account=0x7f1102f7;

    public static final int string_iet_bank_name=0x7f1102f8;

    public static final int string_iet_base_gjj=0x7f1102f9;

    public static final int string_iet_base_pament=0x7f1102fa;

    public static final int string_iet_base_pay=0x7f1102fb;

    public static final int string_iet_base_sb=0x7f1102fc;

    public static final int string_iet_belong_city=0x7f1102fd;

    public static final int string_iet_belongs_to_phase=0x7f1102fe;

    public static final int string_iet_branch_name=0x7f1102ff;

    public static final int string_iet_calculator_pension_1=0x7f110300;

    public static final int string_iet_calculator_pension_2=0x7f110301;

    public static final int string_iet_calculator_pension_3=0x7f110302;

    public static final int string_iet_calculator_pension_4=0x7f110303;

    public static final int string_iet_calculator_pension_5=0x7f110304;

    public static final int string_iet_calculator_pension_6=0x7f110305;

    public static final int string_iet_calculator_pension_7=0x7f110306;

    public static final int string_iet_change_password=0x7f110307;

    public static final int string_iet_city=0x7f110308;

    public static final int string_iet_comment=0x7f110309;

    public static final int string_iet_company_name=0x7f11030a;

    public static final int string_iet_consignee=0x7f11030b;

    public static final int string_iet_contact=0x7f11030c;

    public static final int string_iet_contact_number=0x7f11030d;

    public static final int string_iet_cooperation_email=0x7f11030e;

    public static final int string_iet_cooperation_with_shuttle=0x7f11030f;

    public static final int string_iet_coupon_offers=0x7f110310;

    public static final int string_iet_credit_card_number=0x7f110311;

    public static final int string_iet_customer_service_hotline=0x7f110312;

    public static final int string_iet_declaration_of_months=0x7f110313;

    public static final int string_iet_deposit_bank=0x7f110314;

    public static final int string_iet_details_address=0x7f110315;

    public static final int string_iet_disability_pension=0x7f110316;

    public static final int string_iet_education=0x7f110317;

    public static final int string_iet_education_background=0x7f110318;

    public static final int string_iet_email_address=0x7f110319;

    public static final int string_iet_examine_all=0x7f11031a;

    public static final int string_iet_gender=0x7f11031b;

    public static final int string_iet_ginseng_protect_city=0x7f11031c;

    public static final int string_iet_ginseng_protect_type=0x7f11031d;

    public static final int string_iet_hf_base=0x7f11031e;

    public static final int string_iet_hospital_for_ss=0x7f11031f;

    public static final int string_iet_hospital_for_ss_1=0x7f110320;

    public static final int string_iet_hospital_for_ss_2=0x7f110321;

    public static final int string_iet_hospital_for_ss_3=0x7f110322;

    public static final int string_iet_house_type=0x7f110323;

    public static final int string_iet_income_after_tax=0x7f110324;

    public static final int string_iet_income_before_tax=0x7f110325;

    public static final int string_iet_income_before_tax_yuan=0x7f110326;

    public static final int string_iet_insured_type=0x7f110327;

    public static final int string_iet_invoice_amount=0x7f110328;

    public static final int string_iet_invoice_category=0x7f110329;

    public static final int string_iet_invoice_title_type=0x7f11032a;

    public static final int string_iet_invoice_total_amount=0x7f11032b;

    public static final int string_iet_invoice_type=0x7f11032c;

    public static final int string_iet_money=0x7f11032d;

    public static final int string_iet_my_comment=0x7f11032e;

    public static final int string_iet_name=0x7f11032f;

    public static final int string_iet_native_place=0x7f110330;

    public static final int string_iet_new_phone_no=0x7f110331;

    public static final int string_iet_order_base=0x7f110332;

    public static final int string_iet_order_filling_money=0x7f110333;

    public static final int string_iet_order_number=0x7f110334;

    public static final int string_iet_order_senders=0x7f110335;

    public static final int string_iet_order_time=0x7f110336;

    public static final int string_iet_pay_amount=0x7f110337;

    public static final int string_iet_pay_bj=0x7f110338;

    public static final int string_iet_pay_in=0x7f110339;

    public static final int string_iet_pay_the_city=0x7f11033a;

    public static final int string_iet_pay_type=0x7f11033b;

    public static final int string_iet_pay_type_repair=0x7f11033c;

    public static final int string_iet_pay_way=0x7f11033d;

    public static final int string_iet_payment_city=0x7f11033e;

    public static final int string_iet_payment_of_the_service=0x7f11033f;

    public static final int string_iet_payment_project=0x7f110340;

    public static final int string_iet_personal_hf=0x7f110341;

    public static final int string_iet_personal_ss=0x7f110342;

    public static final int string_iet_personnel_type=0x7f110343;

    public static final int string_iet_phone=0x7f110344;

    public static final int string_iet_position_applied=0x7f110345;

    public static final int string_iet_pretax_monthly_income=0x7f110346;

    public static final int string_iet_reason_for_applying=0x7f110347;

    public static final int string_iet_rebates=0x7f110348;

    public static final int string_iet_reconfirm=0x7f110349;

    public static final int string_iet_refund_amount=0x7f11034a;

    public static final int string_iet_registered_address=0x7f11034b;

    public static final int string_iet_registered_phone=0x7f11034c;

    public static final int string_iet_service_charge=0x7f11034d;

    public static final int string_iet_service_charge2=0x7f11034e;

    public static final int string_iet_service_charge_hf=0x7f11034f;

    public static final int string_iet_service_charge_ss=0x7f110350;

    public static final int string_iet_service_content=0x7f110351;

    public static final int string_iet_service_fee_discount=0x7f110352;

    public static final int string_iet_setting_password=0x7f110353;

    public static final int string_iet_shipping_address=0x7f110354;

    public static final int string_iet_speciality=0x7f110355;

    public static final int string_iet_ss_base=0x7f110356;

    public static final int string_iet_ss_cost=0x7f110357;

    public static final int string_iet_stop_service=0x7f110358;

    public static final int string_iet_sum_to=0x7f110359;

    public static final int string_iet_tax=0x7f11035a;

    public static final int string_iet_tax_number=0x7f11035b;

    public static final int string_iet_the_purse_to_use=0x7f11035c;

    public static final int string_iet_total_collection_charges=0x7f11035d;

    public static final int string_iet_total_collection_fee=0x7f11035e;

    public static final int string_iet_total_refund=0x7f11035f;

    public static final int string_iet_tracking_number=0x7f110360;

    public static final int string_iet_user_comment=0x7f110361;

    public static final int string_iet_work_experience=0x7f110362;

    public static final int string_iet_working_ground=0x7f110363;

    public static final int string_iet_zip_code=0x7f110364;

    public static final int string_information_management=0x7f110365;

    public static final int string_information_management_hf=0x7f110366;

    public static final int string_information_management_ss=0x7f110367;

    public static final int string_input_balance=0x7f110368;

    public static final int string_insured_person_info=0x7f110369;

    public static final int string_insured_person_name=0x7f11036a;

    public static final int string_integral_center=0x7f11036b;

    public static final int string_integral_center_list_hint=0x7f11036c;

    public static final int string_integral_draw=0x7f11036d;

    public static final int string_integral_shop=0x7f11036e;

    public static final int string_invite_friends=0x7f11036f;

    public static final int string_invite_friends_activity_closed=0x7f110370;

    public static final int string_invite_friends_activity_not_started=0x7f110371;

    public static final int string_invite_friends_more=0x7f110372;

    public static final int string_invite_rules=0x7f110373;

    public static final int string_invite_rules_content1=0x7f110374;

    public static final int string_invite_rules_content2=0x7f110375;

    public static final int string_invoice_information=0x7f110376;

    public static final int string_jump_=0x7f110377;

    public static final int string_licenses=0x7f110378;

    public static final int string_licenses_balance=0x7f110379;

    public static final int string_licenses_msg=0x7f11037a;

    public static final int string_list_empty_hint=0x7f11037b;

    public static final int string_login_to_purchase_service=0x7f11037c;

    public static final int string_look_at_the_contract=0x7f11037d;

    public static final int string_lowest=0x7f11037e;

    public static final int string_make_out_an_invoice=0x7f11037f;

    public static final int string_mergen_combo_hint_text=0x7f110380;

    public static final int string_mobile=0x7f110381;

    public static final int string_month_delete=0x7f110382;

    public static final int string_month_stop=0x7f110383;

    public static final int string_my_bank=0x7f110384;

    public static final int string_my_coupon=0x7f110385;

    public static final int string_my_equity=0x7f110386;

    public static final int string_my_equity_equity_empty=0x7f110387;

    public static final int string_my_equity_invite=0x7f110388;

    public static final int string_my_equity_list_hint=0x7f110389;

    public static final int string_my_prizes=0x7f11038a;

    public static final int string_my_prizes_hint=0x7f11038b;

    public static final int string_my_prizes_list_hint=0x7f11038c;

    public static final int string_need_perfect=0x7f11038d;

    public static final int string_network_business_trip=0x7f11038e;

    public static final int string_no_data_hint=0x7f11038f;

    public static final int string_no_mail=0x7f110390;

    public static final int string_now_recharge=0x7f110391;

    public static final int string_ohter_pay=0x7f110392;

    public static final int string_one_inch_photos=0x7f110393;

    public static final int string_online_consult=0x7f110394;

    public static final int string_order_cancel=0x7f110395;

    public static final int string_order_confirm_card_id=0x7f110396;

    public static final int string_order_confirm_coupon=0x7f110397;

    public static final int string_order_confirm_coupon_null=0x7f110398;

    public static final int string_order_confirm_month=0x7f110399;

    public static final int string_order_confirm_name=0x7f11039a;

    public static final int string_order_confirm_notic=0x7f11039b;

    public static final int string_order_confirm_server=0x7f11039c;

    public static final int string_order_cost=0x7f11039d;

    public static final int string_order_paid=0x7f11039e;

    public static final int string_order_pending=0x7f11039f;

    public static final int string_order_server_desc=0x7f1103a0;

    public static final int string_order_server_product=0x7f1103a1;

    public static final int string_order_unpaid=0x7f1103a2;

    public static final int string_out_of_date=0x7f1103a3;

    public static final int string_pack_up=0x7f1103a4;

    public static final int string_paper_invoice=0x7f1103a5;

    public static final int string_pay_back=0x7f1103a6;

    public static final int string_pay_order=0x7f1103a7;

    public static final int string_pay_success=0x7f1103a8;

    public static final int string_pay_success2=0x7f1103a9;

    public static final int string_pay_success_hint=0x7f1103aa;

    public static final int string_payment=0x7f1103ab;

    public static final int string_payway_new=0x7f1103ac;

    public static final int string_pension_calculator=0x7f1103ad;

    public static final int string_perfect_information=0x7f1103ae;

    public static final int string_perfect_information_hint=0x7f1103af;

    public static final int string_policy=0x7f1103b0;

    public static final int string_policy_message=0x7f1103b1;

    public static final int string_problem=0x7f1103b2;

    public static final int string_process=0x7f1103b3;

    public static final int string_real_cost=0x7f1103b4;

    public static final int string_recharge=0x7f1103b5;

    public static final int string_red_envelope_details_hint=0x7f1103b6;

    public static final int string_reload=0x7f1103b7;

    public static final int string_retry_after=0x7f1103b8;

    public static final int string_sb=0x7f1103b9;

    public static final int string_sb_answers=0x7f1103ba;

    public static final int string_sb_calculator=0x7f1103bb;

    public static final int string_sb_message=0x7f1103bc;

    public static final int string_sb_room=0x7f1103bd;

    public static final int string_sb_service=0x7f1103be;

    public static final int string_sdk_protocol=0x7f1103bf;

    public static final int string_search_city=0x7f1103c0;

    public static final int string_second_call=0x7f1103c1;

    public static final int string_second_hint_gjj=0x7f1103c2;

    public static final int string_second_hint_sb=0x7f1103c3;

    public static final int string_select_service_charge=0x7f1103c4;

    public static final int string_selected=0x7f1103c5;

    public static final int string_service_agency_agreement=0x7f1103c6;

    public static final int string_service_assurance=0x7f1103c7;

    public static final int string_service_details=0x7f1103c8;

    public static final int string_setting=0x7f1103c9;

    public static final int string_share_cancel=0x7f1103ca;

    public static final int string_share_failure=0x7f1103cb;

    public static final int string_share_success=0x7f1103cc;

    public static final int string_single_process=0x7f1103cd;

    public static final int string_social_change_not_allow_hint=0x7f1103ce;

    public static final int string_social_change_status_1=0x7f1103cf;

    public static final int string_social_change_status_2=0x7f1103d0;

    public static final int string_social_change_status_3=0x7f1103d1;

    public static final int string_social_change_status_4=0x7f1103d2;

    public static final int string_social_information_change=0x7f1103d3;

    public static final int string_ss_product=0x7f1103d4;

    public static final int string_stop_reason1=0x7f1103d5;

    public static final int string_stop_reason2=0x7f1103d6;

    public static final int string_stop_reason3=0x7f1103d7;

    public static final int string_submit_apply=0x7f1103d8;

    public static final int string_switchover=0x7f1103d9;

    public static final int string_tax_invoice_normal=0x7f1103da;

    public static final int string_tax_invoice_profession=0x7f1103db;

    public static final int string_text_WeChat_number=0x7f1103dc;

    public static final int string_text_about_us=0x7f1103dd;

    public static final int string_text_account_balance=0x7f1103de;

    public static final int string_text_actual_payment=0x7f1103df;

    public static final int string_text_add_address_number_2=0x7f1103e0;

    public static final int string_text_add_bank_number_2=0x7f1103e1;

    public static final int string_text_add_number_1=0x7f1103e2;

    public static final int string_text_add_service=0x7f1103e3;

    public static final int string_text_after_sale_qq=0x7f1103e4;

    public static final int string_text_agreement_policy=0x7f1103e5;

    public static final int string_text_all_the_balance=0x7f1103e6;

    public static final int string_text_auto_gjj=0x7f1103e7;

    public static final int string_text_auto_sb=0x7f1103e8;

    public static final int string_text_base=0x7f1103e9;

    public static final int string_text_base_pay=0x7f1103ea;

    public static final int string_text_calculator_result_personal_1=0x7f1103eb;

    public static final int string_text_calculator_result_personal_2=0x7f1103ec;

    public static final int string_text_calculator_result_personal_3=0x7f1103ed;

    public static final int string_text_cash_money=0x7f1103ee;

    public static final int string_text_cash_red_envelopes=0x7f1103ef;

    public static final int string_text_close_account_1=0x7f1103f0;

    public static final int string_text_close_account_2=0x7f1103f1;

    public static final int string_text_close_account_3=0x7f1103f2;

    public static final int string_text_close_account_4=0x7f1103f3;

    public static final int string_text_close_account_5=0x7f1103f4;

    public static final int string_text_close_account_6=0x7f1103f5;

    public static final int string_text_close_account_7=0x7f1103f6;

    public static final int string_text_close_account_8=0x7f1103f7;

    public static final int string_text_close_account_9=0x7f1103f8;

    public static final int string_text_common_problem=0x7f1103f9;

    public static final int string_text_common_problem_introduction=0x7f1103fa;

    public static final int string_text_company=0x7f1103fb;

    public static final int string_text_company_to_pay=0x7f1103fc;

    public static final int string_text_cooperation_email=0x7f1103fd;

    public static final int string_text_cooperation_phone=0x7f1103fe;

    public static final int string_text_customer_service=0x7f1103ff;

    public static final int string_text_customer_service_1=0x7f110400;

    public static final int string_text_customer_service_2=0x7f110401;

    public static final int string_text_demand_and_payment=0x7f110402;

    public static final int string_text_double_zero=0x7f110403;

    public static final int string_text_five_star=0x7f110404;

    public static final int string_text_gjj=0x7f110405;

    public static final int string_text_guide=0x7f110406;

    public static final int string_text_hot_city=0x7f110407;

    public static final int string_text_hours_of_service=0x7f110408;

    public static final int string_text_individual_pay=0x7f110409;

    public static final int string_text_invite_friend=0x7f11040a;

    public static final int string_text_invoice_service=0x7f11040b;

    public static final int string_text_locating=0x7f11040c;

    public static final int string_text_login_is_agree_consent=0x7f11040d;

    public static final int string_text_login_is_consent=0x7f11040e;

    public static final int string_text_login_or_register=0x7f11040f;

    public static final int string_text_look_all=0x7f110410;

    public static final int string_text_member_rights_1=0x7f110411;

    public static final int string_text_member_rights_2=0x7f110412;

    public static final int string_text_member_rights_3=0x7f110413;

    public static final int string_text_member_rights_4=0x7f110414;

    public static final int string_text_member_rights_5=0x7f110415;

    public static final int string_text_member_rights_6=0x7f110416;

    public static final int string_text_member_rights_7=0x7f110417;

    public static final int string_text_mingxi=0x7f110418;

    public static final int string_text_money=0x7f110419;

    public static final int string_text_months=0x7f11041a;

    public static final int string_text_my_equities_dialog=0x7f11041b;

    public static final int string_text_my_integral=0x7f11041c;

    public static final int string_text_name=0x7f11041d;

    public static final int string_text_need_help=0x7f11041e;

    public static final int string_text_no_prompt=0x7f11041f;

    public static final int string_text_not_used=0x7f110420;

    public static final int string_text_operation_procedure=0x7f110421;

    public static final int string_text_operation_procedure_introduction=0x7f110422;

    public static final int string_text_order_amount=0x7f110423;

    public static final int string_text_pay_gjj=0x7f110424;

    public static final int string_text_pay_in=0x7f110425;

    public static final int string_text_pay_sb=0x7f110426;

    public static final int string_text_pay_tax=0x7f110427;

    public static final int string_text_pay_the_city=0x7f110428;

    public static final int string_text_personal=0x7f110429;

    public static final int string_text_personal_file=0x7f11042a;

    public static final int string_text_phone=0x7f11042b;

    public static final int string_text_policy_1=0x7f11042c;

    public static final int string_text_policy_2=0x7f11042d;

    public static final int string_text_policy_3=0x7f11042e;

    public static final int string_text_policy_4=0x7f11042f;

    public static final int string_text_privacy_policy=0x7f110430;

    public static final int string_text_project=0x7f110431;

    public static final int string_text_protocol=0x7f110432;

    public static final int string_text_query_gjj=0x7f110433;

    public static final int string_text_query_sb=0x7f110434;

    public static final int string_text_raffle_surplus=0x7f110435;

    public static final int string_text_red_package_with_cash=0x7f110436;

    public static final int string_text_regular_members=0x7f110437;

    public static final int string_text_reward_a_good_comment=0x7f110438;

    public static final int string_text_ridicule=0x7f110439;

    public static final int string_text_rmb=0x7f11043a;

    public static final int string_text_save_qrCode_to_add_weChat=0x7f11043b;

    public static final int string_text_service_agency_agreement=0x7f11043c;

    public static final int string_text_service_agreement=0x7f11043d;

    public static final int string_text_service_assurance_1=0x7f11043e;

    public static final int string_text_service_assurance_2=0x7f11043f;

    public static final int string_text_service_assurance_3=0x7f110440;

    public static final int string_text_service_assurance_4=0x7f110441;

    public static final int string_text_service_assurance_5=0x7f110442;

    public static final int string_text_service_assurance_6=0x7f110443;

    public static final int string_text_service_items=0x7f110444;

    public static final int string_text_services_available=0x7f110445;

    public static final int string_text_social_change=0x7f110446;

    public static final int string_text_ss_insurance_1=0x7f110447;

    public static final int string_text_ss_insurance_2=0x7f110448;

    public static final int string_text_ss_insurance_3=0x7f110449;

    public static final int string_text_ss_insurance_4=0x7f11044a;

    public static final int string_text_ss_insurance_5=0x7f11044b;

    public static final int string_text_ss_insurance_details=0x7f11044c;

    public static final int string_text_time=0x7f11044d;

    public static final int string_text_to_activate_the_order=0x7f11044e;

    public static final int string_text_to_balance_1=0x7f11044f;

    public static final int string_text_to_balance_2=0x7f110450;

    public static final int string_text_to_enjoy_the_member=0x7f110451;

    public static final int string_text_total=0x7f110452;

    public static final int string_text_unable_to_receive_captcha=0x7f110453;

    public static final int string_text_username=0x7f110454;

    public static final int string_text_welcome=0x7f110455;

    public static final int string_text_yuan=0x7f110456;

    public static final int string_text_yx_integral=0x7f110457;

    public static final int string_text_zero=0x7f110458;

    public static final int string_to_balance=0x7f110459;

    public static final int string_to_calculate=0x7f11045a;

    public static final int string_to_make_out_an_invoice=0x7f11045b;

    public static final int string_to_pay_bj=0x7f11045c;

    public static final int string_to_pay_gjj=0x7f11045d;

    public static final int string_to_pay_sb=0x7f11045e;

    public static final int string_total_cost_introduce=0x7f11045f;

    public static final int string_unused=0x7f110460;

    public static final int string_upload_pic_false=0x7f110461;

    public static final int string_upload_pic_true=0x7f110462;

    public static final int string_uploaded=0x7f110463;

    public static final int string_used=0x7f110464;

    public static final int string_user_agreement=0x7f110465;

    public static final int string_user_protocol=0x7f110466;

    public static final int string_viewer_contract=0x7f110467;

    public static final int string_wallet=0x7f110468;

    public static final int string_wallet_used=0x7f110469;

    public static final int string_weChat=0x7f11046a;

    public static final int string_wx_account=0x7f11046b;

    public static final int title_activity_scan_camera=0x7f11046f;

    public static final int title_activity_show_result=0x7f110470;

    public static final int toast_autofocus_failure=0x7f110471;

    public static final int unknow_card_type=0x7f110478;

    public static final int unsupport_auto_focus=0x7f110479;

    public static final int unsupportflash=0x7f11047a;

    public static final int visa=0x7f11047b;

    public static final int warm_auto_title=0x7f11047c;

    public static final int warm_prompt_title=0x7f11047d;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme=0x7f120009;

    public static final int F8F8F8Theme=0x7f12011a;

    public static final int MainTheme=0x7f12011d;

    public static final int MyShapeTheme=0x7f120133;

    public static final int NormalDialogStyle=0x7f120134;

    public static final int bottomDialogAnim=0x7f120410;

    public static final int bottomDialogStyle=0x7f120411;

    public static final int myTransparent=0x7f120416;

    public static final int noAnimBottomDialogStyle=0x7f120418;

    public static final int normalDialogAnim=0x7f120419;

    public static final int normalTabLayoutTextSize=0x7f12041a;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CaterpillarIndicator=new int[]{
        0x7f0103fa, 0x7f0103fb, 0x7f0103fc, 0x7f0103fd,
        0x7f0103fe, 0x7f0103ff, 0x7f010400, 0x7f010401,
        0x7f010402, 0x7f010403, 0x7f010404, 0x7f010405,
        0x7f010406
    };

    public static final int CaterpillarIndicator_slide_caterpillar=0;

    public static final int CaterpillarIndicator_slide_count=1;

    public static final int CaterpillarIndicator_slide_footer_color=2;

    public static final int CaterpillarIndicator_slide_footer_line_height=3;

    public static final int CaterpillarIndicator_slide_item_width=4;

    public static final int CaterpillarIndicator_slide_padding_bottom=5;

    public static final int CaterpillarIndicator_slide_round=6;

    public static final int CaterpillarIndicator_slide_text_center_flag=7;

    public static final int CaterpillarIndicator_slide_text_color=8;

    public static final int CaterpillarIndicator_slide_text_color_normal=9;

    public static final int CaterpillarIndicator_slide_text_color_selected=10;

    public static final int CaterpillarIndicator_slide_text_size_normal=11;

    public static final int CaterpillarIndicator_slide_text_size_selected=12;

    public static final int[] CountDownText=new int[]{
        0x7f010244, 0x7f0102e1, 0x7f010362, 0x7f010363,
        0x7f01039a, 0x7f01039b, 0x7f0104f1
    };

    public static final int CountDownText_inCircleColors=0;

    public static final int CountDownText_mProgress=1;

    public static final int CountDownText_outLineColor=2;

    public static final int CountDownText_outLineWidth=3;

    public static final int CountDownText_progressLineColor=4;

    public static final int CountDownText_progressLineWidth=5;

    public static final int CountDownText_timeMillis=6;

    public static final int[] DiscussionAvatarView=new int[]{
        0x7f0101f6, 0x7f01024e, 0x7f010253, 0x7f010254,
        0x7f01030d, 0x7f0103aa, 0x7f01040b
    };

    public static final int DiscussionAvatarView_frameColor=0;

    public static final int DiscussionAvatarView_isLastComplete=1;

    public static final int DiscussionAvatarView_isShowAnimation=2;

    public static final int DiscussionAvatarView_isShowFrame=3;

    public static final int DiscussionAvatarView_maxCount=4;

    public static final int DiscussionAvatarView_radius=5;

    public static final int DiscussionAvatarView_space=6;

    public static final int[] DrawableTextView=new int[]{
        0x7f010088, 0x7f010089, 0x7f01008a, 0x7f0102c7,
        0x7f0102c8, 0x7f0102c9, 0x7f0103bb, 0x7f0103bc,
        0x7f0103bd, 0x7f01050a, 0x7f01050b, 0x7f01050c
    };

    public static final int DrawableTextView_bottomDrawable=0;

    public static final int DrawableTextView_bottomDrawableHeight=1;

    public static final int DrawableTextView_bottomDrawableWidth=2;

    public static final int DrawableTextView_leftDrawable=3;

    public static final int DrawableTextView_leftDrawableHeight=4;

    public static final int DrawableTextView_leftDrawableWidth=5;

    public static final int DrawableTextView_rightDrawable=6;

    public static final int DrawableTextView_rightDrawableHeight=7;

    public static final int DrawableTextView_rightDrawableWidth=8;

    public static final int DrawableTextView_topDrawable=9;

    public static final int DrawableTextView_topDrawableHeight=10;

    public static final int DrawableTextView_topDrawableWidth=11;

    public static final int[] EmptyLayout=new int[]{
        0x7f010192, 0x7f010193
    };

    public static final int EmptyLayout_elEmptyLayoutSrc=0;

    public static final int EmptyLayout_elEmptyLayoutText=1;

    public static final int[] EquitiesProgressBar=new int[]{
        0x7f01006f, 0x7f01015e, 0x7f01018e, 0x7f010200,
        0x7f010202, 0x7f0102cd, 0x7f010308, 0x7f010396,
        0x7f010399, 0x7f01039c, 0x7f01039d, 0x7f01039e,
        0x7f01039f, 0x7f0103a0
    };

    public static final int EquitiesProgressBar_barBgColor=0;

    public static final int EquitiesProgressBar_dRadian=1;

    public static final int EquitiesProgressBar_eSpace=2;

    public static final int EquitiesProgressBar_headerHeight=3;

    public static final int EquitiesProgressBar_headerWidth=4;

    public static final int EquitiesProgressBar_lineHeight=5;

    public static final int EquitiesProgressBar_max=6;

    public static final int EquitiesProgressBar_progress=7;

    public static final int EquitiesProgressBar_progressHeight=8;

    public static final int EquitiesProgressBar_progressTextBgColor=9;

    public static final int EquitiesProgressBar_progressTextBgHeight=10;

    public static final int EquitiesProgressBar_progressTextBgWidth=11;

    public static final int EquitiesProgressBar_progressTextColor=12;

    public static final int EquitiesProgressBar_progressTextSize=13;

    public static final int[] LetterView=new int[]{
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
    };

    public static final int LetterView_LetterTextColor=0;

    public static final int LetterView_LetterTextSize=1;

    public static final int LetterView_SelectBgColor=2;

    public static final int LetterView_SelectTextColor=3;

    public static final int[] MarqueeViewStyle=new int[]{
        0x7f010256, 0x7f010366, 0x7f01036a, 0x7f01036e,
        0x7f01036f, 0x7f0103b0, 0x7f010455, 0x7f0104c7,
        0x7f0104d9
    };

    public static final int MarqueeViewStyle_itemAnimationTime=0;

    public static final int MarqueeViewStyle_paddingBottom=1;

    public static final int MarqueeViewStyle_paddingLeft=2;

    public static final int MarqueeViewStyle_paddingTop=3;

    public static final int MarqueeViewStyle_paddingTopBottom=4;

    public static final int MarqueeViewStyle_reRepeatDelayTime=5;

    public static final int MarqueeViewStyle_startDelayTime=6;

    public static final int MarqueeViewStyle_textColor=7;

    public static final int MarqueeViewStyle_textSize=8;

    public static final int[] MaxHeightRecyclerView=new int[]{
        0x7f01030e
    };

    public static final int MaxHeightRecyclerView_maxHeight=0;

    public static final int[] MoneyTextView=new int[]{
        0x7f010329, 0x7f01032a, 0x7f01032b
    };

    public static final int MoneyTextView_moneyTextColor=0;

    public static final int MoneyTextView_moneyTextSize=1;

    public static final int MoneyTextView_moneyUnitSize=2;

    public static final int[] NumberProgressBar=new int[]{
        0x7f01034a
    };

    public static final int NumberProgressBar_nProgress=0;

    public static final int[] ProgressView=new int[]{
        0x7f010081, 0x7f0103a1, 0x7f0103a2
    };

    public static final int ProgressView_bg_color=0;

    public static final int ProgressView_progress_color=1;

    public static final int ProgressView_progress_round=2;

    public static final int[] SwitchView=new int[]{
        0x7f010070, 0x7f010080, 0x7f0101ff, 0x7f010252,
        0x7f010359, 0x7f01035a, 0x7f010394, 0x7f010395,
        0x7f0103af, 0x7f0103e6
    };

    public static final int SwitchView_barColor=0;

    public static final int SwitchView_bgColor=1;

    public static final int SwitchView_hasShadow=2;

    public static final int SwitchView_isOpened=3;

    public static final int SwitchView_offColor=4;

    public static final int SwitchView_offColorDark=5;

    public static final int SwitchView_primaryColor=6;

    public static final int SwitchView_primaryColorDark=7;

    public static final int SwitchView_ratioAspect=8;

    public static final int SwitchView_shadowColor=9;

    public static final int[] TextBanner=new int[]{
        0x7f010034, 0x7f010035, 0x7f010169, 0x7f01018c
    };

    public static final int TextBanner_animIn=0;

    public static final int TextBanner_animOut=1;

    public static final int TextBanner_delayTime=2;

    public static final int TextBanner_duration=3;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config=0x7f140001;
  }
}

package com.android.launcher3;

// Resource identifier constants, grouped by resource type.
public final class ResourceIds {

    /**
     * Attribute IDs all fall in 0x7F04xxxx. For example, 2130968585 is 0x7F040009, which is entry
     * 9 of this type. IDs must match the resource table built with the app, or lookups return a
     * different resource or fail.
     */
    public static final class attr {
        /**
         * These fields are not final, so they are not compile-time constants. They cannot be used
         * as switch case labels, and code that reads them sees whatever value is current at run
         * time.
         */
        public static int attr1 = 2130969719;
        public static int attr2 = 2130969916;
        public static int attr3 = 2130969850;
        public static int attr4 = 2130969167;
        public static int attr5 = 2130969247;
        public static int attr6 = 2130968823;
        public static int attr7 = 2130969330;
        public static int attr8 = 2130968620;
        public static int attr9 = 2130969321;
        public static int attr10 = 2130969847;
        public static int attr11 = 2130968891;
        public static int attr12 = 2130968739;
        public static int attr13 = 2130968593;
        public static int attr14 = 2130969607;
        public static int attr15 = 2130968589;
        public static int attr16 = 2130968631;
        public static int attr17 = 2130969566;
        public static int attr18 = 2130969889;
        public static int attr19 = 2130969662;
        public static int attr20 = 2130969838;
        public static int attr21 = 2130969248;
        public static int attr22 = 2130968998;
        public static int attr23 = 2130969559;
        public static int attr24 = 2130968972;
        public static int attr25 = 2130968966;
        public static int attr26 = 2130968984;
        public static int attr27 = 2130969569;
        public static int attr28 = 2130968588;
        public static int attr29 = 2130968603;
        public static int attr30 = 2130969862;
        public static int attr31 = 2130969172;
        public static int attr32 = 2130969327;
        public static int attr33 = 2130968892;
        public static int attr34 = 2130969823;
        public static int attr35 = 2130968950;
        public static int attr36 = 2130969111;
        public static int attr37 = 2130968736;
        public static int attr38 = 2130969842;
        public static int attr39 = 2130969922;
        public static int attr40 = 2130969578;
        public static int attr41 = 2130969704;
        public static int attr42 = 2130969574;
        public static int attr43 = 2130969797;
        public static int attr44 = 2130969324;
        public static int attr45 = 2130969245;
        public static int attr46 = 2130969169;
        public static int attr47 = 2130969902;
        public static int attr48 = 2130969617;
        public static int attr49 = 2130968594;
        public static int attr50 = 2130969025;
        public static int attr51 = 2130969168;
        public static int attr52 = 2130969157;
        public static int attr53 = 2130969879;
        public static int attr54 = 2130969527;
        public static int attr55 = 2130969880;
        public static int attr56 = 2130968600;
        public static int attr57 = 2130969619;
        public static int attr58 = 2130969618;
        public static int attr59 = 2130968895;
        public static int attr60 = 2130968807;
        public static int attr61 = 2130969608;
        public static int attr62 = 2130968608;
        public static int attr63 = 2130968728;
        public static int attr64 = 2130968724;
        public static int attr65 = 2130968615;
        public static int attr66 = 2130969325;
        public static int attr67 = 2130969860;
        public static int attr68 = 2130969501;
        public static int attr69 = 2130968824;
        /**
         * The same simple name also appears in dimen and string with different IDs. Always qualify
         * it with the nested class when reading it.
         */
        public static int ContextLocal = 2130968585;
        public static int attr71 = 2130969852;
        public static int attr72 = 2130968629;
        public static int attr73 = 2130968875;
        public static int attr74 = 2130969514;
        public static int attr75 = 2130969189;
        public static int attr76 = 2130969333;
        public static int attr77 = 2130968586;

        /**
         * The private constructor means the class is only a holder for static fields and is never
         * instantiated.
         */
        private attr() {
        }
    }

    /**
     * Dimension IDs all fall in 0x7F06xxxx. For example, ComposeConstant_ at 2131099648 is
     * 0x7F060000, entry 0 of this type.
     */
    public static final class dimen {
        /**
         * The private constructor allows no instances; only the static fields are used.
         */
        private dimen() {
        }

        public static int dimen1 = 2131100292;
        public static int dimen2 = 2131099663;
        public static int dimen3 = 2131099755;
        public static int dimen4 = 2131100210;
        public static int dimen5 = 2131100443;
        public static int dimen6 = 2131099687;
        public static int dimen7 = 2131099753;
        public static int dimen8 = 2131100429;
        public static int dimen9 = 2131099690;
        public static int dimen10 = 2131099683;
        public static int dimen11 = 2131100466;
        public static int dimen12 = 2131099656;
        /**
         * A field with this name also exists in string, holding a different ID of a different
         * type.
         */
        public static int ComposerStateKey = 2131099655;
        public static int dimen14 = 2131100290;
        public static int dimen15 = 2131099668;
        public static int dimen16 = 2131099681;
        public static int dimen17 = 2131099674;
        public static int dimen18 = 2131100459;
        public static int dimen19 = 2131100444;
        public static int dimen20 = 2131100471;
        public static int dimen21 = 2131099669;
        public static int dimen22 = 2131100458;
        public static int dimen23 = 2131100208;
        public static int dimen24 = 2131100469;
        public static int dimen25 = 2131099671;
        public static int dimen26 = 2131100293;
        public static int dimen27 = 2131099664;
        public static int ComposerSlot = 2131099652;
        public static int dimen29 = 2131100289;
        public static int dimen30 = 2131099657;
        public static int dimen31 = 2131099766;
        public static int dimen32 = 2131099650;
        public static int dimen33 = 2131099649;
        public static int dimen34 = 2131100291;
        public static int dimen35 = 2131100294;
        public static int dimen36 = 2131100288;
        public static int dimen37 = 2131099660;
        public static int dimen38 = 2131099765;
        public static int dimen39 = 2131100464;
        public static int dimen40 = 2131099682;
        public static int dimen41 = 2131100453;
        public static int dimen42 = 2131100213;
        public static int dimen43 = 2131100449;
        public static int dimen44 = 2131099754;
        public static int dimen45 = 2131100428;
        public static int dimen46 = 2131099665;
        public static int dimen47 = 2131100448;
        public static int dimen48 = 2131100447;
        public static int dimen49 = 2131099688;
        public static int dimen50 = 2131100463;
        public static int ComposerOpKey = 2131099651;
        public static int dimen52 = 2131099752;
        public static int dimen53 = 2131100460;
        public static int dimen54 = 2131100452;
        public static int dimen55 = 2131100472;
        public static int dimen56 = 2131099673;
        public static int dimen57 = 2131100445;
        /**
         * The trailing underscore keeps this name distinct from ComposeConstant in id and string,
         * and it holds a separate dimension ID.
         */
        public static int ComposeConstant_ = 2131099648;
        public static int dimen59 = 2131100209;
        public static int dimen60 = 2131099691;
        public static int dimen61 = 2131099670;
        public static int dimen62 = 2131100468;
        public static int dimen63 = 2131099756;
        public static int dimen64 = 2131099759;
        public static int dimen65 = 2131100212;
        public static int dimen66 = 2131099686;
        public static int dimen67 = 2131099692;
        public static int dimen68 = 2131100457;
        public static int dimen69 = 2131099666;
        public static int dimen70 = 2131099662;
        public static int dimen71 = 2131099760;
        public static int dimen72 = 2131099661;
        public static int dimen73 = 2131099680;
        public static int dimen74 = 2131100450;
        public static int dimen75 = 2131099667;
        public static int dimen76 = 2131099672;
        public static int dimen77 = 2131100465;
        public static int dimen78 = 2131099685;
        public static int dimen79 = 2131100446;
        public static int dimen80 = 2131100442;
        public static int dimen81 = 2131099689;
        /**
         * This has the same name as the fields in attr and string, but the value is a dimension
         * ID. Passing it to a lookup for another type does not resolve to the same entry.
         */
        public static int ContextLocal = 2131099658;
        public static int dimen83 = 2131099757;
        public static int dimen84 = 2131099659;
    }

    /**
     * View ID values fall in 0x7F05xxxx. For example, 2131034116 is 0x7F050004, entry 4.
     */
    public static final class id {
        /**
         * The private constructor allows no instances.
         */
        private id() {
        }

        /**
         * This is entry 0 of the id type (0x7F050000). Fields with the same name in string hold a
         * string ID instead.
         */
        public static int ComposeConstant = 2131034112;
        public static int id1 = 2131034116;
        public static int id2 = 2131034113;
    }

    /**
     * String IDs all fall in 0x7F07xxxx. For example, ComposeConstant at 2131165184 is 0x7F070000,
     * and string1 at 2131165416 is 0x7F0700E8, entry 232.
     */
    public static final class string {
        /**
         * The private constructor allows no instances.
         */
        private string() {
        }

        public static int string1 = 2131165416;
        public static int string2 = 2131165240;
        public static int string3 = 2131166194;
        public static int string4 = 2131165197;
        public static int string5 = 2131165224;
        public static int string6 = 2131165233;
        public static int string7 = 2131165249;
        public static int string8 = 2131165215;
        public static int string9 = 2131165222;
        public static int string10 = 2131165247;
        public static int string11 = 2131165218;
        public static int string12 = 2131166190;
        public static int string13 = 2131166193;
        public static int string14 = 2131165212;
        public static int string15 = 2131166104;
        public static int string16 = 2131165315;
        public static int string17 = 2131166118;
        public static int string18 = 2131165190;
        public static int string19 = 2131166092;
        /**
         * This has the same name as the field in dimen, but it is a string ID (0x7F070005). Do not
         * pass it where a dimension ID is expected.
         */
        public static int ComposerStateKey = 2131165189;
        public static int string21 = 2131166116;
        public static int string22 = 2131165238;
        public static int string23 = 2131166111;
        public static int string24 = 2131166114;
        public static int string25 = 2131165202;
        public static int string26 = 2131165210;
        public static int string27 = 2131165208;
        public static int string28 = 2131165261;
        public static int string29 = 2131165250;
        public static int string30 = 2131166192;
        public static int string31 = 2131165413;
        public static int string32 = 2131165318;
        public static int string33 = 2131165203;
        public static int string34 = 2131165260;
        public static int string35 = 2131165231;
        public static int string36 = 2131165317;
        public static int string37 = 2131165205;
        public static int string38 = 2131166105;
        public static int string39 = 2131166095;
        public static int string40 = 2131165241;
        public static int string41 = 2131165440;
        public static int string42 = 2131165198;
        public static int string43 = 2131166141;
        /**
         * This is a string ID (0x7F070004) and is distinct from dimen.ComposerSlot.
         */
        public static int ComposerSlot = 2131165188;
        public static int string45 = 2131165383;
        public static int string46 = 2131165237;
        public static int string47 = 2131165191;
        public static int string48 = 2131165415;
        public static int string49 = 2131165230;
        public static int string50 = 2131165186;
        public static int string51 = 2131165185;
        public static int string52 = 2131165239;
        public static int string53 = 2131165242;
        public static int string54 = 2131166093;
        public static int string55 = 2131166138;
        public static int string56 = 2131165236;
        public static int string57 = 2131165194;
        public static int string58 = 2131166140;
        public static int string59 = 2131165229;
        public static int string60 = 2131166115;
        public static int string61 = 2131165264;
        public static int string62 = 2131165211;
        public static int string63 = 2131165258;
        public static int string64 = 2131166195;
        public static int string65 = 2131165235;
        public static int string66 = 2131166188;
        public static int string67 = 2131165443;
        public static int string68 = 2131165255;
        public static int string69 = 2131165223;
        public static int string70 = 2131165246;
        public static int string71 = 2131165199;
        public static int string72 = 2131165439;
        public static int string73 = 2131165254;
        public static int string74 = 2131165444;
        public static int string75 = 2131165253;
        public static int string76 = 2131165216;
        public static int string77 = 2131165263;
        /**
         * This is a string ID (0x7F070003) and is distinct from dimen.ComposerOpKey.
         */
        public static int ComposerOpKey = 2131165187;
        public static int string79 = 2131165221;
        public static int string80 = 2131166142;
        public static int string81 = 2131166191;
        public static int string82 = 2131165262;
        public static int string83 = 2131165457;
        public static int string84 = 2131165257;
        public static int string85 = 2131165319;
        public static int string86 = 2131165458;
        public static int string87 = 2131165207;
        public static int string88 = 2131165251;
        public static int ComposeConstant = 2131165184;
        public static int string90 = 2131166106;
        public static int string91 = 2131165232;
        public static int string92 = 2131165219;
        public static int string93 = 2131166119;
        public static int string94 = 2131166120;
        public static int string95 = 2131165204;
        public static int string96 = 2131165316;
        public static int string97 = 2131165225;
        public static int string98 = 2131165227;
        public static int string99 = 2131165234;
        public static int string100 = 2131165214;
        public static int string101 = 2131165320;
        public static int string102 = 2131165220;
        public static int string103 = 2131165441;
        public static int string104 = 2131165259;
        public static int string105 = 2131165200;
        public static int string106 = 2131165196;
        public static int string107 = 2131165228;
        public static int string108 = 2131166139;
        public static int string109 = 2131166117;
        public static int string110 = 2131166189;
        public static int string111 = 2131165195;
        public static int string112 = 2131165209;
        public static int string113 = 2131165442;
        public static int string114 = 2131166094;
        public static int string115 = 2131165256;
        public static int string116 = 2131165201;
        public static int string117 = 2131165206;
        public static int string118 = 2131165456;
        public static int string119 = 2131165314;
        public static int string120 = 2131165213;
        public static int string121 = 2131165252;
        public static int string122 = 2131165248;
        public static int string123 = 2131165217;
        public static int string124 = 2131165382;
        /**
         * This is a string ID (0x7F070008), whereas attr.ContextLocal and dimen.ContextLocal hold
         * IDs of their own types.
         */
        public static int ContextLocal = 2131165192;
        public static int string126 = 2131165226;
        public static int string127 = 2131165438;
        public static int string128 = 2131165193;
    }
}

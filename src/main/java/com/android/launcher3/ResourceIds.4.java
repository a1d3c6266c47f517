package com.android.launcher3;

/**
 * Holds integer ids grouped by the byte after the leading 0x7f. Each nested class covers one value
 * of that byte, and every value in a class shares that prefix.
 */
public final class ResourceIds {

    /**
     * Every value here falls in 0x7f0e0000 to 0x7f0e00b8. A numbered field's name is its own value
     * in hex, so id7f0e00b8 is 0x7f0e0000 + 0xb8 = 2131623936 + 184 = 2131624120. Adding a field
     * means keeping name and value in step by this rule.
     */
    public static final class Type0e {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as switch case labels, and any code can reassign them at run time.
         */
        public static int id7f0e00b8 = 2131624120;
        public static int id7f0e000d = 2131623949;
        public static int id7f0e009c = 2131624092;
        public static int id7f0e00a5 = 2131624101;
        public static int id7f0e008d = 2131624077;
        public static int id7f0e009a = 2131624090;
        public static int id7f0e0093 = 2131624083;
        public static int id7f0e0031 = 2131623985;
        public static int id7f0e0006 = 2131623942;
        /**
         * The named fields follow the same numbering as the hex-named ones. This one is
         * 0x7f0e0005, which puts it between id7f0e0002 and id7f0e0006.
         */
        public static int ComposerStateKey = 2131623941;
        public static int id7f0e00b3 = 2131624115;
        public static int id7f0e0012 = 2131623954;
        public static int id7f0e001a = 2131623962;
        public static int id7f0e0018 = 2131623960;
        public static int id7f0e0013 = 2131623955;
        public static int id7f0e00a3 = 2131624099;
        public static int id7f0e0015 = 2131623957;
        /**
         * This is 0x7f0e000e, which is why no id7f0e000e field exists alongside it. A renamed
         * field keeps its slot in the sequence, so two fields must never share one value.
         */
        public static int caseId = 2131623950;
        public static int ComposerSlot = 2131623940;
        public static int id7f0e00b2 = 2131624114;
        public static int id7f0e0007 = 2131623943;
        public static int id7f0e00a2 = 2131624098;
        public static int id7f0e0002 = 2131623938;
        public static int id7f0e0001 = 2131623937;
        public static int id7f0e00b4 = 2131624116;
        public static int id7f0e00a8 = 2131624104;
        public static int id7f0e000a = 2131623946;
        public static int id7f0e00a1 = 2131624097;
        public static int id7f0e001b = 2131623963;
        public static int id7f0e00a7 = 2131624103;
        public static int id7f0e009b = 2131624091;
        public static int payload = 2131623951;
        public static int id7f0e008e = 2131624078;
        public static int ComposerOpKey = 2131623939;
        public static int id7f0e0099 = 2131624089;
        public static int id7f0e0017 = 2131623959;
        /**
         * This is the lowest value in the class, 0x7f0e0000 = 2131623936. The other values here
         * are offsets from it.
         */
        public static int ComposeConstant = 2131623936;
        public static int id7f0e00a4 = 2131624100;
        public static int id7f0e0094 = 2131624084;
        public static int id7f0e0014 = 2131623956;
        public static int id7f0e009d = 2131624093;
        public static int id7f0e009f = 2131624095;
        public static int id7f0e00a6 = 2131624102;
        public static int id7f0e0054 = 2131624020;
        public static int id7f0e0095 = 2131624085;
        public static int id7f0e0010 = 2131623952;
        public static int id7f0e000c = 2131623948;
        public static int id7f0e00a0 = 2131624096;
        public static int id7f0e000b = 2131623947;
        public static int id7f0e0019 = 2131623961;
        public static int id7f0e0011 = 2131623953;
        public static int id7f0e0016 = 2131623958;
        public static int id7f0e0048 = 2131624008;
        public static int id7f0e0092 = 2131624082;
        public static int ContextLocal = 2131623944;
        public static int id7f0e009e = 2131624094;
        public static int id7f0e0009 = 2131623945;

        /**
         * The private constructor means this class only groups its static fields. It has no
         * instances.
         */
        private Type0e() {
            // Prevent instantiation
        }

    }

    /**
     * Every value here carries the prefix 0x7f13. For example, id7f130015 is 0x7f130000 + 0x15 =
     * 2131951616 + 21 = 2131951637.
     */
    public static final class Type13 {
        /**
         * The fields are not in numeric order, and the gaps between values, such as 0x22 to 0xbf,
         * are left unused. Lookups must go by value, not by a field's position.
         */
        public static int id7f130015 = 2131951637;
        public static int id7f1303af = 2131952559;
        public static int id7f130444 = 2131952708;
        public static int id7f130116 = 2131951894;
        public static int id7f13000e = 2131951630;
        public static int id7f13000d = 2131951629;
        public static int id7f13001a = 2131951642;
        public static int id7f130022 = 2131951650;
        public static int id7f130020 = 2131951648;
        public static int id7f13001b = 2131951643;
        public static int id7f13001d = 2131951645;
        public static int id7f130016 = 2131951638;
        public static int id7f13000c = 2131951628;
        public static int id7f13000f = 2131951631;
        public static int id7f13000a = 2131951626;
        public static int id7f130009 = 2131951625;
        public static int id7f130012 = 2131951634;
        public static int id7f1300bf = 2131951807;
        public static int id7f130017 = 2131951639;
        public static int id7f1303fe = 2131952638;
        public static int id7f13000b = 2131951627;
        public static int id7f13001f = 2131951647;
        public static int id7f130008 = 2131951624;
        public static int id7f130445 = 2131952709;
        public static int id7f13001c = 2131951644;
        public static int id7f130386 = 2131952518;
        public static int id7f130018 = 2131951640;
        public static int id7f130014 = 2131951636;
        public static int id7f130013 = 2131951635;
        public static int id7f130021 = 2131951649;
        public static int id7f130019 = 2131951641;
        public static int id7f13001e = 2131951646;
        public static int id7f1302e9 = 2131952361;
        public static int id7f130402 = 2131952642;
        public static int id7f130010 = 2131951632;
        public static int id7f130011 = 2131951633;

        /**
         * The private constructor means this class only groups its static fields. It has no
         * instances.
         */
        private Type13() {
            // Prevent instantiation
        }

    }

    /**
     * Every value here carries the prefix 0x7f14. For example, id7f1400b6 is 0x7f140000 + 0xb6 =
     * 2132017152 + 182 = 2132017334. Values run from 0x7f140001 up to 0x7f14036d, with gaps
     * between them.
     */
    public static final class Type14 {
        /**
         * Like the other classes, these fields are mutable static ints rather than constants. A
         * value read here reflects any assignment made earlier at run time.
         */
        public static int id7f1400b6 = 2132017334;
        public static int id7f14032c = 2132017964;
        public static int id7f140048 = 2132017224;
        public static int id7f1401e9 = 2132017641;
        public static int id7f1400df = 2132017375;
        public static int id7f1401d9 = 2132017625;
        public static int id7f140362 = 2132018018;
        public static int id7f140189 = 2132017545;
        public static int id7f14001d = 2132017181;
        public static int id7f140179 = 2132017529;
        public static int id7f14035a = 2132018010;
        public static int id7f14015d = 2132017501;
        public static int id7f140257 = 2132017751;
        public static int id7f14033e = 2132017982;
        public static int id7f1401d8 = 2132017624;
        public static int id7f140038 = 2132017208;
        public static int id7f1400ed = 2132017389;
        public static int id7f140041 = 2132017217;
        public static int id7f14024f = 2132017743;
        public static int id7f140363 = 2132018019;
        public static int id7f140080 = 2132017280;
        public static int id7f1401ee = 2132017646;
        public static int id7f14033f = 2132017983;
        public static int id7f14015b = 2132017499;
        public static int id7f1400fc = 2132017404;
        public static int id7f14035b = 2132018011;
        public static int id7f140364 = 2132018020;
        public static int id7f14002f = 2132017199;
        public static int id7f1400ff = 2132017407;
        public static int id7f140331 = 2132017969;
        public static int id7f1401f3 = 2132017651;
        public static int id7f1401f0 = 2132017648;
        public static int id7f14034d = 2132017997;
        public static int id7f140036 = 2132017206;
        public static int id7f14036a = 2132018026;
        public static int id7f140190 = 2132017552;
        public static int id7f1400f2 = 2132017394;
        public static int id7f14032a = 2132017962;
        public static int id7f1400e8 = 2132017384;
        public static int id7f140335 = 2132017973;
        public static int id7f140338 = 2132017976;
        public static int id7f14007e = 2132017278;
        public static int id7f14034e = 2132017998;
        public static int id7f140329 = 2132017961;
        public static int id7f140336 = 2132017974;
        public static int id7f14018e = 2132017550;
        public static int id7f140171 = 2132017521;
        public static int id7f14036b = 2132018027;
        public static int id7f140032 = 2132017202;
        public static int id7f14036d = 2132018029;
        public static int id7f1401f7 = 2132017655;
        public static int id7f1402bc = 2132017852;
        public static int id7f1401d4 = 2132017620;
        public static int id7f14018f = 2132017551;
        public static int id7f1401e0 = 2132017632;
        public static int id7f1400db = 2132017371;
        public static int id7f1400de = 2132017374;
        public static int id7f1401dc = 2132017628;
        public static int id7f14024e = 2132017742;
        public static int id7f1401d7 = 2132017623;
        public static int id7f14002c = 2132017196;
        public static int id7f140260 = 2132017760;
        public static int id7f1400c9 = 2132017353;
        public static int id7f1400e9 = 2132017385;
        public static int id7f14018b = 2132017547;
        public static int id7f14005c = 2132017244;
        public static int id7f140192 = 2132017554;
        public static int id7f1400fe = 2132017406;
        public static int id7f1401e7 = 2132017639;
        public static int id7f14018d = 2132017549;
        public static int id7f1402bb = 2132017851;
        public static int id7f1400fa = 2132017402;
        public static int id7f1400d1 = 2132017361;
        public static int id7f14035f = 2132018015;
        public static int id7f140012 = 2132017170;
        public static int id7f1400c5 = 2132017349;
        public static int id7f14034a = 2132017994;
        public static int id7f140011 = 2132017169;
        public static int id7f140357 = 2132018007;
        public static int id7f140366 = 2132018022;
        public static int id7f14024b = 2132017739;
        public static int id7f14024d = 2132017741;
        public static int id7f140165 = 2132017509;
        public static int id7f140352 = 2132018002;
        public static int id7f1400cf = 2132017359;
        public static int id7f140334 = 2132017972;
        public static int id7f1400f3 = 2132017395;
        public static int id7f140046 = 2132017222;
        public static int id7f1400cc = 2132017356;
        public static int id7f1400cd = 2132017357;
        public static int id7f140248 = 2132017736;
        public static int id7f140022 = 2132017186;
        public static int id7f140361 = 2132018017;
        public static int id7f140204 = 2132017668;
        public static int id7f14002a = 2132017194;
        public static int id7f14018a = 2132017546;
        public static int id7f1402b4 = 2132017844;
        public static int id7f140028 = 2132017192;
        public static int id7f1400f7 = 2132017399;
        public static int id7f14018c = 2132017548;
        public static int id7f140201 = 2132017665;
        public static int id7f140058 = 2132017240;
        public static int id7f140081 = 2132017281;
        public static int id7f1400dd = 2132017373;
        public static int id7f1401ef = 2132017647;
        public static int id7f1400b4 = 2132017332;
        public static int id7f1400a7 = 2132017319;
        public static int id7f140023 = 2132017187;
        public static int id7f14032b = 2132017963;
        public static int id7f140360 = 2132018016;
        public static int id7f140056 = 2132017238;
        public static int id7f140254 = 2132017748;
        public static int id7f14003f = 2132017215;
        public static int id7f1400af = 2132017327;
        public static int id7f140025 = 2132017189;
        public static int id7f1400ca = 2132017354;
        public static int id7f1400c8 = 2132017352;
        public static int id7f14004e = 2132017230;
        public static int id7f1401de = 2132017630;
        public static int id7f1400fb = 2132017403;
        public static int id7f140347 = 2132017991;
        public static int id7f140175 = 2132017525;
        public static int id7f1400bd = 2132017341;
        public static int id7f14001e = 2132017182;
        public static int id7f1400e5 = 2132017381;
        public static int id7f1400d5 = 2132017365;
        public static int id7f14016b = 2132017515;
        public static int id7f140006 = 2132017158;
        public static int id7f1400b3 = 2132017331;
        public static int id7f140326 = 2132017958;
        public static int id7f1401f6 = 2132017654;
        public static int id7f140045 = 2132017221;
        public static int id7f140251 = 2132017745;
        public static int id7f140013 = 2132017171;
        public static int id7f1402b5 = 2132017845;
        public static int id7f1400b5 = 2132017333;
        public static int id7f14003e = 2132017214;
        public static int id7f140172 = 2132017522;
        public static int id7f1400e1 = 2132017377;
        public static int id7f1400ef = 2132017391;
        public static int id7f140259 = 2132017753;
        public static int id7f1401d2 = 2132017618;
        public static int id7f14016c = 2132017516;
        public static int id7f140252 = 2132017746;
        public static int id7f140004 = 2132017156;
        public static int id7f140356 = 2132018006;
        public static int id7f1400f0 = 2132017392;
        public static int id7f140343 = 2132017987;
        public static int id7f1401d3 = 2132017619;
        public static int id7f140001 = 2132017153;
        public static int id7f140206 = 2132017670;
        public static int id7f14033b = 2132017979;
        public static int id7f140047 = 2132017223;
        public static int id7f1401f8 = 2132017656;
        public static int id7f140100 = 2132017408;
        public static int id7f14004f = 2132017231;
        public static int id7f140353 = 2132018003;
        public static int id7f1401e2 = 2132017634;
        public static int id7f1400c6 = 2132017350;
        public static int id7f140327 = 2132017959;
        public static int id7f140351 = 2132018001;
        public static int id7f140348 = 2132017992;
        public static int id7f1400d9 = 2132017369;
        public static int id7f140044 = 2132017220;
        public static int id7f140200 = 2132017664;
        public static int id7f1401dd = 2132017629;
        public static int id7f140018 = 2132017176;
        public static int id7f1401d6 = 2132017622;
        public static int id7f140350 = 2132018000;
        public static int id7f1400f6 = 2132017398;
        public static int id7f1400d4 = 2132017364;
        public static int id7f14035c = 2132018012;
        public static int id7f140249 = 2132017737;
        public static int id7f14003d = 2132017213;
        public static int id7f1400ce = 2132017358;
        public static int id7f14017e = 2132017534;
        public static int id7f14017d = 2132017533;
        public static int id7f1401fd = 2132017661;
        public static int id7f140188 = 2132017544;
        public static int id7f14005e = 2132017246;
        public static int id7f140170 = 2132017520;
        public static int id7f14002b = 2132017195;
        public static int id7f140054 = 2132017236;
        public static int id7f14024c = 2132017740;
        public static int id7f140256 = 2132017750;
        public static int id7f1401eb = 2132017643;
        public static int id7f140183 = 2132017539;
        public static int id7f1400e0 = 2132017376;
        public static int id7f140043 = 2132017219;
        public static int id7f1400d7 = 2132017367;
        public static int id7f1400e6 = 2132017382;
        public static int id7f1400c4 = 2132017348;
        public static int id7f140101 = 2132017409;
        public static int id7f140052 = 2132017234;
        public static int id7f14015f = 2132017503;
        public static int id7f140037 = 2132017207;
        public static int id7f140050 = 2132017232;
        public static int id7f14016f = 2132017519;
        public static int id7f1402b9 = 2132017849;
        public static int id7f140250 = 2132017744;
        public static int id7f14001f = 2132017183;
        public static int id7f1400bc = 2132017340;
        public static int id7f140247 = 2132017735;
        public static int id7f1402b6 = 2132017846;
        public static int id7f140354 = 2132018004;
        public static int id7f1401e4 = 2132017636;
        public static int id7f14017f = 2132017535;
    }

}

package com.android.launcher3;

/**
 * Outer holder that only groups the two nested classes below. Each nested class keeps its own
 * field namespace.
 */
public final class ResourceIds {
    // Plain integer constants.
    public static final class GridConstants {
        /**
         * These fields are static but not final, so they are not compile-time constants. Callers
         * read the current value at run time. Any assignment from anywhere changes what every
         * later reader sees.
         */
        public static int counterId001 = 1;
        public static int counterId002 = 5;
        public static int counterId003 = 12;
        public static int counterId004 = 21;
        public static int counterId005 = 1;
        public static int counterId006 = 2;
        /**
         * This field has no initializer, so it holds the int default of 0 until something assigns
         * it. The same applies to every other bare declaration in this class.
         */
        public static int counterId007;
        public static int counterId008 = 15;
        public static int counterId009 = 2;
        public static int counterId010 = 2;
        public static int counterId011 = 115;
        public static int counterId012 = 1;
        public static int counterId013 = 97;
        public static int counterId014 = 12;
        public static int counterId015 = 89;
        public static int counterId016;
        public static int counterId017 = 34;
        public static int counterId018 = 54;
        public static int counterId019 = 2;
        public static int counterId020 = 114;
        public static int counterId021 = 4;
        public static int counterId022 = 29;
        public static int counterId023 = 24;
        public static int counterId024 = 30;
        public static int counterId025 = 3;
        public static int counterId026 = 2;
        public static int counterId027 = 2;
        public static int counterId028;
        public static int counterId029 = 3;
        public static int counterId030 = 35;
        public static int counterId031;
        public static int counterId032 = 52;
        public static int counterId033;
        public static int counterId034 = 44;
        public static int counterId035 = 1;
        public static int counterId036 = 4;
        public static int counterId037 = 3;
        public static int counterId038;
        public static int counterId039 = 47;
        public static int counterId040 = 29;
        public static int counterId041 = 3;
        public static int counterId042 = 8;
        public static int counterId043 = 29;
        public static int counterId044 = 28;
        public static int counterId045 = 1;
        public static int counterId046;
        public static int counterId047 = 5;
        public static int counterId048 = 1;
        public static int counterId049 = 28;
        public static int counterId050 = 2;
        public static int counterId051 = 15;
        public static int counterId052 = 11;
        public static int counterId053 = 9;
        public static int counterId054 = 105;
        public static int counterId055 = 34;
        public static int counterId056 = 3;
        public static int counterId057 = 3;
        public static int counterId058 = 24;
        public static int counterId059 = 5;
        public static int counterId060 = 1;
        public static int counterId061 = 5;
        public static int counterId062 = 13;
        public static int counterId063 = 2;
        public static int counterId064 = 2;
        public static int counterId065 = 8;
        public static int counterId066 = 26;
        public static int counterId067 = 2;
        public static int counterId068 = 6;
        public static int counterId069 = 9;
        public static int counterId070 = 103;
        public static int counterId071 = 82;
        public static int counterId072 = 9;
        public static int counterId073 = 10;
        public static int counterId074 = 12;
        public static int counterId075;
        public static int counterId076 = 10;
        public static int counterId077 = 6;
        public static int counterId078 = 110;
        public static int counterId079 = 10;
        public static int counterId080 = 104;
        public static int counterId081 = 6;
        public static int counterId082 = 1;
        public static int counterId083 = 27;
        public static int counterId084 = 122;
        public static int counterId085 = 11;
        public static int counterId086;
        public static int counterId087 = 14;
        public static int counterId088 = 2;
        public static int counterId089;
        public static int counterId090 = 118;
        public static int counterId091 = 1;
        public static int counterId092 = 113;
        public static int counterId093 = 3;
        public static int counterId094 = 27;
        public static int counterId095 = 7;
        public static int counterId096 = 16;
        public static int counterId097 = 25;
        public static int counterId098 = 99;
        public static int counterId099 = 17;
        public static int counterId100 = 8;
        public static int counterId101 = 106;
        public static int counterId102 = 46;
        public static int counterId103 = 1;
        public static int counterId104 = 102;
        public static int counterId105 = 9;
        public static int counterId106 = 42;
        public static int counterId107 = 8;
        public static int counterId108 = 1;
        public static int counterId109 = 5;
        public static int counterId110 = 5;
        public static int counterId111 = 7;
        public static int counterId112 = 12;
        public static int counterId113 = 18;
        public static int counterId114 = 8;
        public static int counterId115 = 4;
        public static int counterId116 = 3;
        public static int counterId117 = 5;
        public static int counterId118;
        public static int counterId119 = 11;
        public static int counterId120 = 4;
        public static int counterId121;
        public static int counterId122 = 70;
        public static int counterId123 = 23;
        public static int counterId124 = 1;
        public static int counterId125 = 4;
        public static int counterId126 = 13;
        public static int counterId127 = 35;
        public static int counterId128 = 3;
        public static int counterId129 = 19;
        public static int counterId130 = 6;
        public static int counterId131 = 1;
        public static int counterId132 = 1;
        public static int counterId133 = 20;
        public static int counterId134;
        public static int counterId135 = 17;
        public static int counterId136;
        public static int counterId137 = 4;
        public static int counterId138 = 25;
        public static int counterId139 = 98;
        public static int counterId140 = 2;
        public static int counterId141 = 23;
    }

    // Resource identifiers.
    public static final class CounterHolder {
        /**
         * The field names here repeat those in GridConstants, for example counterId001 exists in
         * both. They are separate fields with unrelated values. A reference must be qualified by
         * its class, and an unqualified counterId001 inside either class resolves to that class's
         * own field.
         */
        public static int counterId001 = 2132017493;
        public static int counterId002 = 2132017233;
        public static int counterId003 = 2132018032;
        public static int counterId004 = 2132017984;
        public static int counterId005 = 2132018341;
        public static int counterId006 = 2132017344;
        public static int counterId007 = 2132017378;
        public static int counterId008 = 2132017968;
        public static int counterId009 = 2132017649;
        public static int counterId010 = 2132017848;
        public static int counterId011 = 2132017284;
        public static int counterId012 = 2132017755;
        public static int counterId013 = 2132017200;
        public static int counterId014 = 2132017242;
        public static int counterId015 = 2132017157;
        public static int counterId016 = 2132017205;
        public static int counterId017 = 2132017635;
        public static int counterId018 = 2132017977;
        public static int counterId019 = 2132017627;
        public static int counterId020 = 2132017754;
        public static int counterId021 = 2132017396;
        public static int counterId022 = 2132017366;
        public static int counterId023 = 2132017518;
        public static int counterId024 = 2132018024;
        public static int counterId025 = 2132018021;
        public static int counterId026 = 2132017638;
        public static int counterId027 = 2132017663;
        public static int counterId028 = 2132017666;
        public static int counterId029 = 2132018025;
        public static int counterId030 = 2132017390;
        public static int counterId031 = 2132017372;
        public static int counterId032 = 2132017241;
        public static int counterId033 = 2132017500;
        public static int counterId034 = 2132017346;
        public static int counterId035 = 2132017239;
        public static int counterId036 = 2132018013;
        public static int counterId037 = 2132017387;
        public static int counterId038 = 2132017759;
        public static int counterId039 = 2132017847;
        public static int counterId040 = 2132017650;
        public static int counterId041 = 2132017511;
        public static int counterId042 = 2132017645;
        public static int counterId043 = 2132017749;
        public static int counterId044 = 2132017996;
        public static int counterId045 = 2132017758;
        public static int counterId046 = 2132017320;
        public static int counterId047 = 2132017633;
        public static int counterId048 = 2132018014;
        public static int counterId049 = 2132017383;
        public static int counterId050 = 2132017537;
        public static int counterId051 = 2132017540;
        public static int counterId052 = 2132017347;
        public static int counterId053 = 2132017531;
        public static int counterId054 = 2132017379;
        public static int counterId055 = 2132018028;
        public static int counterId056 = 2132017191;
        public static int counterId057 = 2132017386;
        public static int counterId058 = 2132017405;
        public static int counterId059 = 2132017536;
        public static int counterId060 = 2132017282;
        public static int counterId061 = 2132017657;
        public static int counterId062 = 2132017400;
        public static int counterId063 = 2132017152;
        public static int counterId064 = 2132017494;
        public static int counterId065 = 2132017514;
        public static int counterId066 = 2132017538;
        public static int counterId067 = 2132017967;
        public static int counterId068 = 2132017355;
        public static int counterId069 = 2132017216;
        public static int counterId070 = 2132017975;
        public static int counterId071 = 2132017203;
        public static int counterId072 = 2132017995;
        public static int counterId073 = 2132017362;
        public static int counterId074 = 2132017553;
        public static int counterId075 = 2132017517;
        public static int counterId076 = 2132017363;
        public static int counterId077 = 2132017401;
        public static int counterId078 = 2132017188;
        public static int counterId079 = 2132017245;
        public static int counterId080 = 2132017209;
        public static int counterId081 = 2132017756;
        public static int counterId082 = 2132017542;
        public static int counterId083 = 2132017211;
        public static int counterId084 = 2132017667;
        public static int counterId085 = 2132017662;
        public static int counterId086 = 2132017524;
        public static int counterId087 = 2132017530;
        public static int counterId088 = 2132017218;
        public static int counterId089 = 2132017393;
        public static int counterId090 = 2132017198;
        public static int counterId091 = 2132017757;
        public static int counterId092 = 2132017965;
        public static int counterId093 = 2132017747;
        public static int counterId094 = 2132017999;
        public static int counterId095 = 2132017980;
        public static int counterId096 = 2132018008;
        public static int counterId097 = 2132017504;
        public static int counterId098 = 2132017512;
        public static int counterId099 = 2132017321;
        public static int counterId100 = 2132017541;
        public static int counterId101 = 2132017204;
        public static int counterId102 = 2132017523;
        public static int counterId103 = 2132017978;
        public static int counterId104 = 2132017342;
        public static int counterId105 = 2132017237;
        public static int counterId106 = 2132017184;
        public static int counterId107 = 2132017652;
        public static int counterId108 = 2132017180;
        public static int counterId109 = 2132017212;
        public static int counterId110 = 2132017637;
        public static int counterId111 = 2132017990;
        public static int counterId112 = 2132017669;
        public static int counterId113 = 2132017970;
        public static int counterId114 = 2132017513;
        public static int counterId115 = 2132017380;
        public static int counterId116 = 2132017631;
        public static int counterId117 = 2132017370;
        public static int counterId118 = 2132017360;
        public static int counterId119 = 2132017368;
        public static int counterId120 = 2132017640;
        public static int counterId121 = 2132018023;
        public static int counterId122 = 2132018031;
        public static int counterId123 = 2132017175;
        public static int counterId124 = 2132017193;
        public static int counterId125 = 2132017986;
        public static int counterId126 = 2132017508;
        public static int counterId127 = 2132017527;
        public static int counterId128 = 2132018030;
        public static int counterId129 = 2132017343;
        public static int counterId130 = 2132017966;
        public static int counterId131 = 2132017351;
        public static int counterId132 = 2132017397;
        public static int counterId133 = 2132018009;
        public static int counterId134 = 2132017235;
        public static int counterId135 = 2132017971;
        public static int counterId136 = 2132018005;
        public static int counterId137 = 2132017644;
        public static int counterId138 = 2132017850;
        public static int counterId139 = 2132017642;
        public static int counterId140 = 2132017960;
        public static int counterId141 = 2132017526;
        public static int counterId142 = 2132017510;
        public static int counterId143 = 2132017506;
        public static int counterId144 = 2132017993;
        public static int counterId145 = 2132017658;
        public static int counterId146 = 2132017185;
        public static int counterId147 = 2132017388;
        public static int counterId148 = 2132017505;
        public static int counterId149 = 2132017502;
        public static int counterId150 = 2132017988;
        public static int counterId151 = 2132017626;
        public static int counterId152 = 2132017989;
        public static int counterId153 = 2132017190;
        public static int counterId154 = 2132017660;
        public static int counterId155 = 2132017659;
        public static int counterId156 = 2132017345;
        public static int counterId157 = 2132017243;
        public static int counterId158 = 2132017653;
        public static int counterId159 = 2132017197;
        public static int counterId160 = 2132017283;
        public static int counterId161 = 2132017279;
        public static int counterId162 = 2132017201;
        public static int counterId163 = 2132017528;
        public static int counterId164 = 2132017985;
        public static int counterId165 = 2132017555;
        public static int counterId166 = 2132017322;
        public static int counterId167 = 2132017172;
        public static int counterId168 = 2132017981;
        public static int counterId169 = 2132017210;
        public static int counterId170 = 2132017339;
        public static int counterId171 = 2132017621;
        public static int counterId172 = 2132017532;
        public static int counterId173 = 2132017543;
        public static int counterId174 = 2132017173;

        /**
         * The private constructor keeps code outside ResourceIds from creating instances, so
         * fields are reached only through the class name. GridConstants has no such constructor
         * and gets Java's default public one.
         */
        private CounterHolder() {
        }
    }
}

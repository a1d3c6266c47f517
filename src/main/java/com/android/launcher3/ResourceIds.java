package com.android.launcher3;

/**
 * Holds raw resource IDs as plain ints, grouped by resource type. Each value follows the packed
 * Android layout 0xPPTTEEEE: package byte, type byte, then entry index. Every value here has
 * package byte 0x7f, the one the build tools give the app's own resources. The values only resolve
 * correctly against the resource table they were generated with. If resources are added, removed
 * or renamed, the build can renumber them, and these ints would then point at the wrong resource
 * or at none.
 */
public final class ResourceIds {
    /**
     * Private constructor so this holder of static fields is never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Animation ID
     */
    public static final class AnimIds {
        /**
         * Private constructor so this nested holder is never instantiated.
         */
        private AnimIds() {
        }

        /**
         * All animation IDs share type byte 0x01, so they differ only in the low entry index. For
         * example, 0x7f01000d is entry 0x000d, which is 13. The fields are listed in name order,
         * not ID order. Their numbers don't follow entry indices, so don't infer one from the
         * other. These fields are static but not final, so they are not compile-time constants.
         * Readers see whatever value is current when they read the field, and any code can
         * reassign them. Keep each value unique within the type. Two fields with the same ID would
         * silently refer to the same resource.
         */
        public static int animId01 = 0x7f01000d;
        public static int animId02 = 0x7f010006;
        public static int animId03 = 0x7f010005;
        public static int animId04 = 0x7f010012;
        public static int animId05 = 0x7f010013;
        public static int animId06 = 0x7f010015;
        public static int animId07 = 0x7f01000e;
        public static int animId08 = 0x7f010004;
        public static int animId09 = 0x7f010007;
        public static int animId10 = 0x7f010002;
        public static int animId11 = 0x7f010001;
        public static int animId12 = 0x7f01000a;
        public static int animId13 = 0x7f01000f;
        public static int animId14 = 0x7f010003;
        public static int animId15 = 0x7f010017;
        public static int animId16 = 0x7f010000;
        public static int animId17 = 0x7f010014;
        public static int animId18 = 0x7f010010;
        public static int animId19 = 0x7f01000c;
        public static int animId20 = 0x7f01000b;
        public static int animId21 = 0x7f010011;
        public static int animId22 = 0x7f010016;
        public static int animId23 = 0x7f010008;
        /**
         * The entries above cover indices 0x0000 through 0x0017, 24 distinct values with no gaps.
         * A new animation entry would normally take the next index, but that comes from the
         * resource build, not from this file.
         */
        public static int animId24 = 0x7f010009;

    }

    /**
     * Style Properties
     */
    public static final class AttrIds {
        /**
         * Private constructor so this nested holder is never instantiated.
         */
        private AttrIds() {
        }

        /**
         * All attribute IDs share type byte 0x04, so only the low 16 bits vary. For example,
         * 0x7f040115 is entry 0x0115, which is 277. The field suffixes are not entry indices, and
         * the list is not sorted by ID. Look a value up by name, not by position. As with the
         * animation IDs, these are mutable statics, not constants. An annotation or a switch case
         * needs a constant expression, so none of these fields can be used in one. Code that
         * passes them to theme or typed-array lookups must pass the int as is. Any arithmetic on
         * it yields a different resource or an invalid ID. Entry indices here are sparse, with
         * values up to 0x0541, because only some of the attributes in the table are listed.
         */
        public static int attrId001 = 0x7f040115;
        public static int attrId002 = 0x7f0404dd;
        public static int attrId003 = 0x7f04005c;
        public static int attrId004 = 0x7f0403e2;
        public static int attrId005 = 0x7f04019e;
        public static int attrId006 = 0x7f0403b6;
        public static int attrId007 = 0x7f040346;
        public static int attrId008 = 0x7f04000e;
        public static int attrId009 = 0x7f0402ee;
        public static int attrId010 = 0x7f040241;
        public static int attrId011 = 0x7f040479;
        public static int attrId012 = 0x7f040500;
        public static int attrId013 = 0x7f0403b1;
        public static int attrId014 = 0x7f040033;
        public static int attrId015 = 0x7f0401c2;
        public static int attrId016 = 0x7f04004d;
        public static int attrId017 = 0x7f040473;
        public static int attrId018 = 0x7f040095;
        public static int attrId019 = 0x7f0403ee;
        public static int attrId020 = 0x7f040501;
        public static int attrId021 = 0x7f040239;
        public static int attrId022 = 0x7f04021f;
        public static int attrId023 = 0x7f040022;
        public static int attrId024 = 0x7f040223;
        public static int attrId025 = 0x7f0404e7;
        public static int attrId026 = 0x7f0403fc;
        public static int attrId027 = 0x7f0403f2;
        public static int attrId028 = 0x7f04053a;
        public static int attrId029 = 0x7f04002e;
        public static int attrId030 = 0x7f04038d;
        public static int attrId031 = 0x7f0401ee;
        public static int attrId032 = 0x7f0404d1;
        public static int attrId033 = 0x7f0401ac;
        public static int attrId034 = 0x7f0404f4;
        public static int attrId035 = 0x7f0404ec;
        public static int attrId036 = 0x7f040093;
        public static int attrId037 = 0x7f04053b;
        public static int attrId038 = 0x7f0404cf;
        public static int attrId039 = 0x7f0404f5;
        public static int attrId040 = 0x7f04038a;
        public static int attrId041 = 0x7f0402e7;
        public static int attrId042 = 0x7f04002a;
        public static int attrId043 = 0x7f04040e;
        public static int attrId044 = 0x7f04046b;
        public static int attrId045 = 0x7f0403a7;
        public static int attrId046 = 0x7f04038b;
        public static int attrId047 = 0x7f0403d8;
        public static int attrId048 = 0x7f04019a;
        public static int attrId049 = 0x7f04019d;
        public static int attrId050 = 0x7f0403c5;
        public static int attrId051 = 0x7f040472;
        public static int attrId052 = 0x7f0403af;
        public static int attrId053 = 0x7f04001f;
        public static int attrId054 = 0x7f0404bd;
        public static int attrId055 = 0x7f04017d;
        public static int attrId056 = 0x7f0401ad;
        public static int attrId057 = 0x7f04034c;
        public static int attrId058 = 0x7f0400e8;
        public static int attrId059 = 0x7f040390;
        public static int attrId060 = 0x7f040222;
        public static int attrId061 = 0x7f0403e0;
        public static int attrId062 = 0x7f040387;
        public static int attrId063 = 0x7f04046a;
        public static int attrId064 = 0x7f04021d;
        public static int attrId065 = 0x7f040187;
        public static int attrId066 = 0x7f040007;
        public static int attrId067 = 0x7f04014b;
        public static int attrId068 = 0x7f040530;
        public static int attrId069 = 0x7f040006;
        public static int attrId070 = 0x7f04046c;
        public static int attrId071 = 0x7f040471;
        public static int attrId072 = 0x7f040299;
        public static int attrId073 = 0x7f04053f;
        public static int attrId074 = 0x7f040185;
        public static int attrId075 = 0x7f0404f3;
        public static int attrId076 = 0x7f0401ef;
        public static int attrId077 = 0x7f04005a;
        public static int attrId078 = 0x7f040182;
        public static int attrId079 = 0x7f040183;
        public static int attrId080 = 0x7f040443;
        public static int attrId081 = 0x7f040014;
        public static int attrId082 = 0x7f040437;
        public static int attrId083 = 0x7f04001c;
        public static int attrId084 = 0x7f04034b;
        public static int attrId085 = 0x7f040449;
        public static int attrId086 = 0x7f04001a;
        public static int attrId087 = 0x7f040219;
        public static int attrId088 = 0x7f040352;
        public static int attrId089 = 0x7f04042c;
        public static int attrId090 = 0x7f0400b5;
        public static int attrId091 = 0x7f040096;
        public static int attrId092 = 0x7f04019c;
        public static int attrId093 = 0x7f0403f0;
        public static int attrId094 = 0x7f0400fa;
        public static int attrId095 = 0x7f0400f4;
        public static int attrId096 = 0x7f040015;
        public static int attrId097 = 0x7f0404d2;
        public static int attrId098 = 0x7f0400b1;
        public static int attrId099 = 0x7f040478;
        public static int attrId100 = 0x7f04004a;
        public static int attrId101 = 0x7f0400f3;
        public static int attrId102 = 0x7f040017;
        public static int attrId103 = 0x7f040180;
        public static int attrId104 = 0x7f040179;
        public static int attrId105 = 0x7f04005d;
        public static int attrId106 = 0x7f0403d6;
        public static int attrId107 = 0x7f04021e;
        public static int attrId108 = 0x7f040524;
        public static int attrId109 = 0x7f0402eb;
        public static int attrId110 = 0x7f04013a;
        public static int attrId111 = 0x7f04000f;
        public static int attrId112 = 0x7f0401a9;
        public static int attrId113 = 0x7f040191;
        public static int attrId114 = 0x7f0402d7;
        public static int attrId115 = 0x7f040005;
        public static int attrId116 = 0x7f0400f9;
        public static int attrId117 = 0x7f0404be;
        public static int attrId118 = 0x7f04040a;
        public static int attrId119 = 0x7f040053;
        public static int attrId120 = 0x7f040476;
        public static int attrId121 = 0x7f040008;
        public static int attrId122 = 0x7f04044a;
        public static int attrId123 = 0x7f040113;
        public static int attrId124 = 0x7f040046;
        public static int attrId125 = 0x7f0402e8;
        public static int attrId126 = 0x7f0401a0;
        public static int attrId127 = 0x7f0401eb;
        public static int attrId128 = 0x7f04049e;
        public static int attrId129 = 0x7f0403a5;
        public static int attrId130 = 0x7f0402d8;
        public static int attrId131 = 0x7f040474;
        public static int attrId132 = 0x7f040003;
        public static int attrId133 = 0x7f0401ec;
        public static int attrId134 = 0x7f04050b;
        public static int attrId135 = 0x7f0403a6;
        public static int attrId136 = 0x7f040002;
        public static int attrId137 = 0x7f040441;
        public static int attrId138 = 0x7f0404f9;
        public static int attrId139 = 0x7f04005b;
        public static int attrId140 = 0x7f04040f;
        public static int attrId141 = 0x7f040227;
        public static int attrId142 = 0x7f04006f;
        public static int attrId143 = 0x7f040540;
        public static int attrId144 = 0x7f0403da;
        public static int attrId145 = 0x7f040169;
        public static int attrId146 = 0x7f0404c4;
        public static int attrId147 = 0x7f04053e;
        public static int attrId148 = 0x7f040529;
        public static int attrId149 = 0x7f04018a;
        public static int attrId150 = 0x7f040050;
        public static int attrId151 = 0x7f04042b;
        public static int attrId152 = 0x7f0403d5;
        public static int attrId153 = 0x7f04000b;
        public static int attrId154 = 0x7f0403ac;
        public static int attrId155 = 0x7f04053d;
        public static int attrId156 = 0x7f040218;
        public static int attrId157 = 0x7f04018f;
        public static int attrId158 = 0x7f040448;
        public static int attrId159 = 0x7f040045;
        public static int attrId160 = 0x7f040184;
        public static int attrId161 = 0x7f040260;
        public static int attrId162 = 0x7f04025e;
        public static int attrId163 = 0x7f040422;
        public static int attrId164 = 0x7f040344;
        public static int attrId165 = 0x7f0400e6;
        public static int attrId166 = 0x7f0402e6;
        public static int attrId167 = 0x7f04001d;
        public static int attrId168 = 0x7f0400a2;
        public static int attrId169 = 0x7f040470;
        public static int attrId170 = 0x7f04047b;
        public static int attrId171 = 0x7f0403e9;
        public static int attrId172 = 0x7f0402f0;
        public static int attrId173 = 0x7f04019f;
        public static int attrId174 = 0x7f04004f;
        public static int attrId175 = 0x7f040197;
        public static int attrId176 = 0x7f0401aa;
        public static int attrId177 = 0x7f04013d;
        public static int attrId178 = 0x7f04022a;
        public static int attrId179 = 0x7f04009e;
        public static int attrId180 = 0x7f04024c;
        public static int attrId181 = 0x7f040032;
        public static int attrId182 = 0x7f040080;
        public static int attrId183 = 0x7f0402e5;
        public static int attrId184 = 0x7f040467;
        public static int attrId185 = 0x7f040475;
        public static int attrId186 = 0x7f040010;
        public static int attrId187 = 0x7f040130;
        public static int attrId188 = 0x7f040442;
        public static int attrId189 = 0x7f040454;
        public static int attrId190 = 0x7f040541;
        public static int attrId191 = 0x7f0403dd;
        public static int attrId192 = 0x7f040271;
        public static int attrId193 = 0x7f04022c;
        public static int attrId194 = 0x7f04009b;
        public static int attrId195 = 0x7f040503;
        public static int attrId196 = 0x7f04013e;
        public static int attrId197 = 0x7f0401a4;
        public static int attrId198 = 0x7f0404e6;
        public static int attrId199 = 0x7f0403f3;
        public static int attrId200 = 0x7f040462;
        public static int attrId201 = 0x7f040099;
        public static int attrId202 = 0x7f0404b7;
        public static int attrId203 = 0x7f040024;
        public static int attrId204 = 0x7f0400df;
        public static int attrId205 = 0x7f040004;
        public static int attrId206 = 0x7f04002d;
        public static int attrId207 = 0x7f0403dc;
        public static int attrId208 = 0x7f0404f6;
        public static int attrId209 = 0x7f0403b8;
        public static int attrId210 = 0x7f0404b5;
        public static int attrId211 = 0x7f0401f2;
        public static int attrId212 = 0x7f040196;
        public static int attrId213 = 0x7f0402e4;
        public static int attrId214 = 0x7f0403df;
        public static int attrId215 = 0x7f040427;
        public static int attrId216 = 0x7f04042d;
        public static int attrId217 = 0x7f0401ce;
        public static int attrId218 = 0x7f04019b;
        public static int attrId219 = 0x7f0400c0;
        public static int attrId220 = 0x7f040240;
        public static int attrId221 = 0x7f040140;
        public static int attrId222 = 0x7f0400a1;
        public static int attrId223 = 0x7f0401b4;
        public static int attrId224 = 0x7f0404bc;
        public static int attrId225 = 0x7f04045d;
        public static int attrId226 = 0x7f0403f4;
        public static int attrId227 = 0x7f04029e;
        /**
         * The list ends at suffix 276, but that count is unrelated to the highest entry index.
         * Adding an attribute means taking its real ID from the generated resource table, not
         * extending a sequence.
         */
        public static int attrId228 = 0x7f0403ed;
        public static int attrId229 = 0x7f04047a;
        public static int attrId230 = 0x7f040539;
        public static int attrId231 = 0x7f0404b8;
        public static int attrId232 = 0x7f0400f5;
        public static int attrId233 = 0x7f0403d9;
        public static int attrId234 = 0x7f0401ab;
        public static int attrId235 = 0x7f04028c;
        public static int attrId236 = 0x7f0402f1;
        public static int attrId237 = 0x7f04014a;
        public static int attrId238 = 0x7f04025d;
        public static int attrId239 = 0x7f0401a5;
        public static int attrId240 = 0x7f040019;
        public static int attrId241 = 0x7f0401b2;
        public static int attrId242 = 0x7f040221;
        public static int attrId243 = 0x7f040285;
        public static int attrId244 = 0x7f040097;
        public static int attrId245 = 0x7f040410;
        public static int attrId246 = 0x7f04021a;
        public static int attrId247 = 0x7f040001;
        public static int attrId248 = 0x7f040231;
        public static int attrId249 = 0x7f0402cd;
        public static int attrId250 = 0x7f040295;
        public static int attrId251 = 0x7f0404e5;
        public static int attrId252 = 0x7f040181;
        public static int attrId253 = 0x7f04004c;
        public static int attrId254 = 0x7f0404eb;
        public static int attrId255 = 0x7f04002b;
        public static int attrId256 = 0x7f040537;
        public static int attrId257 = 0x7f040188;
        public static int attrId258 = 0x7f04034d;
        public static int attrId259 = 0x7f0402e1;
        public static int attrId260 = 0x7f040189;
        public static int attrId261 = 0x7f04021c;
        public static int attrId262 = 0x7f040016;
        public static int attrId263 = 0x7f0400f2;
        public static int attrId264 = 0x7f040034;
        public static int attrId265 = 0x7f0404b9;
        public static int attrId266 = 0x7f0402f3;
        public static int attrId267 = 0x7f040036;
        public static int attrId268 = 0x7f040435;
        public static int attrId269 = 0x7f040425;
        public static int attrId270 = 0x7f0402ea;
        public static int attrId271 = 0x7f040256;
        public static int attrId272 = 0x7f04004e;
        public static int attrId273 = 0x7f0401ed;
        public static int attrId274 = 0x7f040021;
        public static int attrId275 = 0x7f0404bb;
        public static int attrId276 = 0x7f0404de;

    }
}

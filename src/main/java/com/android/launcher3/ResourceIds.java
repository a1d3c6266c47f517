/*
 * Holds integer resource ids and small integer tables as public static int and int[] fields in
 * nested holder classes. The only code is private constructors, field initializers and one static
 * block; there are no methods. AnimIds and AttrIds write their ids in hex, and the other id
 * holders write them in decimal; for example, 2131231170 is 0x7f0801c2. Each nested class is
 * initialized on its own the first time one of its fields is read, so reading AnimIds does not run
 * GridConstants2's static block. No field is final, so every read is a runtime load, and any code
 * can reassign a field or overwrite an array element.
 */
package com.android.launcher3;

/**
 * Every nested class is static, so a field is reached as ResourceIds.Id.id_7f0801c2 with no
 * enclosing instance. The outer class declares no fields of its own. A nested class gets its
 * values when that class is initialized, separately from ResourceIds and from its sibling classes.
 */
public final class ResourceIds {
    /**
     * Private and empty, so ResourceIds cannot be instantiated from outside; it serves only as a
     * namespace for the nested holders.
     */
    private ResourceIds() {
    }

    /**
     * Animation ID
     */
    public static final class AnimIds {
        /**
         * Private for the same reason as the outer constructor: AnimIds is reached only through
         * its static fields.
         */
        private AnimIds() {
        }

        /**
         * In hex, 0x7f010000 is 2130771968, so 0x7f01000d is 2130771981. The 24 fields hold 24
         * distinct values that together fill 0x7f010000 through 0x7f010017 with no gap. They are
         * listed in no sorted order, so a field's number says nothing about its low digits.
         */
        public static int animId01 = 0x7f01000d;
        /**
         * Not final, so this is not a compile-time constant. Callers load the value at runtime, it
         * cannot be used as a switch case label, and an assignment anywhere changes it for every
         * later reader.
         */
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
        /**
         * Holds the top of the AnimIds range, 0x7f010017, whose low part 0x17 is 23. animId16 on
         * the next line holds the bottom, 0x7f010000.
         */
        public static int animId15 = 0x7f010017;
        /**
         * Its low part is zero, so its decimal value is exactly 0x7f010000, which is 2130771968.
         */
        public static int animId16 = 0x7f010000;
        public static int animId17 = 0x7f010014;
        public static int animId18 = 0x7f010010;
        public static int animId19 = 0x7f01000c;
        public static int animId20 = 0x7f01000b;
        public static int animId21 = 0x7f010011;
        public static int animId22 = 0x7f010016;
        public static int animId23 = 0x7f010008;
        /**
         * Last of the 24 fields. Its low part 0x09 fills the slot between animId23's 0x08 and
         * animId12's 0x0a, which completes the run from 0x00 to 0x17.
         */
        public static int animId24 = 0x7f010009;

    }

    /**
     * Style Properties
     */
    public static final class AttrIds {
        /**
         * Private like the other holders' constructors, so AttrIds is used only through its static
         * fields.
         */
        private AttrIds() {
        }

        /**
         * 0x7f040000 is 2130968576, and 0x115 is 277, so this value is 2130968853 in decimal. That
         * decimal number also appears as an element of GridConstants3.resIds14. The field and the
         * array element are separate copies, so changing one leaves the other unchanged.
         */
        public static int attrId001 = 0x7f040115;
        public static int attrId002 = 0x7f0404dd;
        public static int attrId003 = 0x7f04005c;
        public static int attrId004 = 0x7f0403e2;
        public static int attrId005 = 0x7f04019e;
        public static int attrId006 = 0x7f0403b6;
        public static int attrId007 = 0x7f040346;
        /**
         * 0x7f04000e is 2130968576 plus 14, which is 2130968590. That number is also an element of
         * GridConstants3.resIds34, between 16843375 and 2130968610.
         */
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
        /**
         * 0x7f040007 is 2130968583 in decimal, and the same number is an element of
         * GridConstants3.resIds14.
         */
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
        /**
         * 0x7f040002 is 2130968578. Together with attrId247 (0x001) and attrId132 (0x003), it
         * belongs to the low run of the block whose decimal forms open the 0x7f part of
         * GridConstants3.resIds14.
         */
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
        /**
         * 0x7f040541 is the largest value in AttrIds. 0x541 is 1345, so its decimal form is
         * 2130968576 plus 1345, which is 2130969921, an element near the end of
         * GridConstants3.resIds14.
         */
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
        /**
         * 0x7f040001 is the smallest value in AttrIds. It equals 2130968577, the first element of
         * GridConstants3.resIds14 at or above 0x7f000000.
         */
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
        /**
         * Last of the 276 fields, attrId001 to attrId276. Numbering follows position in the list,
         * not value: 0x7f0404de is one more than attrId002's 0x7f0404dd, yet the two fields sit at
         * opposite ends of the list.
         */
        public static int attrId276 = 0x7f0404de;

    }

    // Resource identifier constants, grouped by resource type.
    public static final class attr {
        /**
         * attr writes ids from the same 0x7f04 block as AttrIds, but in decimal. 2130969719 minus
         * 2130968576 (0x7f040000) is 1143, so attr1 is 0x7f040477. The same number is the last
         * element of GridConstants3.resIds44.
         */
        public static int attr1 = 2130969719;
        /**
         * 2130969719 is 0x7f04053c in hex, since 2130969916 minus 2130968576 is 1340, which is
         * 0x53c. Many attr values reappear as elements of GridConstants3 arrays; this one is in
         * resIds14. A search for uses of an id therefore has to look for both the field name and
         * its decimal number.
         */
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
        /**
         * 2130968588 minus 2130968576 is 12, so attr28 is 0x7f04000c. It is one of the attr values
         * found in GridConstants3.resIds14.
         */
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
         * Here ContextLocal is 2130968585 (0x7f040009), and it is also an element of
         * GridConstants3.resIds14. dimen, string, Type0e and GridConstants3 each declare their own
         * ContextLocal, with the values 2131099658, 2131165192, 2131623944 and 7. A reference has
         * to name the nested class to get the intended one.
         */
        public static int ContextLocal = 2130968585;
        public static int attr71 = 2130969852;
        public static int attr72 = 2130968629;
        public static int attr73 = 2130968875;
        public static int attr74 = 2130969514;
        public static int attr75 = 2130969189;
        public static int attr76 = 2130969333;
        /**
         * 2130968586 is 0x7f04000a, one above ContextLocal. Both numbers appear next to each other
         * in GridConstants3.resIds14.
         */
        public static int attr77 = 2130968586;

        /**
         * The constructor comes after the fields, but its position has no effect. Java runs the
         * field initializers during class initialization wherever the constructor is declared.
         */
        private attr() {
        }
    }

    /**
     * Every dimen value falls in the block that starts at 2131099648 (0x7f060000) and stays below
     * 2131165184 (0x7f070000). ComposeConstant_ holds the block start exactly.
     */
    public static final class dimen {
        /**
         * Private, so dimen has no instances, and its fields are read statically.
         */
        private dimen() {
        }

        /**
         * 2131100292 minus 2131099648 is 644, which is 0x284, so dimen1 is 0x7f060284 in hex.
         */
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
         * 2131099655 is the block start plus 7. string and Type0e declare fields with the same
         * name but their own values, 2131165189 and 2131623941, each 5 above its own block start.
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
        /**
         * 2131099652 is the dimen block start plus 4. string.ComposerSlot (2131165188) and
         * Type0e.ComposerSlot (2131623940) also sit 4 above their own block starts.
         */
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
        /**
         * 2131099651 is the block start plus 3. The fields with this name in string and Type0e
         * also sit at offset 3 in their blocks.
         */
        public static int ComposerOpKey = 2131099651;
        public static int dimen52 = 2131099752;
        public static int dimen53 = 2131100460;
        public static int dimen54 = 2131100452;
        public static int dimen55 = 2131100472;
        public static int dimen56 = 2131099673;
        public static int dimen57 = 2131100445;
        /**
         * Holds 0x7f060000, the bottom of the dimen block, at offset 0. string.ComposeConstant,
         * id.ComposeConstant and Type0e.ComposeConstant hold offset 0 in their own blocks; the
         * GridConstants3 field of that name is an int[] instead.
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
         * 2131099658 is the block start plus 10 (0x7f06000a). The ContextLocal fields of string
         * and Type0e sit at offset 8 in their blocks instead.
         */
        public static int ContextLocal = 2131099658;
        public static int dimen83 = 2131099757;
        /**
         * Last dimen field. 2131099659 is 0x7f06000b, one above ContextLocal.
         */
        public static int dimen84 = 2131099659;
    }

    /**
     * Holds three values in the block that starts at 2131034112 (0x7f050000). ComposeConstant is
     * at offset 0, id2 at 1 and id1 at 4, so the field numbers do not follow value order.
     */
    public static final class id {
        /**
         * Private, like the constructors of the other holders.
         */
        private id() {
        }

        /**
         * Equal to 0x7f050000 itself, the start of this block.
         */
        public static int ComposeConstant = 2131034112;
        /**
         * 2131034116 minus 2131034112 is 4, so id1 is 0x7f050004. That is higher than id2's
         * 0x7f050001 on the next line.
         */
        public static int id1 = 2131034116;
        public static int id2 = 2131034113;
    }

    /**
     * string's values run upward from 2131165184 (0x7f070000), which string.ComposeConstant holds.
     * The largest is string64, 2131166195, which is offset 1011, or 0x7f0703f3.
     */
    public static final class string {
        /**
         * Private, so string is reached only through its static fields.
         */
        private string() {
        }

        /**
         * 2131165416 minus 2131165184 is 232, or 0xe8, so string1 is 0x7f0700e8.
         */
        public static int string1 = 2131165416;
        public static int string2 = 2131165240;
        /**
         * 2131166194 is offset 1010, or 0x7f0703f2, one below string64. Their field numbers, 3 and
         * 64, are unrelated to that adjacency.
         */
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
         * 2131165189 is the string block start plus 5. The dimen field of the same name sits at
         * offset 7 in its block, so the offsets do not line up across classes.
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
         * Offset 4 in the string block, the same offset the ComposerSlot fields of dimen and
         * Type0e have in theirs.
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
         * Offset 3 in the string block, matching the ComposerOpKey fields of dimen and Type0e.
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
        /**
         * Equal to 2131165184, the block start 0x7f070000 at offset 0. GridConstants3 has an int[]
         * field with this name, so the right type depends on which class is named.
         */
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
         * 2131165192 is offset 8 in the string block. Type0e.ContextLocal also sits at offset 8,
         * while dimen.ContextLocal sits at offset 10.
         */
        public static int ContextLocal = 2131165192;
        public static int string126 = 2131165226;
        public static int string127 = 2131165438;
        /**
         * Last string field. 2131165193 is offset 9, one above ContextLocal.
         */
        public static int string128 = 2131165193;
    }

    // Resource id constants, grouped by resource type in the nested Id, Layout2, StringRes and
    // StyleRes classes. Each constant is named after its resource id in hexadecimal.
    public static final class Id {
        /**
         * Check of the naming rule: 0x7f080000 is 2131230720, and 0x1c2 is 450, so id_7f0801c2
         * must hold 2131231170, as it does. The same sum checks any entry, including a new one.
         * Names carry the hex and values carry the decimal, so editing only one of the two makes
         * them disagree.
         */
        public static int id_7f0801c2 = 2131231170;
        public static int id_7f080064 = 2131230820;
        public static int id_7f080039 = 2131230777;
        public static int id_7f080054 = 2131230804;
        public static int id_7f08005d = 2131230813;
        public static int id_7f08006a = 2131230826;
        public static int id_7f08004b = 2131230795;
        public static int id_7f080052 = 2131230802;
        public static int id_7f080068 = 2131230824;
        public static int id_7f08004e = 2131230798;
        public static int id_7f080048 = 2131230792;
        public static int id_7f080092 = 2131230866;
        public static int id_7f080032 = 2131230770;
        public static int id_7f080031 = 2131230769;
        public static int id_7f080062 = 2131230818;
        public static int id_7f08003e = 2131230782;
        public static int id_7f080046 = 2131230790;
        public static int id_7f080044 = 2131230788;
        public static int id_7f08008d = 2131230861;
        public static int id_7f08006d = 2131230829;
        public static int id_7f0801c0 = 2131231168;
        public static int id_7f0800c2 = 2131230914;
        public static int id_7f08003f = 2131230783;
        public static int id_7f08007a = 2131230842;
        public static int id_7f08005b = 2131230811;
        public static int id_7f080094 = 2131230868;
        public static int id_7f080041 = 2131230785;
        public static int id_7f080065 = 2131230821;
        public static int id_7f0801c6 = 2131231174;
        public static int id_7f08003a = 2131230778;
        public static int id_7f080030 = 2131230768;
        public static int id_7f0801bf = 2131231167;
        public static int id_7f080061 = 2131230817;
        public static int id_7f080033 = 2131230771;
        public static int id_7f0801c1 = 2131231169;
        public static int id_7f08005a = 2131230810;
        public static int id_7f08002e = 2131230766;
        public static int id_7f08002d = 2131230765;
        public static int id_7f080063 = 2131230819;
        public static int id_7f080066 = 2131230822;
        public static int id_7f080060 = 2131230816;
        public static int id_7f080036 = 2131230774;
        public static int id_7f080059 = 2131230809;
        public static int id_7f080090 = 2131230864;
        public static int id_7f080047 = 2131230791;
        public static int id_7f080078 = 2131230840;
        public static int id_7f08005f = 2131230815;
        public static int id_7f0801cc = 2131231180;
        public static int id_7f080075 = 2131230837;
        public static int id_7f080053 = 2131230803;
        public static int id_7f080067 = 2131230823;
        public static int id_7f08003b = 2131230779;
        public static int id_7f0801c5 = 2131231173;
        public static int id_7f080071 = 2131230833;
        public static int id_7f0801d7 = 2131231191;
        public static int id_7f080070 = 2131230832;
        public static int id_7f08004c = 2131230796;
        public static int id_7f08008f = 2131230863;
        public static int id_7f08002f = 2131230767;
        public static int id_7f080051 = 2131230801;
        public static int id_7f08008e = 2131230862;
        public static int id_7f080077 = 2131230839;
        public static int id_7f0801bc = 2131231164;
        public static int id_7f080043 = 2131230787;
        public static int id_7f08006e = 2131230830;
        /**
         * The smallest value in Id: 0x2c is 44, and 2131230720 plus 44 is 2131230764.
         */
        public static int id_7f08002c = 2131230764;
        public static int id_7f08005c = 2131230812;
        public static int id_7f08004f = 2131230799;
        public static int id_7f080040 = 2131230784;
        public static int id_7f080093 = 2131230867;
        public static int id_7f080055 = 2131230805;
        public static int id_7f080057 = 2131230807;
        public static int id_7f08005e = 2131230814;
        public static int id_7f08004a = 2131230794;
        public static int id_7f0801bd = 2131231165;
        public static int id_7f080050 = 2131230800;
        public static int id_7f0801c7 = 2131231175;
        public static int id_7f080079 = 2131230841;
        public static int id_7f08003c = 2131230780;
        public static int id_7f080038 = 2131230776;
        public static int id_7f080058 = 2131230808;
        public static int id_7f080037 = 2131230775;
        public static int id_7f080045 = 2131230789;
        public static int id_7f0801c8 = 2131231176;
        public static int id_7f080076 = 2131230838;
        public static int id_7f08003d = 2131230781;
        public static int id_7f080042 = 2131230786;
        /**
         * The largest value in Id: 0x1d8 is 472, and 2131230720 plus 472 is 2131231192.
         */
        public static int id_7f0801d8 = 2131231192;
        public static int id_7f080091 = 2131230865;
        public static int id_7f080049 = 2131230793;
        public static int id_7f08006f = 2131230831;
        public static int id_7f080069 = 2131230825;
        public static int id_7f08004d = 2131230797;
        public static int id_7f0801be = 2131231166;
        public static int id_7f080034 = 2131230772;
        public static int id_7f080056 = 2131230806;
        public static int id_7f0801c3 = 2131231171;
        public static int id_7f080035 = 2131230773;

        /**
         * Private and placed after the fields; the placement has no effect on initialization.
         */
        private Id() {
        }
    }

    /**
     * Every layout_ field's value falls in the block from 0x7f0b0000 (2131427328) to below
     * 0x7f0c0000. The fields follow no sort, and each name spells its own value in hex.
     */
    public static final class Layout2 {
        /**
         * 0x175 is 373, and 2131427328 plus 373 is 2131427701, which matches the name.
         */
        public static int layout_7f0b0175 = 2131427701;
        public static int layout_7f0b0071 = 2131427441;
        public static int layout_7f0b01f8 = 2131427832;
        public static int layout_7f0b001c = 2131427356;
        public static int layout_7f0b0039 = 2131427385;
        public static int layout_7f0b021a = 2131427866;
        public static int layout_7f0b004c = 2131427404;
        public static int layout_7f0b0093 = 2131427475;
        public static int layout_7f0b002e = 2131427374;
        public static int layout_7f0b0037 = 2131427383;
        public static int layout_7f0b022d = 2131427885;
        public static int layout_7f0b020f = 2131427855;
        public static int layout_7f0b0082 = 2131427458;
        public static int layout_7f0b0033 = 2131427379;
        public static int layout_7f0b01ee = 2131427822;
        public static int layout_7f0b01f7 = 2131427831;
        public static int layout_7f0b002b = 2131427371;
        public static int layout_7f0b01c3 = 2131427779;
        public static int layout_7f0b0210 = 2131427856;
        public static int layout_7f0b0113 = 2131427603;
        public static int layout_7f0b0246 = 2131427910;
        public static int layout_7f0b01d2 = 2131427794;
        public static int layout_7f0b0015 = 2131427349;
        public static int layout_7f0b01b3 = 2131427763;
        public static int layout_7f0b0014 = 2131427348;
        public static int layout_7f0b01cc = 2131427788;
        public static int layout_7f0b022e = 2131427886;
        public static int layout_7f0b0064 = 2131427428;
        public static int layout_7f0b01c8 = 2131427784;
        public static int layout_7f0b01ca = 2131427786;
        public static int layout_7f0b0021 = 2131427361;
        public static int layout_7f0b0029 = 2131427369;
        public static int layout_7f0b0027 = 2131427367;
        public static int layout_7f0b0235 = 2131427893;
        public static int layout_7f0b0104 = 2131427588;
        public static int layout_7f0b0099 = 2131427481;
        public static int layout_7f0b01f2 = 2131427826;
        public static int layout_7f0b0148 = 2131427656;
        public static int layout_7f0b0121 = 2131427617;
        public static int layout_7f0b0022 = 2131427362;
        public static int layout_7f0b00fb = 2131427579;
        public static int layout_7f0b0042 = 2131427394;
        public static int layout_7f0b0119 = 2131427609;
        public static int layout_7f0b0024 = 2131427364;
        public static int layout_7f0b01c6 = 2131427782;
        public static int layout_7f0b01bb = 2131427771;
        public static int layout_7f0b0076 = 2131427446;
        /**
         * The largest value in Layout2: 0x267 is 615, and 2131427328 plus 615 is 2131427943.
         */
        public static int layout_7f0b0267 = 2131427943;
        public static int layout_7f0b0179 = 2131427705;
        public static int layout_7f0b001d = 2131427357;
        public static int layout_7f0b0209 = 2131427849;
        public static int layout_7f0b01da = 2131427802;
        public static int layout_7f0b0013 = 2131427347;
        public static int layout_7f0b0129 = 2131427625;
        public static int layout_7f0b0053 = 2131427411;
        public static int layout_7f0b0016 = 2131427350;
        public static int layout_7f0b016a = 2131427690;
        public static int layout_7f0b0041 = 2131427393;
        public static int layout_7f0b01fb = 2131427835;
        public static int layout_7f0b021d = 2131427869;
        public static int layout_7f0b0011 = 2131427345;
        public static int layout_7f0b021f = 2131427871;
        public static int layout_7f0b0010 = 2131427344;
        public static int layout_7f0b0070 = 2131427440;
        public static int layout_7f0b0080 = 2131427456;
        public static int layout_7f0b01b8 = 2131427768;
        public static int layout_7f0b01d6 = 2131427798;
        public static int layout_7f0b0050 = 2131427408;
        public static int layout_7f0b0019 = 2131427353;
        public static int layout_7f0b0234 = 2131427892;
        public static int layout_7f0b01d8 = 2131427800;
        public static int layout_7f0b0040 = 2131427392;
        public static int layout_7f0b01cb = 2131427787;
        public static int layout_7f0b010a = 2131427594;
        public static int layout_7f0b002a = 2131427370;
        public static int layout_7f0b00d4 = 2131427540;
        public static int layout_7f0b01f9 = 2131427833;
        public static int layout_7f0b004f = 2131427407;
        public static int layout_7f0b01dc = 2131427804;
        public static int layout_7f0b020d = 2131427853;
        public static int layout_7f0b017d = 2131427709;
        public static int layout_7f0b00c6 = 2131427526;
        public static int layout_7f0b0038 = 2131427384;
        public static int layout_7f0b0081 = 2131427457;
        public static int layout_7f0b001e = 2131427358;
        public static int layout_7f0b0177 = 2131427703;
        public static int layout_7f0b00ad = 2131427501;
        public static int layout_7f0b0195 = 2131427733;
        public static int layout_7f0b0203 = 2131427843;
        public static int layout_7f0b00a2 = 2131427490;
        public static int layout_7f0b002f = 2131427375;
        public static int layout_7f0b0109 = 2131427593;
        public static int layout_7f0b0012 = 2131427346;
        public static int layout_7f0b0036 = 2131427382;
        public static int layout_7f0b022f = 2131427887;
        public static int layout_7f0b01db = 2131427803;
        public static int layout_7f0b021c = 2131427868;
        public static int layout_7f0b01f0 = 2131427824;
        public static int layout_7f0b0108 = 2131427592;
        public static int layout_7f0b01a9 = 2131427753;
        public static int layout_7f0b00d3 = 2131427539;
        public static int layout_7f0b0218 = 2131427864;
        public static int layout_7f0b0125 = 2131427621;
        public static int layout_7f0b020e = 2131427854;
        public static int layout_7f0b01b0 = 2131427760;
        public static int layout_7f0b0204 = 2131427844;
        public static int layout_7f0b0026 = 2131427366;
        public static int layout_7f0b0215 = 2131427861;
        public static int layout_7f0b009a = 2131427482;
        public static int layout_7f0b0242 = 2131427906;
        /**
         * The smallest value in Layout2: 0xf is 15, so 2131427328 plus 15 is 2131427343.
         */
        public static int layout_7f0b000f = 2131427343;
        public static int layout_7f0b01c7 = 2131427783;
        public static int layout_7f0b0043 = 2131427395;
        public static int layout_7f0b0034 = 2131427380;
        public static int layout_7f0b01d3 = 2131427795;
        public static int layout_7f0b01d4 = 2131427796;
        public static int layout_7f0b0243 = 2131427907;
        public static int layout_7f0b0023 = 2131427363;
        public static int layout_7f0b0118 = 2131427608;
        public static int layout_7f0b003a = 2131427386;
        public static int layout_7f0b003e = 2131427390;
        public static int layout_7f0b004e = 2131427406;
        public static int layout_7f0b0220 = 2131427872;
        public static int layout_7f0b002d = 2131427373;
        public static int layout_7f0b0126 = 2131427622;
        public static int layout_7f0b0035 = 2131427381;
        public static int layout_7f0b017a = 2131427706;
        public static int layout_7f0b00f2 = 2131427570;
        public static int layout_7f0b001f = 2131427359;
        public static int layout_7f0b001b = 2131427355;
        public static int layout_7f0b003f = 2131427391;
        public static int layout_7f0b0207 = 2131427847;
        public static int layout_7f0b01d7 = 2131427799;
        public static int layout_7f0b01cd = 2131427789;
        public static int layout_7f0b01e0 = 2131427808;
        public static int layout_7f0b001a = 2131427354;
        public static int layout_7f0b0028 = 2131427368;
        public static int layout_7f0b017c = 2131427708;
        public static int layout_7f0b01ba = 2131427770;
        public static int layout_7f0b0230 = 2131427888;
        public static int layout_7f0b00cd = 2131427533;
        public static int layout_7f0b0020 = 2131427360;
        public static int layout_7f0b0219 = 2131427865;
        public static int layout_7f0b0025 = 2131427365;
        public static int layout_7f0b01a8 = 2131427752;
        public static int layout_7f0b0111 = 2131427601;
        public static int layout_7f0b002c = 2131427372;
        public static int layout_7f0b00a0 = 2131427488;
        public static int layout_7f0b0092 = 2131427474;
        public static int layout_7f0b0032 = 2131427378;
        public static int layout_7f0b0128 = 2131427624;
        public static int layout_7f0b0017 = 2131427351;
        public static int layout_7f0b003d = 2131427389;
        public static int layout_7f0b0176 = 2131427702;
        public static int layout_7f0b0018 = 2131427352;

        /**
         * Private; Layout2 has no instances.
         */
        private Layout2() {
        }
    }

    /**
     * Five fields in the block that starts at 2131492864 (0x7f0c0000). Their offsets are 0, 1, 4,
     * 0x13 and 0x60, as their names state.
     */
    public static final class StringRes {
        /**
         * 0x60 is 96, and 2131492864 plus 96 is 2131492960.
         */
        public static int string_7f0c0060 = 2131492960;
        public static int string_7f0c0004 = 2131492868;
        public static int string_7f0c0001 = 2131492865;
        public static int string_7f0c0013 = 2131492883;
        /**
         * Offset 0, so the value is the block start 2131492864 itself.
         */
        public static int string_7f0c0000 = 2131492864;

        /**
         * Private, like the other constructors.
         */
        private StringRes() {
        }
    }

    /**
     * Seven fields at offsets 0, 1, 2, 3, 4, 5 and 9 from 2131558400 (0x7f0d0000). There is no
     * field for offsets 6 to 8.
     */
    public static final class StyleRes {
        /**
         * 2131558400 plus 9 is 2131558409, which matches the name.
         */
        public static int style_7f0d0009 = 2131558409;
        public static int style_7f0d0005 = 2131558405;
        public static int style_7f0d0004 = 2131558404;
        public static int style_7f0d0002 = 2131558402;
        public static int style_7f0d0001 = 2131558401;
        public static int style_7f0d0003 = 2131558403;
        /**
         * Offset 0, equal to the block start 2131558400.
         */
        public static int style_7f0d0000 = 2131558400;

        /**
         * Private; StyleRes has no instances.
         */
        private StyleRes() {
        }
    }

    /**
     * Hex-named fields and several plainly named ones share the block from 2131623936
     * (0x7f0e0000). The plain names take offsets 0, 3, 4, 5, 8, 14 and 15. No hex-named field
     * holds any of those offsets, so the two groups do not overlap.
     */
    public static final class Type0e {
        /**
         * 0xb8 is 184, and 2131623936 plus 184 is 2131624120.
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
        public static int ComposerStateKey = 2131623941;
        public static int id7f0e00b3 = 2131624115;
        public static int id7f0e0012 = 2131623954;
        public static int id7f0e001a = 2131623962;
        public static int id7f0e0018 = 2131623960;
        public static int id7f0e0013 = 2131623955;
        public static int id7f0e00a3 = 2131624099;
        public static int id7f0e0015 = 2131623957;
        /**
         * 2131623950 is the block start plus 14, so 0x7f0e000e. It sits between id7f0e000d and
         * id7f0e0010.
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
        /**
         * 2131623951 is offset 15, or 0x7f0e000f, directly above caseId.
         */
        public static int payload = 2131623951;
        public static int id7f0e008e = 2131624078;
        public static int ComposerOpKey = 2131623939;
        public static int id7f0e0099 = 2131624089;
        public static int id7f0e0017 = 2131623959;
        /**
         * Offset 0, the block start 0x7f0e0000. ComposeConstant fields in dimen, id and string
         * also hold offset 0 of their own blocks.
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
        /**
         * 2131623944 is offset 8, or 0x7f0e0008, the same offset as string.ContextLocal.
         */
        public static int ContextLocal = 2131623944;
        public static int id7f0e009e = 2131624094;
        public static int id7f0e0009 = 2131623945;

        /**
         * The body is empty; the comment inside does nothing at runtime.
         */
        private Type0e() {
            // Prevent instantiation
        }

    }

    /**
     * The block starts at 2131951616 (0x7f130000). Values range from offset 0x8 to offset 0x445,
     * and the fields are not in value order.
     */
    public static final class Type13 {
        /**
         * 0x15 is 21, and 2131951616 plus 21 is 2131951637.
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
        /**
         * The smallest value in Type13: 2131951616 plus 8 is 2131951624.
         */
        public static int id7f130008 = 2131951624;
        /**
         * The largest value in Type13: 0x445 is 1093, and 2131951616 plus 1093 is 2131952709.
         */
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
         * Private and empty, like the other holders' constructors.
         */
        private Type13() {
            // Prevent instantiation
        }

    }

    /**
     * The block starts at 2132017152 (0x7f140000). CounterHolder's values lie in the same block,
     * so a number found in code can belong to either class.
     */
    public static final class Type14 {
        /**
         * 0xb6 is 182, and 2132017152 plus 182 is 2132017334.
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
        /**
         * The largest value in Type14: 0x36d is 877, and 2132017152 plus 877 is 2132018029.
         */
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
        /**
         * The smallest value in Type14: offset 1, so 2132017153.
         */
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

    /**
     * Outer holder that only groups the two nested classes below. Each nested class keeps its own
     * field namespace.
     */
    // Plain integer constants.
    public static final class GridConstants {
        /**
         * These are small plain counts, not ids; the values range from 0 to 122. CounterHolder has
         * fields with the same names, but they are separate fields holding block ids, so a change
         * here does not touch them.
         */
        public static int counterId001 = 1;
        public static int counterId002 = 5;
        public static int counterId003 = 12;
        public static int counterId004 = 21;
        public static int counterId005 = 1;
        public static int counterId006 = 2;
        /**
         * Has no initializer, so it holds Java's default 0. counterId016, counterId028 and the
         * other bare fields in this class do the same.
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
        /**
         * 122 is the largest value in GridConstants.
         */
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
         * The values sit in Type14's block, which starts at 2132017152 (0x7f140000). For example,
         * 2132017493 is offset 341, or 0x7f140155. There are 174 fields here against 141 in
         * GridConstants, so counterId142 to counterId174 have no namesake there.
         */
        public static int counterId001 = 2132017493;
        public static int counterId002 = 2132017233;
        public static int counterId003 = 2132018032;
        public static int counterId004 = 2132017984;
        /**
         * 2132018341 is offset 1189, or 0x7f1404a5. It is the largest value in CounterHolder and
         * is above every Type14 value, whose largest is 2132018029.
         */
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
        /**
         * Equal to 2132017152, the block start 0x7f140000 itself. That is below every Type14
         * value, since Type14's smallest is offset 1.
         */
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
         * Private, so CounterHolder is used only through its static fields.
         */
        private CounterHolder() {
        }
    }

    /**
     * Holder for integer values grouped under GridConstants2. Callers read each field by name, so
     * renaming or removing a field breaks every reference to it.
     */
    public static final class GridConstants2 {
        /**
         * setting01 to setting18 are declared without initializers. The static block below gives
         * values to all of them except setting08.
         */
        public static int setting01;
        public static int setting02;
        public static int setting03;
        public static int setting04;
        public static int setting05;
        public static int setting06;
        public static int setting07;
        /**
         * The static block does not assign setting08, so it keeps Java's default 0.
         */
        public static int setting08;
        public static int setting09;
        public static int setting10;
        public static int setting11;
        public static int setting12;
        public static int setting13;
        public static int setting14;
        public static int setting15;
        public static int setting16;
        public static int setting17;
        public static int setting18;

        static {
            // Runs during GridConstants2's class initialization, in textual order with the field
            // initializers. It runs after the bare declarations above and before extraSetting01
            // and every later initializer. An initializer added to any of setting01 to setting18
            // would be overwritten here. Reading by simple name a field declared further down is
            // an illegal forward reference and does not compile.
            setting01 = 0x27;
            // 0x65 is 101, the largest value this block assigns. setting01's 0x27 is 39.
            setting02 = 0x65;
            setting03 = 0x1;
            setting04 = 0x2;
            setting05 = 0x8;
            setting06 = 0x1;
            setting07 = 0xd;
            setting09 = 0x6;
            setting10 = 0x4;
            setting11 = 0x2;
            setting12 = 0x12;
            setting13 = 0x4;
            setting14 = 0x3;
            setting15 = 0x7;
            setting16 = 0x1;
            setting17 = 0x1;
            // The last assignment in the block. 0x14 is 20.
            setting18 = 0x14;
        }

        /**
         * The extraSetting fields are interleaved with the settingNN fields but are separate
         * fields. 0x11 here is 17.
         */
        public static int extraSetting01 = 0x11;
        public static int extraSetting02 = 0x2;
        public static int extraSetting03 = 0x56;
        public static int extraSetting04 = 0x7;

        public static int setting20 = 0x1;
        public static int setting21 = 0xf;
        public static int setting22 = 0x3;
        public static int setting23 = 0x5;
        public static int setting25 = 0x21;
        public static int setting26 = 0x78;
        public static int setting27 = 0x1f;
        public static int setting28 = 0x2b;
        public static int setting29 = 0x3;
        public static int setting30 = 0x12;
        public static int setting31 = 0x14;
        public static int setting32 = 0x5;
        public static int setting34 = 0x4;
        public static int setting35 = 0xd;
        public static int setting36 = 0x15;
        public static int setting38 = 0x4c;
        public static int setting39 = 0x19;
        public static int setting40 = 0x3;
        public static int setting41 = 0x6;

        public static int setting42 = 0x1;
        public static int setting43 = 0x1;
        public static int setting44 = 0x2;
        public static int setting45 = 0x4;
        public static int setting46 = 0x7;
        public static int setting47 = 0x5;
        public static int setting48 = 0x6;
        public static int setting49 = 0x3;

        /**
         * An explicit 0x0 and a missing initializer behave the same: both extraSetting05 and
         * setting51 read 0.
         */
        public static int extraSetting05 = 0x0;
        /**
         * No initializer and no assignment elsewhere in the class, so it reads 0.
         */
        public static int setting51;

        public static int setting52 = 0x53;
        public static int setting53 = 0x11;
        public static int setting54 = 0x4;
        public static int setting55 = 0x1f;
        public static int setting56;
        public static int setting57 = 0x9;
        public static int setting58 = 0x19;
        public static int setting59 = 0x6c;
        public static int setting60 = 0x4d;
        public static int setting61 = 0x3;

        public static int extraSetting06 = 0x1;

        public static int setting63 = 0x2;
        public static int setting64 = 0x20;

        public static int setting65 = 0x1;
        public static int setting66 = 0x6d;
        public static int setting67;
        public static int setting68 = 0x6;
        public static int setting69 = 0x9;
        public static int setting70 = 0x4;
        public static int setting71;
        public static int setting72;
        public static int setting73 = 0x30;
        public static int setting74 = 0x3;
        public static int setting75 = 0x8;
        public static int setting76 = 0x7c;
        public static int setting77 = 0xd;

        public static int setting78;
        public static int setting79 = 0x9;
        public static int setting80;
        public static int setting81 = 0x6;
        public static int setting82 = 0x4;
        public static int setting83 = 0x6;
        public static int setting84 = 0xd;

        public static int setting85;
        public static int setting86 = 0x6;
        public static int setting87 = 0x77;
        public static int setting88 = 0xe;
        public static int setting89 = 0x9;
        public static int setting90 = 0x5;
        public static int setting91 = 0x14;
        public static int setting92 = 0x70;
        public static int setting93 = 0x26;
        public static int setting94 = 0x6;
        public static int setting95;
        public static int setting96 = 0xb;
        public static int setting97 = 0x2;
        public static int setting98 = 0x1;
        public static int setting99 = 0x1;
        public static int setting100 = 0x7;
        public static int setting101 = 0x2;
        public static int setting102 = 0x2;
        public static int setting103 = 0x15;
        public static int setting104 = 0x1;
        public static int setting105 = 0x40;
        public static int setting106 = 0x3f;
        public static int setting107;
        public static int setting108 = 0x60;
        public static int setting109 = 0x4;
        public static int setting110 = 0x2;
        public static int setting111 = 0x51;
        public static int setting112 = 0x9;
        public static int setting113 = 0x1a;
        public static int setting114 = 0x9;
        public static int setting115 = 0xf;
        public static int setting116 = 0x1;
        public static int setting117 = 0xf;
        public static int setting118;
        public static int setting119 = 0x5b;
        public static int setting120 = 0x4;
        public static int setting121 = 0xb;
        public static int setting122 = 0x9;
        public static int setting123 = 0x10;
        public static int setting124 = 0x1;
        public static int setting125 = 0xa;
        public static int setting126 = 0x3;
        public static int setting127 = 0x5;
        public static int setting128 = 0x9;
        public static int setting129 = 0x16;
        public static int setting130 = 0x3;
        public static int setting131 = 0x7;
        public static int setting132 = 0xa;
        public static int setting133 = 0xc;
        public static int setting134 = 0x4;
        public static int setting135 = 0x31;
        public static int setting136 = 0x3;
        public static int setting137 = 0x38;
        public static int setting138 = 0x3;
        public static int setting139;
        public static int setting140 = 0x12;
        public static int setting141 = 0x0;

        public static int extraSetting14 = 0x4;

        public static int extraSetting15 = 0xb;

        public static int setting144 = 0x0;
        public static int setting145 = 0x50;
        public static int setting146 = 0x7;
        public static int setting147 = 0x1;
        public static int setting148 = 0x4;
        public static int setting149 = 0xe;
        public static int setting150 = 0x11;
        public static int setting151 = 0x3;
        public static int setting152 = 0x5;

        public static int setting154 = 0x0;
        public static int setting155 = 0x4;

        public static int setting156 = 0x0;
        public static int setting157 = 0x7e;
        public static int setting158 = 0x42;
        public static int setting159 = 0x32;
        public static int setting160 = 0x2;
        public static int setting161 = 0x15;
        public static int setting162 = 0xf;
        public static int setting163 = 0x1;
        public static int setting164 = 0x2;
        public static int setting165 = 0x10;

        public static int setting166 = 0x8;

        public static int setting167 = 0x0;


        public static int setting168 = 0x12;
        public static int setting169 = 0x9;
        public static int setting170 = 0x6;
        public static int setting171 = 0xa;
        public static int setting172 = 0x1;
        public static int setting173 = 0x2;
        public static int setting174 = 0x5;
        public static int setting175 = 0x4;
        public static int setting176 = 0x8;
        public static int setting177 = 0xf;
        public static int setting178 = 0x1;
        public static int setting180 = 0x2;
        public static int setting181 = 0x1;

        public static int setting182 = 0x18;
        public static int setting183 = 0x7d;

        public static int setting184 = 0x8;
        public static int setting185 = 0x7;
        public static int setting186 = 0xd;
        public static int setting187 = 0x75;
        public static int setting188 = 0x1;

        public static int setting189 = 0x13;
        public static int setting190 = 0x13;
        public static int setting191 = 0x24;
        public static int setting192 = 0x5;

        public static int setting193 = 0x1;
        public static int setting194 = 0x8;
        public static int setting195 = 0x1b;

        public static int setting196 = 0x5;
        public static int setting197 = 0x3;
        public static int setting198 = 0x2;
        public static int setting199 = 0x6;
        public static int setting200 = 0x5;
        public static int setting201 = 0x4f;
        public static int setting202 = 0x7;
        public static int setting203 = 0x4;

        public static int setting204 = 0x0;
        public static int setting205 = 0x6;
        public static int setting206 = 0x5;
        public static int setting207 = 0x2;

        public static int setting208 = 0x3;
        public static int setting209 = 0x8;
        public static int setting210 = 0x1e;
        public static int setting211 = 0x1a;

        public static int setting212 = 0xc;
        public static int setting213 = 0x0;
        public static int setting214 = 0x35;
        public static int setting215 = 0x3;
        public static int setting216 = 0xa;
        public static int setting217 = 0x0;
        public static int setting218 = 0x0;
        public static int setting219;
        public static int setting220 = 0x3;
        public static int setting221 = 0xd;
        public static int setting222 = 0x1b;
        public static int setting223 = 0x0;
        public static int setting224 = 0x16;
        public static int setting225 = 0x6;
        public static int setting226 = 0x3;
        public static int setting227 = 0x11;
        public static int setting228 = 0x4;
        public static int setting229 = 0xa;
        public static int setting230 = 0x9;

        public static int setting231 = 0x5;
        public static int setting232 = 0x0;
        public static int setting234 = 0x17;
        public static int setting235 = 0x48;
        public static int setting236 = 0x2;
        public static int setting237;

        public static int setting238 = 0x3;
        public static int setting239;

        public static int setting240 = 0x3;
        public static int setting241 = 0x3;
        public static int setting242 = 0x7b;
        public static int setting243 = 0xb;
        public static int setting244 = 0x4;
        public static int setting245 = 0x2;
        public static int setting246 = 0x1b;
        public static int setting247 = 0x17;
        public static int setting248 = 0x44;
        public static int setting249 = 0x5c;
        public static int setting250 = 0xb;
        public static int setting251 = 0x3e;
        public static int setting252 = 0x13;
        public static int setting253 = 0xb;
        public static int setting254 = 0x16;
        public static int setting255 = 0x1a;
        public static int setting256 = 0x2d;
        public static int setting257 = 0x43;
        public static int setting258 = 0x1;

        public static int setting259 = 0x28;
        public static int setting260 = 0xe;
        public static int setting261 = 0x33;
        public static int setting262 = 0x4b;
        public static int setting263;
        public static int setting264 = 0x45;
        public static int setting265 = 0x16;
        public static int setting266 = 0xf;
        public static int setting267 = 0x8;
        public static int setting268 = 0x12;
        public static int setting269 = 0x2;
        public static int setting270 = 0x2;
        public static int setting271 = 0x0;
        public static int setting272 = 0x4;
        public static int setting273;
        public static int setting274 = 0xc;
        public static int setting275 = 0x1;
        public static int setting276 = 0x16;
        public static int setting277 = 0x3;
        public static int setting278 = 0x2;
        public static int setting279 = 0x6;
        public static int setting280 = 0x64;
        public static int setting281 = 0xe;

        public static int setting282 = 0x0;
        public static int setting283 = 0x20;

        public static int setting284 = 0x10;
        public static int setting285 = 0x19;
        public static int setting286 = 0x4e;
        public static int setting287 = 0x7;
        public static int setting288 = 0x5;
        public static int setting289 = 0x3;
        public static int setting290 = 0x8;
        public static int setting291 = 0x0;
        public static int setting292 = 0x29;
        public static int setting293 = 0x1;
        public static int setting294 = 0x13;
        public static int setting295 = 0xe;

        public static int extraSetting25 = 0x0;
        public static int setting297 = 0xb;
        public static int setting298 = 0x4;

        public static int setting299 = 0x9;
        public static int setting300 = 0x5;
        public static int setting301 = 0x10;

        public static int setting302 = 0x4;
        public static int setting303 = 0x13;
        public static int setting304 = 0x1;
        public static int setting305 = 0x5e;

        public static int setting306 = 0x0;
        public static int setting307 = 0x5;
        public static int setting308 = 0x3;
        public static int setting309 = 0x6;
        public static int setting310 = 0x3;
        public static int setting311 = 0x1;
        public static int setting312 = 0x1;
        public static int setting313 = 0x2;
        public static int setting314 = 0x55;

        public static int setting315 = 0x5;
        public static int setting316 = 0x3d;
        public static int setting317 = 0x2;
        public static int setting318 = 0x7;
        public static int setting319 = 0x1c;
        public static int setting320 = 0x18;
        public static int setting321 = 0x4;
        public static int setting322 = 0x21;
        public static int setting323 = 0x14;
        public static int setting324 = 0xc;
        public static int setting325 = 0x5;
        public static int setting326 = 0x6;

        public static int setting327 = 0x6;
        public static int setting328 = 0x7;
        public static int setting329 = 0x3;
        public static int setting330 = 0xa;
        public static int setting331 = 0x4;
        public static int setting332 = 0x1;
        public static int setting333 = 0x17;
        public static int setting334 = 0x2;
        public static int setting335 = 0x39;
        public static int setting336 = 0x49;
        public static int setting337 = 0x4;
        public static int setting338 = 0x5d;
        public static int setting339 = 0x0;
        /**
         * These three fields are declared last, so their initializers run last during class
         * initialization. Nothing in the class reads them while it is being initialized, so the
         * late position does not change any value.
         */
        public static int setting153 = 0x7;
        public static int setting179 = 0x2;
        public static int setting233 = 0x16;
    }

    /**
     * Holds only static members. The class is final and the nested class's constructor is private, so
     * none of these is meant to be created as an object.
     */
    // Styleable index values and attribute id arrays.
    public static final class GridConstants3  {
        /**
         * The gridValue fields are small plain ints from 0 to 121. Those without an initializer,
         * such as gridValue26, hold 0.
         */
        public static int gridValue1 = 84;
        public static int gridValue2 = 8;
        public static int gridValue3 = 19;
        public static int gridValue4 = 3;
        public static int gridValue5 = 5;
        public static int gridValue6 = 2;
        public static int gridValue7 = 13;
        public static int gridValue8 = 15;
        public static int gridValue9 = 2;
        public static int gridValue10 = 21;
        public static int gridValue11 = 11;
        public static int gridValue12 = 1;
        public static int gridValue13 = 7;
        public static int gridValue14 = 4;
        public static int gridValue15 = 5;
        public static int gridValue16 = 2;
        public static int gridValue17 = 74;
        public static int gridValue18 = 20;
        public static int gridValue19 = 17;
        public static int gridValue20 = 2;
        public static int gridValue21 = 16;
        /**
         * 121 is the largest gridValue.
         */
        public static int gridValue22 = 121;
        public static int gridValue23 = 5;
        public static int gridValue24 = 5;
        public static int gridValue25 = 18;
        /**
         * Has no initializer, so it reads 0.
         */
        public static int gridValue26;
        public static int gridValue27 = 10;
        public static int gridValue28 = 26;
        public static int gridValue29 = 2;
        public static int gridValue30;
        public static int gridValue31;
        public static int gridValue32 = 16;
        public static int gridValue33 = 6;
        public static int gridValue34 = 14;
        public static int gridValue35 = 10;
        public static int gridValue36 = 24;
        public static int gridValue37;
        public static int gridValue38;
        public static int gridValue39 = 60;
        public static int gridValue40 = 90;
        public static int gridValue41 = 13;
        public static int gridValue42 = 6;
        public static int gridValue43 = 7;
        public static int gridValue44;
        public static int gridValue45 = 14;
        public static int gridValue46 = 37;
        public static int gridValue47 = 12;
        public static int gridValue48 = 1;
        public static int gridValue49 = 3;
        public static int gridValue50 = 1;
        public static int gridValue51 = 1;
        public static int gridValue52 = 10;
        public static int gridValue53 = 8;
        public static int gridValue54 = 1;
        public static int gridValue55 = 1;
        public static int gridValue56 = 6;
        public static int gridValue57 = 1;
        public static int gridValue58 = 1;
        public static int gridValue59 = 87;
        public static int gridValue60 = 71;
        public static int gridValue61 = 59;
        public static int gridValue62 = 1;
        public static int gridValue63 = 7;
        public static int gridValue64 = 2;
        public static int gridValue65 = 16;
        public static int gridValue66 = 28;
        public static int gridValue67 = 58;
        public static int gridValue68 = 6;
        public static int gridValue69 = 55;
        public static int gridValue70 = 10;
        public static int gridValue71 = 2;
        public static int gridValue72 = 116;
        public static int gridValue73 = 11;
        public static int gridValue74 = 4;
        public static int gridValue75 = 3;
        public static int gridValue76 = 7;
        public static int gridValue77 = 21;
        public static int gridValue78 = 4;
        public static int gridValue79 = 12;
        public static int gridValue80 = 3;
        public static int gridValue81 = 9;
        public static int gridValue82 = 2;
        public static int gridValue83 = 8;
        public static int gridValue84 = 3;
        public static int gridValue85 = 3;
        public static int gridValue86 = 1;
        public static int gridValue87 = 20;
        public static int gridValue88 = 28;
        public static int gridValue89 = 4;
        public static int gridValue90 = 14;
        public static int gridValue91;
        public static int gridValue92 = 7;
        public static int gridValue93;
        public static int gridValue94 = 3;
        public static int gridValue95;
        public static int gridValue96 = 88;
        public static int gridValue97 = 107;
        public static int gridValue98 = 21;
        public static int gridValue99 = 1;
        public static int gridValue100 = 3;
        public static int gridValue101 = 5;
        /**
         * Here ContextLocal is the plain int 7. The ContextLocal fields of attr, dimen, string and
         * Type0e hold block ids instead.
         */
        public static int ContextLocal = 7;
        public static int gridValue103 = 11;
        public static int gridValue104 = 2;
        public static int gridValue105 = 7;
        public static int gridValue106 = 2;
        public static int gridValue107 = 111;
        public static int gridValue108 = 65;
        public static int gridValue109 = 95;
        public static int gridValue110 = 8;
        /**
         * An int[] of 29 ids in strictly ascending order, as is every non-empty array in this
         * class. Code that passes such an array to obtainStyledAttributes depends on that order.
         * Several elements equal attr fields: 2130968891 is attr11, 2130968892 attr33, 2130968895
         * attr59 and 2130969852 attr71. The array is shared, so writing an element changes it for
         * every reader.
         */
        public static int[] ComposeConstant = new int[] { 2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895,
                2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969137, 2130969145, 2130969152, 2130969153, 2130969157, 2130969174,
                2130969201, 2130969331, 2130969485, 2130969558, 2130969577, 2130969578, 2130969704, 2130969708, 2130969838, 2130969852 };
        /**
         * A single element, 16842931. Values below 2130706432 (0x7f000000) sort before the 0x7f
         * ids, so in the mixed arrays resIds21 and resIds30, which also start with 16842931, it
         * comes first.
         */
        public static int[] resIds01 = new int[] { 16842931 };
        public static int[] resIds02 = new int[] { 16843071 };
        /**
         * Length 0. A loop over it runs zero times, and reading index 0 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] resIds03 = new int[0];
        /**
         * Five of its six elements (2130968659, 2130968666, 2130969137, 2130969708 and 2130969852)
         * also appear in ComposeConstant. 2130968806 is the only one that does not.
         */
        public static int[] resIds04 = new int[] { 2130968659, 2130968666, 2130968806, 2130969137, 2130969708, 2130969852 };
        public static int[] resIds05 = new int[] { 2130969038, 2130969181 };
        /**
         * Its one value below 0x7f000000, 16842994, comes first. 2130969321 in the middle equals
         * attr.attr9.
         */
        public static int[] resIds06 = new int[] { 16842994, 2130968731, 2130968734, 2130969320, 2130969321, 2130969479, 2130969645, 2130969653 };
        /**
         * Has the same six elements as resIds50. The two are separate array objects, so
         * Arrays.equals is true for them while == is false.
         */
        public static int[] resIds07 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        public static int[] resIds08 = new int[] { 16842960, 16843161 };
        /**
         * 16843161 is also the second element of resIds08 and the only element of resIds51.
         */
        public static int[] resIds09 = new int[] { 16843161, 16843849, 16843850, 16843851 };
        public static int[] resIds10 = new int[] { 16843033, 2130969673, 2130969835, 2130969836 };
        public static int[] resIds11 = new int[] { 16843074, 2130969829, 2130969830, 2130969831 };
        /**
         * All seven elements are below 0x7f000000, running from 16842804 to 16843667.
         */
        public static int[] resIds12 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        /**
         * Has 22 elements; 2130968984 equals attr.attr26. Its last four elements (2130969112,
         * 2130969122, 2130969758 and 2130969807) are also the last four of resIds55.
         */
        public static int[] resIds13 = new int[] { 16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968982, 2130968983,
                2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969074, 2130969112, 2130969122, 2130969237,
                2130969313, 2130969758, 2130969807 };
        /**
         * The largest array here, with 127 elements: two below 0x7f000000, followed by 125 block
         * ids. Many elements equal attr or AttrIds values. For example, 2130968577 is
         * AttrIds.attrId247, 2130968585 is attr.ContextLocal, 2130968853 is AttrIds.attrId001 and
         * 2130969922 is attr.attr39.
         */
        public static int[] resIds14 = new int[] { 16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
                2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968650, 2130968704, 2130968723,
                2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821,
                2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906, 2130968960, 2130968965, 2130968966,
                2130968972, 2130968977, 2130968996, 2130968997, 2130969001, 2130969002, 2130969004, 2130969152, 2130969172, 2130969316, 2130969317,
                2130969318, 2130969319, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
                2130969526, 2130969527, 2130969528, 2130969557, 2130969559, 2130969584, 2130969586, 2130969587, 2130969588, 2130969610, 2130969616,
                2130969618, 2130969619, 2130969666, 2130969667, 2130969720, 2130969781, 2130969783, 2130969784, 2130969785, 2130969787, 2130969788,
                2130969789, 2130969790, 2130969796, 2130969797, 2130969856, 2130969857, 2130969859, 2130969860, 2130969902, 2130969913, 2130969914,
                2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922 };
        /**
         * Its second element, 2130969618, equals attr.attr58.
         */
        public static int[] resIds15 = new int[] { 16843534, 2130969618 };
        /**
         * Its only element, 2130968629, equals attr.attr72.
         */
        public static int[] resIds16 = new int[] { 2130968629 };
        public static int[] resIds17 = new int[] { 16843247, 16843248, 16843249, 2130968968, 2130969714, 2130969715 };
        public static int[] resIds18 = new int[] { 16843173, 16843551, 16844359, 2130968630, 2130969229 };
        public static int[] resIds19 = new int[] { 16843015, 2130968728, 2130968738, 2130968739 };
        public static int[] resIds20 = new int[] { 2130969228, 2130969693 };
        public static int[] resIds21 = new int[] { 16842931, 2130969246, 2130969247, 2130969248, 2130969293, 2130969303, 2130969304 };
        public static int[] resIds22 = new int[] { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961, 2130968962, 2130968963, 2130968967,
                2130969488, 2130969560 };
        public static int[] resIds23 = new int[] { 2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969130, 2130969665, 2130969810 };
        /**
         * Its only element, 2130969897, is also the last element of resIds32.
         */
        public static int[] resIds24 = new int[] { 2130969897 };
        public static int[] resIds25 = new int[] { 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120 };
        public static int[] resIds26 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969121, 2130969122, 2130969123,
                2130969889 };
        public static int[] resIds27 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049,
                16844050, 16844051 };
        /**
         * Starts with 16843173, which is also the first element of resIds18.
         */
        public static int[] resIds28 = new int[] { 16843173, 16844052 };
        public static int[] resIds29 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969420, 2130969639 };
        /**
         * Shares its first element, 16842931, with resIds01 and resIds21.
         */
        public static int[] resIds30 = new int[] { 16842931, 16842996, 16842997, 16843137 };
        public static int[] resIds31 = new int[] { 16843436, 16843437 };
        /**
         * Holds the four elements of resIds36 plus a trailing 2130969897. Ascending order keeps
         * that extra value at the end.
         */
        public static int[] resIds32 = new int[] { 16842930, 16843256, 2130969025, 2130969026, 2130969897 };
        public static int[] resIds33 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        public static int[] resIds34 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235,
                16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968890, 2130969167, 2130969168, 2130969501,
                2130969637, 2130969862 };
        public static int[] resIds35 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969574, 2130969698 };
        /**
         * Matches the first four elements of resIds32 but is a separate array.
         */
        public static int[] resIds36 = new int[] { 16842930, 16843256, 2130969025, 2130969026 };
        public static int[] resIds37 = new int[] { 16843126, 16843465, 2130969511 };
        public static int[] resIds38 = new int[] { 2130969684 };
        public static int[] resIds39 = new int[] { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243,
                16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012,
                2130969127, 2130969157, 2130969164, 2130969189, 2130969221, 2130969241, 2130969509, 2130969541, 2130969617, 2130969634, 2130969655,
                2130969713, 2130969838, 2130969911 };
        /**
         * Same four elements as resIds41 on the next line. They are distinct objects, so writing
         * into one leaves the other unchanged.
         */
        public static int[] resIds40 = new int[] { 16842994, 16843049, 16843050, 2130968627 };
        /**
         * Same contents as resIds40, held in a separate array object.
         */
        public static int[] resIds41 = new int[] { 16842994, 16843049, 16843050, 2130968627 };
        public static int[] resIds42 = new int[] { 16843239, 2130969182, 2130969510 };
        public static int[] resIds43 = new int[] { 16843039, 16843040, 2130969414, 2130969419 };
        public static int[] resIds44 = new int[] { 2130968753, 2130968964, 2130968998, 2130969003, 2130969561, 2130969562, 2130969563, 2130969564,
                2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969615, 2130969718, 2130969719 };
        /**
         * Its first element, 2130969514, equals attr.attr74.
         */
        public static int[] resIds45 = new int[] { 2130969514, 2130969521 };
        public static int[] resIds46 = new int[] { 16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969245,
                2130969596, 2130969662, 2130969674 };
        /**
         * Has 29 elements, seven of them below 0x7f000000. Among the rest, 2130968950 equals
         * attr.attr35, 2130969169 attr.attr46, 2130969607 attr.attr14 and 2130969902 attr.attr47.
         */
        public static int[] resIds47 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651,
                2130968658, 2130968668, 2130968799, 2130968880, 2130968950, 2130969132, 2130969136, 2130969144, 2130969169, 2130969241, 2130969581,
                2130969582, 2130969607, 2130969608, 2130969609, 2130969703, 2130969712, 2130969895, 2130969904 };
        public static int[] resIds48 = new int[] { 16842994, 16843062, 2130968618, 2130969426, 2130969614, 2130969643, 2130969892 };
        public static int[] resIds49 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969558 };
        /**
         * Same six elements as resIds07, in a separate array.
         */
        public static int[] resIds50 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        public static int[] resIds51 = new int[] { 16843161 };
        public static int[] resIds52 = new int[] { 16843044, 16843045, 16843074, 2130969644, 2130969672, 2130969716, 2130969717, 2130969721, 2130969821,
                2130969822, 2130969823, 2130969867, 2130969879, 2130969880 };
        /**
         * Same ten elements as resIds54, in a separate array.
         */
        public static int[] resIds53 = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969714, 2130969715, 2130969722,
                2130969723 };
        /**
         * Same contents as resIds53; a write to either array leaves the other unchanged.
         */
        public static int[] resIds54 = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969714, 2130969715, 2130969722,
                2130969723 };
        public static int[] resIds55 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
                16843692, 16844165, 2130969112, 2130969122, 2130969758, 2130969807 };
        /**
         * Has 30 elements. It shares the run 2130968891 to 2130968896, plus 2130969331,
         * 2130969558, 2130969704 and 2130969838, with ComposeConstant. 2130969847 equals
         * attr.attr10 and 2130969850 equals attr.attr3.
         */
        public static int[] resIds56 = new int[] { 16842927, 16843072, 2130968729, 2130968807, 2130968808, 2130968891, 2130968892, 2130968893, 2130968894,
                2130968895, 2130968896, 2130969331, 2130969333, 2130969412, 2130969421, 2130969482, 2130969483, 2130969558, 2130969704, 2130969706,
                2130969707, 2130969838, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969849, 2130969850 };
        /**
         * 16842752 is the lowest element of any array in GridConstants3, so it opens this array.
         */
        public static int[] resIds57 = new int[] { 16842752, 16842970, 2130969516, 2130969519, 2130969809 };
        public static int[] resIds58 = new int[] { 16842964, 2130968668, 2130968669 };
        /**
         * The last array field. Its three elements are all below 0x7f000000 and ascending.
         */
        public static int[] resIds59 = new int[] { 16842960, 16842994, 16842995 };

        /**
         * Private and empty, so no instance of GridConstants3 can be built from outside the class.
         * All access goes through the static fields.
         */
        private GridConstants3() {
        }
    }
}

package com.android.launcher3;

/**
 * Holder for integer values grouped under GridConstants. Callers read each field by name, so
 * renaming or removing a field breaks every reference to it.
 */
public final class ResourceIds {
    /**
     * Every field here is static and non-final, so none is a compile-time constant. Callers read
     * the current value when they run, any code can reassign it, and no field can serve as a
     * switch case label or an annotation argument.
     */
    public static final class GridConstants {
        /**
         * A field without an initializer that the static block below never assigns keeps the Java
         * default of 0 for the life of the class unless other code writes it.
         */
        public static int setting01;
        public static int setting02;
        public static int setting03;
        public static int setting04;
        public static int setting05;
        public static int setting06;
        public static int setting07;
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
            setting01 = 0x27;
            setting02 = 0x65;
            setting03 = 0x1;
            setting04 = 0x2;
            setting05 = 0x8;
            setting06 = 0x1;
            setting07 = 0xd;
            // setting08 is not assigned here and keeps its default value of 0.
            setting09 = 0x6;
            setting10 = 0x4;
            setting11 = 0x2;
            setting12 = 0x12;
            setting13 = 0x4;
            setting14 = 0x3;
            setting15 = 0x7;
            setting16 = 0x1;
            setting17 = 0x1;
            setting18 = 0x14;
        }

        /**
         * Initializers below run in declaration order, after the static block. None reads another
         * field, so reordering the declarations does not change any value.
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
         * An explicit 0 gives the same value as the bare declarations nearby, such as setting51,
         * which also start at 0.
         */
        public static int extraSetting05 = 0x0;
        /**
         * No initializer, so this starts at 0 like the other bare declarations in this class.
         */
        public static int setting51;

        public static int setting52 = 0x53;
        public static int setting53 = 0x11;
        public static int setting54 = 0x4;
        public static int setting55 = 0x1f;
        /**
         * Starts at 0 because it has no initializer.
         */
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
        /**
         * setting67, setting71, setting72, setting78, setting80, setting85 and setting95 are
         * declared without values and start at 0.
         */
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
        /**
         * Declared without a value, so it starts at 0. The same holds for setting118 and
         * setting139.
         */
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
        /**
         * An explicit 0 here reads the same as an uninitialized int field, so a caller cannot tell
         * it apart from a bare declaration.
         */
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
        /**
         * No initializer, so this reads 0 until assigned. setting237, setting239, setting263 and
         * setting273 behave the same way.
         */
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
         * These three are declared out of numeric order, at the end of the class. Lookup is by
         * name only, so their position affects only the order of initialization, which has no
         * effect because each initializer is a literal.
         */
        public static int setting153 = 0x7;
        public static int setting179 = 0x2;
        public static int setting233 = 0x16;
    }
}

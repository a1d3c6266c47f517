package com.android.launcher3;

/**
 * Holds only static members. The class is final and the nested class's constructor is private, so
 * none of these is meant to be created as an object.
 */
public final class ResourceIds {
    // Styleable index values and attribute id arrays.
    public static final class GridConstants  {
        /**
         * The integer fields are plain values, read wherever they are referenced. Changing one
         * changes every place that reads it. Their numbers are not derived from the arrays below
         * in any way the code shows.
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
        public static int gridValue22 = 121;
        public static int gridValue23 = 5;
        public static int gridValue24 = 5;
        public static int gridValue25 = 18;
        /**
         * Fields with no initializer, such as this one, hold 0 by Java's default. Code reading
         * them gets 0 until something assigns a value. A zero index points at the first entry of
         * whatever array it is used with.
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
         * This field sits where the numbered sequence would have gridValue102, and it keeps the
         * same int type and mutability as its neighbours. Renaming it breaks every reference by
         * name, since no alias exists.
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
         * Each array is a single shared instance. Its elements can be overwritten by any caller,
         * and that change is visible to every other user of the field. A caller that needs to
         * alter the contents should work on its own copy.
         */
        public static int[] ComposeConstant = new int[] { 2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895,
                2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969137, 2130969145, 2130969152, 2130969153, 2130969157, 2130969174,
                2130969201, 2130969331, 2130969485, 2130969558, 2130969577, 2130969578, 2130969704, 2130969708, 2130969838, 2130969852 };
        /**
         * One-element arrays have only position 0. Any index other than 0 used with them throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] resIds01 = new int[] { 16842931 };
        public static int[] resIds02 = new int[] { 16843071 };
        /**
         * This array is empty, so it has no valid index at all. Any element access throws
         * ArrayIndexOutOfBoundsException, while its length reads as 0 and a loop over it runs no
         * times.
         */
        public static int[] resIds03 = new int[0];
        public static int[] resIds04 = new int[] { 2130968659, 2130968666, 2130968806, 2130969137, 2130969708, 2130969852 };
        public static int[] resIds05 = new int[] { 2130969038, 2130969181 };
        public static int[] resIds06 = new int[] { 16842994, 2130968731, 2130968734, 2130969320, 2130969321, 2130969479, 2130969645, 2130969653 };
        public static int[] resIds07 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        public static int[] resIds08 = new int[] { 16842960, 16843161 };
        public static int[] resIds09 = new int[] { 16843161, 16843849, 16843850, 16843851 };
        public static int[] resIds10 = new int[] { 16843033, 2130969673, 2130969835, 2130969836 };
        public static int[] resIds11 = new int[] { 16843074, 2130969829, 2130969830, 2130969831 };
        public static int[] resIds12 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        public static int[] resIds13 = new int[] { 16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968982, 2130968983,
                2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969074, 2130969112, 2130969122, 2130969237,
                2130969313, 2130969758, 2130969807 };
        /**
         * This is the longest array here. An index past its last position fails in the same way as
         * with the short arrays, so an index value must stay below its length.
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
        public static int[] resIds15 = new int[] { 16843534, 2130969618 };
        public static int[] resIds16 = new int[] { 2130968629 };
        public static int[] resIds17 = new int[] { 16843247, 16843248, 16843249, 2130968968, 2130969714, 2130969715 };
        public static int[] resIds18 = new int[] { 16843173, 16843551, 16844359, 2130968630, 2130969229 };
        public static int[] resIds19 = new int[] { 16843015, 2130968728, 2130968738, 2130968739 };
        public static int[] resIds20 = new int[] { 2130969228, 2130969693 };
        public static int[] resIds21 = new int[] { 16842931, 2130969246, 2130969247, 2130969248, 2130969293, 2130969303, 2130969304 };
        public static int[] resIds22 = new int[] { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961, 2130968962, 2130968963, 2130968967,
                2130969488, 2130969560 };
        public static int[] resIds23 = new int[] { 2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969130, 2130969665, 2130969810 };
        public static int[] resIds24 = new int[] { 2130969897 };
        public static int[] resIds25 = new int[] { 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120 };
        public static int[] resIds26 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969121, 2130969122, 2130969123,
                2130969889 };
        public static int[] resIds27 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049,
                16844050, 16844051 };
        public static int[] resIds28 = new int[] { 16843173, 16844052 };
        public static int[] resIds29 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969420, 2130969639 };
        public static int[] resIds30 = new int[] { 16842931, 16842996, 16842997, 16843137 };
        public static int[] resIds31 = new int[] { 16843436, 16843437 };
        public static int[] resIds32 = new int[] { 16842930, 16843256, 2130969025, 2130969026, 2130969897 };
        public static int[] resIds33 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        public static int[] resIds34 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235,
                16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968890, 2130969167, 2130969168, 2130969501,
                2130969637, 2130969862 };
        public static int[] resIds35 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969574, 2130969698 };
        public static int[] resIds36 = new int[] { 16842930, 16843256, 2130969025, 2130969026 };
        public static int[] resIds37 = new int[] { 16843126, 16843465, 2130969511 };
        public static int[] resIds38 = new int[] { 2130969684 };
        public static int[] resIds39 = new int[] { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243,
                16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012,
                2130969127, 2130969157, 2130969164, 2130969189, 2130969221, 2130969241, 2130969509, 2130969541, 2130969617, 2130969634, 2130969655,
                2130969713, 2130969838, 2130969911 };
        public static int[] resIds40 = new int[] { 16842994, 16843049, 16843050, 2130968627 };
        /**
         * Same contents as resIds40, but a separate array. Comparing the two with == is false,
         * while Arrays.equals is true. Writing to one does not change the other.
         */
        public static int[] resIds41 = new int[] { 16842994, 16843049, 16843050, 2130968627 };
        public static int[] resIds42 = new int[] { 16843239, 2130969182, 2130969510 };
        public static int[] resIds43 = new int[] { 16843039, 16843040, 2130969414, 2130969419 };
        public static int[] resIds44 = new int[] { 2130968753, 2130968964, 2130968998, 2130969003, 2130969561, 2130969562, 2130969563, 2130969564,
                2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969615, 2130969718, 2130969719 };
        public static int[] resIds45 = new int[] { 2130969514, 2130969521 };
        public static int[] resIds46 = new int[] { 16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969245,
                2130969596, 2130969662, 2130969674 };
        public static int[] resIds47 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651,
                2130968658, 2130968668, 2130968799, 2130968880, 2130968950, 2130969132, 2130969136, 2130969144, 2130969169, 2130969241, 2130969581,
                2130969582, 2130969607, 2130969608, 2130969609, 2130969703, 2130969712, 2130969895, 2130969904 };
        public static int[] resIds48 = new int[] { 16842994, 16843062, 2130968618, 2130969426, 2130969614, 2130969643, 2130969892 };
        public static int[] resIds49 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969558 };
        /**
         * Same contents as resIds07, but a separate instance. Editing one leaves the other
         * unchanged, so the two can drift apart unless both are updated.
         */
        public static int[] resIds50 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        public static int[] resIds51 = new int[] { 16843161 };
        public static int[] resIds52 = new int[] { 16843044, 16843045, 16843074, 2130969644, 2130969672, 2130969716, 2130969717, 2130969721, 2130969821,
                2130969822, 2130969823, 2130969867, 2130969879, 2130969880 };
        public static int[] resIds53 = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969714, 2130969715, 2130969722,
                2130969723 };
        /**
         * Same contents as resIds53, as its own array. The same notes on identity and separate
         * updates apply.
         */
        public static int[] resIds54 = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969714, 2130969715, 2130969722,
                2130969723 };
        public static int[] resIds55 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
                16843692, 16844165, 2130969112, 2130969122, 2130969758, 2130969807 };
        public static int[] resIds56 = new int[] { 16842927, 16843072, 2130968729, 2130968807, 2130968808, 2130968891, 2130968892, 2130968893, 2130968894,
                2130968895, 2130968896, 2130969331, 2130969333, 2130969412, 2130969421, 2130969482, 2130969483, 2130969558, 2130969704, 2130969706,
                2130969707, 2130969838, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969849, 2130969850 };
        public static int[] resIds57 = new int[] { 16842752, 16842970, 2130969516, 2130969519, 2130969809 };
        public static int[] resIds58 = new int[] { 16842964, 2130968668, 2130968669 };
        public static int[] resIds59 = new int[] { 16842960, 16842994, 16842995 };

        /**
         * Private and empty, so no instance of GridConstants can be built from outside the class.
         * All access goes through the static fields.
         */
        private GridConstants() {
        }
    }
}

package app.resources;

/** AAPT-generated resource ids. Do not edit by hand. */
public final class StyleableAttrs {
    /** Generated attribute indices. */
    public static final int indexA0 = 8;
    public static final int indexA1 = 0;
    public static final int indexB0 = 9;
    public static final int indexB1 = 1;
    public static final int indexC0 = 10;
    public static final int indexC1 = 2;
    public static final int indexD = 0;
    public static final int indexD0 = 11;
    public static final int indexD1 = 3;
    public static final int indexE = 1;
    public static final int indexE0 = 12;
    public static final int indexE1 = 4;
    public static final int indexF = 2;
    public static final int indexF0 = 13;
    public static final int indexF1 = 5;
    public static final int indexG = 3;
    public static final int indexG0 = 14;
    public static final int indexG1 = 6;
    public static final int indexH = 4;
    public static final int indexH0 = 15;
    public static final int indexH1 = 7;
    public static final int indexI = 5;
    public static final int indexI0 = 16;
    public static final int indexI1 = 8;
    public static final int indexJ = 6;
    public static final int indexJ0 = 17;
    public static final int indexJ1 = 9;
    public static final int indexK = 7;
    public static final int indexK0 = 18;
    public static final int indexL = 8;
    public static final int indexL0 = 19;
    public static final int indexL1 = 0;
    public static final int indexM = 9;
    public static final int indexM0 = 20;
    public static final int indexM1 = 1;
    public static final int indexN = 10;
    public static final int indexN0 = 21;
    public static final int indexN1 = 2;
    public static final int indexO = 11;
    public static final int indexO0 = 22;
    public static final int indexO1 = 3;
    public static final int indexP0 = 23;
    public static final int indexP1 = 4;
    public static final int indexQ0 = 24;
    public static final int indexQ1 = 5;
    public static final int indexR = 0;
    public static final int indexR0 = 25;
    public static final int indexR1 = 6;
    public static final int indexS0 = 26;
    public static final int indexS1 = 7;
    public static final int indexT0 = 27;
    public static final int indexT1 = 8;
    public static final int indexU0 = 28;
    public static final int indexU1 = 9;
    public static final int indexV0 = 29;
    public static final int indexW0 = 30;
    public static final int indexX0 = 31;
    public static final int indexY0 = 32;
    public static final int indexZ0 = 33;
    public static final int indexLowA1 = 34;
    public static final int indexLowB1 = 35;
    public static final int indexLowC0 = 0x00;
    public static final int indexLowD0 = 0x01;
    public static final int indexLowE0 = 0x02;
    public static final int indexLowF0 = 0x03;
    public static final int indexLowF1 = 0x01;
    public static final int indexLowG0 = 0x04;
    public static final int indexLowG1 = 0x02;
    public static final int indexLowI1 = 0x02;
    public static final int indexLowJ1 = 0x03;
    public static final int indexLowL0 = 0x00;
    public static final int indexLowM0 = 0x01;
    public static final int indexLowN0 = 0x02;
    public static final int indexLowO0 = 0x03;
    public static final int indexLowP1 = 0x01;
    public static final int indexLowQ1 = 0x02;
    public static final int indexLowR1 = 0x03;
    public static final int indexLowS = 0x00;
    public static final int indexLowS0 = 0x00;
    public static final int indexLowS1 = 0x04;
    public static final int indexLowT = 0x01;
    public static final int indexLowT0 = 0x01;
    public static final int indexLowT1 = 0x05;
    public static final int indexLowU = 0x02;
    public static final int indexLowU0 = 0x02;
    public static final int indexLowU1 = 0x06;
    public static final int indexLowV = 0x03;
    public static final int indexLowV0 = 0x03;
    public static final int indexLowW = 0x04;
    public static final int indexLowW0 = 0x04;
    public static final int indexLowX = 0x05;
    public static final int indexLowX0 = 0x05;
    public static final int indexLowY0 = 0x06;
    public static final int indexLowZ0 = 0x07;
    /** Generated attribute group array. */
    public static final int[] attrGroupLowA = new int[] {
            2130903116,
            2130903123,
            2130903124,
            2130903328,
            2130903329,
            2130903330,
            2130903331,
            2130903332,
            2130903333,
            2130903371,
            2130903400,
            2130903401,
            2130903434,
            2130903549,
            2130903556,
            2130903562,
            2130903563,
            2130903567,
            2130903587,
            2130903610,
            2130903734,
            2130903857,
            2130903916,
            2130903935,
            2130903936,
            2130904053,
            2130904057,
            2130904191,
            2130904204
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowB = new int[] {
            16842931
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowC = new int[] {
            16843071
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowD = new int[] {
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowE = new int[] {
            2130903116,
            2130903123,
            2130903265,
            2130903549,
            2130904057,
            2130904204
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowF = new int[] {
            2130903463,
            2130903593
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowG = new int[] {
            16842994,
            2130903177,
            2130903178,
            2130903723,
            2130903724,
            2130903852,
            2130903999,
            2130904003
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowH = new int[] {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowI = new int[] {
            16842960,
            16843161
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowJ = new int[] {
            16843161,
            16843849,
            16843850,
            16843851
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowK = new int[] {
            16843033,
            2130904027,
            2130904189,
            2130904190
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowL = new int[] {
            16843074,
            2130904185,
            2130904186,
            2130904187
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowM = new int[] {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowN = new int[] {
            16842804,
            2130903110,
            2130903111,
            2130903112,
            2130903113,
            2130903114,
            2130903413,
            2130903414,
            2130903415,
            2130903416,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903438,
            2130903495,
            2130903526,
            2130903535,
            2130903637,
            2130903716,
            2130904106,
            2130904161
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowO = new int[] {
            16842839,
            16842926,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903054,
            2130903055,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903075,
            2130903080,
            2130903083,
            2130903084,
            2130903085,
            2130903086,
            2130903109,
            2130903152,
            2130903170,
            2130903171,
            2130903172,
            2130903173,
            2130903174,
            2130903180,
            2130903181,
            2130903208,
            2130903218,
            2130903278,
            2130903279,
            2130903280,
            2130903282,
            2130903283,
            2130903284,
            2130903285,
            2130903302,
            2130903304,
            2130903315,
            2130903343,
            2130903391,
            2130903396,
            2130903397,
            2130903403,
            2130903408,
            2130903425,
            2130903426,
            2130903430,
            2130903431,
            2130903433,
            2130903562,
            2130903581,
            2130903719,
            2130903720,
            2130903721,
            2130903722,
            2130903725,
            2130903726,
            2130903727,
            2130903728,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733,
            2130903886,
            2130903887,
            2130903888,
            2130903915,
            2130903917,
            2130903943,
            2130903945,
            2130903946,
            2130903947,
            2130903972,
            2130903977,
            2130903979,
            2130903980,
            2130904014,
            2130904015,
            2130904069,
            2130904129,
            2130904131,
            2130904132,
            2130904133,
            2130904135,
            2130904136,
            2130904137,
            2130904138,
            2130904149,
            2130904150,
            2130904206,
            2130904207,
            2130904209,
            2130904210,
            2130904245,
            2130904260,
            2130904261,
            2130904262,
            2130904263,
            2130904264,
            2130904265,
            2130904266,
            2130904267,
            2130904268,
            2130904269
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowP = new int[] {
            16843534,
            2130903979
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowQ = new int[] {
            2130903090
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowR = new int[] {
            16843247,
            16843248,
            16843249,
            2130903399,
            2130904063,
            2130904064
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowY = new int[] {
            16843173,
            16843551,
            16844359,
            2130903091,
            2130903633
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowZ = new int[] {
            16843015,
            2130903175,
            2130903182,
            2130903183
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupA = new int[] {
            2130903632,
            2130904042
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupB = new int[] {
            16842931,
            2130903644,
            2130903645,
            2130903646,
            2130903695,
            2130903705,
            2130903706
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupC = new int[] {
            16843250,
            16843251,
            16843252,
            16843253,
            16843254,
            16843255,
            2130903392,
            2130903393,
            2130903394,
            2130903398,
            2130903860,
            2130903918
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupP = new int[] {
            2130903105,
            2130903106,
            2130903133,
            2130903277,
            2130903417,
            2130903541,
            2130904013,
            2130904173
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupQ = new int[] {
            2130904241
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupS = new int[] {
            2130903527,
            2130903528,
            2130903529,
            2130903530,
            2130903531,
            2130903532,
            2130903533
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupT = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903525,
            2130903534,
            2130903535,
            2130903536,
            2130904235
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupU = new int[] {
            16842755,
            16842960,
            16842961
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupV = new int[] {
            16842755,
            16842961
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupW = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupX = new int[] {
            16843173,
            16844052
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupY = new int[] {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903401,
            2130903406,
            2130903806,
            2130903994
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupZ = new int[] {
            16842931,
            16842996,
            16842997,
            16843137
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowA0 = new int[] {
            16843436,
            16843437
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowB0 = new int[] {
            16842930,
            16843256,
            2130903453,
            2130903454,
            2130904241
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowH0 = new int[] {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowI0 = new int[] {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903056,
            2130903076,
            2130903078,
            2130903092,
            2130903327,
            2130903574,
            2130903575,
            2130903866,
            2130903992,
            2130904212
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowJ0 = new int[] {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903932,
            2130904047
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowK0 = new int[] {
            16842930,
            16843256,
            2130903453,
            2130903454
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowP0 = new int[] {
            16843126,
            16843465,
            2130903876
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowQ0 = new int[] {
            2130904036
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowR0 = new int[] {
            16842754,
            16842765,
            16842766,
            16842994,
            16843233,
            16843238,
            16843240,
            16843241,
            16843242,
            16843243,
            16843244,
            16843245,
            16843246,
            16843491,
            16844124,
            16844129,
            2130903087,
            2130903089,
            2130903385,
            2130903388,
            2130903440,
            2130903442,
            2130903539,
            2130903567,
            2130903572,
            2130903599,
            2130903629,
            2130903640,
            2130903874,
            2130903901,
            2130903978,
            2130903990,
            2130904005,
            2130904062,
            2130904191,
            2130904259
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowC1 = new int[] {
            16842994,
            16843049,
            16843050,
            2130903088
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowD1 = new int[] {
            16842994,
            16843049,
            16843050,
            2130903088
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowE1 = new int[] {
            16843239,
            2130903594,
            2130903875
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowH1 = new int[] {
            16843039,
            16843040,
            2130903784,
            2130903788
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowK1 = new int[] {
            2130903204,
            2130903395,
            2130903427,
            2130903432,
            2130903920,
            2130903921,
            2130903922,
            2130903923,
            2130903924,
            2130903925,
            2130903926,
            2130903927,
            2130903928,
            2130903976,
            2130904067,
            2130904068
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowL1 = new int[] {
            2130903878,
            2130903884
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowM1 = new int[] {
            16842948,
            16842987,
            16842993,
            2130903488,
            2130903489,
            2130903490,
            2130903491,
            2130903492,
            2130903643,
            2130903958,
            2130904012,
            2130904028
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowN1 = new int[] {
            16842970,
            16843039,
            16843296,
            16843364,
            2130903258,
            2130903318,
            2130903383,
            2130903543,
            2130903576,
            2130903640,
            2130903940,
            2130903941,
            2130903970,
            2130903971,
            2130904052,
            2130904061,
            2130904251
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowO1 = new int[] {
            16842994,
            16843062,
            2130903082,
            2130903811,
            2130903975,
            2130903997,
            2130904237
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowV1 = new int[] {
            16842930,
            16843126,
            16843131,
            16843362,
            2130903916
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowW1 = new int[] {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowX1 = new int[] {
            16843161
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowY1 = new int[] {
            16843044,
            16843045,
            16843074,
            2130903998,
            2130904021,
            2130904065,
            2130904066,
            2130904070,
            2130904179,
            2130904180,
            2130904181,
            2130904217,
            2130904224,
            2130904225
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupLowZ1 = new int[] {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130903399,
            2130904063,
            2130904064,
            2130904071,
            2130904072
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupK1 = new int[] {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130903399,
            2130904063,
            2130904064,
            2130904071,
            2130904072
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupV1 = new int[] {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903526,
            2130903535,
            2130904106,
            2130904161
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupW1 = new int[] {
            16842927,
            16843072,
            2130903176,
            2130903266,
            2130903267,
            2130903328,
            2130903329,
            2130903330,
            2130903331,
            2130903332,
            2130903333,
            2130903734,
            2130903736,
            2130903781,
            2130903807,
            2130903854,
            2130903855,
            2130903916,
            2130904053,
            2130904055,
            2130904056,
            2130904191,
            2130904195,
            2130904196,
            2130904197,
            2130904198,
            2130904199,
            2130904200,
            2130904202,
            2130904203
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupX1 = new int[] {
            16842752,
            16842970,
            2130903880,
            2130903883,
            2130904171
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupY1 = new int[] {
            16842964,
            2130903125,
            2130903126
    };
    /** Generated attribute group array. */
    public static final int[] attrGroupZ1 = new int[] {
            16842960,
            16842994,
            16842995
    };
}

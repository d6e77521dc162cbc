/*
 * Holds a fixed block of image bytes and turns it into a java.awt.Image on request, with a small
 * window that previews the result. getImage resolves this class through a cached Class reference,
 * lists its declared methods by reflection, and invokes each one whose name starts with
 * getSegment. It joins the returned arrays with concat and passes the combined bytes to the
 * default Toolkit. The static cachedClass field is the only state kept between calls; it is filled
 * on first use and reused afterwards. Every call to getImage rebuilds the byte array from scratch
 * and creates a new Image, so nothing but the Class object is cached.
 */
package com.dalnonor.swing.unicode.image;

import java.lang.reflect.Method;

/**
 * GIF image handler.
 */
public class Yes {
	/**
	 * Shared cache of this class's Class object, null until getImage first needs it. It is written
	 * with plain static writes and no locking. Each lookup stores the same Class object for this
	 * name and loader, so a second store by another thread leaves the same value in place.
	 */
	static Class cachedClass;

	/**
	 * Builds a fresh 901-byte array on every call by assigning each index from 0 to 900 in turn,
	 * so a caller may change the result without affecting later calls. It is private and never
	 * called by name. getImage finds it by the getSegment prefix and invokes it reflectively, so
	 * renaming it to drop that prefix would quietly leave its bytes out of the image.
	 */
	private static byte[] getSegment0() {
		// The length must equal the highest index assigned plus one. A longer array would add
		// trailing zero bytes to the image data, and a shorter one would throw
		// ArrayIndexOutOfBoundsException at the first index past its end.
		byte[] binarydata = new byte[901];
		// Each value is an int literal cast to byte. Literals from 128 to 255 wrap to negative
		// byte values, for example 255 becomes -1, but they keep the same eight bits, and those
		// bits are what the image decoder reads.
		binarydata[0] = (byte)71;
		binarydata[1] = (byte)73;
		binarydata[2] = (byte)70;
		binarydata[3] = (byte)56;
		binarydata[4] = (byte)57;
		binarydata[5] = (byte)97;
		binarydata[6] = (byte)15;
		binarydata[7] = (byte)0;
		binarydata[8] = (byte)15;
		binarydata[9] = (byte)0;
		binarydata[10] = (byte)247;
		binarydata[11] = (byte)0;
		binarydata[12] = (byte)0;
		binarydata[13] = (byte)0;
		binarydata[14] = (byte)0;
		binarydata[15] = (byte)0;
		binarydata[16] = (byte)128;
		binarydata[17] = (byte)0;
		binarydata[18] = (byte)0;
		binarydata[19] = (byte)0;
		binarydata[20] = (byte)128;
		binarydata[21] = (byte)0;
		binarydata[22] = (byte)128;
		binarydata[23] = (byte)128;
		binarydata[24] = (byte)0;
		binarydata[25] = (byte)0;
		binarydata[26] = (byte)0;
		binarydata[27] = (byte)128;
		binarydata[28] = (byte)128;
		binarydata[29] = (byte)0;
		binarydata[30] = (byte)128;
		binarydata[31] = (byte)0;
		binarydata[32] = (byte)128;
		binarydata[33] = (byte)128;
		binarydata[34] = (byte)128;
		binarydata[35] = (byte)128;
		binarydata[36] = (byte)128;
		binarydata[37] = (byte)10;
		binarydata[38] = (byte)10;
		binarydata[39] = (byte)10;
		binarydata[40] = (byte)20;
		binarydata[41] = (byte)20;
		binarydata[42] = (byte)20;
		binarydata[43] = (byte)30;
		binarydata[44] = (byte)30;
		binarydata[45] = (byte)30;
		binarydata[46] = (byte)40;
		binarydata[47] = (byte)40;
		binarydata[48] = (byte)40;
		binarydata[49] = (byte)50;
		binarydata[50] = (byte)50;
		binarydata[51] = (byte)50;
		binarydata[52] = (byte)60;
		binarydata[53] = (byte)60;
		binarydata[54] = (byte)60;
		binarydata[55] = (byte)70;
		binarydata[56] = (byte)70;
		binarydata[57] = (byte)70;
		binarydata[58] = (byte)80;
		binarydata[59] = (byte)80;
		binarydata[60] = (byte)80;
		binarydata[61] = (byte)90;
		binarydata[62] = (byte)90;
		binarydata[63] = (byte)90;
		binarydata[64] = (byte)100;
		binarydata[65] = (byte)100;
		binarydata[66] = (byte)100;
		binarydata[67] = (byte)110;
		binarydata[68] = (byte)110;
		binarydata[69] = (byte)110;
		binarydata[70] = (byte)120;
		binarydata[71] = (byte)120;
		binarydata[72] = (byte)120;
		binarydata[73] = (byte)130;
		binarydata[74] = (byte)130;
		binarydata[75] = (byte)130;
		binarydata[76] = (byte)140;
		binarydata[77] = (byte)140;
		binarydata[78] = (byte)140;
		binarydata[79] = (byte)150;
		binarydata[80] = (byte)150;
		binarydata[81] = (byte)150;
		binarydata[82] = (byte)160;
		binarydata[83] = (byte)160;
		binarydata[84] = (byte)160;
		binarydata[85] = (byte)170;
		binarydata[86] = (byte)170;
		binarydata[87] = (byte)170;
		binarydata[88] = (byte)180;
		binarydata[89] = (byte)180;
		binarydata[90] = (byte)180;
		binarydata[91] = (byte)190;
		binarydata[92] = (byte)190;
		binarydata[93] = (byte)190;
		binarydata[94] = (byte)200;
		binarydata[95] = (byte)200;
		binarydata[96] = (byte)200;
		binarydata[97] = (byte)210;
		binarydata[98] = (byte)210;
		binarydata[99] = (byte)210;
		binarydata[100] = (byte)220;
		binarydata[101] = (byte)220;
		binarydata[102] = (byte)220;
		binarydata[103] = (byte)230;
		binarydata[104] = (byte)230;
		binarydata[105] = (byte)230;
		binarydata[106] = (byte)240;
		binarydata[107] = (byte)240;
		binarydata[108] = (byte)240;
		binarydata[109] = (byte)51;
		binarydata[110] = (byte)51;
		binarydata[111] = (byte)51;
		binarydata[112] = (byte)51;
		binarydata[113] = (byte)51;
		binarydata[114] = (byte)102;
		binarydata[115] = (byte)51;
		binarydata[116] = (byte)51;
		binarydata[117] = (byte)153;
		binarydata[118] = (byte)51;
		binarydata[119] = (byte)51;
		binarydata[120] = (byte)204;
		binarydata[121] = (byte)51;
		binarydata[122] = (byte)51;
		binarydata[123] = (byte)255;
		binarydata[124] = (byte)51;
		binarydata[125] = (byte)51;
		binarydata[126] = (byte)50;
		binarydata[127] = (byte)51;
		binarydata[128] = (byte)102;
		binarydata[129] = (byte)51;
		binarydata[130] = (byte)51;
		binarydata[131] = (byte)102;
		binarydata[132] = (byte)102;
		binarydata[133] = (byte)51;
		binarydata[134] = (byte)102;
		binarydata[135] = (byte)153;
		binarydata[136] = (byte)51;
		binarydata[137] = (byte)102;
		binarydata[138] = (byte)204;
		binarydata[139] = (byte)51;
		binarydata[140] = (byte)102;
		binarydata[141] = (byte)255;
		binarydata[142] = (byte)51;
		binarydata[143] = (byte)102;
		binarydata[144] = (byte)50;
		binarydata[145] = (byte)51;
		binarydata[146] = (byte)153;
		binarydata[147] = (byte)51;
		binarydata[148] = (byte)51;
		binarydata[149] = (byte)153;
		binarydata[150] = (byte)102;
		binarydata[151] = (byte)51;
		binarydata[152] = (byte)153;
		binarydata[153] = (byte)153;
		binarydata[154] = (byte)51;
		binarydata[155] = (byte)153;
		binarydata[156] = (byte)204;
		binarydata[157] = (byte)51;
		binarydata[158] = (byte)153;
		binarydata[159] = (byte)255;
		binarydata[160] = (byte)51;
		binarydata[161] = (byte)153;
		binarydata[162] = (byte)50;
		binarydata[163] = (byte)51;
		binarydata[164] = (byte)204;
		binarydata[165] = (byte)51;
		binarydata[166] = (byte)51;
		binarydata[167] = (byte)204;
		binarydata[168] = (byte)102;
		binarydata[169] = (byte)51;
		binarydata[170] = (byte)204;
		binarydata[171] = (byte)153;
		binarydata[172] = (byte)51;
		binarydata[173] = (byte)204;
		binarydata[174] = (byte)204;
		binarydata[175] = (byte)51;
		binarydata[176] = (byte)204;
		binarydata[177] = (byte)255;
		binarydata[178] = (byte)51;
		binarydata[179] = (byte)204;
		binarydata[180] = (byte)50;
		binarydata[181] = (byte)51;
		binarydata[182] = (byte)255;
		binarydata[183] = (byte)51;
		binarydata[184] = (byte)51;
		binarydata[185] = (byte)255;
		binarydata[186] = (byte)102;
		binarydata[187] = (byte)51;
		binarydata[188] = (byte)255;
		binarydata[189] = (byte)153;
		binarydata[190] = (byte)51;
		binarydata[191] = (byte)255;
		binarydata[192] = (byte)204;
		binarydata[193] = (byte)51;
		binarydata[194] = (byte)255;
		binarydata[195] = (byte)255;
		binarydata[196] = (byte)51;
		binarydata[197] = (byte)255;
		binarydata[198] = (byte)50;
		binarydata[199] = (byte)51;
		binarydata[200] = (byte)50;
		binarydata[201] = (byte)51;
		binarydata[202] = (byte)51;
		binarydata[203] = (byte)50;
		binarydata[204] = (byte)102;
		binarydata[205] = (byte)51;
		binarydata[206] = (byte)50;
		binarydata[207] = (byte)153;
		binarydata[208] = (byte)51;
		binarydata[209] = (byte)50;
		binarydata[210] = (byte)204;
		binarydata[211] = (byte)51;
		binarydata[212] = (byte)50;
		binarydata[213] = (byte)255;
		binarydata[214] = (byte)51;
		binarydata[215] = (byte)50;
		binarydata[216] = (byte)50;
		binarydata[217] = (byte)102;
		binarydata[218] = (byte)51;
		binarydata[219] = (byte)51;
		binarydata[220] = (byte)102;
		binarydata[221] = (byte)51;
		binarydata[222] = (byte)102;
		binarydata[223] = (byte)102;
		binarydata[224] = (byte)51;
		binarydata[225] = (byte)153;
		binarydata[226] = (byte)102;
		binarydata[227] = (byte)51;
		binarydata[228] = (byte)204;
		binarydata[229] = (byte)102;
		binarydata[230] = (byte)51;
		binarydata[231] = (byte)255;
		binarydata[232] = (byte)102;
		binarydata[233] = (byte)51;
		binarydata[234] = (byte)50;
		binarydata[235] = (byte)102;
		binarydata[236] = (byte)102;
		binarydata[237] = (byte)51;
		binarydata[238] = (byte)102;
		binarydata[239] = (byte)102;
		binarydata[240] = (byte)102;
		binarydata[241] = (byte)102;
		binarydata[242] = (byte)102;
		binarydata[243] = (byte)153;
		binarydata[244] = (byte)102;
		binarydata[245] = (byte)102;
		binarydata[246] = (byte)204;
		binarydata[247] = (byte)102;
		binarydata[248] = (byte)102;
		binarydata[249] = (byte)255;
		binarydata[250] = (byte)102;
		binarydata[251] = (byte)102;
		binarydata[252] = (byte)50;
		binarydata[253] = (byte)102;
		binarydata[254] = (byte)153;
		binarydata[255] = (byte)51;
		binarydata[256] = (byte)102;
		binarydata[257] = (byte)153;
		binarydata[258] = (byte)102;
		binarydata[259] = (byte)102;
		binarydata[260] = (byte)153;
		binarydata[261] = (byte)153;
		binarydata[262] = (byte)102;
		binarydata[263] = (byte)153;
		binarydata[264] = (byte)204;
		binarydata[265] = (byte)102;
		binarydata[266] = (byte)153;
		binarydata[267] = (byte)255;
		binarydata[268] = (byte)102;
		binarydata[269] = (byte)153;
		binarydata[270] = (byte)50;
		binarydata[271] = (byte)102;
		binarydata[272] = (byte)204;
		binarydata[273] = (byte)51;
		binarydata[274] = (byte)102;
		binarydata[275] = (byte)204;
		binarydata[276] = (byte)102;
		binarydata[277] = (byte)102;
		binarydata[278] = (byte)204;
		binarydata[279] = (byte)153;
		binarydata[280] = (byte)102;
		binarydata[281] = (byte)204;
		binarydata[282] = (byte)204;
		binarydata[283] = (byte)102;
		binarydata[284] = (byte)204;
		binarydata[285] = (byte)255;
		binarydata[286] = (byte)102;
		binarydata[287] = (byte)204;
		binarydata[288] = (byte)50;
		binarydata[289] = (byte)102;
		binarydata[290] = (byte)255;
		binarydata[291] = (byte)51;
		binarydata[292] = (byte)102;
		binarydata[293] = (byte)255;
		binarydata[294] = (byte)102;
		binarydata[295] = (byte)102;
		binarydata[296] = (byte)255;
		binarydata[297] = (byte)153;
		binarydata[298] = (byte)102;
		binarydata[299] = (byte)255;
		binarydata[300] = (byte)204;
		binarydata[301] = (byte)102;
		binarydata[302] = (byte)255;
		binarydata[303] = (byte)255;
		binarydata[304] = (byte)102;
		binarydata[305] = (byte)255;
		binarydata[306] = (byte)50;
		binarydata[307] = (byte)102;
		binarydata[308] = (byte)50;
		binarydata[309] = (byte)51;
		binarydata[310] = (byte)102;
		binarydata[311] = (byte)50;
		binarydata[312] = (byte)102;
		binarydata[313] = (byte)102;
		binarydata[314] = (byte)50;
		binarydata[315] = (byte)153;
		binarydata[316] = (byte)102;
		binarydata[317] = (byte)50;
		binarydata[318] = (byte)204;
		binarydata[319] = (byte)102;
		binarydata[320] = (byte)50;
		binarydata[321] = (byte)255;
		binarydata[322] = (byte)102;
		binarydata[323] = (byte)50;
		binarydata[324] = (byte)50;
		binarydata[325] = (byte)153;
		binarydata[326] = (byte)51;
		binarydata[327] = (byte)51;
		binarydata[328] = (byte)153;
		binarydata[329] = (byte)51;
		binarydata[330] = (byte)102;
		binarydata[331] = (byte)153;
		binarydata[332] = (byte)51;
		binarydata[333] = (byte)153;
		binarydata[334] = (byte)153;
		binarydata[335] = (byte)51;
		binarydata[336] = (byte)204;
		binarydata[337] = (byte)153;
		binarydata[338] = (byte)51;
		binarydata[339] = (byte)255;
		binarydata[340] = (byte)153;
		binarydata[341] = (byte)51;
		binarydata[342] = (byte)50;
		binarydata[343] = (byte)153;
		binarydata[344] = (byte)102;
		binarydata[345] = (byte)51;
		binarydata[346] = (byte)153;
		binarydata[347] = (byte)102;
		binarydata[348] = (byte)102;
		binarydata[349] = (byte)153;
		binarydata[350] = (byte)102;
		binarydata[351] = (byte)153;
		binarydata[352] = (byte)153;
		binarydata[353] = (byte)102;
		binarydata[354] = (byte)204;
		binarydata[355] = (byte)153;
		binarydata[356] = (byte)102;
		binarydata[357] = (byte)255;
		binarydata[358] = (byte)153;
		binarydata[359] = (byte)102;
		binarydata[360] = (byte)50;
		binarydata[361] = (byte)153;
		binarydata[362] = (byte)153;
		binarydata[363] = (byte)51;
		binarydata[364] = (byte)153;
		binarydata[365] = (byte)153;
		binarydata[366] = (byte)102;
		binarydata[367] = (byte)153;
		binarydata[368] = (byte)153;
		binarydata[369] = (byte)153;
		binarydata[370] = (byte)153;
		binarydata[371] = (byte)153;
		binarydata[372] = (byte)204;
		binarydata[373] = (byte)153;
		binarydata[374] = (byte)153;
		binarydata[375] = (byte)255;
		binarydata[376] = (byte)153;
		binarydata[377] = (byte)153;
		binarydata[378] = (byte)50;
		binarydata[379] = (byte)153;
		binarydata[380] = (byte)204;
		binarydata[381] = (byte)51;
		binarydata[382] = (byte)153;
		binarydata[383] = (byte)204;
		binarydata[384] = (byte)102;
		binarydata[385] = (byte)153;
		binarydata[386] = (byte)204;
		binarydata[387] = (byte)153;
		binarydata[388] = (byte)153;
		binarydata[389] = (byte)204;
		binarydata[390] = (byte)204;
		binarydata[391] = (byte)153;
		binarydata[392] = (byte)204;
		binarydata[393] = (byte)255;
		binarydata[394] = (byte)153;
		binarydata[395] = (byte)204;
		binarydata[396] = (byte)50;
		binarydata[397] = (byte)153;
		binarydata[398] = (byte)255;
		binarydata[399] = (byte)51;
		binarydata[400] = (byte)153;
		binarydata[401] = (byte)255;
		binarydata[402] = (byte)102;
		binarydata[403] = (byte)153;
		binarydata[404] = (byte)255;
		binarydata[405] = (byte)153;
		binarydata[406] = (byte)153;
		binarydata[407] = (byte)255;
		binarydata[408] = (byte)204;
		binarydata[409] = (byte)153;
		binarydata[410] = (byte)255;
		binarydata[411] = (byte)255;
		binarydata[412] = (byte)153;
		binarydata[413] = (byte)255;
		binarydata[414] = (byte)50;
		binarydata[415] = (byte)153;
		binarydata[416] = (byte)50;
		binarydata[417] = (byte)51;
		binarydata[418] = (byte)153;
		binarydata[419] = (byte)50;
		binarydata[420] = (byte)102;
		binarydata[421] = (byte)153;
		binarydata[422] = (byte)50;
		binarydata[423] = (byte)153;
		binarydata[424] = (byte)153;
		binarydata[425] = (byte)50;
		binarydata[426] = (byte)204;
		binarydata[427] = (byte)153;
		binarydata[428] = (byte)50;
		binarydata[429] = (byte)255;
		binarydata[430] = (byte)153;
		binarydata[431] = (byte)50;
		binarydata[432] = (byte)50;
		binarydata[433] = (byte)204;
		binarydata[434] = (byte)51;
		binarydata[435] = (byte)51;
		binarydata[436] = (byte)204;
		binarydata[437] = (byte)51;
		binarydata[438] = (byte)102;
		binarydata[439] = (byte)204;
		binarydata[440] = (byte)51;
		binarydata[441] = (byte)153;
		binarydata[442] = (byte)204;
		binarydata[443] = (byte)51;
		binarydata[444] = (byte)204;
		binarydata[445] = (byte)204;
		binarydata[446] = (byte)51;
		binarydata[447] = (byte)255;
		binarydata[448] = (byte)204;
		binarydata[449] = (byte)51;
		binarydata[450] = (byte)50;
		binarydata[451] = (byte)204;
		binarydata[452] = (byte)102;
		binarydata[453] = (byte)51;
		binarydata[454] = (byte)204;
		binarydata[455] = (byte)102;
		binarydata[456] = (byte)102;
		binarydata[457] = (byte)204;
		binarydata[458] = (byte)102;
		binarydata[459] = (byte)153;
		binarydata[460] = (byte)204;
		binarydata[461] = (byte)102;
		binarydata[462] = (byte)204;
		binarydata[463] = (byte)204;
		binarydata[464] = (byte)102;
		binarydata[465] = (byte)255;
		binarydata[466] = (byte)204;
		binarydata[467] = (byte)102;
		binarydata[468] = (byte)50;
		binarydata[469] = (byte)204;
		binarydata[470] = (byte)153;
		binarydata[471] = (byte)51;
		binarydata[472] = (byte)204;
		binarydata[473] = (byte)153;
		binarydata[474] = (byte)102;
		binarydata[475] = (byte)204;
		binarydata[476] = (byte)153;
		binarydata[477] = (byte)153;
		binarydata[478] = (byte)204;
		binarydata[479] = (byte)153;
		binarydata[480] = (byte)204;
		binarydata[481] = (byte)204;
		binarydata[482] = (byte)153;
		binarydata[483] = (byte)255;
		binarydata[484] = (byte)204;
		binarydata[485] = (byte)153;
		binarydata[486] = (byte)50;
		binarydata[487] = (byte)204;
		binarydata[488] = (byte)204;
		binarydata[489] = (byte)51;
		binarydata[490] = (byte)204;
		binarydata[491] = (byte)204;
		binarydata[492] = (byte)102;
		binarydata[493] = (byte)204;
		binarydata[494] = (byte)204;
		binarydata[495] = (byte)153;
		binarydata[496] = (byte)204;
		binarydata[497] = (byte)204;
		binarydata[498] = (byte)204;
		binarydata[499] = (byte)204;
		binarydata[500] = (byte)204;
		binarydata[501] = (byte)255;
		binarydata[502] = (byte)204;
		binarydata[503] = (byte)204;
		binarydata[504] = (byte)50;
		binarydata[505] = (byte)204;
		binarydata[506] = (byte)255;
		binarydata[507] = (byte)51;
		binarydata[508] = (byte)204;
		binarydata[509] = (byte)255;
		binarydata[510] = (byte)102;
		binarydata[511] = (byte)204;
		binarydata[512] = (byte)255;
		binarydata[513] = (byte)153;
		binarydata[514] = (byte)204;
		binarydata[515] = (byte)255;
		binarydata[516] = (byte)204;
		binarydata[517] = (byte)204;
		binarydata[518] = (byte)255;
		binarydata[519] = (byte)255;
		binarydata[520] = (byte)204;
		binarydata[521] = (byte)255;
		binarydata[522] = (byte)50;
		binarydata[523] = (byte)204;
		binarydata[524] = (byte)50;
		binarydata[525] = (byte)51;
		binarydata[526] = (byte)204;
		binarydata[527] = (byte)50;
		binarydata[528] = (byte)102;
		binarydata[529] = (byte)204;
		binarydata[530] = (byte)50;
		binarydata[531] = (byte)153;
		binarydata[532] = (byte)204;
		binarydata[533] = (byte)50;
		binarydata[534] = (byte)204;
		binarydata[535] = (byte)204;
		binarydata[536] = (byte)50;
		binarydata[537] = (byte)255;
		binarydata[538] = (byte)204;
		binarydata[539] = (byte)50;
		binarydata[540] = (byte)50;
		binarydata[541] = (byte)255;
		binarydata[542] = (byte)51;
		binarydata[543] = (byte)51;
		binarydata[544] = (byte)255;
		binarydata[545] = (byte)51;
		binarydata[546] = (byte)102;
		binarydata[547] = (byte)255;
		binarydata[548] = (byte)51;
		binarydata[549] = (byte)153;
		binarydata[550] = (byte)255;
		binarydata[551] = (byte)51;
		binarydata[552] = (byte)204;
		binarydata[553] = (byte)255;
		binarydata[554] = (byte)51;
		binarydata[555] = (byte)255;
		binarydata[556] = (byte)255;
		binarydata[557] = (byte)51;
		binarydata[558] = (byte)50;
		binarydata[559] = (byte)255;
		binarydata[560] = (byte)102;
		binarydata[561] = (byte)51;
		binarydata[562] = (byte)255;
		binarydata[563] = (byte)102;
		binarydata[564] = (byte)102;
		binarydata[565] = (byte)255;
		binarydata[566] = (byte)102;
		binarydata[567] = (byte)153;
		binarydata[568] = (byte)255;
		binarydata[569] = (byte)102;
		binarydata[570] = (byte)204;
		binarydata[571] = (byte)255;
		binarydata[572] = (byte)102;
		binarydata[573] = (byte)255;
		binarydata[574] = (byte)255;
		binarydata[575] = (byte)102;
		binarydata[576] = (byte)50;
		binarydata[577] = (byte)255;
		binarydata[578] = (byte)153;
		binarydata[579] = (byte)51;
		binarydata[580] = (byte)255;
		binarydata[581] = (byte)153;
		binarydata[582] = (byte)102;
		binarydata[583] = (byte)255;
		binarydata[584] = (byte)153;
		binarydata[585] = (byte)153;
		binarydata[586] = (byte)255;
		binarydata[587] = (byte)153;
		binarydata[588] = (byte)204;
		binarydata[589] = (byte)255;
		binarydata[590] = (byte)153;
		binarydata[591] = (byte)255;
		binarydata[592] = (byte)255;
		binarydata[593] = (byte)153;
		binarydata[594] = (byte)50;
		binarydata[595] = (byte)255;
		binarydata[596] = (byte)204;
		binarydata[597] = (byte)51;
		binarydata[598] = (byte)255;
		binarydata[599] = (byte)204;
		binarydata[600] = (byte)102;
		binarydata[601] = (byte)255;
		binarydata[602] = (byte)204;
		binarydata[603] = (byte)153;
		binarydata[604] = (byte)255;
		binarydata[605] = (byte)204;
		binarydata[606] = (byte)204;
		binarydata[607] = (byte)255;
		binarydata[608] = (byte)204;
		binarydata[609] = (byte)255;
		binarydata[610] = (byte)255;
		binarydata[611] = (byte)204;
		binarydata[612] = (byte)50;
		binarydata[613] = (byte)255;
		binarydata[614] = (byte)255;
		binarydata[615] = (byte)51;
		binarydata[616] = (byte)255;
		binarydata[617] = (byte)255;
		binarydata[618] = (byte)102;
		binarydata[619] = (byte)255;
		binarydata[620] = (byte)255;
		binarydata[621] = (byte)153;
		binarydata[622] = (byte)255;
		binarydata[623] = (byte)255;
		binarydata[624] = (byte)204;
		binarydata[625] = (byte)255;
		binarydata[626] = (byte)255;
		binarydata[627] = (byte)255;
		binarydata[628] = (byte)255;
		binarydata[629] = (byte)255;
		binarydata[630] = (byte)50;
		binarydata[631] = (byte)255;
		binarydata[632] = (byte)50;
		binarydata[633] = (byte)51;
		binarydata[634] = (byte)255;
		binarydata[635] = (byte)50;
		binarydata[636] = (byte)102;
		binarydata[637] = (byte)255;
		binarydata[638] = (byte)50;
		binarydata[639] = (byte)153;
		binarydata[640] = (byte)255;
		binarydata[641] = (byte)50;
		binarydata[642] = (byte)204;
		binarydata[643] = (byte)255;
		binarydata[644] = (byte)50;
		binarydata[645] = (byte)255;
		binarydata[646] = (byte)255;
		binarydata[647] = (byte)50;
		binarydata[648] = (byte)50;
		binarydata[649] = (byte)50;
		binarydata[650] = (byte)51;
		binarydata[651] = (byte)51;
		binarydata[652] = (byte)50;
		binarydata[653] = (byte)51;
		binarydata[654] = (byte)102;
		binarydata[655] = (byte)50;
		binarydata[656] = (byte)51;
		binarydata[657] = (byte)153;
		binarydata[658] = (byte)50;
		binarydata[659] = (byte)51;
		binarydata[660] = (byte)204;
		binarydata[661] = (byte)50;
		binarydata[662] = (byte)51;
		binarydata[663] = (byte)255;
		binarydata[664] = (byte)50;
		binarydata[665] = (byte)51;
		binarydata[666] = (byte)50;
		binarydata[667] = (byte)50;
		binarydata[668] = (byte)102;
		binarydata[669] = (byte)51;
		binarydata[670] = (byte)50;
		binarydata[671] = (byte)102;
		binarydata[672] = (byte)102;
		binarydata[673] = (byte)50;
		binarydata[674] = (byte)102;
		binarydata[675] = (byte)153;
		binarydata[676] = (byte)50;
		binarydata[677] = (byte)102;
		binarydata[678] = (byte)204;
		binarydata[679] = (byte)50;
		binarydata[680] = (byte)102;
		binarydata[681] = (byte)255;
		binarydata[682] = (byte)50;
		binarydata[683] = (byte)102;
		binarydata[684] = (byte)50;
		binarydata[685] = (byte)50;
		binarydata[686] = (byte)153;
		binarydata[687] = (byte)51;
		binarydata[688] = (byte)50;
		binarydata[689] = (byte)153;
		binarydata[690] = (byte)102;
		binarydata[691] = (byte)50;
		binarydata[692] = (byte)153;
		binarydata[693] = (byte)153;
		binarydata[694] = (byte)50;
		binarydata[695] = (byte)153;
		binarydata[696] = (byte)204;
		binarydata[697] = (byte)50;
		binarydata[698] = (byte)153;
		binarydata[699] = (byte)255;
		binarydata[700] = (byte)50;
		binarydata[701] = (byte)153;
		binarydata[702] = (byte)50;
		binarydata[703] = (byte)50;
		binarydata[704] = (byte)204;
		binarydata[705] = (byte)51;
		binarydata[706] = (byte)50;
		binarydata[707] = (byte)204;
		binarydata[708] = (byte)102;
		binarydata[709] = (byte)50;
		binarydata[710] = (byte)204;
		binarydata[711] = (byte)153;
		binarydata[712] = (byte)50;
		binarydata[713] = (byte)204;
		binarydata[714] = (byte)204;
		binarydata[715] = (byte)50;
		binarydata[716] = (byte)204;
		binarydata[717] = (byte)255;
		binarydata[718] = (byte)50;
		binarydata[719] = (byte)204;
		binarydata[720] = (byte)50;
		binarydata[721] = (byte)50;
		binarydata[722] = (byte)255;
		binarydata[723] = (byte)51;
		binarydata[724] = (byte)50;
		binarydata[725] = (byte)255;
		binarydata[726] = (byte)102;
		binarydata[727] = (byte)50;
		binarydata[728] = (byte)255;
		binarydata[729] = (byte)153;
		binarydata[730] = (byte)50;
		binarydata[731] = (byte)255;
		binarydata[732] = (byte)204;
		binarydata[733] = (byte)50;
		binarydata[734] = (byte)255;
		binarydata[735] = (byte)255;
		binarydata[736] = (byte)50;
		binarydata[737] = (byte)255;
		binarydata[738] = (byte)50;
		binarydata[739] = (byte)50;
		binarydata[740] = (byte)50;
		binarydata[741] = (byte)51;
		binarydata[742] = (byte)50;
		binarydata[743] = (byte)50;
		binarydata[744] = (byte)102;
		binarydata[745] = (byte)50;
		binarydata[746] = (byte)50;
		binarydata[747] = (byte)153;
		binarydata[748] = (byte)50;
		binarydata[749] = (byte)50;
		binarydata[750] = (byte)204;
		binarydata[751] = (byte)50;
		binarydata[752] = (byte)50;
		binarydata[753] = (byte)255;
		binarydata[754] = (byte)50;
		binarydata[755] = (byte)50;
		binarydata[756] = (byte)50;
		binarydata[757] = (byte)192;
		binarydata[758] = (byte)192;
		binarydata[759] = (byte)192;
		binarydata[760] = (byte)255;
		binarydata[761] = (byte)0;
		binarydata[762] = (byte)0;
		binarydata[763] = (byte)0;
		binarydata[764] = (byte)255;
		binarydata[765] = (byte)0;
		binarydata[766] = (byte)255;
		binarydata[767] = (byte)255;
		binarydata[768] = (byte)0;
		binarydata[769] = (byte)0;
		binarydata[770] = (byte)0;
		binarydata[771] = (byte)255;
		binarydata[772] = (byte)255;
		binarydata[773] = (byte)0;
		binarydata[774] = (byte)255;
		binarydata[775] = (byte)0;
		binarydata[776] = (byte)255;
		binarydata[777] = (byte)255;
		binarydata[778] = (byte)255;
		binarydata[779] = (byte)255;
		binarydata[780] = (byte)255;
		binarydata[781] = (byte)33;
		binarydata[782] = (byte)249;
		binarydata[783] = (byte)4;
		binarydata[784] = (byte)1;
		binarydata[785] = (byte)0;
		binarydata[786] = (byte)0;
		binarydata[787] = (byte)248;
		binarydata[788] = (byte)0;
		binarydata[789] = (byte)44;
		binarydata[790] = (byte)0;
		binarydata[791] = (byte)0;
		binarydata[792] = (byte)0;
		binarydata[793] = (byte)0;
		binarydata[794] = (byte)15;
		binarydata[795] = (byte)0;
		binarydata[796] = (byte)15;
		binarydata[797] = (byte)0;
		binarydata[798] = (byte)64;
		binarydata[799] = (byte)8;
		binarydata[800] = (byte)50;
		binarydata[801] = (byte)0;
		binarydata[802] = (byte)241;
		binarydata[803] = (byte)9;
		binarydata[804] = (byte)28;
		binarydata[805] = (byte)72;
		binarydata[806] = (byte)176;
		binarydata[807] = (byte)160;
		binarydata[808] = (byte)128;
		binarydata[809] = (byte)131;
		binarydata[810] = (byte)3;
		binarydata[811] = (byte)15;
		binarydata[812] = (byte)10;
		binarydata[813] = (byte)40;
		binarydata[814] = (byte)200;
		binarydata[815] = (byte)144;
		binarydata[816] = (byte)160;
		binarydata[817] = (byte)194;
		binarydata[818] = (byte)134;
		binarydata[819] = (byte)8;
		binarydata[820] = (byte)27;
		binarydata[821] = (byte)74;
		binarydata[822] = (byte)116;
		binarydata[823] = (byte)248;
		binarydata[824] = (byte)144;
		binarydata[825] = (byte)97;
		binarydata[826] = (byte)69;
		binarydata[827] = (byte)131;
		binarydata[828] = (byte)10;
		binarydata[829] = (byte)23;
		binarydata[830] = (byte)78;
		binarydata[831] = (byte)220;
		binarydata[832] = (byte)200;
		binarydata[833] = (byte)209;
		binarydata[834] = (byte)32;
		binarydata[835] = (byte)199;
		binarydata[836] = (byte)140;
		binarydata[837] = (byte)19;
		binarydata[838] = (byte)47;
		binarydata[839] = (byte)74;
		binarydata[840] = (byte)140;
		binarydata[841] = (byte)72;
		binarydata[842] = (byte)17;
		binarydata[843] = (byte)161;
		binarydata[844] = (byte)72;
		binarydata[845] = (byte)139;
		binarydata[846] = (byte)39;
		binarydata[847] = (byte)59;
		binarydata[848] = (byte)50;
		binarydata[849] = (byte)12;
		binarydata[850] = (byte)8;
		binarydata[851] = (byte)0;
		binarydata[852] = (byte)33;
		binarydata[853] = (byte)254;
		binarydata[854] = (byte)29;
		binarydata[855] = (byte)76;
		binarydata[856] = (byte)86;
		binarydata[857] = (byte)105;
		binarydata[858] = (byte)101;
		binarydata[859] = (byte)119;
		binarydata[860] = (byte)32;
		binarydata[861] = (byte)80;
		binarydata[862] = (byte)114;
		binarydata[863] = (byte)111;
		binarydata[864] = (byte)32;
		binarydata[865] = (byte)69;
		binarydata[866] = (byte)118;
		binarydata[867] = (byte)97;
		binarydata[868] = (byte)108;
		binarydata[869] = (byte)117;
		binarydata[870] = (byte)97;
		binarydata[871] = (byte)116;
		binarydata[872] = (byte)105;
		binarydata[873] = (byte)111;
		binarydata[874] = (byte)110;
		binarydata[875] = (byte)32;
		binarydata[876] = (byte)86;
		binarydata[877] = (byte)101;
		binarydata[878] = (byte)114;
		binarydata[879] = (byte)115;
		binarydata[880] = (byte)105;
		binarydata[881] = (byte)111;
		binarydata[882] = (byte)110;
		binarydata[883] = (byte)0;
		binarydata[884] = (byte)0;
		binarydata[885] = (byte)33;
		binarydata[886] = (byte)255;
		binarydata[887] = (byte)11;
		binarydata[888] = (byte)76;
		binarydata[889] = (byte)86;
		binarydata[890] = (byte)105;
		binarydata[891] = (byte)101;
		binarydata[892] = (byte)119;
		binarydata[893] = (byte)80;
		binarydata[894] = (byte)114;
		binarydata[895] = (byte)111;
		binarydata[896] = (byte)50;
		binarydata[897] = (byte)48;
		binarydata[898] = (byte)48;
		binarydata[899] = (byte)0;
		binarydata[900] = (byte)59;
		// Returns the array itself. getImage only reads it while copying it into the joined array.
		return binarydata;
	}

	/**
	 * Returns a new array holding all of array1 followed by all of array2, and neither input is
	 * changed. Both arguments must be non-null because their length fields are read at once.
	 * Example: joining an empty array with the 901-byte segment gives a 901-byte array whose index
	 * k equals segment index k, because the second loop writes at offset array1.length, which is
	 * 0.
	 */
	private static byte[] concat(byte[] array1, byte[] array2) {
		// The two lengths are added as ints, and a sum past Integer.MAX_VALUE would wrap to a
		// negative size and throw NegativeArraySizeException. A 901-byte segment is nowhere near
		// that limit.
		byte[] joinedArray = new byte[array1.length + array2.length];
		// Copies array1 into indices 0 through array1.length - 1. An empty array1 skips this loop
		// entirely.
		for (int i = 0; i < array1.length; i++) {
			joinedArray[i] = array1[i];
		}// end for
		// Places array2 directly after array1 by shifting each index by array1.length. For an
		// array1 of length 3, array2[0] lands at index 3 and array2[1] at index 4.
		for (int i = 0; i < array2.length; i++) {
			joinedArray[array1.length + i] = array2[i];
		}// end for
		// Each call allocates a new array. When results are built up over several segments, the
		// earlier bytes are copied again at every step.
		return joinedArray;
	}// end concat

	/**
	 * Returns a new Image built from the bytes of every getSegment method in this class. Because
	 * it is static and final, a subclass cannot hide it. The Image comes from Toolkit.createImage,
	 * which may produce pixel data later rather than during this call. Callers that need the
	 * pixels ready, such as the ImageIcon in main, wait for them themselves.
	 */
	public final static java.awt.Image getImage() {
		Class imageClass;
		// Reads the static field into a local once, so the null check and the later use see the
		// same value even if the field changes in between. On the first call the field is null and
		// Class.forName fills it. Later calls skip the lookup.
		if ((imageClass = cachedClass) == null) {
			try {
				// Looking up this class by its own name finds it already loaded, since this code
				// is running inside it. The chained assignment stores the result in both the local
				// and the shared field.
				imageClass = cachedClass = Class.forName("com.dalnonor.swing.unicode.image.Yes");
			} catch (ClassNotFoundException ex) {
				// ClassNotFoundException is a checked exception, so it is rethrown as an Error to
				// keep getImage free of a throws clause. The message is carried over.
				throw new NoClassDefFoundError(ex.getMessage());
			}// end try/catch
		}// end if
		// Starts from an empty array so the first concat simply copies the first segment. If no
		// method matches, or every invocation fails, this empty array is what reaches createImage.
		byte[] gifEncodedData = new byte[0];
		// getDeclaredMethods returns every method declared in this class, private ones included,
		// in no particular order, and the segments are joined in whatever order this array gives.
		// Of the methods declared here, getSegment0 is the one whose name has the prefix, so the
		// order has no effect on the current result.
		Method[] segmentGetters = imageClass.getDeclaredMethods();

		// the image bytes are spread over the getSegment* methods, found by reflection
		for (int i = 0; i < segmentGetters.length; i++) {
			// Only the name is needed to pick segment methods; the parameter list and return type
			// are not checked before invoking.
			String segmentName = segmentGetters[i].getName();
			// Reset on each pass. It is read only after a successful invoke.
			byte[] binarySegmentData = null;
			// The prefix test skips concat, getImage and main. Invoking getImage from here would
			// recurse, and invoking main would open a window.
			if (segmentName.startsWith("getSegment")) {
				try {
					Class target;
					// Repeats the cached lookup from the top of the method. By this point
					// imageClass already holds the same Class, so this normally takes the cached
					// branch.
					if ((target = cachedClass) == null) {
						try {
							// The same chained assignment as at the top of the method. Its value
							// is used only as the receiver argument for invoke.
							target = cachedClass = Class.forName("com.dalnonor.swing.unicode.image.Yes");
						} catch (ClassNotFoundException ex) {
							// NoClassDefFoundError is an Error rather than an Exception, so it
							// passes the catch below and leaves getImage instead of being printed
							// and skipped.
							throw new NoClassDefFoundError(ex.getMessage());
						}// end try/catch
					}// end if
					// The method is private, yet invoke needs no setAccessible because the calling
					// code is in the same class. For a static method the first invoke argument is
					// ignored, and no further arguments are passed, which matches the empty
					// parameter list. A getSegment method that returned something other than
					// byte[] would fail this cast with ClassCastException, which the catch below
					// handles.
					binarySegmentData = (byte[]) segmentGetters[i].invoke(target);
					// Rebinds the accumulator to the longer array each time. With the single
					// segment declared here it grows from 0 to 901 bytes.
					gifEncodedData = concat(gifEncodedData, binarySegmentData);
				} catch (Exception ex) {
					// Any Exception in this block is printed to standard error and that segment is
					// skipped. This covers access problems, an exception thrown inside the segment
					// method (which reflection wraps as InvocationTargetException), and the cast.
					// The loop carries on, so getImage returns an image built from fewer bytes
					// rather than failing.
					ex.printStackTrace(System.err);
				}// end try/catch
			}// end if
		}// end for
		// Hands the joined bytes to the platform's default Toolkit, which decodes the image
		// formats it recognises. The returned Image produces its pixels from this array.
		return java.awt.Toolkit.getDefaultToolkit().createImage(gifEncodedData);
	}// end getImage

	/**
	 * Standalone preview that shows the result of getImage in a window so the embedded bytes can
	 * be checked by eye. The args array is not read.
	 */
	public static void main(String args[]) {
		javax.swing.JFrame f = new javax.swing.JFrame();
		// EXIT_ON_CLOSE ends the JVM when the window closes. Without it, closing would only hide
		// the frame and the program would keep running.
		f.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		// ImageIcon's constructor waits through a MediaTracker until the Image has loaded, so the
		// icon's size is known before the label is laid out. The fully qualified call reaches
		// getImage exactly as outside code would.
		javax.swing.ImageIcon icon = new javax.swing.ImageIcon(com.dalnonor.swing.unicode.image.Yes.getImage());
		// A JLabel with an icon and no text shows only the image.
		javax.swing.JLabel label = new javax.swing.JLabel(icon);
		// The content pane uses BorderLayout by default. add without a constraint therefore puts
		// the label in the center, where it takes all the space left inside the frame.
		f.getContentPane().add(label);
		f.setTitle("Image Preview");
		// The 200 by 200 size is the outer frame size, decorations included, and it is set
		// regardless of the image's own dimensions.
		f.setSize(200, 200);
		// setVisible comes last so the frame is shown only after its content, title and size are
		// all in place.
		f.setVisible(true);
	}// end main
}// end Yes

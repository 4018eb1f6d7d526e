/*
 * Applies one round of a fixed boolean circuit to the word fields of a shared CipherState, in
 * place. BlockMixer keeps the state reference from construction, and each transform call runs the
 * same straight-line AND, AND-NOT, OR and XOR steps, with no shifts or arithmetic, so bit k of
 * every result depends only on bit k of the inputs. Each stage XORs its result into one word, such
 * as w66, w130 or w153, which later stages then read. Fields double as scratch, and some are read
 * both before and after their update, so statement order is part of the algorithm.
 */
package unnamed;

/**
 * Has no state of its own beyond the CipherState reference, so every call reads and writes that
 * object directly. Two mixers constructed with the same CipherState update the same words, and
 * each call continues from whatever the previous call left there.
 */
final class BlockMixer implements BlockTransform {
	/**
	 * Assigned only in the constructor. The reference is stored, not copied, so the caller and
	 * this mixer see the same words before and after each transform.
	 */
	private CipherState state;
	/**
	 * Stores stateIn without checking it. A null argument is accepted here and only shows up as a
	 * NullPointerException at the first field access inside transform.
	 */
	BlockMixer(CipherState stateIn) {
		super();
		this.state = stateIn;
	}

	// One bitsliced mixing round over the shared state words; the arguments are not read here.
	@Override
	public final void transform(byte[] iv, byte[] block) {
		
		// The first four steps fold the incoming w0, w1, w2 and w3 into w4 as w4 ^= w3 ^ (w2 &
		// ~(w1 ^ w0)). In a lane where w0 = 1 and w1 = 0 the complement is 0, so w4 flips exactly
		// where w3 is set. Where w0 equals w1 the complement is 1, and w4 flips by w3 ^ w2. w0, w1
		// and w3 are overwritten right after, so their incoming values affect nothing else; w2 is
		// only read in this method.
		this.state.w0 = this.state.w1 ^ this.state.w0;
        this.state.w0 = this.state.w2 & ~ this.state.w0;
        this.state.w0 = this.state.w3 ^ this.state.w0;
        this.state.w4 = this.state.w0 ^ this.state.w4;
        // From here w4 keeps its value for the rest of the round. Together with w5, w6 and w8,
        // which this method only reads, it yields a bank of masks in w0, w1, w3, w7 and w9 through
        // w26 that later stages select among.
        this.state.w0 = this.state.w5 | this.state.w4;
        // w3 is a short-lived temporary, w6 | w4, read by the w10 and w15 steps below before it is
        // replaced by a different mask. Any new use of this first w3 has to come before that
        // replacement.
        this.state.w3 = this.state.w6 | this.state.w4;
        this.state.w1 = this.state.w4 & this.state.w6;
        this.state.w7 = this.state.w8 & this.state.w1;
        // w9 = w6 ^ w4 feeds the next five masks and the w18 update. It is then overwritten with
        // w6 ^ (w8 & w4), so the two meanings of w9 must stay in this order.
        this.state.w9 = this.state.w6 ^ this.state.w4;
        this.state.w10 = this.state.w8 & ~ this.state.w9;
        this.state.w10 = this.state.w3 ^ this.state.w10;
        this.state.w11 = this.state.w8 & this.state.w9;
        // w11 = w9 ^ (w8 & w9) equals w9 & ~w8 per bit. For a lane with w9 = 1 and w8 = 1 it gives
        // 1 ^ 1 = 0; with w8 = 0 it gives 1.
        this.state.w11 = this.state.w9 ^ this.state.w11;
        this.state.w12 = this.state.w8 & ~ this.state.w9;
        this.state.w13 = this.state.w9 ^ this.state.w8;
        this.state.w14 = this.state.w8 & ~ this.state.w4;
        this.state.w15 = this.state.w8 & this.state.w4;
        this.state.w15 = this.state.w3 ^ this.state.w15;
        // w3 is rebuilt as (w8 & w4) ^ w1 while w1 still holds w4 & w6. The next step reuses w1
        // for w4 & w5, so swapping the two steps would change w3.
        this.state.w3 = this.state.w8 & this.state.w4;
        this.state.w3 = this.state.w1 ^ this.state.w3;
        // This w1 = w4 & w5 is not read again until the w66 stage masks it. That masked value then
        // survives until the w153 stage adds it to w0, so w1 carries a value across most of the
        // round.
        this.state.w1 = this.state.w4 & this.state.w5;
        // w16 = w6 & ~w4 seeds w17, w18 and w19. w18 = w16 | w4 simplifies per bit to w6 | w4. w16
        // itself is narrowed to w8 & ~w16 only once those readers are done.
        this.state.w16 = this.state.w6 & ~ this.state.w4;
        this.state.w17 = this.state.w8 & ~ this.state.w16;
        this.state.w18 = this.state.w16 | this.state.w4;
        this.state.w19 = this.state.w8 & this.state.w18;
        this.state.w19 = this.state.w16 ^ this.state.w19;
        // The incoming w20 is flipped by w6 | w4 and then left untouched until the w122 stage
        // reads it three times. Only after that, in the w130 stage, is w20 reused as scratch.
        this.state.w20 = this.state.w18 ^ this.state.w20;
        this.state.w18 = this.state.w8 & this.state.w18;
        this.state.w18 = this.state.w9 ^ this.state.w18;
        this.state.w16 = this.state.w8 & ~ this.state.w16;
        this.state.w9 = this.state.w8 & this.state.w4;
        this.state.w9 = this.state.w6 ^ this.state.w9;
        this.state.w21 = this.state.w8 & ~ this.state.w4;
        // w22 = w4 & ~w6, so w23 = w4 & ~w22 reduces per bit to w4 & w6. In a lane with w4 = 1 and
        // w6 = 0, w22 = 1 and w23 = 0; with w6 = 1, w22 = 0 and w23 = 1. w23 flips w17 and the
        // incoming w24 before it is reused for (w8 & ~w22) ^ w22.
        this.state.w22 = this.state.w4 & ~ this.state.w6;
        this.state.w23 = this.state.w4 & ~ this.state.w22;
        this.state.w17 = this.state.w23 ^ this.state.w17;
        this.state.w24 = this.state.w23 ^ this.state.w24;
        this.state.w23 = this.state.w8 & ~ this.state.w22;
        this.state.w23 = this.state.w22 ^ this.state.w23;
        this.state.w21 = this.state.w22 ^ this.state.w21;
        this.state.w25 = this.state.w8 & ~ this.state.w22;
        this.state.w25 = this.state.w4 ^ this.state.w25;
        // w26 = w22 ^ w8 is the last of the masks built from w4, w6 and w8. It is next read when
        // w122 selects it, and the w26 produced there is a key input to the w137 and w166 stages.
        this.state.w26 = this.state.w22 ^ this.state.w8;
        // Second input chain: w27 absorbs the incoming w28, passes through w30, w31, w32 and w33,
        // and is XORed into w34 and then w35. Here w28 and w32 still have their incoming values.
        // Both are replaced much later in the round, and the steps after those updates see the new
        // values.
        this.state.w27 = this.state.w28 ^ this.state.w27;
        this.state.w29 = this.state.w27 & this.state.w30;
        this.state.w29 = this.state.w31 ^ this.state.w29;
        this.state.w29 = this.state.w32 & ~ this.state.w29;
        this.state.w29 = this.state.w33 ^ this.state.w29;
        this.state.w34 = this.state.w29 ^ this.state.w34;
        this.state.w35 = this.state.w34 ^ this.state.w35;
        // A second chain from w27 folds in w36, w37, w39 and w40 and ends in w41. The w38 mask
        // uses the incoming w38, which the w153 stage replaces later. The resulting w41 is not
        // assigned again and gates many later terms as w41 & x or w41 & ~x.
        this.state.w36 = this.state.w27 ^ this.state.w36;
        this.state.w36 = this.state.w32 & ~ this.state.w36;
        this.state.w36 = this.state.w37 ^ this.state.w36;
        this.state.w36 = this.state.w36 & ~ this.state.w38;
        this.state.w39 = this.state.w27 ^ this.state.w39;
        this.state.w40 = this.state.w39 ^ this.state.w40;
        this.state.w36 = this.state.w40 ^ this.state.w36;
        this.state.w41 = this.state.w36 ^ this.state.w41;
        // w42 = w42 & ~w43 uses the incoming w43. w43 is replaced after the w98 chain, and the
        // gates in the w83 stage read that new value. The w42 computed here stays in place until
        // the w82 and w138 steps fold it in; after that, w42 is reused as scratch.
        this.state.w42 = this.state.w42 & ~ this.state.w43;
        this.state.w44 = this.state.w42 ^ this.state.w44;
        this.state.w45 = this.state.w44 ^ this.state.w45;
        // The freshly XORed w45 is masked by w46, then w47 is added and the result flips w48. w45
        // is immediately recycled as w49 ^ w48, so by the time w72 reads w45 it no longer holds
        // the chain value.
        this.state.w45 = this.state.w46 & ~ this.state.w45;
        this.state.w45 = this.state.w47 ^ this.state.w45;
        // w48 is the selector for the next block. Most steps here compute w48 & wN or w48 & ~wN on
        // an incoming word, add a partner word, and often mask with w53 or w59; these sums feed
        // w66, w71, w78 and w81. w53 is still the incoming word here. w48 is updated once more in
        // the w83 stage, and the w53 stage reads that newer value.
        this.state.w48 = this.state.w45 ^ this.state.w48;
        this.state.w45 = this.state.w49 ^ this.state.w48;
        this.state.w50 = this.state.w48 & ~ this.state.w50;
        this.state.w51 = this.state.w48 & this.state.w51;
        this.state.w51 = this.state.w52 ^ this.state.w51;
        this.state.w51 = this.state.w53 & ~ this.state.w51;
        this.state.w52 = this.state.w48 & ~ this.state.w54;
        this.state.w52 = this.state.w55 ^ this.state.w52;
        this.state.w52 = this.state.w53 & this.state.w52;
        this.state.w55 = this.state.w48 & this.state.w56;
        this.state.w55 = this.state.w57 ^ this.state.w55;
        this.state.w58 = this.state.w48 & this.state.w58;
        this.state.w58 = this.state.w53 & this.state.w58;
        this.state.w58 = this.state.w50 ^ this.state.w58;
        // The incoming w59 forces lanes. x | w59 sets a lane to 1 wherever w59 is 1, and x & ~w59
        // clears it there. These steps use the incoming w59; the w122 stage replaces it, and the
        // w53 stage masks with the new value.
        this.state.w58 = this.state.w59 | this.state.w58;
        this.state.w60 = this.state.w48 & this.state.w60;
        this.state.w60 = this.state.w61 ^ this.state.w60;
        this.state.w62 = this.state.w48 & this.state.w62;
        this.state.w62 = this.state.w53 & ~ this.state.w62;
        this.state.w63 = this.state.w48 & ~ this.state.w63;
        this.state.w63 = this.state.w49 ^ this.state.w63;
        this.state.w63 = this.state.w53 & ~ this.state.w63;
        this.state.w63 = this.state.w60 ^ this.state.w63;
        this.state.w63 = this.state.w59 | this.state.w63;
        this.state.w64 = this.state.w48 & ~ this.state.w64;
        this.state.w64 = this.state.w65 ^ this.state.w64;
        this.state.w51 = this.state.w64 ^ this.state.w51;
        // w63 combines the w51 and w64 terms with the forced w63 and then flips w66. In a lane
        // where w59 = 1, the earlier w63 was already 1, so here w63 = 1 ^ w51 and w66 flips by the
        // complement of w51.
        this.state.w63 = this.state.w51 ^ this.state.w63;
        // w66 is final after this XOR and is not assigned again in this method. It is read from
        // here through the w153 stage.
        this.state.w66 = this.state.w63 ^ this.state.w66;
        // Masks the w4 & w5 held in w1 with w66. This w1 is next read only when the w153 stage
        // sums it with w0.
        this.state.w1 = this.state.w66 & ~ this.state.w1;
        // These four steps split lanes by w66 and w35 into w66 & ~w35, w35 | w66, w66 & w35 and
        // w35 & ~w66, which the w130 and w131 stages draw on. w64 = (w35 | w66) & ~w35 reduces per
        // bit to w66 & ~w35.
        this.state.w63 = this.state.w66 & ~ this.state.w35;
        this.state.w51 = this.state.w35 | this.state.w66;
        this.state.w64 = this.state.w51 & ~ this.state.w35;
        this.state.w65 = this.state.w66 & this.state.w35;
        this.state.w60 = this.state.w35 & ~ this.state.w66;
        // The w67 and w69 chains, gated by w48 and w53 and forced by w59, sum into w52 and then
        // into the incoming w71. w71 is not assigned again. It gates the w122 stage's terms, and
        // w24 is masked by it right away.
        this.state.w67 = this.state.w48 & this.state.w67;
        this.state.w67 = this.state.w68 ^ this.state.w67;
        this.state.w52 = this.state.w67 ^ this.state.w52;
        this.state.w52 = this.state.w59 | this.state.w52;
        this.state.w69 = this.state.w48 & ~ this.state.w69;
        this.state.w69 = this.state.w70 ^ this.state.w69;
        this.state.w69 = this.state.w53 & this.state.w69;
        this.state.w69 = this.state.w55 ^ this.state.w69;
        this.state.w52 = this.state.w69 ^ this.state.w52;
        this.state.w71 = this.state.w52 ^ this.state.w71;
        this.state.w24 = this.state.w71 & ~ this.state.w24;
        // The w72, w74 and w76 chains form the input to w78. w76 is then set to w78 | w79 and kept
        // unchanged across the w86, w130 and w153 stages, until the w83 stage XORs w20 into it.
        this.state.w72 = this.state.w48 & this.state.w72;
        this.state.w72 = this.state.w73 ^ this.state.w72;
        this.state.w72 = this.state.w53 & this.state.w72;
        this.state.w72 = this.state.w45 ^ this.state.w72;
        this.state.w74 = this.state.w48 & ~ this.state.w74;
        this.state.w74 = this.state.w75 ^ this.state.w74;
        this.state.w76 = this.state.w48 & ~ this.state.w76;
        this.state.w76 = this.state.w77 ^ this.state.w76;
        this.state.w76 = this.state.w53 & ~ this.state.w76;
        this.state.w76 = this.state.w74 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~ this.state.w59;
        this.state.w76 = this.state.w72 ^ this.state.w76;
        this.state.w78 = this.state.w76 ^ this.state.w78;
        this.state.w76 = this.state.w78 | this.state.w79;
        // w80 starts from its incoming value with the w48 lanes cleared. w62, w58 and w80 then sum
        // into the incoming w81, which only the w131 stage reads again.
        this.state.w80 = this.state.w80 & ~ this.state.w48;
        this.state.w80 = this.state.w61 ^ this.state.w80;
        this.state.w62 = this.state.w80 ^ this.state.w62;
        this.state.w58 = this.state.w62 ^ this.state.w58;
        this.state.w81 = this.state.w58 ^ this.state.w81;
        // w82 starts from its incoming value masked by the w42 computed earlier and by the
        // incoming w83, then flows through w85 into w86. w83 here is still the incoming word; it
        // is replaced after the w142 stage.
        this.state.w82 = this.state.w82 & ~ this.state.w42;
        this.state.w82 = this.state.w83 & ~ this.state.w82;
        this.state.w82 = this.state.w84 ^ this.state.w82;
        this.state.w85 = this.state.w82 ^ this.state.w85;
        // w86 is the selector for the largest block. Steps take w86 & x, w86 & ~x or x | w86
        // against an incoming word, add a partner, and mask again with w89, w97, w105, w111 or
        // w113. Incoming words such as w93, w95, w100, w106, w115 and w117 are read here and then
        // overwritten in place. Temporaries like w74, w80, w84, w96 and w99 are reused repeatedly,
        // so each value must be read before its next reuse.
        this.state.w86 = this.state.w85 ^ this.state.w86;
        this.state.w85 = this.state.w86 & ~ this.state.w87;
        this.state.w85 = this.state.w88 ^ this.state.w85;
        // w82 = w85 & ~w89 and w85 = w89 | w85 split w85 by the incoming w89: lanes with w89 = 1
        // become ones in w85 and drop out of w82. w89 keeps its incoming value until the w153
        // stage XORs into it.
        this.state.w82 = this.state.w85 & ~ this.state.w89;
        this.state.w85 = this.state.w89 | this.state.w85;
        this.state.w84 = this.state.w90 ^ this.state.w86;
        this.state.w58 = this.state.w84 & ~ this.state.w89;
        this.state.w91 = this.state.w84 ^ this.state.w91;
        this.state.w62 = this.state.w92 ^ this.state.w86;
        this.state.w62 = this.state.w62 & ~ this.state.w89;
        this.state.w80 = this.state.w86 & this.state.w2;
        this.state.w80 = this.state.w88 ^ this.state.w80;
        this.state.w93 = this.state.w93 | this.state.w86;
        this.state.w93 = this.state.w94 ^ this.state.w93;
        this.state.w95 = this.state.w86 | this.state.w95;
        this.state.w95 = this.state.w96 ^ this.state.w95;
        this.state.w95 = this.state.w97 | this.state.w95;
        // w96 = w98 ^ w86 reads the incoming w98. w98 is read once more, ORed with w86, before the
        // w98 chain overwrites it.
        this.state.w96 = this.state.w98 ^ this.state.w86;
        this.state.w99 = this.state.w96 ^ this.state.w99;
        this.state.w96 = this.state.w86 & ~ this.state.w2;
        this.state.w96 = this.state.w90 ^ this.state.w96;
        this.state.w100 = this.state.w100 | this.state.w86;
        this.state.w100 = this.state.w101 ^ this.state.w100;
        this.state.w94 = this.state.w102 | this.state.w86;
        this.state.w94 = this.state.w97 | this.state.w94;
        this.state.w61 = this.state.w86 & this.state.w88;
        this.state.w72 = this.state.w61 & ~ this.state.w89;
        this.state.w74 = this.state.w86 & this.state.w103;
        this.state.w74 = this.state.w103 ^ this.state.w74;
        this.state.w58 = this.state.w74 ^ this.state.w58;
        this.state.w74 = this.state.w86 & ~ this.state.w104;
        this.state.w74 = this.state.w88 ^ this.state.w74;
        this.state.w82 = this.state.w74 ^ this.state.w82;
        this.state.w82 = this.state.w105 | this.state.w82;
        this.state.w106 = this.state.w86 & this.state.w106;
        this.state.w106 = this.state.w107 ^ this.state.w106;
        // This w74 chain starts from the incoming w108 with the w86 lanes cleared, passes the w97
        // and w111 masks, adds w99, and flips the incoming w112. w112 then gates terms in the w83
        // and w180 stages.
        this.state.w74 = this.state.w108 & ~ this.state.w86;
        this.state.w74 = this.state.w109 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~ this.state.w97;
        this.state.w74 = this.state.w110 ^ this.state.w74;
        this.state.w74 = this.state.w111 & ~ this.state.w74;
        this.state.w74 = this.state.w99 ^ this.state.w74;
        this.state.w112 = this.state.w74 ^ this.state.w112;
        this.state.w74 = this.state.w86 & this.state.w103;
        this.state.w74 = this.state.w74 & ~ this.state.w89;
        this.state.w99 = this.state.w86 & ~ this.state.w103;
        this.state.w99 = this.state.w88 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~ this.state.w89;
        this.state.w99 = this.state.w96 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~ this.state.w105;
        this.state.w99 = this.state.w80 ^ this.state.w99;
        this.state.w99 = this.state.w113 | this.state.w99;
        this.state.w80 = this.state.w86 & this.state.w107;
        this.state.w94 = this.state.w80 ^ this.state.w94;
        this.state.w94 = this.state.w111 & this.state.w94;
        // w80 is rebuilt as w114 ^ (w86 & ~w2) and drives both w96 = w89 | w80 and the w74 update.
        // w96 keeps this value until the w84 chain folds it into w72.
        this.state.w80 = this.state.w86 & ~ this.state.w2;
        this.state.w80 = this.state.w114 ^ this.state.w80;
        this.state.w96 = this.state.w89 | this.state.w80;
        this.state.w74 = this.state.w80 ^ this.state.w74;
        this.state.w115 = this.state.w115 | this.state.w86;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        this.state.w115 = this.state.w115 & ~ this.state.w97;
        this.state.w115 = this.state.w93 ^ this.state.w115;
        this.state.w93 = this.state.w86 & this.state.w2;
        this.state.w93 = this.state.w114 ^ this.state.w93;
        this.state.w62 = this.state.w93 ^ this.state.w62;
        this.state.w62 = this.state.w105 | this.state.w62;
        this.state.w62 = this.state.w58 ^ this.state.w62;
        this.state.w62 = this.state.w62 | this.state.w113;
        // w58 is recomputed as w114 ^ (w86 & w90) only after the w62 chain has consumed the
        // previous w58. It is next read when the w119 chain combines it with w89.
        this.state.w58 = this.state.w86 & this.state.w90;
        this.state.w58 = this.state.w114 ^ this.state.w58;
        this.state.w117 = this.state.w86 & this.state.w117;
        this.state.w117 = this.state.w118 ^ this.state.w117;
        this.state.w95 = this.state.w117 ^ this.state.w95;
        this.state.w117 = this.state.w86 & ~ this.state.w114;
        this.state.w117 = this.state.w90 ^ this.state.w117;
        this.state.w119 = this.state.w117 ^ this.state.w119;
        this.state.w72 = this.state.w117 ^ this.state.w72;
        this.state.w72 = this.state.w72 & ~ this.state.w105;
        this.state.w98 = this.state.w98 | this.state.w86;
        this.state.w98 = this.state.w118 ^ this.state.w98;
        this.state.w98 = this.state.w97 | this.state.w98;
        this.state.w98 = this.state.w100 ^ this.state.w98;
        this.state.w98 = this.state.w111 & this.state.w98;
        this.state.w98 = this.state.w95 ^ this.state.w98;
        // w120 takes its last value of the round here.
        this.state.w120 = this.state.w98 ^ this.state.w120;
        // w98 now holds w104 ^ (w86 & w103). The w104 chain reads it masked by w89 before w98
        // itself is ORed with w89, so the two uses must keep this order.
        this.state.w98 = this.state.w86 & this.state.w103;
        this.state.w98 = this.state.w104 ^ this.state.w98;
        this.state.w104 = this.state.w89 & ~ this.state.w98;
        this.state.w104 = this.state.w117 ^ this.state.w104;
        this.state.w104 = this.state.w104 & ~ this.state.w105;
        this.state.w104 = this.state.w74 ^ this.state.w104;
        this.state.w104 = this.state.w113 | this.state.w104;
        this.state.w98 = this.state.w89 | this.state.w98;
        this.state.w98 = this.state.w61 ^ this.state.w98;
        this.state.w98 = this.state.w105 | this.state.w98;
        this.state.w98 = this.state.w119 ^ this.state.w98;
        this.state.w98 = this.state.w98 & ~ this.state.w113;
        // The w119 chain adds w58 to the w89-forced (w86 & ~w87) and feeds w82, w99 and finally
        // the incoming w121. w87 is still the incoming word here; the w130 input chain overwrites
        // it later.
        this.state.w119 = this.state.w86 & ~ this.state.w87;
        this.state.w119 = this.state.w89 | this.state.w119;
        this.state.w119 = this.state.w58 ^ this.state.w119;
        this.state.w82 = this.state.w119 ^ this.state.w82;
        this.state.w99 = this.state.w82 ^ this.state.w99;
        this.state.w121 = this.state.w99 ^ this.state.w121;
        // The masks built on w121, w79 and w6 stay in w99, w82, w119, w58, w61 and w74, unchanged,
        // until the w180 stage reads them. w74 = w121 ^ (w79 & w121) equals w121 & ~w79: with w121
        // = 1 it gives 0 when w79 = 1 and 1 when w79 = 0.
        this.state.w99 = this.state.w121 ^ this.state.w79;
        this.state.w82 = this.state.w99 & ~ this.state.w6;
        this.state.w119 = this.state.w79 & ~ this.state.w121;
        this.state.w58 = this.state.w119 & this.state.w6;
        this.state.w61 = this.state.w79 & ~ this.state.w121;
        this.state.w74 = this.state.w79 & this.state.w121;
        this.state.w74 = this.state.w121 ^ this.state.w74;
        this.state.w82 = this.state.w74 ^ this.state.w82;
        this.state.w82 = this.state.w41 & ~ this.state.w82;
        // w108 starts from the incoming w108 under w86, passes w107, w97, w106 and w111, adds
        // w115, and flips the incoming w122. w122 then selects among the masks built from w4, w6
        // and w8.
        this.state.w108 = this.state.w86 & ~ this.state.w108;
        this.state.w108 = this.state.w107 ^ this.state.w108;
        this.state.w108 = this.state.w97 | this.state.w108;
        this.state.w108 = this.state.w106 ^ this.state.w108;
        this.state.w108 = this.state.w111 & ~ this.state.w108;
        this.state.w108 = this.state.w115 ^ this.state.w108;
        this.state.w122 = this.state.w108 ^ this.state.w122;
        // In the w122 stage, most terms are a start-of-round mask ANDed or ORed with w122 or its
        // complement, XORed with a partner mask, gated by w71 and then by w41. The stage leaves
        // four results: w123, w125, w59, and w26 flipped by w111. w111 is still the incoming word
        // here.
        this.state.w3 = this.state.w3 & this.state.w122;
        this.state.w3 = this.state.w10 ^ this.state.w3;
        this.state.w3 = this.state.w71 & ~ this.state.w3;
        this.state.w16 = this.state.w122 | this.state.w16;
        this.state.w16 = this.state.w10 ^ this.state.w16;
        this.state.w24 = this.state.w16 ^ this.state.w24;
        this.state.w14 = this.state.w14 & ~ this.state.w122;
        this.state.w14 = this.state.w20 ^ this.state.w14;
        this.state.w14 = this.state.w71 & this.state.w14;
        this.state.w16 = this.state.w17 & this.state.w122;
        this.state.w16 = this.state.w12 ^ this.state.w16;
        this.state.w3 = this.state.w16 ^ this.state.w3;
        this.state.w3 = this.state.w41 & ~ this.state.w3;
        this.state.w3 = this.state.w24 ^ this.state.w3;
        this.state.w123 = this.state.w3 ^ this.state.w123;
        // w3 is reset to w6 ^ (w122 & w20). It waits while the w26 and w22 chains run, and is then
        // folded into w22 as the ungated partner.
        this.state.w3 = this.state.w122 & this.state.w20;
        this.state.w3 = this.state.w6 ^ this.state.w3;
        this.state.w26 = this.state.w122 & ~ this.state.w26;
        this.state.w26 = this.state.w124 ^ this.state.w26;
        this.state.w26 = this.state.w71 & ~ this.state.w26;
        this.state.w22 = this.state.w22 & this.state.w122;
        this.state.w22 = this.state.w19 ^ this.state.w22;
        this.state.w22 = this.state.w71 & ~ this.state.w22;
        this.state.w22 = this.state.w3 ^ this.state.w22;
        this.state.w3 = this.state.w21 & this.state.w122;
        this.state.w3 = this.state.w23 ^ this.state.w3;
        this.state.w3 = this.state.w71 & this.state.w3;
        this.state.w23 = this.state.w122 | this.state.w6;
        this.state.w23 = this.state.w13 ^ this.state.w23;
        // w19 and w23 both use w13 = w9 ^ w8 from the start of the round. w13 keeps that value
        // until the w130 stage reuses it.
        this.state.w19 = this.state.w122 & ~ this.state.w13;
        this.state.w19 = this.state.w9 ^ this.state.w19;
        this.state.w19 = this.state.w71 & this.state.w19;
        this.state.w19 = this.state.w23 ^ this.state.w19;
        this.state.w25 = this.state.w25 & ~ this.state.w122;
        this.state.w25 = this.state.w20 ^ this.state.w25;
        this.state.w17 = this.state.w122 & ~ this.state.w17;
        this.state.w17 = this.state.w6 ^ this.state.w17;
        this.state.w26 = this.state.w17 ^ this.state.w26;
        this.state.w26 = this.state.w41 & ~ this.state.w26;
        this.state.w26 = this.state.w19 ^ this.state.w26;
        this.state.w26 = this.state.w26 ^ this.state.w111;
        this.state.w15 = this.state.w122 & ~ this.state.w15;
        this.state.w15 = this.state.w13 ^ this.state.w15;
        this.state.w14 = this.state.w15 ^ this.state.w14;
        // w7 still holds w8 & (w4 & w6) from the start of the round, and w11 holds w9 & ~w8. The
        // w122 stage selects between them; after the w41 gate and the addition of w22, the sum
        // with w3 becomes the input to w125.
        this.state.w7 = this.state.w7 & this.state.w122;
        this.state.w7 = this.state.w11 ^ this.state.w7;
        this.state.w3 = this.state.w7 ^ this.state.w3;
        this.state.w3 = this.state.w41 & ~ this.state.w3;
        this.state.w3 = this.state.w22 ^ this.state.w3;
        this.state.w125 = this.state.w3 ^ this.state.w125;
        // The final w122 term, gated first by w71 and then by w41, adds w14 and flips w59. From
        // here on, every read of w59 sees this updated value.
        this.state.w21 = this.state.w21 & this.state.w122;
        this.state.w21 = this.state.w18 ^ this.state.w21;
        this.state.w21 = this.state.w71 & ~ this.state.w21;
        this.state.w21 = this.state.w25 ^ this.state.w21;
        this.state.w21 = this.state.w41 & this.state.w21;
        this.state.w21 = this.state.w14 ^ this.state.w21;
        this.state.w59 = this.state.w21 ^ this.state.w59;
        // w101 uses its incoming value under w86 and w97. It is held until the w65 chain adds it
        // into the input to w131.
        this.state.w101 = this.state.w86 & ~ this.state.w101;
        this.state.w101 = this.state.w102 ^ this.state.w101;
        this.state.w101 = this.state.w101 & ~ this.state.w97;
        // The w102, w84, w96 and w72 terms sum with the held w98 into the incoming w43. The later
        // gates on w43 in the w83 stage see this updated value.
        this.state.w102 = this.state.w86 & ~ this.state.w103;
        this.state.w102 = this.state.w114 ^ this.state.w102;
        this.state.w102 = this.state.w102 & this.state.w89;
        this.state.w102 = this.state.w84 ^ this.state.w102;
        this.state.w84 = this.state.w86 & ~ this.state.w2;
        this.state.w84 = this.state.w92 ^ this.state.w84;
        this.state.w96 = this.state.w84 ^ this.state.w96;
        this.state.w72 = this.state.w96 ^ this.state.w72;
        this.state.w98 = this.state.w72 ^ this.state.w98;
        this.state.w43 = this.state.w98 ^ this.state.w43;
        // The w92 chain, masked by w89 and w105, adds w102 and w104 and flips w126. w104 and w92
        // are then overwritten from w126 with w127 and w128 and are not read again in this round.
        this.state.w92 = this.state.w86 & this.state.w92;
        this.state.w92 = this.state.w103 ^ this.state.w92;
        this.state.w92 = this.state.w89 | this.state.w92;
        this.state.w92 = this.state.w80 ^ this.state.w92;
        this.state.w92 = this.state.w92 & ~ this.state.w105;
        this.state.w92 = this.state.w102 ^ this.state.w92;
        this.state.w104 = this.state.w92 ^ this.state.w104;
        this.state.w126 = this.state.w104 ^ this.state.w126;
        this.state.w104 = this.state.w126 | this.state.w127;
        this.state.w92 = this.state.w128 & ~ this.state.w126;
        // The input to w130 starts from the incoming w87 under w86 and the incoming w129, then
        // adds w85 (forced by w105), w91 and w62. The w130 stage later replaces w129 with w4 &
        // ~w130.
        this.state.w87 = this.state.w86 & ~ this.state.w87;
        this.state.w87 = this.state.w129 ^ this.state.w87;
        this.state.w85 = this.state.w87 ^ this.state.w85;
        this.state.w85 = this.state.w105 | this.state.w85;
        this.state.w85 = this.state.w91 ^ this.state.w85;
        this.state.w62 = this.state.w85 ^ this.state.w62;
        // w130 is not assigned again. Paired with w66, w35, w4, w5 and the earlier lane masks, it
        // fills most scratch words with new masks. w65, which still holds w66 & w35, is read
        // several times here before it is reused for the w131 input chain, so those masks must
        // come first.
        this.state.w130 = this.state.w62 ^ this.state.w130;
        this.state.w62 = this.state.w130 & ~ this.state.w66;
        this.state.w85 = this.state.w130 & this.state.w66;
        this.state.w85 = this.state.w35 ^ this.state.w85;
        this.state.w91 = this.state.w130 & this.state.w65;
        this.state.w87 = this.state.w130 & this.state.w66;
        this.state.w87 = this.state.w51 ^ this.state.w87;
        this.state.w129 = this.state.w4 & ~ this.state.w130;
        this.state.w102 = this.state.w130 & ~ this.state.w5;
        this.state.w80 = this.state.w130 & this.state.w60;
        this.state.w80 = this.state.w65 ^ this.state.w80;
        this.state.w98 = this.state.w130 & ~ this.state.w66;
        this.state.w98 = this.state.w65 ^ this.state.w98;
        this.state.w72 = this.state.w130 & ~ this.state.w35;
        this.state.w72 = this.state.w51 ^ this.state.w72;
        this.state.w96 = this.state.w64 ^ this.state.w130;
        // w84 = w130 | w4, and w114 = w84 & ~w4, which is w130 & ~w4 per bit: a lane with w130 = 1
        // gives 1 when w4 = 0 and 0 when w4 = 1. w25 = w130 & w4 and w18 = w4 & ~w25 = w4 & ~w130
        // complete the split, and the w153 stage uses all of them.
        this.state.w84 = this.state.w130 | this.state.w4;
        this.state.w114 = this.state.w84 & ~ this.state.w4;
        this.state.w21 = this.state.w5 | this.state.w84;
        this.state.w14 = this.state.w84 & ~ this.state.w5;
        this.state.w25 = this.state.w130 & this.state.w4;
        this.state.w18 = this.state.w4 & ~ this.state.w25;
        this.state.w3 = this.state.w18 & ~ this.state.w5;
        this.state.w22 = this.state.w5 | this.state.w18;
        this.state.w7 = this.state.w51 ^ this.state.w130;
        this.state.w11 = this.state.w130 & this.state.w66;
        this.state.w15 = this.state.w130 ^ this.state.w4;
        this.state.w13 = this.state.w130 & ~ this.state.w65;
        this.state.w13 = this.state.w66 ^ this.state.w13;
        this.state.w64 = this.state.w130 & ~ this.state.w64;
        this.state.w64 = this.state.w35 ^ this.state.w64;
        this.state.w19 = this.state.w130 & this.state.w60;
        this.state.w19 = this.state.w66 ^ this.state.w19;
        this.state.w17 = this.state.w130 & ~ this.state.w4;
        this.state.w17 = this.state.w17 & ~ this.state.w5;
        this.state.w20 = this.state.w130 & this.state.w63;
        this.state.w20 = this.state.w65 ^ this.state.w20;
        this.state.w23 = this.state.w130 & this.state.w66;
        this.state.w23 = this.state.w65 ^ this.state.w23;
        // w65 = w110 ^ (w86 & ~w103) and the held w101 and w94 sum into w131. w131 then selects
        // among the w130 masks in the same way, with w132 forcing or clearing lanes and w133
        // gating.
        this.state.w65 = this.state.w86 & ~ this.state.w103;
        this.state.w65 = this.state.w110 ^ this.state.w65;
        this.state.w101 = this.state.w65 ^ this.state.w101;
        this.state.w94 = this.state.w101 ^ this.state.w94;
        // The stage outputs are w134, w135, w136 and w137, each the last XOR of a chain started
        // here. w20, w60, w63 and w64 are each overwritten more than once in this stage, so every
        // intermediate must be consumed before the next reassignment.
        this.state.w131 = this.state.w94 ^ this.state.w131;
        this.state.w94 = this.state.w131 & ~ this.state.w66;
        this.state.w94 = this.state.w85 ^ this.state.w94;
        this.state.w19 = this.state.w19 & ~ this.state.w131;
        this.state.w19 = this.state.w7 ^ this.state.w19;
        this.state.w7 = this.state.w91 & ~ this.state.w131;
        this.state.w7 = this.state.w35 ^ this.state.w7;
        // Steps of the form x & ~w132 drop lanes where w132 is set, and the paired x | w132 steps
        // force them to 1. This method only reads w132 and w133.
        this.state.w7 = this.state.w7 & ~ this.state.w132;
        this.state.w20 = this.state.w20 & ~ this.state.w131;
        this.state.w20 = this.state.w11 ^ this.state.w20;
        this.state.w51 = this.state.w51 | this.state.w131;
        this.state.w51 = this.state.w87 ^ this.state.w51;
        this.state.w51 = this.state.w51 & ~ this.state.w132;
        this.state.w87 = this.state.w23 & ~ this.state.w131;
        this.state.w87 = this.state.w60 ^ this.state.w87;
        this.state.w87 = this.state.w87 & ~ this.state.w132;
        this.state.w60 = this.state.w63 & ~ this.state.w131;
        this.state.w60 = this.state.w23 ^ this.state.w60;
        this.state.w60 = this.state.w60 & ~ this.state.w132;
        this.state.w60 = this.state.w20 ^ this.state.w60;
        this.state.w60 = this.state.w133 & ~ this.state.w60;
        this.state.w20 = this.state.w131 & ~ this.state.w66;
        this.state.w20 = this.state.w63 ^ this.state.w20;
        this.state.w63 = this.state.w80 & ~ this.state.w131;
        this.state.w63 = this.state.w64 ^ this.state.w63;
        this.state.w87 = this.state.w63 ^ this.state.w87;
        this.state.w87 = this.state.w133 & ~ this.state.w87;
        this.state.w63 = this.state.w81 & ~ this.state.w131;
        this.state.w64 = this.state.w131 | this.state.w96;
        this.state.w64 = this.state.w64 & ~ this.state.w132;
        this.state.w72 = this.state.w72 | this.state.w131;
        this.state.w72 = this.state.w98 ^ this.state.w72;
        this.state.w72 = this.state.w132 | this.state.w72;
        this.state.w72 = this.state.w94 ^ this.state.w72;
        this.state.w60 = this.state.w72 ^ this.state.w60;
        this.state.w134 = this.state.w60 ^ this.state.w134;
        // w60 is reused now that the previous chain has flipped w134. The new w60 starts from w131
        // & w62, where w62 still holds w130 & ~w66 from the w130 stage.
        this.state.w60 = this.state.w131 & this.state.w62;
        this.state.w60 = this.state.w60 & ~ this.state.w132;
        this.state.w60 = this.state.w20 ^ this.state.w60;
        this.state.w60 = this.state.w133 & ~ this.state.w60;
        this.state.w20 = this.state.w13 & ~ this.state.w131;
        this.state.w20 = this.state.w85 ^ this.state.w20;
        this.state.w64 = this.state.w20 ^ this.state.w64;
        this.state.w87 = this.state.w64 ^ this.state.w87;
        this.state.w135 = this.state.w87 ^ this.state.w135;
        this.state.w91 = this.state.w131 & ~ this.state.w91;
        this.state.w91 = this.state.w13 ^ this.state.w91;
        this.state.w7 = this.state.w91 ^ this.state.w7;
        this.state.w96 = this.state.w131 & ~ this.state.w96;
        this.state.w96 = this.state.w85 ^ this.state.w96;
        this.state.w51 = this.state.w96 ^ this.state.w51;
        this.state.w51 = this.state.w133 & ~ this.state.w51;
        this.state.w51 = this.state.w7 ^ this.state.w51;
        this.state.w136 = this.state.w51 ^ this.state.w136;
        this.state.w62 = this.state.w131 & this.state.w62;
        this.state.w62 = this.state.w80 ^ this.state.w62;
        this.state.w62 = this.state.w132 | this.state.w62;
        this.state.w62 = this.state.w19 ^ this.state.w62;
        this.state.w60 = this.state.w62 ^ this.state.w60;
        this.state.w137 = this.state.w60 ^ this.state.w137;
        // These steps prepare the w26 and w137 masks for the w166 stage: w60 = w26 | w137, w62 =
        // w26 ^ w137, w19 = w26 & ~w137 and w51 = w137 & ~w26, while w7 and w96 both reduce per
        // bit to w137 & w26. For a lane with w26 = 1 and w137 = 0, these give 1, 1, 1, 0 and 0.
        this.state.w60 = this.state.w26 | this.state.w137;
        this.state.w62 = this.state.w26 ^ this.state.w137;
        this.state.w19 = this.state.w26 & ~ this.state.w137;
        this.state.w80 = this.state.w19 | this.state.w137;
        this.state.w51 = this.state.w137 & ~ this.state.w26;
        this.state.w7 = this.state.w137 & ~ this.state.w51;
        this.state.w96 = this.state.w137 & this.state.w26;
        // w138 absorbs the w42 held from the start of the round. The chain through w139 (masked by
        // the incoming w83), w140 and w141 then flips the incoming w142, which drives the masks
        // that follow together with w97 and the incoming w143.
        this.state.w138 = this.state.w42 ^ this.state.w138;

        this.state.w139 = this.state.w138 ^ this.state.w139;
        this.state.w139 = this.state.w83 & ~ this.state.w139;
        this.state.w139 = this.state.w140 ^ this.state.w139;
        this.state.w141 = this.state.w139 ^ this.state.w141;
        this.state.w142 = this.state.w141 ^ this.state.w142;
        // Lanes are split by w142 and w97: w141 = w142 & ~w97, w140 = w97 | w142, and later w91 =
        // w142 & w97; with w142 = 1 and w97 = 0 these give 1, 1 and 0. w139 and w141 then take the
        // same value. w141 is folded with w140 again, while w139 keeps its value until it meets
        // the recomputed w141.
        this.state.w141 = this.state.w142 & ~ this.state.w97;
        this.state.w139 = this.state.w141 & ~ this.state.w143;
        this.state.w141 = this.state.w141 & ~ this.state.w143;
        this.state.w140 = this.state.w97 | this.state.w142;
        this.state.w138 = this.state.w143 | this.state.w140;
        this.state.w138 = this.state.w140 ^ this.state.w138;
        this.state.w144 = this.state.w138 ^ this.state.w144;
        // w145 and w147 force and clear lanes throughout this stage. w145 keeps its incoming value
        // until a later stage XORs into it, w147 is only read in this method, and w144 and w149
        // receive their last values of the round here.
        this.state.w144 = this.state.w145 | this.state.w144;
        this.state.w138 = this.state.w140 & ~ this.state.w97;
        this.state.w138 = this.state.w143 | this.state.w138;
        this.state.w141 = this.state.w140 ^ this.state.w141;
        this.state.w141 = this.state.w111 & ~ this.state.w141;
        this.state.w141 = this.state.w97 ^ this.state.w141;
        this.state.w146 = this.state.w141 ^ this.state.w146;
        this.state.w146 = this.state.w147 | this.state.w146;
        this.state.w141 = this.state.w97 & ~ this.state.w142;
        this.state.w148 = this.state.w141 ^ this.state.w148;
        this.state.w148 = this.state.w111 & this.state.w148;
        this.state.w144 = this.state.w148 ^ this.state.w144;
        this.state.w144 = this.state.w144 & ~ this.state.w147;
        this.state.w148 = this.state.w141 & ~ this.state.w143;
        this.state.w148 = this.state.w148 & ~ this.state.w111;
        this.state.w148 = this.state.w145 | this.state.w148;
        this.state.w141 = this.state.w141 & ~ this.state.w143;
        this.state.w141 = this.state.w140 ^ this.state.w141;
        this.state.w149 = this.state.w141 ^ this.state.w149;
        this.state.w149 = this.state.w145 | this.state.w149;
        // w141 is recomputed as w142 ^ w97, and w42 is overwritten with w140 ^ (w143 | w141) after
        // the w82 and w138 steps have used the old w42. This w141 survives across the w153 and w83
        // stages until the w143 update adds it back.
        this.state.w141 = this.state.w142 ^ this.state.w97;
        this.state.w42 = this.state.w143 | this.state.w141;
        this.state.w42 = this.state.w140 ^ this.state.w42;
        this.state.w85 = this.state.w111 & ~ this.state.w42;
        this.state.w139 = this.state.w141 ^ this.state.w139;
        this.state.w139 = this.state.w111 | this.state.w139;
        // w91 = w142 & w97 feeds w150, w13, w87 and w64. w91 is also ORed with w111 just before
        // the input to w83, so it must not be reassigned before then.
        this.state.w91 = this.state.w142 & this.state.w97;
        this.state.w150 = this.state.w91 ^ this.state.w150;
        this.state.w150 = this.state.w145 | this.state.w150;
        this.state.w13 = this.state.w91 & ~ this.state.w143;
        this.state.w13 = this.state.w140 ^ this.state.w13;
        this.state.w13 = this.state.w145 | this.state.w13;
        this.state.w87 = this.state.w143 | this.state.w91;
        this.state.w87 = this.state.w91 ^ this.state.w87;
        this.state.w151 = this.state.w87 ^ this.state.w151;
        this.state.w151 = this.state.w145 | this.state.w151;
        this.state.w87 = this.state.w91 & this.state.w111;
        this.state.w64 = this.state.w143 | this.state.w91;
        this.state.w64 = this.state.w141 ^ this.state.w64;
        this.state.w87 = this.state.w64 ^ this.state.w87;
        this.state.w148 = this.state.w87 ^ this.state.w148;
        this.state.w87 = this.state.w97 & ~ this.state.w91;
        this.state.w64 = this.state.w143 | this.state.w87;
        this.state.w64 = this.state.w111 & ~ this.state.w64;
        this.state.w20 = this.state.w143 | this.state.w87;
        this.state.w20 = this.state.w140 ^ this.state.w20;
        this.state.w64 = this.state.w20 ^ this.state.w64;
        this.state.w13 = this.state.w64 ^ this.state.w13;
        this.state.w13 = this.state.w13 & ~ this.state.w147;
        // w87 joins w138, which is added to w152; then w150 and w146, already built above, join in
        // turn. The total flips w153, the next selector, which is not assigned again.
        this.state.w138 = this.state.w87 ^ this.state.w138;
        this.state.w152 = this.state.w138 ^ this.state.w152;
        this.state.w150 = this.state.w152 ^ this.state.w150;
        this.state.w146 = this.state.w150 ^ this.state.w146;
        this.state.w153 = this.state.w146 ^ this.state.w153;
        // The w153 stage pairs w153 with the w130-derived masks in w114, w84, w25, w15, w18 and
        // w129, gates with w66 and w8, and sends its results into w38, w56 and w89, plus a w3 sum
        // that also takes in w143.
        this.state.w146 = this.state.w114 ^ this.state.w153;
        this.state.w150 = this.state.w5 | this.state.w146;
        this.state.w152 = this.state.w146 & this.state.w5;
        this.state.w152 = this.state.w146 ^ this.state.w152;
        this.state.w152 = this.state.w66 & ~ this.state.w152;
        this.state.w146 = this.state.w153 & ~ this.state.w25;
        this.state.w146 = this.state.w84 ^ this.state.w146;
        this.state.w102 = this.state.w146 ^ this.state.w102;
        this.state.w102 = this.state.w66 & ~ this.state.w102;
        this.state.w87 = this.state.w153 & this.state.w15;
        this.state.w87 = this.state.w84 ^ this.state.w87;
        this.state.w87 = this.state.w5 | this.state.w87;
        this.state.w64 = this.state.w153 & ~ this.state.w84;
        this.state.w64 = this.state.w129 ^ this.state.w64;
        this.state.w150 = this.state.w64 ^ this.state.w150;
        this.state.w150 = this.state.w66 & ~ this.state.w150;
        this.state.w64 = this.state.w153 & this.state.w130;
        this.state.w87 = this.state.w64 ^ this.state.w87;
        this.state.w150 = this.state.w87 ^ this.state.w150;
        // w150 = w8 & w150 gates the whole sum by w8, which this method only reads.
        this.state.w150 = this.state.w8 & this.state.w150;
        this.state.w87 = this.state.w153 & ~ this.state.w25;
        this.state.w87 = this.state.w129 ^ this.state.w87;
        this.state.w17 = this.state.w87 ^ this.state.w17;
        this.state.w102 = this.state.w17 ^ this.state.w102;
        this.state.w102 = this.state.w8 & this.state.w102;
        this.state.w17 = this.state.w153 & this.state.w130;
        this.state.w17 = this.state.w4 ^ this.state.w17;
        this.state.w3 = this.state.w17 ^ this.state.w3;
        this.state.w3 = this.state.w66 & this.state.w3;
        this.state.w17 = this.state.w153 & ~ this.state.w84;
        this.state.w17 = this.state.w114 ^ this.state.w17;
        this.state.w3 = this.state.w17 ^ this.state.w3;
        this.state.w3 = this.state.w8 & ~ this.state.w3;
        this.state.w15 = this.state.w153 & ~ this.state.w15;
        this.state.w15 = this.state.w25 ^ this.state.w15;
        this.state.w14 = this.state.w15 ^ this.state.w14;
        this.state.w15 = this.state.w153 & this.state.w84;
        this.state.w15 = this.state.w18 ^ this.state.w15;
        this.state.w22 = this.state.w15 ^ this.state.w22;
        this.state.w22 = this.state.w66 & this.state.w22;
        // w0 still holds w5 | w4 from the start of the round, and w1 still holds w66 & ~(w4 & w5).
        // Both are summed here with w15 and folded into w3, which is then flipped by w143 while
        // w143 still has its incoming value.
        this.state.w0 = this.state.w15 ^ this.state.w0;
        this.state.w1 = this.state.w0 ^ this.state.w1;
        this.state.w3 = this.state.w1 ^ this.state.w3;
        this.state.w3 = this.state.w3 ^ this.state.w143;
        // w1 is reused: (w153 & w130) ^ w130 equals w130 & ~w153 per bit. It is then masked by w5
        // and gated by w66 before w14 is added.
        this.state.w1 = this.state.w153 & this.state.w130;
        this.state.w1 = this.state.w130 ^ this.state.w1;
        this.state.w1 = this.state.w1 & this.state.w5;
        this.state.w1 = this.state.w66 & ~ this.state.w1;
        this.state.w1 = this.state.w14 ^ this.state.w1;
        this.state.w14 = this.state.w153 & ~ this.state.w84;
        this.state.w14 = this.state.w84 ^ this.state.w14;
        this.state.w21 = this.state.w14 ^ this.state.w21;
        this.state.w21 = this.state.w66 & this.state.w21;
        this.state.w21 = this.state.w8 & ~ this.state.w21;
        this.state.w21 = this.state.w1 ^ this.state.w21;
        // w38 now has its updated value. w21, w1 and w14 all receive w38 & ~w135, and w84 = w38 ^
        // (w135 | w38) reduces to w135 & ~w38; with w38 = 1 and w135 = 0, the first three are 1
        // and w84 is 0. These feed the w105 and w28 stages.
        this.state.w38 = this.state.w21 ^ this.state.w38;
        this.state.w21 = this.state.w38 & ~ this.state.w135;
        this.state.w1 = this.state.w38 & ~ this.state.w135;
        this.state.w14 = this.state.w38 & ~ this.state.w135;
        this.state.w84 = this.state.w135 | this.state.w38;
        this.state.w84 = this.state.w38 ^ this.state.w84;
        this.state.w0 = this.state.w135 | this.state.w38;
        this.state.w15 = this.state.w153 & ~ this.state.w130;
        this.state.w15 = this.state.w114 ^ this.state.w15;
        this.state.w114 = this.state.w15 ^ this.state.w5;
        this.state.w22 = this.state.w114 ^ this.state.w22;
        this.state.w102 = this.state.w22 ^ this.state.w102;
        // w56 is updated and paired with w136: w102 = w136 | w56, w22 = w56 & w136, w114 = w56 ^
        // w136, w18 = w136 & ~w56, w25 = w136 & w56 and w17 = w56 & ~w136. Most of these masks are
        // read by the w48 steps and the final w53 stage.
        this.state.w56 = this.state.w102 ^ this.state.w56;
        this.state.w102 = this.state.w136 | this.state.w56;
        this.state.w22 = this.state.w56 & this.state.w136;
        this.state.w114 = this.state.w56 ^ this.state.w136;
        this.state.w18 = this.state.w136 & ~ this.state.w56;
        this.state.w25 = this.state.w136 & ~ this.state.w18;
        this.state.w17 = this.state.w56 & ~ this.state.w136;
        this.state.w87 = this.state.w136 | this.state.w17;
        // The remaining w153 terms, w15 forced by w5 with w146, w152 and w150, sum into w89. Every
        // earlier mask with w89 used its incoming value, and w89 is not read again in this round.
        this.state.w15 = this.state.w5 | this.state.w15;
        this.state.w15 = this.state.w146 ^ this.state.w15;
        this.state.w152 = this.state.w15 ^ this.state.w152;
        this.state.w150 = this.state.w152 ^ this.state.w150;
        this.state.w89 = this.state.w150 ^ this.state.w89;
        // These are the last reads of the incoming w111, as w138 and w91 are ORed with it. w138 is
        // held for the input to w180, while w91 joins w151 and w148 into w83. From the next steps
        // on, w111 holds intermediates of the w83 stage.
        this.state.w138 = this.state.w111 | this.state.w138;
        this.state.w138 = this.state.w42 ^ this.state.w138;
        this.state.w138 = this.state.w138 & ~ this.state.w145;
        this.state.w91 = this.state.w111 | this.state.w91;
        this.state.w151 = this.state.w91 ^ this.state.w151;
        this.state.w151 = this.state.w147 | this.state.w151;
        this.state.w151 = this.state.w148 ^ this.state.w151;
        this.state.w83 = this.state.w151 ^ this.state.w83;
        // w83 is final. With w79, w154 and w155, which this method only reads, and the earlier
        // w78, it builds lane masks: w151 = w83 & ~w79 and w156 = w79 & ~w83 mark the lanes where
        // the two differ, while w159 = w79 | w83 and w98 = w79 & w83 cover their union and
        // intersection.
        this.state.w151 = this.state.w83 & ~ this.state.w79;
        this.state.w148 = this.state.w151 & ~ this.state.w154;
        this.state.w148 = this.state.w83 ^ this.state.w148;
        this.state.w91 = this.state.w78 | this.state.w148;
        this.state.w91 = this.state.w83 ^ this.state.w91;
        this.state.w91 = this.state.w155 | this.state.w91;
        // w111 and w42 both start as w151 & ~w78 and then take different paths, so both copies are
        // needed.
        this.state.w111 = this.state.w151 & ~ this.state.w78;
        this.state.w42 = this.state.w151 & ~ this.state.w78;
        this.state.w156 = this.state.w83 & ~ this.state.w156;
        this.state.w156 = this.state.w157 ^ this.state.w156;
        // w157 = w43 & w156 already uses the updated w43. Here w156 is (w83 & ~w156) ^ w157 built
        // from the incoming w156 and w157, and w157 then waits until the w159 chain adds to it.
        this.state.w157 = this.state.w43 & this.state.w156;
        this.state.w150 = this.state.w83 | this.state.w158;
        this.state.w150 = this.state.w150 & ~ this.state.w43;
        this.state.w150 = this.state.w156 ^ this.state.w150;
        this.state.w156 = this.state.w79 & ~ this.state.w83;
        this.state.w152 = this.state.w156 & ~ this.state.w154;
        this.state.w15 = this.state.w152 & ~ this.state.w78;
        this.state.w152 = this.state.w78 | this.state.w152;
        this.state.w159 = this.state.w83 | this.state.w159;
        this.state.w159 = this.state.w160 ^ this.state.w159;
        this.state.w157 = this.state.w159 ^ this.state.w157;
        this.state.w159 = this.state.w79 | this.state.w83;
        this.state.w146 = this.state.w154 | this.state.w159;
        this.state.w129 = this.state.w78 | this.state.w159;
        this.state.w129 = this.state.w159 ^ this.state.w129;
        this.state.w64 = this.state.w159 & ~ this.state.w154;
        this.state.w64 = this.state.w79 ^ this.state.w64;
        this.state.w42 = this.state.w64 ^ this.state.w42;
        this.state.w42 = this.state.w155 | this.state.w42;
        // w64, w20 and w94 each start as w159 & ~w154, and each is then changed in a different
        // way.
        this.state.w64 = this.state.w159 & ~ this.state.w154;
        this.state.w20 = this.state.w159 & ~ this.state.w154;
        this.state.w140 = this.state.w159 & ~ this.state.w83;
        this.state.w72 = this.state.w154 | this.state.w140;
        this.state.w72 = this.state.w151 ^ this.state.w72;
        this.state.w94 = this.state.w159 & ~ this.state.w154;
        this.state.w94 = this.state.w78 | this.state.w94;
        this.state.w161 = this.state.w83 & this.state.w161;
        this.state.w161 = this.state.w43 & ~ this.state.w161;
        // w98 = w79 & w83 is the intersection mask. w23 and w11 build on it, and w101 = w83 & ~w98
        // reduces per bit to w83 & ~w79 before feeding the w65 and w20 sums.
        this.state.w98 = this.state.w79 & this.state.w83;
        this.state.w23 = this.state.w98 & ~ this.state.w154;
        this.state.w23 = this.state.w83 ^ this.state.w23;
        this.state.w11 = this.state.w78 | this.state.w23;
        this.state.w23 = this.state.w23 & this.state.w78;
        this.state.w23 = this.state.w83 ^ this.state.w23;
        this.state.w23 = this.state.w155 | this.state.w23;
        this.state.w101 = this.state.w83 & ~ this.state.w98;
        this.state.w65 = this.state.w154 | this.state.w101;
        this.state.w65 = this.state.w159 ^ this.state.w65;
        this.state.w152 = this.state.w65 ^ this.state.w152;
        this.state.w91 = this.state.w152 ^ this.state.w91;
        this.state.w20 = this.state.w101 ^ this.state.w20;
        // The w76 held since the w78 step, w78 | w79, is now combined with w20, cleared where w155
        // is set, added to w129 and gated by w112. It is then summed with w42 into the incoming
        // w166.
        this.state.w76 = this.state.w20 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~ this.state.w155;
        this.state.w76 = this.state.w129 ^ this.state.w76;
        this.state.w76 = this.state.w112 & ~ this.state.w76;
        this.state.w15 = this.state.w98 ^ this.state.w15;
        this.state.w129 = this.state.w98 & ~ this.state.w154;
        this.state.w129 = this.state.w156 ^ this.state.w129;
        this.state.w156 = this.state.w154 | this.state.w83;
        this.state.w156 = this.state.w159 ^ this.state.w156;
        this.state.w156 = this.state.w78 & ~ this.state.w156;
        this.state.w156 = this.state.w83 ^ this.state.w156;
        this.state.w156 = this.state.w156 & ~ this.state.w155;
        // The incoming w162, w163, w168, w169, w170, w172, w174, w176, w177 and w160 are each
        // combined with w83 once, mixed with a partner, mostly gated by the updated w43, and often
        // ORed with w78. These chains produce the new w48, w86, w28 and w169; w164 and w165 are
        // read with their incoming values before being overwritten.
        this.state.w162 = this.state.w162 & ~ this.state.w83;
        this.state.w163 = this.state.w83 & this.state.w163;
        this.state.w163 = this.state.w164 ^ this.state.w163;
        this.state.w163 = this.state.w43 & this.state.w163;
        this.state.w163 = this.state.w165 ^ this.state.w163;
        this.state.w163 = this.state.w78 | this.state.w163;
        this.state.w163 = this.state.w157 ^ this.state.w163;
        // w48 takes its second update. The next two steps mask it with the w25 and w17 masks from
        // the w56 step, and the w53 stage later reads it as its gate.
        this.state.w48 = this.state.w163 ^ this.state.w48;
        this.state.w163 = this.state.w48 & ~ this.state.w25;
        this.state.w163 = this.state.w56 ^ this.state.w163;
        // This w163 value, w59 | (w56 ^ (w48 & ~w25)), waits until the last step of the round,
        // which XORs the w171 and w157 sum into it.
        this.state.w163 = this.state.w59 | this.state.w163;
        this.state.w157 = this.state.w48 & ~ this.state.w17;
        // w165 = w79 ^ w83 marks lanes where exactly one of the two is set, and it seeds the w164,
        // w146, w19 and w64 sums.
        this.state.w165 = this.state.w79 ^ this.state.w83;
        this.state.w164 = this.state.w165 & ~ this.state.w154;
        this.state.w164 = this.state.w98 ^ this.state.w164;
        this.state.w11 = this.state.w164 ^ this.state.w11;
        this.state.w23 = this.state.w11 ^ this.state.w23;
        this.state.w146 = this.state.w165 ^ this.state.w146;
        this.state.w94 = this.state.w146 ^ this.state.w94;
        this.state.w42 = this.state.w94 ^ this.state.w42;
        this.state.w76 = this.state.w42 ^ this.state.w76;
        // w166 is final and selects among the w26 and w137 masks prepared earlier. Apart from w94,
        // which the w103 update masks near the end, none of the fourteen words written here is
        // read again in this round. w19 is read three times before the next step reuses it.
        this.state.w166 = this.state.w76 ^ this.state.w166;
        // w76 = w26 ^ (w166 & w26) reduces per bit to w26 & ~w166: with w26 = 1 it gives 0 when
        // w166 = 1 and 1 when w166 = 0.
        this.state.w76 = this.state.w166 & this.state.w26;
        this.state.w76 = this.state.w26 ^ this.state.w76;
        this.state.w42 = this.state.w60 ^ this.state.w166;
        this.state.w94 = this.state.w166 & this.state.w26;
        this.state.w94 = this.state.w137 ^ this.state.w94;
        this.state.w146 = this.state.w166 & this.state.w51;
        this.state.w11 = this.state.w166 & ~ this.state.w26;
        this.state.w11 = this.state.w26 ^ this.state.w11;
        this.state.w164 = this.state.w166 & this.state.w137;
        this.state.w164 = this.state.w51 ^ this.state.w164;
        this.state.w98 = this.state.w166 & this.state.w19;
        this.state.w98 = this.state.w80 ^ this.state.w98;
        this.state.w80 = this.state.w166 & this.state.w80;
        this.state.w80 = this.state.w96 ^ this.state.w80;
        this.state.w159 = this.state.w166 & ~ this.state.w62;
        this.state.w159 = this.state.w51 ^ this.state.w159;
        this.state.w20 = this.state.w166 & ~ this.state.w26;
        this.state.w20 = this.state.w137 ^ this.state.w20;
        this.state.w101 = this.state.w166 & ~ this.state.w26;
        this.state.w101 = this.state.w19 ^ this.state.w101;
        this.state.w152 = this.state.w166 & this.state.w62;
        this.state.w152 = this.state.w62 ^ this.state.w152;
        this.state.w65 = this.state.w166 & ~ this.state.w60;
        this.state.w65 = this.state.w96 ^ this.state.w65;
        this.state.w96 = this.state.w166 & this.state.w26;
        this.state.w96 = this.state.w19 ^ this.state.w96;
        // w19 is reused. (w165 & ~w154) ^ w151 flows into w111, which is cleared where w155 is
        // set, gated by w112 and later summed into w145. The second w19 chain gates by w112 and
        // adds w91 to flip w167.
        this.state.w19 = this.state.w165 & ~ this.state.w154;
        this.state.w19 = this.state.w151 ^ this.state.w19;
        this.state.w111 = this.state.w19 ^ this.state.w111;
        this.state.w111 = this.state.w111 & ~ this.state.w155;
        this.state.w111 = this.state.w112 & ~ this.state.w111;
        this.state.w19 = this.state.w78 | this.state.w165;
        this.state.w19 = this.state.w148 ^ this.state.w19;
        this.state.w19 = this.state.w19 & ~ this.state.w155;
        this.state.w19 = this.state.w15 ^ this.state.w19;
        this.state.w19 = this.state.w112 & this.state.w19;
        this.state.w19 = this.state.w91 ^ this.state.w19;
        this.state.w167 = this.state.w19 ^ this.state.w167;
        this.state.w64 = this.state.w165 ^ this.state.w64;
        this.state.w64 = this.state.w78 | this.state.w64;
        this.state.w64 = this.state.w72 ^ this.state.w64;
        this.state.w156 = this.state.w64 ^ this.state.w156;
        this.state.w111 = this.state.w156 ^ this.state.w111;
        this.state.w145 = this.state.w111 ^ this.state.w145;
        this.state.w168 = this.state.w168 & ~ this.state.w83;
        this.state.w169 = this.state.w83 & this.state.w169;
        this.state.w169 = this.state.w43 & this.state.w169;
        this.state.w170 = this.state.w83 & ~ this.state.w170;
        this.state.w170 = this.state.w171 ^ this.state.w170;
        this.state.w170 = this.state.w43 & this.state.w170;
        this.state.w170 = this.state.w162 ^ this.state.w170;
        this.state.w170 = this.state.w78 | this.state.w170;
        this.state.w172 = this.state.w83 & this.state.w172;
        this.state.w172 = this.state.w173 ^ this.state.w172;
        this.state.w172 = this.state.w43 & this.state.w172;
        this.state.w172 = this.state.w168 ^ this.state.w172;
        this.state.w172 = this.state.w78 | this.state.w172;
        this.state.w172 = this.state.w150 ^ this.state.w172;
        // w86 receives its last update here; every earlier step that masked with w86 used the
        // value from the w85 chain.
        this.state.w86 = this.state.w172 ^ this.state.w86;
        // w172 is reused: (w78 | w83) ^ w129, forced by w155, is added to w175 and gated by w112.
        // Then w23 is added, and the result flips w105.
        this.state.w172 = this.state.w78 | this.state.w83;
        this.state.w172 = this.state.w129 ^ this.state.w172;
        this.state.w172 = this.state.w155 | this.state.w172;
        // w174 reads its incoming value under w83 and is held for the w28 chain below.
        this.state.w174 = this.state.w83 & ~ this.state.w174;
        this.state.w174 = this.state.w175 ^ this.state.w174;
        this.state.w175 = this.state.w154 | this.state.w83;
        this.state.w175 = this.state.w78 | this.state.w175;
        this.state.w175 = this.state.w140 ^ this.state.w175;
        this.state.w172 = this.state.w175 ^ this.state.w172;
        this.state.w172 = this.state.w112 & ~ this.state.w172;
        this.state.w172 = this.state.w23 ^ this.state.w172;
        // w105 is final, and every earlier x | w105 or x & ~w105 step used its incoming value. The
        // masks that follow split lanes by w105 and w38 and are refined by w135: w168 = w38 &
        // ~w105, w171 = w105 & ~w38, and w175 = w105 ^ w38 is their union.
        this.state.w105 = this.state.w172 ^ this.state.w105;
        this.state.w172 = this.state.w38 | this.state.w105;
        this.state.w23 = this.state.w135 | this.state.w172;
        this.state.w172 = this.state.w135 | this.state.w172;
        this.state.w172 = this.state.w105 ^ this.state.w172;
        this.state.w175 = this.state.w105 ^ this.state.w38;
        this.state.w140 = this.state.w135 | this.state.w175;
        this.state.w129 = this.state.w175 & ~ this.state.w135;
        this.state.w150 = this.state.w175 ^ this.state.w135;
        this.state.w168 = this.state.w38 & ~ this.state.w105;
        this.state.w173 = this.state.w38 & ~ this.state.w168;
        this.state.w173 = this.state.w135 | this.state.w173;
        this.state.w173 = this.state.w168 ^ this.state.w173;
        this.state.w21 = this.state.w168 ^ this.state.w21;
        this.state.w129 = this.state.w168 ^ this.state.w129;
        this.state.w162 = this.state.w105 & this.state.w38;
        this.state.w162 = this.state.w162 ^ this.state.w135;
        this.state.w171 = this.state.w105 & ~ this.state.w38;
        this.state.w111 = this.state.w38 | this.state.w171;
        this.state.w140 = this.state.w111 ^ this.state.w140;
        this.state.w111 = this.state.w111 & ~ this.state.w135;
        this.state.w111 = this.state.w105 ^ this.state.w111;
        this.state.w156 = this.state.w135 | this.state.w171;
        this.state.w156 = this.state.w175 ^ this.state.w156;
        this.state.w175 = this.state.w171 & ~ this.state.w135;
        this.state.w14 = this.state.w171 ^ this.state.w14;
        // The input to w28 takes w176 from its incoming value and w128 under w83 and w43, adds
        // w174 and the w170 chain, and flips w28. w28 is not assigned again. The steps after it
        // select among the w105, w38 and w135 masks with w28 and gate each result with w123.
        this.state.w176 = this.state.w83 & ~ this.state.w176;
        this.state.w176 = this.state.w128 ^ this.state.w176;
        this.state.w176 = this.state.w43 & ~ this.state.w176;
        this.state.w176 = this.state.w174 ^ this.state.w176;
        this.state.w170 = this.state.w176 ^ this.state.w170;
        this.state.w28 = this.state.w170 ^ this.state.w28;
        // Of the words this stage writes, including w170, w84, w0, w168, w172, w14 and w162, only
        // w175 and w150 are read again after it, by the w32 stage.
        this.state.w172 = this.state.w172 & ~ this.state.w28;
        this.state.w172 = this.state.w150 ^ this.state.w172;
        // w170 = w0 ^ (w84 & w28) is gated as w123 & ~w170, where w84 still holds w135 & ~w38 and
        // w0 holds w135 | w38 from the w38 step. w84 is then masked by w28 in place and added to
        // w23.
        this.state.w170 = this.state.w84 & this.state.w28;
        this.state.w170 = this.state.w0 ^ this.state.w170;
        this.state.w170 = this.state.w123 & ~ this.state.w170;
        this.state.w111 = this.state.w28 | this.state.w111;
        this.state.w1 = this.state.w28 & ~ this.state.w1;
        this.state.w1 = this.state.w140 ^ this.state.w1;
        this.state.w84 = this.state.w84 & this.state.w28;
        this.state.w84 = this.state.w23 ^ this.state.w84;
        this.state.w170 = this.state.w84 ^ this.state.w170;
        this.state.w84 = this.state.w168 & ~ this.state.w28;
        this.state.w84 = this.state.w168 ^ this.state.w84;
        this.state.w84 = this.state.w123 & ~ this.state.w84;
        this.state.w84 = this.state.w1 ^ this.state.w84;
        this.state.w156 = this.state.w28 & ~ this.state.w156;
        this.state.w156 = this.state.w150 ^ this.state.w156;
        this.state.w0 = this.state.w28 & ~ this.state.w0;
        this.state.w0 = this.state.w129 ^ this.state.w0;
        this.state.w0 = this.state.w123 & ~ this.state.w0;
        this.state.w0 = this.state.w111 ^ this.state.w0;
        this.state.w168 = this.state.w28 & ~ this.state.w168;
        this.state.w168 = this.state.w105 ^ this.state.w168;
        this.state.w168 = this.state.w123 & ~ this.state.w168;
        this.state.w168 = this.state.w172 ^ this.state.w168;
        this.state.w173 = this.state.w173 ^ this.state.w28;
        this.state.w172 = this.state.w28 & ~ this.state.w162;
        this.state.w172 = this.state.w105 ^ this.state.w172;
        this.state.w172 = this.state.w172 & this.state.w123;
        this.state.w172 = this.state.w173 ^ this.state.w172;
        this.state.w162 = this.state.w28 | this.state.w162;
        this.state.w162 = this.state.w150 ^ this.state.w162;
        this.state.w162 = this.state.w123 & ~ this.state.w162;
        this.state.w150 = this.state.w38 | this.state.w28;
        this.state.w14 = this.state.w14 & this.state.w28;
        this.state.w14 = this.state.w21 ^ this.state.w14;
        this.state.w14 = this.state.w123 & ~ this.state.w14;
        this.state.w14 = this.state.w156 ^ this.state.w14;
        this.state.w156 = this.state.w28 & ~ this.state.w38;
        this.state.w175 = this.state.w175 & this.state.w28;
        this.state.w175 = this.state.w38 ^ this.state.w175;
        this.state.w162 = this.state.w175 ^ this.state.w162;
        this.state.w175 = this.state.w28 & ~ this.state.w38;
        // w169 is built from the incoming w177 and w160 under w83, with w178, w179, the held w161
        // and w78. It is finally flipped by w142 and takes its last value of the round here.
        this.state.w177 = this.state.w83 & this.state.w177;
        this.state.w177 = this.state.w178 ^ this.state.w177;
        this.state.w169 = this.state.w177 ^ this.state.w169;
        this.state.w169 = this.state.w169 & ~ this.state.w78;
        this.state.w160 = this.state.w83 & ~ this.state.w160;
        this.state.w160 = this.state.w179 ^ this.state.w160;
        this.state.w161 = this.state.w160 ^ this.state.w161;
        this.state.w169 = this.state.w161 ^ this.state.w169;
        this.state.w169 = this.state.w169 ^ this.state.w142;
        // w143 is updated here, after all its earlier reads used the incoming value. Then w141,
        // w139, w138 and w13, held since the w142 stage, sum into w180.
        this.state.w143 = this.state.w142 & ~ this.state.w143;
        this.state.w143 = this.state.w141 ^ this.state.w143;
        this.state.w139 = this.state.w143 ^ this.state.w139;
        this.state.w138 = this.state.w139 ^ this.state.w138;
        this.state.w13 = this.state.w138 ^ this.state.w13;
        this.state.w180 = this.state.w13 ^ this.state.w180;
        // w180 selects among masks of w121 and w79, with w6 forcing or gating lanes and w41 gating
        // again. w112 clears lanes at the end of the w74 and w13 terms and forces them in the w119
        // terms. The w99, w82, w119, w58, w61 and w74 values left by the w121 step are read here
        // before they are reused.
        this.state.w13 = this.state.w121 & ~ this.state.w180;
        this.state.w138 = this.state.w79 & this.state.w13;
        // For a lane with w121 = 1, w180 = 0 and w79 = 1, these three steps give w13 = 1, w138 = 1
        // and w139 = 0.
        this.state.w139 = this.state.w180 & this.state.w121;
        this.state.w141 = this.state.w79 & this.state.w139;
        this.state.w141 = this.state.w13 ^ this.state.w141;
        this.state.w141 = this.state.w6 | this.state.w141;
        this.state.w13 = this.state.w121 | this.state.w180;
        this.state.w13 = this.state.w79 & ~ this.state.w13;
        this.state.w13 = this.state.w13 & this.state.w6;
        this.state.w13 = this.state.w99 ^ this.state.w13;
        this.state.w99 = this.state.w180 & ~ this.state.w121;
        this.state.w142 = this.state.w79 & this.state.w99;
        this.state.w142 = this.state.w99 ^ this.state.w142;
        this.state.w142 = this.state.w142 & this.state.w6;
        this.state.w138 = this.state.w99 ^ this.state.w138;
        this.state.w161 = this.state.w6 | this.state.w138;
        this.state.w138 = this.state.w138 & this.state.w6;
        this.state.w99 = this.state.w121 | this.state.w99;
        this.state.w160 = this.state.w79 & this.state.w99;
        this.state.w160 = this.state.w139 ^ this.state.w160;
        this.state.w138 = this.state.w160 ^ this.state.w138;
        this.state.w99 = this.state.w99 ^ this.state.w79;
        this.state.w99 = this.state.w6 & this.state.w99;
        this.state.w99 = this.state.w74 ^ this.state.w99;
        this.state.w99 = this.state.w41 & ~ this.state.w99;
        this.state.w74 = this.state.w180 & ~ this.state.w6;
        this.state.w74 = this.state.w119 ^ this.state.w74;
        this.state.w74 = this.state.w41 & ~ this.state.w74;
        this.state.w74 = this.state.w138 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~ this.state.w112;
        // w138 = w180 ^ w121 marks the lanes where the two words differ. It feeds the w58 term and
        // the w13, w160 and w161 masks below.
        this.state.w138 = this.state.w180 ^ this.state.w121;
        this.state.w58 = this.state.w138 ^ this.state.w58;
        this.state.w58 = this.state.w41 & this.state.w58;
        this.state.w58 = this.state.w13 ^ this.state.w58;
        this.state.w13 = this.state.w79 & ~ this.state.w138;
        this.state.w13 = this.state.w121 ^ this.state.w13;
        this.state.w119 = this.state.w6 | this.state.w13;
        this.state.w13 = this.state.w6 | this.state.w13;
        this.state.w160 = this.state.w79 & ~ this.state.w138;
        this.state.w160 = this.state.w180 ^ this.state.w160;
        this.state.w13 = this.state.w160 ^ this.state.w13;
        this.state.w13 = this.state.w41 & ~ this.state.w13;
        this.state.w13 = this.state.w161 ^ this.state.w13;
        this.state.w13 = this.state.w13 & ~ this.state.w112;
        this.state.w161 = this.state.w79 & ~ this.state.w138;
        this.state.w161 = this.state.w6 | this.state.w161;
        this.state.w139 = this.state.w79 & ~ this.state.w180;
        this.state.w139 = this.state.w138 ^ this.state.w139;
        this.state.w139 = this.state.w139 ^ this.state.w6;
        // w61 still holds w79 & ~w121 from the w121 step. Adding w180 gives a term that flips w103
        // through w141 and w82, and contributes to w181 through w119, w161 and the w41 gate.
        this.state.w61 = this.state.w180 ^ this.state.w61;
        this.state.w141 = this.state.w61 ^ this.state.w141;
        this.state.w82 = this.state.w141 ^ this.state.w82;
        this.state.w13 = this.state.w82 ^ this.state.w13;
        // w103 is final. Every earlier mask with w103 used its incoming value, and the w94 mask
        // from the w166 stage is cleared where the new w103 is set.
        this.state.w103 = this.state.w13 ^ this.state.w103;
        this.state.w94 = this.state.w94 & ~ this.state.w103;
        this.state.w13 = this.state.w41 & this.state.w61;
        this.state.w13 = this.state.w139 ^ this.state.w13;
        this.state.w74 = this.state.w13 ^ this.state.w74;
        // w32 is final and is paired with w28 and w38: w74 = w32 ^ w28, w139 = w32 & ~w28, w111 =
        // w28 & ~w32, and w129 = w28 & ~w111, which reduces to w28 & w32. For a lane with w32 = 1
        // and w28 = 0, these give 1, 1, 0 and 0.
        this.state.w32 = this.state.w74 ^ this.state.w32;
        this.state.w74 = this.state.w32 ^ this.state.w28;
        this.state.w13 = this.state.w38 | this.state.w32;
        this.state.w13 = this.state.w74 ^ this.state.w13;
        this.state.w139 = this.state.w32 & ~ this.state.w28;
        this.state.w82 = this.state.w139 & ~ this.state.w38;
        this.state.w141 = this.state.w139 & ~ this.state.w38;
        this.state.w179 = this.state.w28 | this.state.w139;
        this.state.w177 = this.state.w179 & ~ this.state.w38;
        this.state.w178 = this.state.w179 & ~ this.state.w38;
        this.state.w178 = this.state.w28 ^ this.state.w178;
        this.state.w175 = this.state.w139 ^ this.state.w175;
        this.state.w21 = this.state.w139 & ~ this.state.w38;
        this.state.w21 = this.state.w28 ^ this.state.w21;
        this.state.w173 = this.state.w32 | this.state.w28;
        this.state.w150 = this.state.w173 ^ this.state.w150;
        this.state.w173 = this.state.w32 & ~ this.state.w38;
        this.state.w111 = this.state.w28 & ~ this.state.w32;
        this.state.w141 = this.state.w111 ^ this.state.w141;
        this.state.w129 = this.state.w28 & ~ this.state.w111;
        this.state.w177 = this.state.w129 ^ this.state.w177;
        this.state.w1 = this.state.w38 | this.state.w129;
        this.state.w1 = this.state.w111 ^ this.state.w1;
        this.state.w23 = this.state.w111 & ~ this.state.w38;
        this.state.w23 = this.state.w179 ^ this.state.w23;
        this.state.w179 = this.state.w111 ^ this.state.w38;
        this.state.w140 = this.state.w32 & ~ this.state.w38;
        this.state.w140 = this.state.w32 ^ this.state.w140;
        this.state.w176 = this.state.w32 & this.state.w28;
        this.state.w176 = this.state.w176 & ~ this.state.w38;
        this.state.w176 = this.state.w129 ^ this.state.w176;
        // w119 is rebuilt from w61 and the w6-forced mask already in w119, gated by w41, added to
        // w161 ^ w61, and forced by w112. It is then summed with w58 into w181, which takes its
        // last value of the round here.
        this.state.w119 = this.state.w61 ^ this.state.w119;
        this.state.w119 = this.state.w41 & this.state.w119;
        this.state.w161 = this.state.w61 ^ this.state.w161;
        this.state.w119 = this.state.w161 ^ this.state.w119;
        this.state.w119 = this.state.w119 | this.state.w112;
        this.state.w119 = this.state.w58 ^ this.state.w119;
        this.state.w181 = this.state.w119 ^ this.state.w181;
        // In the last w180 term, w119 = w138 ^ (w79 & w180) is split by w6. One branch goes into
        // w138, adds w61 and joins the held w99; the other is based on w160, gated by w41 and
        // forced by w112. Their sum flips w53.
        this.state.w119 = this.state.w79 & this.state.w180;
        this.state.w119 = this.state.w138 ^ this.state.w119;
        this.state.w138 = this.state.w6 & this.state.w119;
        this.state.w138 = this.state.w61 ^ this.state.w138;
        this.state.w99 = this.state.w138 ^ this.state.w99;
        this.state.w119 = this.state.w6 & ~ this.state.w119;
        this.state.w119 = this.state.w160 ^ this.state.w119;
        this.state.w119 = this.state.w41 & this.state.w119;
        this.state.w119 = this.state.w142 ^ this.state.w119;
        this.state.w119 = this.state.w112 | this.state.w119;
        this.state.w119 = this.state.w99 ^ this.state.w119;
        this.state.w53 = this.state.w119 ^ this.state.w53;
        // w53 is final. With w136 and the masks built from w56 and w136, it is gated by the
        // updated w48 and cleared by the updated w59. The chains here end in w119, w160, w174,
        // w102, w129, w142, w99, w58, w61 and w161, and the w171 and w157 sum goes into w163.
        this.state.w119 = this.state.w53 & this.state.w136;
        this.state.w119 = this.state.w136 ^ this.state.w119;
        this.state.w119 = this.state.w48 & ~ this.state.w119;
        this.state.w99 = this.state.w53 & this.state.w17;
        this.state.w99 = this.state.w136 ^ this.state.w99;
        this.state.w142 = this.state.w48 & ~ this.state.w99;
        this.state.w99 = this.state.w48 & ~ this.state.w99;
        this.state.w160 = this.state.w136 ^ this.state.w53;
        this.state.w160 = this.state.w48 & ~ this.state.w160;
        // w138 = w114 ^ (w53 & w114) reduces to w114 & ~w53, with w114 = w56 ^ w136. A lane with
        // w56 = 1, w136 = 0 and w53 = 0 gives 1.
        this.state.w138 = this.state.w53 & this.state.w114;
        this.state.w138 = this.state.w114 ^ this.state.w138;
        // w61 = w48 & ~w53 is combined with w161 = w18 ^ (w53 & ~w17), later forced by w59 and
        // added into w102. w161 is also added to w119 before it is reused.
        this.state.w61 = this.state.w48 & ~ this.state.w53;
        this.state.w58 = this.state.w53 & this.state.w136;
        this.state.w58 = this.state.w25 ^ this.state.w58;
        this.state.w58 = this.state.w48 & ~ this.state.w58;
        this.state.w161 = this.state.w53 & ~ this.state.w17;
        this.state.w161 = this.state.w18 ^ this.state.w161;
        this.state.w61 = this.state.w161 ^ this.state.w61;
        this.state.w119 = this.state.w161 ^ this.state.w119;
        this.state.w119 = this.state.w119 & ~ this.state.w59;
        this.state.w161 = this.state.w53 & ~ this.state.w136;
        this.state.w161 = this.state.w18 ^ this.state.w161;
        this.state.w161 = this.state.w48 & this.state.w161;
        this.state.w129 = this.state.w53 & this.state.w18;
        this.state.w129 = this.state.w18 ^ this.state.w129;
        // w174 = w56 ^ (w53 & ~w18) is added to w160, and the sum is cleared where w59 is set.
        // w174 is then reused for the w138-based term.
        this.state.w174 = this.state.w53 & ~ this.state.w18;
        this.state.w174 = this.state.w56 ^ this.state.w174;
        this.state.w160 = this.state.w174 ^ this.state.w160;
        this.state.w160 = this.state.w160 & ~ this.state.w59;
        // w102 holds w136 | w56 from the w56 step, so w53 & ~w102 keeps lanes where w53 is set and
        // both w136 and w56 are clear. With w53 = 1, w136 = 0, w56 = 0 and w48 = 0, the next step
        // keeps 1, and w59 = 1 would then force it.
        this.state.w102 = this.state.w53 & ~ this.state.w102;
        this.state.w102 = this.state.w102 & ~ this.state.w48;
        this.state.w102 = this.state.w59 | this.state.w102;
        this.state.w102 = this.state.w61 ^ this.state.w102;
        this.state.w61 = this.state.w53 & this.state.w56;
        this.state.w61 = this.state.w25 ^ this.state.w61;
        this.state.w61 = this.state.w48 & ~ this.state.w61;
        this.state.w174 = this.state.w53 & this.state.w136;
        this.state.w174 = this.state.w48 & ~ this.state.w174;
        this.state.w174 = this.state.w138 ^ this.state.w174;
        this.state.w174 = this.state.w174 & ~ this.state.w59;
        // The closing term adds w171 = w136 ^ (w53 & ~w18) to w157, which holds w48 & ~w17 from
        // the w48 update. The sum is XORed into the w163 value left by the w48 chain, the final
        // write of the round.
        this.state.w171 = this.state.w53 & ~ this.state.w18;
        this.state.w171 = this.state.w136 ^ this.state.w171;
        this.state.w157 = this.state.w171 ^ this.state.w157;
        this.state.w163 = this.state.w157 ^ this.state.w163;
	}
}

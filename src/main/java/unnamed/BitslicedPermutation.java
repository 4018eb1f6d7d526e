/*
 * Updates a block of values held in a shared CipherState object through one long, branch-free run
 * of bitwise AND, OR, XOR and NOT assignments on its fields. The constructor keeps a reference to
 * that object, and each call to transform reads fields left by the caller or by the previous call,
 * uses many fields as scratch space, and leaves its results in those same fields. These operators
 * never carry between bit positions, so every bit position of the fields goes through the same
 * Boolean circuit independently of the others. The steps form a tight dependency chain: many
 * fields are overwritten only after the last read of their earlier value, so reordering lines
 * changes the result.
 */
package unnamed;

/**
 * Keeps no state of its own besides the CipherState reference. Two instances built on the same
 * CipherState act on the same fields, and each call to transform changes what the next call, from
 * either instance, will read.
 */
final class BitslicedPermutation implements BlockTransform {

    /**
     * Shared, mutable store for every operand and result of transform. The constructor is the only
     * place in this class that assigns it, so an instance works on the object it was built with
     * for its whole life.
     */
    private CipherState state;

    /**
     * Passing null is not checked here. The first field access in transform then throws
     * NullPointerException.
     */
    BitslicedPermutation(CipherState cipherState) {
        // Stores the reference, not a copy, so changes made by transform are visible to every
        // other holder of the same CipherState, and changes those holders make before a call feed
        // into it.
        this.state = cipherState;
    }

    @Override
    public final void transform(byte[] input, byte[] output) {
        // These first lines build one expression: sAN becomes sC ^ ((sAR ^ sAN) & ~sBr). Example
        // with four bits: sAR=1100, sAN=1010, sBr=0011 and sC=0001 give 0110, then 0110 & 1100 =
        // 0100, then 0101. Each bit of the result comes only from the same bit of the inputs.
        this.state.sAN = this.state.sAR ^ this.state.sAN;
        this.state.sAN &= ~this.state.sBr;
        this.state.sAN = this.state.sC ^ this.state.sAN;
        // sAo folds in the new sAN and is then masked by sBt with AND-NOT, so a bit survives only
        // where sBt is set and sAo ^ sAN is clear; sCv is XORed on afterwards.
        this.state.sAo = this.state.sAN ^ this.state.sAo;
        this.state.sAo = this.state.sBt & ~this.state.sAo;
        this.state.sAo = this.state.sCv ^ this.state.sAo;
        // sU takes the XOR of its old value with the chain just built, and every following use of
        // sU in this stretch sees the new value, so this assignment must come first. XOR folding
        // undoes itself: XORing the same chain value into sU again would restore the old sU.
        this.state.sU = this.state.sAo ^ this.state.sU;
        // sAo can be reused here because its previous value was last read just above. The next
        // several assignments store two-input combinations of sU, sCi and sM that later chains
        // reuse as shared subterms.
        this.state.sAo = this.state.sU & ~this.state.sCi;
        this.state.sCv = this.state.sM & this.state.sAo;
        this.state.sBt = this.state.sM & ~this.state.sU;
        this.state.sAN = this.state.sM & this.state.sU;
        this.state.sC = this.state.sU & this.state.sCi;
        // sC is sU & sCi, so sCi & ~sC reduces to sCi & ~sU. Example: sCi=1010 and sU=0110 give
        // sC=0010 and sAR = 1010 & 1101 = 1000, which equals 1010 & 1001.
        this.state.sAR = this.state.sCi & ~this.state.sC;
        this.state.sBB = this.state.sC ^ this.state.sBB;
        this.state.sAN = this.state.sC ^ this.state.sAN;
        // sH must read sAN before the next line widens it with OR sAy. If the two lines were
        // swapped, sH would get sAy & (sAN | sAy), which is just sAy.
        this.state.sH = this.state.sAy & this.state.sAN;
        this.state.sAN = this.state.sAN | this.state.sAy;
        // sCD becomes (sU ^ (sM & sC)) | sAy. Because sC is sU & sCi here, the inner AND is sM &
        // sU & sCi.
        this.state.sCD = this.state.sM & this.state.sC;
        this.state.sCD = this.state.sU ^ this.state.sCD;
        this.state.sCD = this.state.sCD | this.state.sAy;
        // sCr is updated in place and then read by the sAw, sAH and sAg chains below. It is
        // replaced with sU | sCi only after the last of those reads.
        this.state.sCr = this.state.sC ^ this.state.sCr;
        this.state.sAw = this.state.sAy & this.state.sCr;
        this.state.sAw = this.state.sBB ^ this.state.sAw;
        this.state.sAH = this.state.sCr | this.state.sAy;
        this.state.sAH = this.state.sBB ^ this.state.sAH;
        // sAg becomes (sCr ^ (sAy & (sU ^ sAg))) & ~sE, and the final AND-NOT clears every bit
        // where sE is set. The same clearing by sE recurs in several chains below, all of which
        // read sE before sE itself is updated much further down.
        this.state.sAg = this.state.sU ^ this.state.sAg;
        this.state.sAg = this.state.sAy & this.state.sAg;
        this.state.sAg = this.state.sCr ^ this.state.sAg;
        this.state.sAg &= ~this.state.sE;
        // sCr now holds sU | sCi, reused by the sBB and sCF terms that follow. Its earlier value
        // has already been fully consumed by the chains above.
        this.state.sCr = this.state.sU | this.state.sCi;
        this.state.sBB = this.state.sM & ~this.state.sCr;
        this.state.sBB = this.state.sCi ^ this.state.sBB;
        this.state.sBB = this.state.sAy & this.state.sBB;
        this.state.sCF = this.state.sM & this.state.sCr;
        this.state.sCF = this.state.sAR ^ this.state.sCF;
        this.state.sAQ = this.state.sAy | this.state.sCF;
        this.state.sAQ = this.state.sBp ^ this.state.sAQ;
        this.state.sBB = this.state.sCF ^ this.state.sBB;
        this.state.sBB &= ~this.state.sE;
        // sCF must read sCr as sU | sCi before the next line narrows it. After that line sCr is
        // (sU | sCi) & ~sCi, which equals sU & ~sCi; with sU=1010 and sCi=0110 this is 1110 & 1001
        // = 1000, the same as 1010 & 1001.
        this.state.sCF = this.state.sM & this.state.sCr;
        this.state.sCr = this.state.sCr & ~this.state.sCi;
        this.state.sCF = this.state.sCr ^ this.state.sCF;
        this.state.sCF = this.state.sAy | this.state.sCF;
        this.state.sBp = this.state.sM & ~this.state.sCr;
        this.state.sBp = this.state.sAo ^ this.state.sBp;
        this.state.sBp &= ~this.state.sAy;
        // sAV is sCi & ~sU, the mirror image of sAo's sU & ~sCi. It feeds sg here and is read
        // again later by the sBt and sCr chains.
        this.state.sAV = this.state.sCi & ~this.state.sU;
        this.state.sg = this.state.sAV ^ this.state.sg;
        this.state.sAv = this.state.sg & ~this.state.sAy;
        this.state.sAv = this.state.sBt ^ this.state.sAv;
        this.state.sAv = this.state.sE | this.state.sAv;
        this.state.sAv = this.state.sAQ ^ this.state.sAv;
        this.state.sAQ = this.state.sg & ~this.state.sAy;
        this.state.sAQ = this.state.sU ^ this.state.sAQ;
        this.state.sAQ = this.state.sE | this.state.sAQ;
        this.state.sBt = this.state.sM & this.state.sAV;
        this.state.sBt = this.state.sCr ^ this.state.sBt;
        this.state.sBp = this.state.sBt ^ this.state.sBp;
        this.state.sBp = this.state.sE | this.state.sBp;
        // sCr takes a third form, sU ^ sCi. The sCv, sCD, sCF, sAw and sCj chains below all read
        // this form before sCr is rebuilt from sM further down.
        this.state.sCr = this.state.sU ^ this.state.sCi;
        this.state.sCv = this.state.sCr ^ this.state.sCv;
        this.state.sCD = this.state.sCv ^ this.state.sCD;
        this.state.sAg = this.state.sCD ^ this.state.sAg;
        this.state.sCD = this.state.sM & ~this.state.sCr;
        this.state.sCD = this.state.sAR ^ this.state.sCD;
        this.state.sCF = this.state.sCD ^ this.state.sCF;
        this.state.sBp = this.state.sCF ^ this.state.sBp;
        this.state.sCF = this.state.sM & ~this.state.sCr;
        this.state.sCF = this.state.sAo ^ this.state.sCF;
        this.state.sCF = this.state.sAy & this.state.sCF;
        this.state.sCF = this.state.sg ^ this.state.sCF;
        this.state.sCF &= ~this.state.sE;
        this.state.sCF = this.state.sAw ^ this.state.sCF;
        // sAc works as a gate here: sCF keeps only bits where sAc is set and the preceding chain
        // is clear. sAc keeps its entry value until it is updated near the end, and several chains
        // read it before that.
        this.state.sCF = this.state.sAc & ~this.state.sCF;
        this.state.sAw = this.state.sM & this.state.sCr;
        this.state.sAw = this.state.sAo ^ this.state.sAw;
        this.state.sAw &= ~this.state.sAy;
        this.state.sAw = this.state.sC ^ this.state.sAw;
        this.state.sAw &= ~this.state.sE;
        this.state.sAw = this.state.sAH ^ this.state.sAw;
        this.state.sAw = this.state.sAw & this.state.sAc;
        this.state.sAw = this.state.sBp ^ this.state.sAw;
        // sBz takes in the finished sAw chain. The lines after it use the new sBz as a selector on
        // the earlier values of sBN, sX, sAi, sBy, sBU, sAn and sBQ, combining it by AND, AND-NOT
        // or OR before more XORs.
        this.state.sBz = this.state.sAw ^ this.state.sBz;
        this.state.sBN = this.state.sBN & this.state.sBz;
        // sAa has to be read here before the next line overwrites it. In the same way sAM, si and
        // sBw are read in this stretch before the sX-based assignments a few lines down replace
        // them; moving those writes earlier would feed new values where the old ones are needed.
        this.state.sBN = this.state.sAa ^ this.state.sBN;
        this.state.sAa = this.state.sBz & this.state.sBw;
        this.state.sAa = this.state.sAM ^ this.state.sAa;
        this.state.sX = this.state.sBz & this.state.sX;
        this.state.sX = this.state.si ^ this.state.sX;
        // sCf masks the intermediate value with AND. It is also the mask in the sBy, sBU and sBQ
        // chains below and keeps this value until it is rewritten near the end.
        this.state.sX = this.state.sCf & this.state.sX;
        this.state.sAi = this.state.sBz | this.state.sAi;
        this.state.sAi = this.state.sBw ^ this.state.sAi;
        this.state.sX = this.state.sAi ^ this.state.sX;
        // sX gets its value for this stretch by XOR with sM, which still holds its entry value; sM
        // is first written much further down.
        this.state.sX = this.state.sX ^ this.state.sM;
        // The next lines store the two-input combinations of sX and sAm for reuse: AND, both
        // AND-NOTs, XOR and OR. sBw = sAm & ~(sX & sAm) reduces to sAm & ~sX, the same value as
        // sAH; with sAm=1100 and sX=1010, sAi is 1000 and both are 0100.
        this.state.sAi = this.state.sX & this.state.sAm;
        this.state.sBw = this.state.sAm & ~this.state.sAi;
        this.state.si = this.state.sX & ~this.state.sAm;
        this.state.sAM = this.state.so & this.state.sX;
        this.state.sAw = this.state.sX ^ this.state.sAm;
        this.state.sBp = this.state.sAm | this.state.sX;
        this.state.sAH = this.state.sAm & ~this.state.sX;
        this.state.sBy = this.state.sBz & ~this.state.sBy;
        this.state.sBy = this.state.sd ^ this.state.sBy;
        this.state.sBy = this.state.sCf & ~this.state.sBy;
        this.state.sBy = this.state.sBN ^ this.state.sBy;
        // sy takes in the sBy chain, and the following lines combine the new sy with sAI and sS.
        // sAI ^ (sy | sAI) equals sy & ~sAI: with sy=1100 and sAI=1010 the OR is 1110 and the XOR
        // 0100, which matches 1100 & 0101.
        this.state.sy = this.state.sBy ^ this.state.sy;
        this.state.sBy = this.state.sy | this.state.sAI;
        this.state.sBy = this.state.sAI ^ this.state.sBy;
        this.state.sBy &= ~this.state.sS;
        // sBN holds the bitwise complement of sy, so every bit that is clear in sy is set here and
        // the reverse.
        this.state.sBN = ~this.state.sy;
        this.state.sd = this.state.sAI & ~this.state.sy;
        this.state.sd = this.state.sS | this.state.sd;
        this.state.sAo = this.state.sAI ^ this.state.sy;
        this.state.sg = this.state.sAo & this.state.sS;
        this.state.sCD = this.state.sy | this.state.sAI;
        this.state.sBU = this.state.sBU & this.state.sBz;
        this.state.sBU = this.state.sCm ^ this.state.sBU;
        this.state.sBU = this.state.sCf & ~this.state.sBU;
        this.state.sAn = this.state.sBz & ~this.state.sAn;
        this.state.sAn = this.state.sr ^ this.state.sAn;
        this.state.sBU = this.state.sAn ^ this.state.sBU;
        // sAP takes in the sBU chain and is then masked by AND-NOT sBs. sBU and sAn are free to be
        // overwritten because their earlier values were last read in that chain.
        this.state.sAP = this.state.sBU ^ this.state.sAP;
        this.state.sBU = this.state.sAP & ~this.state.sBs;
        this.state.sAn = this.state.sAP & ~this.state.sBs;
        this.state.sBQ = this.state.sBQ & this.state.sBz;
        this.state.sBQ = this.state.sCj ^ this.state.sBQ;
        this.state.sBQ = this.state.sCf & ~this.state.sBQ;
        this.state.sBQ = this.state.sAa ^ this.state.sBQ;
        // sQ is updated here and then acts as a mask for many later steps: sBQ, sAa, sr and the
        // long run of sA-based terms below all read this value before sQ is replaced.
        this.state.sQ = this.state.sBQ ^ this.state.sQ;
        this.state.sBQ = this.state.sBu & ~this.state.sQ;
        // sAa keeps the complement of the new sQ, so its set bits are exactly the clear bits of
        // sQ.
        this.state.sAa = ~this.state.sQ;
        this.state.sCj = this.state.sM & ~this.state.sCr;
        this.state.sCj = this.state.sCi ^ this.state.sCj;
        this.state.sCj = this.state.sCj | this.state.sAy;
        this.state.sCj = this.state.sBt ^ this.state.sCj;
        this.state.sBB = this.state.sCj ^ this.state.sBB;
        this.state.sCF = this.state.sBB ^ this.state.sCF;
        // sBr takes in the sCF result. The long stretch below combines this sBr with the earlier
        // values of many fields, each time merging a field's prior value with sBr by AND, AND-NOT
        // or OR.
        this.state.sBr = this.state.sCF ^ this.state.sBr;
        this.state.sCB = this.state.sCB & ~this.state.sBr;
        // sCx is read here before the next line replaces it with sBv ^ (sBr | sAK), so this pair
        // must stay in this order. The same read-then-replace order holds further on for sBI, sCh,
        // sR, sCy, sa and sBv.
        this.state.sCB = this.state.sCx ^ this.state.sCB;
        this.state.sCx = this.state.sBr | this.state.sAK;
        this.state.sCx = this.state.sBv ^ this.state.sCx;
        // sCx becomes (sa ^ (sAT & ~(sBv ^ (sBr | sAK)))) | sAF; the final OR sets every bit where
        // sAF is set, whatever the rest of the chain gives.
        this.state.sCx = this.state.sAT & ~this.state.sCx;
        this.state.sCx = this.state.sa ^ this.state.sCx;
        this.state.sCx = this.state.sCx | this.state.sAF;
        this.state.sAS = this.state.sAS & ~this.state.sBr;
        this.state.sAS = this.state.sBI ^ this.state.sAS;
        this.state.sAS = this.state.sAT & ~this.state.sAS;
        this.state.sBM = this.state.sBr & ~this.state.sBM;
        this.state.sBM = this.state.sCh ^ this.state.sBM;
        this.state.sBI = this.state.sAK & ~this.state.sBr;
        this.state.sBI = this.state.sCh ^ this.state.sBI;
        this.state.sAO = this.state.sBr | this.state.sAO;
        this.state.sAO = this.state.sCy ^ this.state.sAO;
        this.state.sAO = this.state.sAT & ~this.state.sAO;
        this.state.sAO = this.state.sBM ^ this.state.sAO;
        this.state.sW = this.state.sBr | this.state.sW;
        this.state.sW = this.state.sR ^ this.state.sW;
        this.state.sW = this.state.sW & this.state.sAT;
        this.state.sW = this.state.sBI ^ this.state.sW;
        this.state.sW = this.state.sW | this.state.sAF;
        this.state.sW = this.state.sAO ^ this.state.sW;
        // sBC takes in the sW chain. The block that follows crosses the new sBC with so and with
        // the sX, sAm, sAi, sBp, si and sAH values built from sX and sAm above, reading those
        // helpers before any of them is rewritten.
        this.state.sBC = this.state.sW ^ this.state.sBC;
        this.state.sW = this.state.sBC & ~this.state.sX;
        this.state.sW = this.state.sAH ^ this.state.sW;
        this.state.sW = this.state.so & this.state.sW;
        this.state.sAO = this.state.sBC & ~this.state.sX;
        this.state.sAO = this.state.sX ^ this.state.sAO;
        this.state.sW = this.state.sAO ^ this.state.sW;
        this.state.sBI = this.state.sBC & this.state.sAi;
        // sAw still holds sX ^ sAm here. It is read twice, here and for sCy, before being reused
        // as a temporary a few lines down.
        this.state.sBI = this.state.sAw ^ this.state.sBI;
        this.state.sAM = this.state.sBI ^ this.state.sAM;
        this.state.sR = this.state.sBC & ~this.state.sAi;
        this.state.sBM = this.state.sR & ~this.state.so;
        this.state.sBM = this.state.sBI ^ this.state.sBM;
        this.state.sR = this.state.so | this.state.sR;
        this.state.sR = this.state.sAO ^ this.state.sR;
        this.state.sAO = this.state.sBC & ~this.state.sBp;
        this.state.sAO = this.state.sBp ^ this.state.sAO;
        this.state.sAO = this.state.sAO | this.state.so;
        this.state.sBI = this.state.sBC & this.state.sBp;
        this.state.sBI = this.state.si ^ this.state.sBI;
        this.state.sCy = this.state.sBC & this.state.sX;
        this.state.sCy = this.state.sAw ^ this.state.sCy;
        this.state.sAw = this.state.sBC & ~this.state.sAm;
        // sAw = sAm ^ (sBC & ~sAm) reduces to sAm | sBC, because the two XORed terms never share a
        // set bit. Example: sAm=1100 and sBC=1010 give 0010, then 1110.
        this.state.sAw = this.state.sAm ^ this.state.sAw;
        this.state.sCh = this.state.sBC & ~this.state.sAm;
        this.state.sCh = this.state.sCh & ~this.state.so;
        this.state.sCh = this.state.sAw ^ this.state.sCh;
        this.state.sAw = this.state.sBC & this.state.sAi;
        this.state.sa = this.state.sBC & this.state.sAH;
        this.state.sa = this.state.sAm ^ this.state.sa;
        this.state.sBv = this.state.sBC & ~this.state.sAi;
        this.state.sBv = this.state.sAH ^ this.state.sBv;
        this.state.sCF = this.state.sBC & this.state.si;
        this.state.sBB = this.state.sBC & this.state.sAm;
        this.state.sBB = this.state.si ^ this.state.sBB;
        this.state.sBB = this.state.sBB & ~this.state.so;
        this.state.sBB = this.state.sCy ^ this.state.sBB;
        // sCy is rebuilt as sX ^ sBC ^ so; its earlier value was last read for sBB just above.
        this.state.sCy = this.state.sX ^ this.state.sBC;
        this.state.sCy = this.state.sCy ^ this.state.so;
        this.state.sBw = this.state.sBw ^ this.state.sBC;
        this.state.sBw = this.state.so & ~this.state.sBw;
        this.state.sBw = this.state.sAw ^ this.state.sBw;
        this.state.sBp = this.state.sBC & ~this.state.sBp;
        this.state.sBp = this.state.so | this.state.sBp;
        this.state.sBp = this.state.sa ^ this.state.sBp;
        this.state.sAi = this.state.sBC & this.state.sAi;
        this.state.sAi = this.state.sAm ^ this.state.sAi;
        this.state.sAi = this.state.so & this.state.sAi;
        this.state.sAi = this.state.sAw ^ this.state.sAi;
        // sAK is XORed with sBr in place and folded into sAS. After that sAK is used as a
        // temporary for two more chains before holding the complement of sCi.
        this.state.sAK = this.state.sAK ^ this.state.sBr;
        this.state.sAS = this.state.sAK ^ this.state.sAS;
        this.state.sAK = this.state.sBr | this.state.sCz;
        this.state.sAK = this.state.ss ^ this.state.sAK;
        this.state.sBL = this.state.sAK ^ this.state.sBL;
        this.state.sBL &= ~this.state.sAF;
        this.state.sAK = this.state.sCA & ~this.state.sBr;
        this.state.sAK = this.state.sCC ^ this.state.sAK;
        // sCi takes in the sAK chain, and sAK then keeps its complement. Every earlier read of sCi
        // in this method saw its entry value; later reads see this one until sCi is rewritten near
        // the end.
        this.state.sCi = this.state.sAK ^ this.state.sCi;
        this.state.sAK = ~this.state.sCi;
        this.state.ss = this.state.sAJ & this.state.sBr;
        this.state.ss = this.state.sAf ^ this.state.ss;
        // sI takes in the ss chain, and the lines after it store the two-input combinations of sI
        // and sBu. Some coincide: sCj = sBu & ~(sI & sBu) equals sa, sBu & ~sI, and sCv = (sI |
        // sBu) & ~sBu equals ss, sI & ~sBu; with sI=1100 and sBu=1010 these are 0010 and 0100.
        this.state.sI = this.state.ss ^ this.state.sI;
        this.state.ss = this.state.sI & ~this.state.sBu;
        this.state.sa = this.state.sBu & ~this.state.sI;
        this.state.si = this.state.sI & this.state.sBu;
        this.state.sCj = this.state.sBu & ~this.state.si;
        this.state.sBt = this.state.sI ^ this.state.sBu;
        this.state.sr = this.state.sBt & this.state.sQ;
        this.state.sCm = ~this.state.sI;
        this.state.sAR = this.state.sI | this.state.sBu;
        this.state.sCv = this.state.sAR & ~this.state.sBu;
        this.state.sCb = this.state.sBr | this.state.sCb;
        this.state.sCb = this.state.sBk ^ this.state.sCb;
        this.state.sCb = this.state.sCb & this.state.sAT;
        this.state.sCA = this.state.sBr & ~this.state.sCA;
        this.state.sCA = this.state.sCC ^ this.state.sCA;
        // sBe takes in the sCA chain, which read sCC first. Only then are sCA and sCC overwritten
        // with masks of the new sBe.
        this.state.sBe = this.state.sCA ^ this.state.sBe;
        this.state.sCA = this.state.sBe & this.state.sBs;
        this.state.sCC = this.state.sBe & ~this.state.sAP;
        this.state.sCk = this.state.sBr | this.state.sCk;
        this.state.sCk = this.state.sCg ^ this.state.sCk;
        this.state.sBO = this.state.sCk ^ this.state.sBO;
        this.state.sBL = this.state.sBO ^ this.state.sBL;
        // su takes in the sBL chain. Every later read of su, mainly against sm and sBK further
        // down, sees this updated value.
        this.state.su = this.state.sBL ^ this.state.su;
        this.state.st = this.state.st & this.state.sBr;
        this.state.st = this.state.sCz ^ this.state.st;
        this.state.st = this.state.sAT & ~this.state.st;
        this.state.st = this.state.sCB ^ this.state.st;
        this.state.st &= ~this.state.sAF;
        this.state.st = this.state.sAS ^ this.state.st;
        // sBF takes in the st chain; st is then reused for sBF & sy.
        this.state.sBF = this.state.st ^ this.state.sBF;
        this.state.st = this.state.sBF & this.state.sy;
        this.state.sCg = this.state.sCg & ~this.state.sBr;
        this.state.sCg = this.state.sAs ^ this.state.sCg;
        this.state.sCb = this.state.sCg ^ this.state.sCb;
        // sCx takes in the sCb chain and then sU, which still holds the value set at the top of
        // the method. The next three lines keep the OR and AND of sCx with sS and the complement
        // of sCx.
        this.state.sCx = this.state.sCb ^ this.state.sCx;
        this.state.sCx = this.state.sCx ^ this.state.sU;
        this.state.sCb = this.state.sCx | this.state.sS;
        this.state.sCg = this.state.sCx & this.state.sS;
        this.state.sAs = ~this.state.sCx;
        this.state.sAJ = this.state.sBr | this.state.sAJ;
        this.state.sAJ = this.state.sAf ^ this.state.sAJ;
        // sBT takes in the sAJ chain, and sAJ then keeps the complement of the new sBT.
        this.state.sBT = this.state.sAJ ^ this.state.sBT;
        this.state.sAJ = ~this.state.sBT;
        // sCr is rebuilt from sM, sAV and sAy. sU is then replaced by sC ^ (sM & ~sU), its first
        // change since the top, so every read of the earlier sU has to stay above this point.
        this.state.sCr = this.state.sM & this.state.sCr;
        this.state.sCr = this.state.sAV ^ this.state.sCr;
        this.state.sCr = this.state.sAy & this.state.sCr;
        this.state.sU = this.state.sM & ~this.state.sU;
        this.state.sU = this.state.sC ^ this.state.sU;
        this.state.sCr = this.state.sU ^ this.state.sCr;
        this.state.sCr = this.state.sE | this.state.sCr;
        // sH, set near the top as sAy & sAN, now takes in the new sU and later the sCr chain.
        this.state.sH = this.state.sU ^ this.state.sH;
        this.state.sCr = this.state.sH ^ this.state.sCr;
        this.state.sCr = this.state.sAc & ~this.state.sCr;
        this.state.sCr = this.state.sAg ^ this.state.sCr;
        // sj takes in the sCr chain. The block that follows crosses the new sj with sAL, sBl, sBi,
        // sBE and sAl.
        this.state.sj = this.state.sCr ^ this.state.sj;
        this.state.sCr = this.state.sj | this.state.sAL;
        this.state.sAg = this.state.sBl | this.state.sCr;
        this.state.sAg = this.state.sj ^ this.state.sAg;
        this.state.sH = this.state.sCr & this.state.sBi;
        this.state.sCr = this.state.sBi & ~this.state.sCr;
        this.state.sCr = this.state.sAg ^ this.state.sCr;
        // sC = sAL & ~sAg with sAg = sAL & ~sj reduces to sAL & sj: sAL=1100 and sj=1010 give
        // sAg=0100 and sC = 1100 & 1011 = 1000.
        this.state.sAg = this.state.sAL & ~this.state.sj;
        this.state.sC = this.state.sAL & ~this.state.sAg;
        this.state.sBD = this.state.sAg ^ this.state.sBD;
        this.state.sBD = this.state.sBD & ~this.state.sBi;
        this.state.sBD = this.state.sCc ^ this.state.sBD;
        this.state.sBo = this.state.sAg ^ this.state.sBo;
        // This is the first write to sM in the method. Every earlier read of sM, from the top
        // through the sU and sCr chains, saw the entry value, so those steps must stay before this
        // line.
        this.state.sM = this.state.sj & ~this.state.sAL;
        this.state.sAy = this.state.sBi & ~this.state.sM;
        this.state.sAy = this.state.sBo ^ this.state.sAy;
        this.state.sJ = this.state.sAy ^ this.state.sJ;
        this.state.sBX = this.state.sM ^ this.state.sBX;
        this.state.sBX = this.state.sBi & ~this.state.sBX;
        this.state.sBX = this.state.sC ^ this.state.sBX;
        this.state.sBX = this.state.sBE & ~this.state.sBX;
        // sAL | (sj & ~sAL) is sAL | sj, so sC now holds the OR of the two where a few lines up it
        // held their AND.
        this.state.sC = this.state.sAL | this.state.sM;
        this.state.sAy = this.state.sj ^ this.state.sAL;
        this.state.sBo = this.state.sAy & ~this.state.sBl;
        this.state.sBo = this.state.sAy ^ this.state.sBo;
        this.state.sBo = this.state.sBo & this.state.sBi;
        this.state.sBo = this.state.sCc ^ this.state.sBo;
        this.state.sBo = this.state.sBE & ~this.state.sBo;
        this.state.sBo = this.state.sCr ^ this.state.sBo;
        this.state.sBo = this.state.sAl | this.state.sBo;
        this.state.sBf = this.state.sAy ^ this.state.sBf;
        this.state.sCr = this.state.sBf & ~this.state.sBi;
        this.state.sCr = this.state.sBf ^ this.state.sCr;
        this.state.sCc = this.state.sBf & this.state.sBi;
        this.state.sBf = this.state.sBi & ~this.state.sBf;
        this.state.sBf = this.state.sAg ^ this.state.sBf;
        this.state.sAg = this.state.sBl | this.state.sAy;
        this.state.sAg = this.state.sM ^ this.state.sAg;
        this.state.sAg = this.state.sBi & ~this.state.sAg;
        this.state.sM = this.state.sAy ^ this.state.sBl;
        this.state.sH = this.state.sM ^ this.state.sH;
        this.state.sBX = this.state.sH ^ this.state.sBX;
        this.state.sBo = this.state.sBX ^ this.state.sBo;
        // sA takes in the sBo chain. The next long block masks sA with sBF, sAR, ss, sI, sBu, sCv,
        // si, sCj and sBt, and ANDs or ORs many results with sQ.
        this.state.sA = this.state.sBo ^ this.state.sA;
        this.state.sBo = this.state.sBF & ~this.state.sA;
        this.state.sH = this.state.sA & this.state.sAR;
        this.state.sM = this.state.sA & this.state.ss;
        this.state.sM = this.state.sCv ^ this.state.sM;
        this.state.sAV = this.state.sA & this.state.sI;
        this.state.sAV = this.state.sBt ^ this.state.sAV;
        this.state.sAV = this.state.sAV & this.state.sQ;
        this.state.sAf = this.state.sA ^ this.state.sBF;
        this.state.sAS = this.state.sA & this.state.sBu;
        this.state.sAS = this.state.sI ^ this.state.sAS;
        this.state.sCB = this.state.sAS & ~this.state.sQ;
        this.state.sCz = this.state.sA & ~this.state.sI;
        this.state.sCz = this.state.ss ^ this.state.sCz;
        this.state.sCz = this.state.sCz & ~this.state.sQ;
        this.state.sCv = this.state.sA & ~this.state.sCv;
        this.state.sCv = this.state.sa ^ this.state.sCv;
        this.state.sCv = this.state.sCv & ~this.state.sQ;
        this.state.ss = this.state.sA & ~this.state.si;
        this.state.ss = this.state.sAR ^ this.state.ss;
        this.state.sBL = this.state.sA & this.state.sBu;
        this.state.sCB = this.state.sBL ^ this.state.sCB;
        this.state.sBL = this.state.sA & ~this.state.sCj;
        this.state.sBL = this.state.sBt ^ this.state.sBL;
        this.state.sBO = this.state.sQ | this.state.sBL;
        this.state.sCk = this.state.sA & ~this.state.sI;
        this.state.sCk = this.state.sBu ^ this.state.sCk;
        this.state.sBk = this.state.sQ | this.state.sCk;
        this.state.sCk = this.state.sQ | this.state.sCk;
        this.state.sa = this.state.sA & this.state.sa;
        this.state.sa = this.state.sQ | this.state.sa;
        // sAt = sBF & ~(sA & sBF) reduces to sBF & ~sA, and sAX = (sA | sBF) & ~sBF reduces to sA
        // & ~sBF. With sA=1100 and sBF=1010, sAt is 0010 and sAX is 0100.
        this.state.sCt = this.state.sA & this.state.sBF;
        this.state.sAt = this.state.sBF & ~this.state.sCt;
        this.state.sBa = this.state.sBb & this.state.sCt;
        this.state.sBx = this.state.sA | this.state.sBF;
        this.state.sAX = this.state.sBx & ~this.state.sBF;
        this.state.sBJ = this.state.sA & ~this.state.sBF;
        this.state.sBR = this.state.sBb & this.state.sBJ;
        this.state.sBY = this.state.sBb & this.state.sBJ;
        this.state.sCa = this.state.sA & ~this.state.sCj;
        this.state.sCa = this.state.sAR ^ this.state.sCa;
        this.state.sa = this.state.sCa ^ this.state.sa;
        this.state.sBO = this.state.sCa ^ this.state.sBO;
        this.state.sCa = this.state.sA & ~this.state.sAR;
        this.state.sCa = this.state.sAR ^ this.state.sCa;
        this.state.sCa = this.state.sQ | this.state.sCa;
        this.state.sCa = this.state.sH ^ this.state.sCa;
        this.state.sH = this.state.sA & ~this.state.sCj;
        this.state.sAu = this.state.sQ | this.state.sH;
        this.state.sAu = this.state.sBL ^ this.state.sAu;
        this.state.sBk = this.state.sH ^ this.state.sBk;
        this.state.sH = this.state.sA & ~this.state.sBt;
        this.state.sBL = this.state.sH & ~this.state.sQ;
        this.state.sBL = this.state.ss ^ this.state.sBL;
        this.state.sr = this.state.sH ^ this.state.sr;
        this.state.sH = this.state.sA & ~this.state.sBu;
        this.state.sH = this.state.sBu ^ this.state.sH;
        this.state.sH = this.state.sH & ~this.state.sQ;
        this.state.sH = this.state.sAS ^ this.state.sH;
        this.state.sAS = this.state.sA & ~this.state.sI;
        this.state.sAS = this.state.sBt ^ this.state.sAS;
        this.state.sCk = this.state.sAS ^ this.state.sCk;
        // sQ is replaced only here, after every mask use of its earlier value above; moving any of
        // those uses below this line would change what they compute.
        this.state.sQ = this.state.sAS & ~this.state.sQ;
        this.state.sQ = this.state.sM ^ this.state.sQ;
        this.state.sCv = this.state.sAS ^ this.state.sCv;
        this.state.sAR = this.state.sA & this.state.sAR;
        this.state.sAR = this.state.si ^ this.state.sAR;
        this.state.sBQ = this.state.sAR ^ this.state.sBQ;
        this.state.sAR = this.state.sj & ~this.state.sBl;
        this.state.si = this.state.sAR & this.state.sBi;
        this.state.si = this.state.sBE & this.state.si;
        this.state.si = this.state.sCr ^ this.state.si;
        this.state.si = this.state.sAl | this.state.si;
        this.state.sCr = this.state.sj & this.state.sAL;
        this.state.sK = this.state.sCr ^ this.state.sK;
        this.state.sK = this.state.sK & this.state.sBi;
        this.state.sCr = this.state.sj & ~this.state.sBl;
        this.state.sCr = this.state.sAy ^ this.state.sCr;
        this.state.sAg = this.state.sCr ^ this.state.sAg;
        this.state.sAg = this.state.sBE & ~this.state.sAg;
        this.state.sAg = this.state.sBf ^ this.state.sAg;
        this.state.sAg = this.state.sAl & this.state.sAg;
        this.state.sAg = this.state.sBX ^ this.state.sAg;
        // sE takes in the sAg chain. Earlier chains cleared bits with AND-NOT sE or set them with
        // OR sE using the entry value; from here on the new sE is combined with sS and later with
        // sAc.
        this.state.sE = this.state.sAg ^ this.state.sE;
        this.state.sAg = this.state.sS ^ this.state.sE;
        this.state.sBX = this.state.sS & this.state.sE;
        this.state.sBf = this.state.sS & ~this.state.sE;
        // sCr = sE | (sS & ~sE) equals sE | sS before the mask by sCx. With sE=1100 and sS=1010,
        // sBf is 0010 and the OR is 1110.
        this.state.sCr = this.state.sE | this.state.sBf;
        this.state.sCr &= ~this.state.sCx;
        // sAS = sE & ~(sE & ~sS) reduces to sE & sS: with sE=1100 and sS=1010, sAy is 0100 and sAS
        // is 1100 & 1011 = 1000.
        this.state.sAy = this.state.sE & ~this.state.sS;
        this.state.sAS = this.state.sE & ~this.state.sAy;
        this.state.sM = this.state.sAS & ~this.state.sCx;
        this.state.sBt = this.state.sCx | this.state.sAS;
        this.state.ss = this.state.sS | this.state.sE;
        this.state.sBh = ~this.state.sE;
        this.state.sAr = this.state.sBl | this.state.sj;
        this.state.sAr = this.state.sC ^ this.state.sAr;
        this.state.sC = this.state.sBi | this.state.sAr;
        this.state.sC = this.state.sAR ^ this.state.sC;
        this.state.sC = this.state.sBE & this.state.sC;
        this.state.sC = this.state.sBD ^ this.state.sC;
        this.state.si = this.state.sC ^ this.state.si;
        // sO takes in the si chain, and si then keeps the complement of the new sO.
        this.state.sO = this.state.si ^ this.state.sO;
        this.state.si = ~this.state.sO;
        this.state.sK = this.state.sAr ^ this.state.sK;
        this.state.sK = this.state.sBE & this.state.sK;
        this.state.sCc = this.state.sAr ^ this.state.sCc;
        this.state.sK = this.state.sCc ^ this.state.sK;
        this.state.sK &= ~this.state.sAl;
        this.state.sK = this.state.sJ ^ this.state.sK;
        // sm takes in the sK chain, and the next lines store combinations of sm and su for the sBK
        // block near the end. sAr | su, with sAr = sm & ~su, equals sm | su.
        this.state.sm = this.state.sK ^ this.state.sm;
        this.state.sK = this.state.su & ~this.state.sm;
        // sJ is overwritten only after the sK chain above read its updated value.
        this.state.sJ = this.state.sK & ~this.state.sBs;
        this.state.sCc = this.state.sm ^ this.state.su;
        this.state.sAr = this.state.sm & ~this.state.su;
        this.state.sC = this.state.sAr | this.state.su;
        this.state.sBD = ~this.state.sm;
        this.state.sAR = this.state.su & this.state.sm;
        // sAN, last set by the OR with sAy near the top, now takes the XOR with the newer sU.
        this.state.sAN = this.state.sU ^ this.state.sAN;
        this.state.sAQ = this.state.sAN ^ this.state.sAQ;
        this.state.sAQ = this.state.sAc & this.state.sAQ;
        this.state.sAQ = this.state.sAv ^ this.state.sAQ;
        // sAj takes in the sAQ chain and then serves as the main selector: the stretch that
        // follows ANDs or AND-NOTs sAj with the earlier values of sAQ, sAv, sAN, sU, sAU, sAq, sn,
        // sBV, sBS and others, until sAj itself is rewritten near the end.
        this.state.sAj = this.state.sAQ ^ this.state.sAj;
        this.state.sAQ = this.state.sAj & ~this.state.sAW;
        this.state.sAQ = this.state.sBG ^ this.state.sAQ;
        this.state.sAv = this.state.sAj & ~this.state.sN;
        this.state.sAv = this.state.sb ^ this.state.sAv;
        this.state.sAv = this.state.sAv & ~this.state.sp;
        this.state.sAv = this.state.sAD ^ this.state.sAv;
        this.state.sAN = this.state.sAj & ~this.state.sN;
        this.state.sAN = this.state.sN ^ this.state.sAN;
        this.state.sAN = this.state.sF | this.state.sAN;
        this.state.sU = this.state.sAj & this.state.sBG;
        this.state.sU = this.state.sN ^ this.state.sU;
        this.state.sAU = this.state.sAj & this.state.sCp;
        this.state.sAU = this.state.sBZ ^ this.state.sAU;
        this.state.sBj = this.state.sAU ^ this.state.sBj;
        this.state.sAU = this.state.sAj & ~this.state.sBG;
        this.state.sAU = this.state.sb ^ this.state.sAU;
        this.state.sAq = this.state.sAj & this.state.sCp;
        this.state.sAN = this.state.sAq ^ this.state.sAN;
        this.state.sAN = this.state.sx & this.state.sAN;
        this.state.sAq = this.state.sAj & ~this.state.sCE;
        this.state.sAq = this.state.sp | this.state.sAq;
        this.state.sAq = this.state.sU ^ this.state.sAq;
        this.state.sU = this.state.sAj & ~this.state.sAW;
        this.state.sU = this.state.sBZ ^ this.state.sU;
        this.state.sn = this.state.sAj & this.state.sCp;
        this.state.sn = this.state.sAW ^ this.state.sn;
        this.state.sn = this.state.sF | this.state.sn;
        this.state.sBV = this.state.sAj & ~this.state.sBV;
        this.state.sBV = this.state.sBA ^ this.state.sBV;
        // sCd takes in the sBV chain. The block that follows stores combinations of sCd with sAI,
        // sy and sS, and XORs some of them into sg, sBy, sd and sCD.
        this.state.sCd = this.state.sBV ^ this.state.sCd;
        this.state.sBV = this.state.sCd & this.state.sAI;
        this.state.sBV = this.state.sBV & ~this.state.sy;
        this.state.sBV = this.state.sAI ^ this.state.sBV;
        this.state.sg = this.state.sBV ^ this.state.sg;
        this.state.sBA = this.state.sAI & ~this.state.sCd;
        this.state.sBA = this.state.sBA & ~this.state.sy;
        this.state.sBA = this.state.sAI ^ this.state.sBA;
        this.state.sBH = this.state.sCd & ~this.state.sAI;
        this.state.sBm = this.state.sBH & ~this.state.sy;
        this.state.sBm = this.state.sBH ^ this.state.sBm;
        this.state.sBy = this.state.sBm ^ this.state.sBy;
        this.state.sBm = this.state.sy | this.state.sBH;
        this.state.sBm = this.state.sAI ^ this.state.sBm;
        this.state.sBH = this.state.sy | this.state.sBH;
        this.state.sAB = this.state.sCd | this.state.sAI;
        this.state.sAB = this.state.sAB ^ this.state.sy;
        this.state.sAB = this.state.sAB & this.state.sS;
        this.state.sBc = this.state.sCd & ~this.state.sy;
        this.state.sBc = this.state.sAI ^ this.state.sBc;
        this.state.sBW = this.state.sS | this.state.sBc;
        this.state.sBW = this.state.sBV ^ this.state.sBW;
        this.state.sBV = this.state.sBc & ~this.state.sS;
        this.state.sBV = this.state.sAI ^ this.state.sBV;
        this.state.sAB = this.state.sBc ^ this.state.sAB;
        this.state.sBc = ~this.state.sCd;
        this.state.sAC = this.state.sCd ^ this.state.sAI;
        this.state.sCD = this.state.sAC ^ this.state.sCD;
        this.state.sAh = this.state.sS | this.state.sCD;
        this.state.sAh = this.state.sBH ^ this.state.sAh;
        this.state.sCD = this.state.sCD & ~this.state.sS;
        this.state.sBH = this.state.sy | this.state.sAC;
        this.state.sBH = this.state.sCd ^ this.state.sBH;
        this.state.sq = this.state.sS | this.state.sBH;
        this.state.sq = this.state.sAI ^ this.state.sq;
        this.state.sBH = this.state.sS | this.state.sBH;
        this.state.sBH = this.state.sBm ^ this.state.sBH;
        this.state.sBm = this.state.sy | this.state.sAC;
        this.state.sBm = this.state.sAI ^ this.state.sBm;
        // sAI is overwritten only here, after its last read with the earlier value; later reads in
        // the sG stage see this new value.
        this.state.sAI = this.state.sBm & ~this.state.sS;
        this.state.sAI = this.state.sBm ^ this.state.sAI;
        this.state.sBm = this.state.sAC ^ this.state.sy;
        this.state.sd = this.state.sBm ^ this.state.sd;
        this.state.sBm = this.state.sAC & ~this.state.sy;
        this.state.sBm = this.state.sCd ^ this.state.sBm;
        this.state.sCD = this.state.sBm ^ this.state.sCD;
        this.state.sAC = this.state.sAC & this.state.sS;
        this.state.sAC = this.state.sAo ^ this.state.sAC;
        this.state.sCd = this.state.sCd & ~this.state.sS;
        this.state.sCd = this.state.sBA ^ this.state.sCd;
        this.state.sBS = this.state.sAj & ~this.state.sBS;
        this.state.sBS = this.state.sCq ^ this.state.sBS;
        // sc takes in the sBS chain. The long block below crosses sc with sy, sBF, sBT, sBb and
        // sk, and uses sO and sI as outer masks.
        this.state.sc = this.state.sBS ^ this.state.sc;
        this.state.sBS = this.state.sBb & this.state.sc;
        this.state.sBS = this.state.sAf ^ this.state.sBS;
        this.state.sCq = this.state.sBF & this.state.sc;
        this.state.sAX = this.state.sc | this.state.sAX;
        this.state.sAX = this.state.sBo ^ this.state.sAX;
        this.state.sBA = this.state.sc & ~this.state.sy;
        this.state.sAo = this.state.sBA ^ this.state.sBF;
        this.state.sBm = this.state.sBF & this.state.sBA;
        this.state.sBm = this.state.sBA ^ this.state.sBm;
        this.state.sBm = this.state.sBm & this.state.sBT;
        this.state.sBA = this.state.sBx & ~this.state.sc;
        this.state.sBA = this.state.sBJ ^ this.state.sBA;
        this.state.sAx = this.state.sc | this.state.sAt;
        this.state.sAx = this.state.sk & ~this.state.sAx;
        // sCt still holds sA & sBF here; it is XORed with sc in place for the sBa chain and then
        // reused for sc | sy.
        this.state.sCt = this.state.sCt ^ this.state.sc;
        this.state.sBa = this.state.sCt ^ this.state.sBa;
        this.state.sBa = this.state.sk & ~this.state.sBa;
        this.state.sBa = this.state.sBS ^ this.state.sBa;
        this.state.sBS = this.state.sc | this.state.sBx;
        this.state.sBS = this.state.sBx ^ this.state.sBS;
        this.state.sBR = this.state.sBS ^ this.state.sBR;
        this.state.sBR = this.state.sk & this.state.sBR;
        this.state.sCt = this.state.sc | this.state.sy;
        this.state.sCn = this.state.sBF & ~this.state.sCt;
        this.state.sCn = this.state.sCt ^ this.state.sCn;
        this.state.sCn = this.state.sBT | this.state.sCn;
        this.state.sBm = this.state.sCt ^ this.state.sBm;
        this.state.sBq = this.state.sBF & this.state.sCt;
        this.state.sAZ = this.state.sBT | this.state.sCt;
        this.state.sz = this.state.sBF & this.state.sCt;
        this.state.sz = this.state.sy ^ this.state.sz;
        this.state.sCn = this.state.sz ^ this.state.sCn;
        this.state.sCn &= ~this.state.sO;
        this.state.sCt = this.state.sCt & ~this.state.sy;
        this.state.sz = this.state.sBo & ~this.state.sc;
        this.state.sz = this.state.sAf ^ this.state.sz;
        this.state.sBP = this.state.sBb & ~this.state.sz;
        this.state.sAz = this.state.sBb & this.state.sz;
        // sBd keeps the complement of sc as sc stands at this point.
        this.state.sBd = ~this.state.sc;
        this.state.sCG = this.state.sc | this.state.sBx;
        this.state.sCG = this.state.sAt ^ this.state.sCG;
        this.state.sCG = this.state.sBb & this.state.sCG;
        this.state.sCG = this.state.sAX ^ this.state.sCG;
        this.state.sAX = this.state.sc | this.state.sBF;
        this.state.sAX = this.state.sBx ^ this.state.sAX;
        this.state.sCo = this.state.sBb & ~this.state.sAX;
        this.state.sAk = this.state.sy & ~this.state.sc;
        this.state.sCH = this.state.sBF & this.state.sAk;
        this.state.sCH = this.state.sCH & ~this.state.sBT;
        this.state.sCI = this.state.sBT | this.state.sAk;
        this.state.sCI = this.state.sAo ^ this.state.sCI;
        this.state.sAo = this.state.sBF & this.state.sAk;
        this.state.sAk = this.state.sAk & this.state.sBT;
        this.state.sCJ = this.state.sBJ & ~this.state.sc;
        this.state.sCJ = this.state.sk & ~this.state.sCJ;
        this.state.sCK = this.state.sc ^ this.state.sy;
        this.state.sCL = this.state.sCK & ~this.state.sBT;
        this.state.sCM = this.state.sBF & ~this.state.sCK;
        this.state.sCM = this.state.sy ^ this.state.sCM;
        this.state.sAk = this.state.sCM ^ this.state.sAk;
        this.state.sAk = this.state.sO | this.state.sAk;
        this.state.sAk = this.state.sBm ^ this.state.sAk;
        this.state.sAo = this.state.sCK ^ this.state.sAo;
        this.state.sCL = this.state.sAo ^ this.state.sCL;
        this.state.sCL &= ~this.state.sO;
        this.state.sAo = this.state.sBx & ~this.state.sc;
        this.state.sAo = this.state.sAf ^ this.state.sAo;
        this.state.sAo = this.state.sBb & this.state.sAo;
        this.state.sAo = this.state.sz ^ this.state.sAo;
        this.state.sAx = this.state.sAo ^ this.state.sAx;
        this.state.sAx = this.state.sI | this.state.sAx;
        this.state.sAf = this.state.sAf & ~this.state.sc;
        this.state.sAz = this.state.sAf ^ this.state.sAz;
        this.state.sAt = this.state.sc | this.state.sAt;
        this.state.sAt = this.state.sBF ^ this.state.sAt;
        this.state.sAo = this.state.sAt | this.state.sBb;
        this.state.sAo = this.state.sz ^ this.state.sAo;
        this.state.sCJ = this.state.sAo ^ this.state.sCJ;
        this.state.sAx = this.state.sCJ ^ this.state.sAx;
        this.state.sT = this.state.sAx ^ this.state.sT;
        this.state.sBP = this.state.sAt ^ this.state.sBP;
        this.state.sBx = this.state.sBx & ~this.state.sc;
        this.state.sBx = this.state.sBF ^ this.state.sBx;
        this.state.sCo = this.state.sBx ^ this.state.sCo;
        this.state.sBx = this.state.sBx & ~this.state.sBb;
        this.state.sBx = this.state.sAX ^ this.state.sBx;
        this.state.sBR = this.state.sBx ^ this.state.sBR;
        this.state.sBR = this.state.sI | this.state.sBR;
        this.state.sBx = this.state.sc & this.state.sy;
        this.state.sAX = this.state.sBT | this.state.sBx;
        this.state.sAX = this.state.st ^ this.state.sAX;
        this.state.sAX = this.state.sO | this.state.sAX;
        this.state.sBq = this.state.sBx ^ this.state.sBq;
        this.state.st = this.state.sBF & this.state.sBx;
        this.state.sAt = this.state.sO | this.state.st;
        this.state.sAX = this.state.st ^ this.state.sAX;
        this.state.st = this.state.sBF & ~this.state.sBx;
        this.state.st = this.state.sc ^ this.state.st;
        this.state.st = this.state.st & ~this.state.sBT;
        this.state.st = this.state.sBq ^ this.state.st;
        this.state.sBq = this.state.sBF & ~this.state.sBx;
        this.state.sBq = this.state.sBT | this.state.sBq;
        this.state.sBq = this.state.sCK ^ this.state.sBq;
        this.state.sAt = this.state.sBq ^ this.state.sAt;
        this.state.sCq = this.state.sBx ^ this.state.sCq;
        this.state.sBq = this.state.sBF & ~this.state.sBx;
        this.state.sBq = this.state.sy ^ this.state.sBq;
        this.state.sCH = this.state.sBq ^ this.state.sCH;
        this.state.sCH &= ~this.state.sO;
        this.state.sCH = this.state.sCI ^ this.state.sCH;
        this.state.sBx = this.state.sy & ~this.state.sBx;
        this.state.sBx = this.state.sBF & ~this.state.sBx;
        this.state.sBx = this.state.sCt ^ this.state.sBx;
        this.state.sBx = this.state.sBT & ~this.state.sBx;
        this.state.sCt = this.state.sBF & this.state.sc;
        this.state.sCt = this.state.sc ^ this.state.sCt;
        this.state.sCt = this.state.sCt & ~this.state.sBT;
        this.state.sCt = this.state.sCq ^ this.state.sCt;
        this.state.sCq = this.state.sBF & ~this.state.sc;
        this.state.sCq = this.state.sBF ^ this.state.sCq;
        // sy is replaced only after its last read as an input of this block. The new chain then
        // reaches sBR, which also takes in sN.
        this.state.sy = this.state.sCq & ~this.state.sBb;
        this.state.sy = this.state.sBS ^ this.state.sy;
        this.state.sy = this.state.sk & ~this.state.sy;
        this.state.sy = this.state.sCG ^ this.state.sy;
        this.state.sBR = this.state.sy ^ this.state.sBR;
        this.state.sBR = this.state.sBR ^ this.state.sN;
        this.state.sCq = this.state.sBb & this.state.sCq;
        this.state.sCq = this.state.sBA ^ this.state.sCq;
        this.state.sCq = this.state.sk & this.state.sCq;
        this.state.sCq = this.state.sCo ^ this.state.sCq;
        this.state.sCq &= ~this.state.sI;
        this.state.sCq = this.state.sBa ^ this.state.sCq;
        // sAe takes the complement of its XOR with sCq, that is the XNOR. The same XOR-then-NOT
        // form appears below for sAd, sZ, sh, sCf, sCb, sBz, sAF, sBH and sAX.
        this.state.sAe = this.state.sCq ^ this.state.sAe;
        this.state.sAe = ~this.state.sAe;
        this.state.sBo = this.state.sBo & ~this.state.sc;
        this.state.sBo = this.state.sA ^ this.state.sBo;
        this.state.sBY = this.state.sBo ^ this.state.sBY;
        this.state.sBY = this.state.sk & ~this.state.sBY;
        this.state.sBY = this.state.sBP ^ this.state.sBY;
        this.state.sBP = this.state.sBF & this.state.sc;
        this.state.sBP = this.state.sCK ^ this.state.sBP;
        this.state.sBx = this.state.sBP ^ this.state.sBx;
        this.state.sCn = this.state.sBx ^ this.state.sCn;
        this.state.sAZ = this.state.sBP ^ this.state.sAZ;
        this.state.sAZ &= ~this.state.sO;
        this.state.sAZ = this.state.sCt ^ this.state.sAZ;
        this.state.sBT = this.state.sBP & ~this.state.sBT;
        this.state.sBT = this.state.sCM ^ this.state.sBT;
        this.state.sBT = this.state.sO | this.state.sBT;
        this.state.sBT = this.state.st ^ this.state.sBT;
        // sc is reused as a temporary once its updated value has had its last read. This chain
        // ends in sBE, and sc is reused again just after for another chain.
        this.state.sc = this.state.sBJ ^ this.state.sc;
        this.state.sc = this.state.sBb & ~this.state.sc;
        this.state.sc = this.state.sAf ^ this.state.sc;
        this.state.sc = this.state.sk & this.state.sc;
        this.state.sc = this.state.sAz ^ this.state.sc;
        this.state.sc = this.state.sI | this.state.sc;
        this.state.sc = this.state.sBY ^ this.state.sc;
        this.state.sBE = this.state.sc ^ this.state.sBE;
        // sBG is masked by sAj only after the reads of its earlier value in the sAQ, sU and sAU
        // chains.
        this.state.sBG = this.state.sAj & ~this.state.sBG;
        this.state.sAD = this.state.sAj & ~this.state.sAD;
        this.state.sAD = this.state.sh ^ this.state.sAD;
        this.state.sAD = this.state.sF | this.state.sAD;
        this.state.sAD = this.state.sAU ^ this.state.sAD;
        this.state.sAD = this.state.sx & ~this.state.sAD;
        this.state.sAU = this.state.sAj & ~this.state.sh;
        this.state.sc = this.state.sAU & ~this.state.sp;
        // sAj ^ (sAj & ~sh & ~sp) equals sAj & (sh | sp). With sAj=1111, sh=1100 and sp=1010, sAU
        // is 0011, the masked value 0001 and the XOR 1110.
        this.state.sc = this.state.sAj ^ this.state.sc;
        this.state.sn = this.state.sc ^ this.state.sn;
        this.state.sn = this.state.sx & ~this.state.sn;
        this.state.sAU = this.state.sp | this.state.sAU;
        this.state.sb = this.state.sAj & this.state.sb;
        this.state.sb = this.state.sN ^ this.state.sb;
        this.state.sb = this.state.sb & this.state.sp;
        this.state.sN = this.state.sAj & ~this.state.sBZ;
        this.state.sN = this.state.sh ^ this.state.sN;
        this.state.sN = this.state.sp | this.state.sN;
        this.state.sN = this.state.sAQ ^ this.state.sN;
        this.state.sN = this.state.sF | this.state.sN;
        this.state.sN = this.state.sAq ^ this.state.sN;
        this.state.sAD = this.state.sN ^ this.state.sAD;
        // sY takes in the sAD chain, and sAD then keeps the complement of the new sY.
        this.state.sY = this.state.sAD ^ this.state.sY;
        this.state.sAD = ~this.state.sY;
        this.state.sBZ = this.state.sBZ ^ this.state.sAj;
        this.state.sAU = this.state.sBZ ^ this.state.sAU;
        this.state.sBg = this.state.sAj & ~this.state.sBg;
        this.state.sBg = this.state.sAA ^ this.state.sBg;
        // sw takes in the sBg chain. The following lines gate earlier results with sw, often mask
        // them by sE, and XOR them into sAd, sD, sBi and sZ.
        this.state.sw = this.state.sBg ^ this.state.sw;
        this.state.sCF = this.state.sw & ~this.state.sCF;
        this.state.sCF = this.state.sBM ^ this.state.sCF;
        this.state.sAM = this.state.sw & ~this.state.sAM;
        this.state.sAM = this.state.sAO ^ this.state.sAM;
        this.state.sAM = this.state.sE & this.state.sAM;
        this.state.sW = this.state.sw & this.state.sW;
        this.state.sW = this.state.sBw ^ this.state.sW;
        this.state.sAM = this.state.sW ^ this.state.sAM;
        this.state.sAd = this.state.sAM ^ this.state.sAd;
        this.state.sAd = ~this.state.sAd;
        this.state.sBv = this.state.sw & this.state.sBv;
        this.state.sBv = this.state.sBp ^ this.state.sBv;
        this.state.sAH = this.state.sw & this.state.sAH;
        this.state.sAH = this.state.sR ^ this.state.sAH;
        this.state.sAH = this.state.sE & ~this.state.sAH;
        this.state.sAH = this.state.sCF ^ this.state.sAH;
        this.state.sD = this.state.sAH ^ this.state.sD;
        this.state.sCh = this.state.sw & ~this.state.sCh;
        this.state.sCh = this.state.sCy ^ this.state.sCh;
        this.state.sAw = this.state.sw & ~this.state.sAw;
        this.state.sAw = this.state.sAi ^ this.state.sAw;
        this.state.sAw = this.state.sAw & this.state.sE;
        this.state.sAw = this.state.sCh ^ this.state.sAw;
        this.state.sBi = this.state.sAw ^ this.state.sBi;
        this.state.sBI = this.state.sw & this.state.sBI;
        this.state.sBI = this.state.sBB ^ this.state.sBI;
        this.state.sBI = this.state.sE & ~this.state.sBI;
        this.state.sBI = this.state.sBv ^ this.state.sBI;
        this.state.sZ = this.state.sBI ^ this.state.sZ;
        this.state.sZ = ~this.state.sZ;
        this.state.sAY = this.state.sAj & this.state.sAY;
        this.state.sAY = this.state.sB ^ this.state.sAY;
        // se takes in the sAY chain. The lines after it gate the sA-based terms with se and sY and
        // fold the results into sh, sCf, sV and sv.
        this.state.se = this.state.sAY ^ this.state.se;
        this.state.sCa = this.state.se & ~this.state.sCa;
        this.state.sCa = this.state.sAu ^ this.state.sCa;
        this.state.sr = this.state.se & this.state.sr;
        this.state.sr = this.state.sQ ^ this.state.sr;
        // The OR sets every bit where sY is set, using the sY value updated a little above.
        this.state.sr = this.state.sY | this.state.sr;
        this.state.sBk = this.state.se & ~this.state.sBk;
        this.state.sBk = this.state.sBQ ^ this.state.sBk;
        this.state.sBk = this.state.sBk & ~this.state.sY;
        this.state.sBO = this.state.se & ~this.state.sBO;
        this.state.sBO = this.state.sCv ^ this.state.sBO;
        this.state.sr = this.state.sBO ^ this.state.sr;
        this.state.sh = this.state.sr ^ this.state.sh;
        this.state.sh = ~this.state.sh;
        this.state.sAV = this.state.se & ~this.state.sAV;
        this.state.sAV = this.state.sH ^ this.state.sAV;
        this.state.sBL = this.state.se & this.state.sBL;
        this.state.sBL = this.state.sCj ^ this.state.sBL;
        this.state.sBL = this.state.sY | this.state.sBL;
        this.state.sBL = this.state.sCa ^ this.state.sBL;
        this.state.sCf = this.state.sBL ^ this.state.sCf;
        this.state.sCf = ~this.state.sCf;
        this.state.sCz = this.state.se & ~this.state.sCz;
        this.state.sCz = this.state.sa ^ this.state.sCz;
        this.state.sBk = this.state.sCz ^ this.state.sBk;
        this.state.sV = this.state.sBk ^ this.state.sV;
        this.state.sCB = this.state.se & this.state.sCB;
        this.state.sCB = this.state.sCk ^ this.state.sCB;
        this.state.sCB = this.state.sY | this.state.sCB;
        this.state.sCB = this.state.sAV ^ this.state.sCB;
        this.state.sv = this.state.sCB ^ this.state.sv;
        this.state.sCB = this.state.sAj & ~this.state.sAW;
        this.state.sCB = this.state.sAW ^ this.state.sCB;
        this.state.sCu = this.state.sCB ^ this.state.sCu;
        this.state.sCu = this.state.sCu & ~this.state.sF;
        this.state.sCu = this.state.sAv ^ this.state.sCu;
        this.state.sCu = this.state.sx & ~this.state.sCu;
        this.state.sb = this.state.sCB ^ this.state.sb;
        this.state.sb = this.state.sF | this.state.sb;
        this.state.sb = this.state.sBj ^ this.state.sb;
        this.state.sCu = this.state.sb ^ this.state.sCu;
        // sAc takes in the sCu chain. The block below crosses the new sAc with sS, sE, sAy, sBf,
        // sCx, sCi and sX, producing updates of sCb, sj, sBr and sBz.
        this.state.sAc = this.state.sCu ^ this.state.sAc;
        this.state.sCu = this.state.sS ^ this.state.sAc;
        this.state.sb = this.state.sAc | this.state.ss;
        this.state.sb = this.state.sAg ^ this.state.sb;
        this.state.sb = this.state.sCx | this.state.sb;
        this.state.sBj = this.state.sAc | this.state.sE;
        this.state.sBj = this.state.sAg ^ this.state.sBj;
        this.state.sM = this.state.sBj ^ this.state.sM;
        this.state.sBj = this.state.sAy & ~this.state.sAc;
        this.state.sCr = this.state.sBj ^ this.state.sCr;
        this.state.sCr = this.state.sCi | this.state.sCr;
        this.state.sAv = this.state.sAc | this.state.sAy;
        this.state.sAv = this.state.sE ^ this.state.sAv;
        this.state.sAW = this.state.sAg & ~this.state.sAc;
        this.state.ss = this.state.sAc | this.state.ss;
        this.state.ss = this.state.sS ^ this.state.ss;
        this.state.sAV = this.state.sCx | this.state.ss;
        this.state.sCb = this.state.ss ^ this.state.sCb;
        this.state.sCb = this.state.sCi | this.state.sCb;
        this.state.sY = this.state.sBX & ~this.state.sAc;
        this.state.sY = this.state.sY & ~this.state.sCx;
        this.state.sY = this.state.sCi | this.state.sY;
        this.state.sCk = this.state.sAc | this.state.sE;
        this.state.sCk = this.state.sAS ^ this.state.sCk;
        this.state.sAS = this.state.sAy & ~this.state.sAc;
        this.state.sAS = this.state.sAy ^ this.state.sAS;
        this.state.sAS = this.state.sCx | this.state.sAS;
        this.state.sBk = this.state.sE & ~this.state.sAc;
        this.state.sAS = this.state.sBk ^ this.state.sAS;
        // sE ^ (sAc | sE) reduces to sAc & ~sE: sAc=1100 and sE=1010 give 1110, then 0100.
        this.state.sBk = this.state.sAc | this.state.sE;
        this.state.sBk = this.state.sE ^ this.state.sBk;
        this.state.sBk = this.state.sBk & ~this.state.sCx;
        this.state.sBk = this.state.sAW ^ this.state.sBk;
        // sBf ^ (sBf & ~sAc) reduces to sBf & sAc: sBf=1100 and sAc=1010 give 0100, then 1000.
        this.state.sAW = this.state.sBf & ~this.state.sAc;
        this.state.sAW = this.state.sBf ^ this.state.sAW;
        this.state.sCz = this.state.sCx | this.state.sAW;
        this.state.sCz = this.state.sCu ^ this.state.sCz;
        this.state.sCu = this.state.sS & ~this.state.sAc;
        this.state.sCu = this.state.sE ^ this.state.sCu;
        this.state.sb = this.state.sCu ^ this.state.sb;
        this.state.sY = this.state.sb ^ this.state.sY;
        this.state.sCu = this.state.sCx & this.state.sCu;
        this.state.sCu = this.state.sBj ^ this.state.sCu;
        this.state.sCb = this.state.sCu ^ this.state.sCb;
        this.state.sCb = this.state.sCb & ~this.state.sX;
        // sS is written here for the first time in the method; all its reads as a mask above used
        // the entry value. It holds two temporary values before ending as the complement of sAc.
        this.state.sS = this.state.sAc | this.state.sS;
        this.state.sS = this.state.sAy ^ this.state.sS;
        this.state.sAV = this.state.sS ^ this.state.sAV;
        this.state.sS = this.state.sAc | this.state.sAy;
        this.state.sS &= ~this.state.sCx;
        this.state.sS = this.state.ss ^ this.state.sS;
        this.state.sS = this.state.sCi | this.state.sS;
        this.state.sS = this.state.sBk ^ this.state.sS;
        this.state.sCb = this.state.sS ^ this.state.sCb;
        // sCb takes in sAj with the rest of its chain and is then complemented, the same XNOR form
        // used for the other outputs.
        this.state.sCb = this.state.sCb ^ this.state.sAj;
        this.state.sCb = ~this.state.sCb;
        this.state.sS = ~this.state.sAc;
        this.state.sBk = this.state.sAy & ~this.state.sAc;
        this.state.sBk = this.state.sBX ^ this.state.sBk;
        this.state.sBX = this.state.sCx | this.state.sBk;
        this.state.sBX = this.state.sAW ^ this.state.sBX;
        this.state.sBX = this.state.sBX & ~this.state.sCi;
        this.state.sBX = this.state.sM ^ this.state.sBX;
        this.state.sBk = this.state.sBk & ~this.state.sCx;
        this.state.sBk = this.state.sCk ^ this.state.sBk;
        this.state.sBk = this.state.sBk & ~this.state.sCi;
        this.state.sBk = this.state.sCz ^ this.state.sBk;
        this.state.sCz = this.state.sBf & ~this.state.sAc;
        this.state.sCz = this.state.sAg ^ this.state.sCz;
        this.state.sCg = this.state.sCz ^ this.state.sCg;
        this.state.sCg = this.state.sCi | this.state.sCg;
        this.state.sCg = this.state.sAS ^ this.state.sCg;
        this.state.sCg = this.state.sX | this.state.sCg;
        this.state.sCg = this.state.sBX ^ this.state.sCg;
        this.state.sj = this.state.sCg ^ this.state.sj;
        // sCx is rewritten only after its uses as a mask in this block, then reused for the sCr
        // chain that ends in sBr.
        this.state.sCx = this.state.sCz & ~this.state.sCx;
        this.state.sCx = this.state.sAv ^ this.state.sCx;
        this.state.sCr = this.state.sCx ^ this.state.sCr;
        this.state.sCr = this.state.sCr & ~this.state.sX;
        this.state.sCr = this.state.sBk ^ this.state.sCr;
        // sBr takes in the sCr chain here, its second update in the method.
        this.state.sBr = this.state.sCr ^ this.state.sBr;
        this.state.sAy = this.state.sAc | this.state.sAy;
        this.state.sAy = this.state.sBf ^ this.state.sAy;
        this.state.sBt = this.state.sAy ^ this.state.sBt;
        this.state.sBt = this.state.sBt & ~this.state.sCi;
        this.state.sBt = this.state.sAV ^ this.state.sBt;
        this.state.sBt = this.state.sX | this.state.sBt;
        this.state.sBt = this.state.sY ^ this.state.sBt;
        this.state.sBz = this.state.sBt ^ this.state.sBz;
        this.state.sBz = ~this.state.sBz;
        this.state.sCB = this.state.sp | this.state.sCB;
        this.state.sCB = this.state.sCB & ~this.state.sF;
        this.state.sCB = this.state.sAU ^ this.state.sCB;
        this.state.sn = this.state.sCB ^ this.state.sn;
        // sG takes in the sn chain. The lines that follow gate many earlier results with sG and
        // fold them into sL, sAL, sAF, sBH, sP, sAp, sAG and sAX.
        this.state.sG = this.state.sn ^ this.state.sG;
        this.state.sCL = this.state.sG | this.state.sCL;
        this.state.sCL = this.state.sBT ^ this.state.sCL;
        this.state.sL = this.state.sCL ^ this.state.sL;
        this.state.sBH = this.state.sG & ~this.state.sBH;
        this.state.sBH = this.state.sg ^ this.state.sBH;
        this.state.sBH = this.state.sCi & ~this.state.sBH;
        this.state.sBW = this.state.sG & this.state.sBW;
        this.state.sBW = this.state.sAB ^ this.state.sBW;
        this.state.sBW = this.state.sBW & ~this.state.sCi;
        this.state.sCd = this.state.sG & this.state.sCd;
        this.state.sCd = this.state.sCi | this.state.sCd;
        // OR sG sets every bit where sG is set before sCn is XORed in.
        this.state.sAZ = this.state.sAZ | this.state.sG;
        this.state.sAZ = this.state.sCn ^ this.state.sAZ;
        this.state.sAL = this.state.sAZ ^ this.state.sAL;
        this.state.sAI = this.state.sG & ~this.state.sAI;
        this.state.sAI = this.state.sd ^ this.state.sAI;
        this.state.sBW = this.state.sAI ^ this.state.sBW;
        this.state.sAF = this.state.sBW ^ this.state.sAF;
        this.state.sAF = ~this.state.sAF;
        this.state.sBH = this.state.sAI ^ this.state.sBH;
        // sBH is XORed with sF before sF is rewritten a few lines down, then complemented.
        this.state.sBH = this.state.sBH ^ this.state.sF;
        this.state.sBH = ~this.state.sBH;
        this.state.sAh = this.state.sG & this.state.sAh;
        this.state.sAh = this.state.sCD ^ this.state.sAh;
        this.state.sCd = this.state.sAh ^ this.state.sCd;
        this.state.sP = this.state.sCd ^ this.state.sP;
        this.state.sAk = this.state.sAk & ~this.state.sG;
        this.state.sAk = this.state.sCH ^ this.state.sAk;
        this.state.sAp = this.state.sAk ^ this.state.sAp;
        this.state.sq = this.state.sG & ~this.state.sq;
        this.state.sq = this.state.sBy ^ this.state.sq;
        this.state.sCi = this.state.sq & ~this.state.sCi;
        this.state.sBV = this.state.sG & ~this.state.sBV;
        this.state.sBV = this.state.sAC ^ this.state.sBV;
        this.state.sCi = this.state.sBV ^ this.state.sCi;
        this.state.sAG = this.state.sCi ^ this.state.sAG;
        this.state.sAX = this.state.sAX & ~this.state.sG;
        this.state.sAX = this.state.sAt ^ this.state.sAX;
        this.state.sAX = this.state.sAX ^ this.state.sp;
        this.state.sAX = ~this.state.sAX;
        this.state.sCp = this.state.sAj & this.state.sCp;
        this.state.sCp = this.state.sCE ^ this.state.sCp;
        this.state.sCE = this.state.sCp & ~this.state.sp;
        this.state.sCE = this.state.sBG ^ this.state.sCE;
        // sF = sCE & ~sF reads sF with the value used as a mask throughout the method; it then
        // takes in the sCp chain and is folded into sAN.
        this.state.sF = this.state.sCE & ~this.state.sF;
        this.state.sCp = this.state.sp | this.state.sCp;
        this.state.sCp = this.state.sU ^ this.state.sCp;
        this.state.sF = this.state.sCp ^ this.state.sF;
        this.state.sAN = this.state.sF ^ this.state.sAN;
        // sBK takes in sAN. The final block combines sBK with su, sm, sBs, sBe, sAP, se and sBu,
        // updates sl, sAT and sBG, and leaves fields such as sp, sCE and sAR holding values that
        // the next call reads as inputs.
        this.state.sBK = this.state.sAN ^ this.state.sBK;
        this.state.sAN = this.state.sBe & ~this.state.sBK;
        this.state.sAR = this.state.sAR & ~this.state.sBK;
        this.state.sAR = this.state.su ^ this.state.sAR;
        this.state.sAR = this.state.sAR & this.state.sBs;
        this.state.sF = this.state.sAP & this.state.sBK;
        this.state.sCp = this.state.sF & ~this.state.sBs;
        this.state.sCp = this.state.sBe & this.state.sCp;
        this.state.sCp = this.state.sBC & ~this.state.sCp;
        this.state.sU = this.state.sC & ~this.state.sBK;
        this.state.sU = this.state.su ^ this.state.sU;
        // sp is first sBs | sBK for the sCE mask and then widened to include sBe, so sCE must be
        // computed between the two writes.
        this.state.sp = this.state.sBs | this.state.sBK;
        this.state.sCE = this.state.sp & ~this.state.sBe;
        this.state.sp = this.state.sp | this.state.sBe;
        this.state.sBG = this.state.su & ~this.state.sBK;
        this.state.sBG = this.state.sAr ^ this.state.sBG;
        this.state.sBG = this.state.sBs & ~this.state.sBG;
        this.state.sAj = this.state.sm & ~this.state.sBK;
        this.state.sAj = this.state.su ^ this.state.sAj;
        this.state.sAj = this.state.sBs | this.state.sAj;
        this.state.sAj = this.state.sCc ^ this.state.sAj;
        this.state.sAj = this.state.se & ~this.state.sAj;
        this.state.sAt = this.state.sBK | this.state.su;
        this.state.sAt = this.state.sCc ^ this.state.sAt;
        this.state.sCi = this.state.sAt & ~this.state.sBs;
        this.state.sCi = this.state.sU ^ this.state.sCi;
        this.state.sAR = this.state.sAt ^ this.state.sAR;
        this.state.sAj = this.state.sAR ^ this.state.sAj;
        this.state.sAR = this.state.sAP & ~this.state.sBK;
        this.state.sAt = this.state.sAR & ~this.state.sBs;
        this.state.sAt = this.state.sF ^ this.state.sAt;
        this.state.sAN = this.state.sAt ^ this.state.sAN;
        this.state.sAt = this.state.sBe & this.state.sAR;
        this.state.sU = this.state.sAR & ~this.state.sBs;
        this.state.sCC = this.state.sU ^ this.state.sCC;
        this.state.sCC = this.state.sBC & this.state.sCC;
        this.state.sCC = this.state.sCE ^ this.state.sCC;
        this.state.sCC = this.state.sCC & ~this.state.sAm;
        // sAR ends as the AND-NOT of sAP by sBK, XORed with both sBs and sBe.
        this.state.sAR = this.state.sAR ^ this.state.sBs;
        this.state.sAR = this.state.sAR ^ this.state.sBe;
        this.state.sCE = this.state.sBK | this.state.sCc;
        this.state.sCE = this.state.su ^ this.state.sCE;
        this.state.sU = this.state.sBK | this.state.su;
        this.state.sU = this.state.sK ^ this.state.sU;
        this.state.sU = this.state.sU & ~this.state.sBs;
        this.state.sBV = this.state.sBK | this.state.sm;
        this.state.sBV = this.state.su ^ this.state.sBV;
        this.state.sBV = this.state.sBs & ~this.state.sBV;
        this.state.sBV = this.state.sCc ^ this.state.sBV;
        this.state.sBV = this.state.se & this.state.sBV;
        this.state.sAC = this.state.sBK & ~this.state.sBs;
        this.state.sAC = this.state.sF ^ this.state.sAC;
        this.state.sK = this.state.sK & ~this.state.sBK;
        this.state.sK = this.state.sBs | this.state.sK;
        this.state.sK = this.state.sCE ^ this.state.sK;
        this.state.sBV = this.state.sK ^ this.state.sBV;
        this.state.sCc = this.state.sBK | this.state.sCc;
        this.state.sCc = this.state.sm ^ this.state.sCc;
        this.state.sU = this.state.sCc ^ this.state.sU;
        this.state.sU = this.state.se & this.state.sU;
        this.state.sU = this.state.sCi ^ this.state.sU;
        // sCi and sU both start from the same sU: sCi uses sU & sBu and must run before sU is
        // replaced by sBu | sU. Each is then XORed with sAj and folded into sl and sAT
        // respectively.
        this.state.sCi = this.state.sU & this.state.sBu;
        this.state.sCi = this.state.sAj ^ this.state.sCi;
        this.state.sl = this.state.sCi ^ this.state.sl;
        this.state.sU = this.state.sBu | this.state.sU;
        this.state.sU = this.state.sAj ^ this.state.sU;
        this.state.sAT = this.state.sU ^ this.state.sAT;
        this.state.sBG = this.state.sCc ^ this.state.sBG;
        this.state.sBG = this.state.se & ~this.state.sBG;
        // sCc is overwritten only after its last read in the sBG chain.
        this.state.sCc = this.state.sBs | this.state.sBK;
        // The method ends by storing the complement of sBK in sU. Like the other fields left here,
        // it becomes an input to the next call, which reads sU near its start.
        this.state.sU = ~this.state.sBK;
    }

}

/*
 * Mixes the numeric fields of a shared zzbn object through a fixed, straight-line network of
 * bitwise AND, OR, XOR and NOT steps, and writes every result back into those fields. Only bitwise
 * operators are used, so each bit position is computed independently of the others and the fields
 * act as many parallel one-bit lanes. BitsliceCipher keeps the zzbn given to its constructor and
 * exposes the network as transform from BlockTransform, so all inputs and outputs travel
 * through the zzbn fields. Many fields serve both as running values, updated with XOR, and as
 * scratch slots overwritten with fresh products. The step order is therefore fixed, and a second
 * call starts from whatever the first call left behind.
 */
package obtezo.funnytone.sqLite;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Holds no block data of its own; everything it computes is written into the zzbn object passed
 * in, so two instances built on the same zzbn act on one shared set of fields.
 */
public final class BitsliceCipher implements BlockTransform {

    /**
     * The mutable zzbn whose fields are both the input and the output of transform; because
     * it is final, the instance stays bound to one zzbn for its whole life.
     */
    private final zzbn state;

    /**
     * Keeps the given zzbn by reference, not as a copy, so updates made by transform are
     * visible through every other reference to the same object. No null check is made here; a null
     * state surfaces as a NullPointerException at the first field access in transform.
     */
    public BitsliceCipher(final zzbn state, final CipherConfig config) {
        this.state = state;
    }

    // Runs one fixed boolean network over the shared state in place; the buffers are not read.
    @Override
    public void transform(final byte[] inputBuf, final byte[] outputBuf) {
        // The first two steps fold zzmt and zzjc into zzoh, and zznv then absorbs the result.
        // Example with four-bit values zzoh=0110, zzmt=0011, zzjc=0101: 0110^0011=0101, then
        // 0101^0101=0000, so zznv is left unchanged in every position. zzmt must be read here,
        // before it is overwritten a few steps later.
        this.state.zzoh ^= this.state.zzmt;
        this.state.zzoh ^= this.state.zzjc;
        this.state.zznv ^= this.state.zzoh;
        // zzmu becomes (zzmu AND zzjc) XOR zznx; this has to read zznx before the next step
        // replaces it, otherwise zzmu would mix in zzie^zzkg instead of the incoming zznx.
        this.state.zzmu &= this.state.zzjc;
        this.state.zzmu ^= this.state.zznx;
        // From here on zznx no longer holds its incoming value but the scratch term zzie XOR zzkg,
        // which the following steps combine with zzjq.
        this.state.zznx = this.state.zzie ^ this.state.zzkg;
        this.state.zzoh = this.state.zznx ^ this.state.zzjq;
        // OR followed by XOR with the same operand equals zzjq AND NOT zznx. With zzjq=1100 and
        // zznx=1010: 1100|1010=1110, and 1110^1010=0100, which matches 1100&0101=0100. The result
        // is accumulated into zzky, and then zzmt is rebuilt from scratch.
        this.state.zzmt = this.state.zzjq | this.state.zznx;
        this.state.zzmt ^= this.state.zznx;
        this.state.zzky ^= this.state.zzmt;
        this.state.zzmt = this.state.zzjq | this.state.zznx;
        // x & ~y keeps the bits of x where y is 0; this AND-NOT form recurs throughout the network.
        this.state.zzmt = this.state.zzmt & ~this.state.zzko;
        this.state.zzmt = this.state.zzoc ^ this.state.zzmt;
        this.state.zzns ^= this.state.zzmt;
        // This chain alternates AND-NOT, XOR and OR in the single scratch slot zzmt and ends by
        // XOR-ing in zzky. It relies on zzky already carrying the update made just above, and it
        // must finish before zzky is reassigned in the next step.
        this.state.zzmt = this.state.zzie & ~this.state.zzjq;
        this.state.zzmt = this.state.zzkg ^ this.state.zzmt;
        this.state.zzmt = this.state.zzko | this.state.zzmt;
        this.state.zzmt = this.state.zznl ^ this.state.zzmt;
        this.state.zzmt = this.state.zzjy | this.state.zzmt;
        this.state.zzmt = this.state.zzky ^ this.state.zzmt;
        // zzky is now reused as a scratch slot. It takes (zzie XOR zziu) masked by zzjc, XORs in
        // zznu's incoming value, clears the positions set in zzko, and then XORs in zzmu, whose
        // new value was formed at the top of the method.
        this.state.zzky = this.state.zzie ^ this.state.zziu;
        this.state.zzky = this.state.zzky & this.state.zzjc;
        this.state.zzky = this.state.zznu ^ this.state.zzky;
        this.state.zzky = this.state.zzko & ~this.state.zzky;
        this.state.zzky = this.state.zzmu ^ this.state.zzky;
        // zzly folds the scratch zzky into its running value and passes the result on to zzjd.
        // Right after that, zzly and zzky are overwritten with zzjd AND NOT zzjt and with zzjt OR
        // zzjd, so both depend on the updated zzjd.
        this.state.zzly = this.state.zzky ^ this.state.zzly;
        this.state.zzjd ^= this.state.zzly;
        this.state.zzly = this.state.zzjd & ~this.state.zzjt;
        this.state.zzky = this.state.zzjt | this.state.zzjd;
        // zznu is replaced by the product zzkg AND zzie, which several of the following steps read
        // before zznu itself is changed again.
        this.state.zznu = this.state.zzkg & this.state.zzie;
        this.state.zznl = this.state.zznu & this.state.zzko;
        this.state.zznl = this.state.zzno ^ this.state.zznl;
        this.state.zznl = this.state.zznl & ~this.state.zzjy;
        // zzni takes zznu XOR its old value and feeds zzkv; the OR with zzjy that follows makes
        // zzkv 1 at every position set in zzjy, whatever the other inputs are.
        this.state.zzni = this.state.zznu ^ this.state.zzni;
        this.state.zzkv ^= this.state.zzni;
        this.state.zzkv = this.state.zzjy | this.state.zzkv;
        this.state.zzni = this.state.zznu & ~this.state.zzjq;
        this.state.zzni ^= this.state.zznx;
        this.state.zzni = this.state.zzko | this.state.zzni;
        this.state.zzni = this.state.zzoh ^ this.state.zzni;
        // zzlk absorbs zzni, is ORed with zzji and XORed with zzkx, and the outcome is folded into
        // zzkj. The two masks computed next are built from the updated zzkj, so this update must
        // come first.
        this.state.zzlk ^= this.state.zzni;
        this.state.zzlk = this.state.zzlk | this.state.zzji;
        this.state.zzlk = this.state.zzkx ^ this.state.zzlk;
        this.state.zzkj ^= this.state.zzlk;
        this.state.zzlk = this.state.zzjt & ~this.state.zzkj;
        this.state.zzkx = this.state.zzjd & ~this.state.zzkj;
        this.state.zzni = this.state.zzjq | this.state.zznu;
        this.state.zzni = this.state.zzlq ^ this.state.zzni;
        // (zznu AND NOT zzjq) XOR zznu reduces to zznu AND zzjq. Example: zznu=1100 and zzjq=1010
        // give 0100^1100=1000, which equals 1100&1010.
        this.state.zzlq = this.state.zznu & ~this.state.zzjq;
        this.state.zzlq ^= this.state.zznu;
        this.state.zznx = this.state.zzlq & ~this.state.zzko;
        this.state.zznx = this.state.zzlo ^ this.state.zznx;
        this.state.zznl ^= this.state.zznx;
        this.state.zznl = this.state.zznl | this.state.zzji;
        this.state.zznl ^= this.state.zzmt;
        // zzkl is updated here. The stretch that follows builds many two-input terms from zzkl
        // with zzij, zzjp and zzir, in AND, OR, XOR and AND-NOT forms, and stores them in scratch
        // fields that are consumed after zzjh changes.
        this.state.zzkl ^= this.state.zznl;
        this.state.zznl = this.state.zzij & this.state.zzkl;
        this.state.zzmt = this.state.zzij & ~this.state.zzkl;
        this.state.zzmt = this.state.zzmt & this.state.zzir;
        this.state.zzmt ^= this.state.zzkl;
        this.state.zzmk ^= this.state.zzkl;
        // After the in-place AND, zzlo and zznx hold the same value, zzkl AND NOT zzjp AND zzij.
        // zznx is then extended further, while zzlo is kept for a later step.
        this.state.zznx = this.state.zzkl & ~this.state.zzjp;
        this.state.zzlo = this.state.zzij & this.state.zznx;
        this.state.zznx &= this.state.zzij;
        this.state.zznx ^= this.state.zzkl;
        this.state.zzoi ^= this.state.zznx;
        this.state.zznx &= ~this.state.zzir;
        this.state.zznx ^= this.state.zzkl;
        // zzno, zzoc, zzmk, zzmf, zznf and zzmh are rewritten in quick succession. Each is read by
        // the next step before it is replaced, so swapping their order changes the result.
        this.state.zzno = this.state.zzjp & ~this.state.zzkl;
        this.state.zzoc = this.state.zzij & this.state.zzno;
        this.state.zzoc ^= this.state.zzno;
        this.state.zzoc &= ~this.state.zzir;
        this.state.zzno &= this.state.zzij;
        this.state.zzno = this.state.zzir & ~this.state.zzno;
        this.state.zzno ^= this.state.zzmk;
        // zzmk first holds zzjp OR zzkl and, a few steps later, zzjp AND zzkl. The terms built in
        // between use the OR form, and the ones after use the AND form.
        this.state.zzmk = this.state.zzjp | this.state.zzkl;
        this.state.zzmf = this.state.zzij & ~this.state.zzmk;
        this.state.zznl ^= this.state.zzmk;
        this.state.zznl = this.state.zzir & ~this.state.zznl;
        this.state.zznf = this.state.zzmk & ~this.state.zzkl;
        this.state.zznf = this.state.zzij & ~this.state.zznf;
        this.state.zznf ^= this.state.zzmk;
        this.state.zzmk = this.state.zzjp & this.state.zzkl;
        this.state.zzlw = this.state.zzmk ^ this.state.zzij;
        this.state.zzlw = this.state.zzir | this.state.zzlw;
        this.state.zzmh = this.state.zzkl & ~this.state.zzmk;
        this.state.zzmj = this.state.zzij & ~this.state.zzmh;
        this.state.zzkr = this.state.zzmj & this.state.zzir;
        this.state.zzmj = this.state.zzir | this.state.zzmj;
        // zzmj and zzlr both take in the value zzog had before it is replaced by zzjp XOR zzkl
        // below; reordering these steps would give them the new value instead.
        this.state.zzmj ^= this.state.zzog;
        this.state.zzmh = this.state.zzij & ~this.state.zzmh;
        this.state.zzmh ^= this.state.zzmk;
        this.state.zzlw ^= this.state.zzmh;
        this.state.zzlr ^= this.state.zzmk;
        this.state.zzlr = this.state.zzir & this.state.zzlr;
        this.state.zzlr ^= this.state.zzog;
        // zzog now becomes zzjp XOR zzkl. zznj keeps zzij AND NOT that XOR, and zzog itself is
        // XORed with zzij before it updates zzkr.
        this.state.zzog = this.state.zzjp ^ this.state.zzkl;
        this.state.zznj = this.state.zzij & ~this.state.zzog;
        this.state.zznj ^= this.state.zzmk;
        this.state.zznl ^= this.state.zznj;
        this.state.zzog ^= this.state.zzij;
        this.state.zzkr ^= this.state.zzog;
        // zzoe picks up zzlq, the product zznu AND zzjq formed earlier. It is then ORed with zzjy,
        // XORed with zzmi, masked by NOT zzji and combined with zzns, and zzin receives the
        // outcome.
        this.state.zzoe ^= this.state.zzlq;
        this.state.zzoe = this.state.zzjy | this.state.zzoe;
        this.state.zzoe ^= this.state.zzmi;
        this.state.zzoe &= ~this.state.zzji;
        this.state.zzoe ^= this.state.zzns;
        this.state.zzin ^= this.state.zzoe;
        // zzkg AND NOT (zzkg AND zzie) equals zzkg AND NOT zzie. With zzkg=1100 and zzie=1010, the
        // earlier zznu is 1000, its inverse is 0111, and 1100&0111=0100, which matches 1100&0101.
        this.state.zznu = this.state.zzkg & ~this.state.zznu;
        this.state.zznu = this.state.zzjq | this.state.zznu;
        this.state.zznu ^= this.state.zzob;
        this.state.zzob = this.state.zzko & ~this.state.zznu;
        this.state.zzob ^= this.state.zzoh;
        this.state.zzkp ^= this.state.zzob;
        this.state.zznu &= ~this.state.zzko;
        this.state.zznu ^= this.state.zzni;
        this.state.zzkv ^= this.state.zznu;
        this.state.zzkv &= ~this.state.zzji;
        this.state.zzkv ^= this.state.zzkp;
        // zzil is updated and then paired with zzjj. The same products, zzil AND zzjj and zzil AND
        // NOT zzjj, are written into several fields because each copy is later altered in a
        // different way.
        this.state.zzil ^= this.state.zzkv;
        this.state.zzkv = this.state.zzil & ~this.state.zzjj;
        this.state.zzkp = this.state.zzil & this.state.zzjj;
        this.state.zznu = this.state.zzkp & ~this.state.zzjb;
        this.state.zzni = this.state.zzkp & ~this.state.zzjb;
        this.state.zzob = this.state.zzil & this.state.zzjj;
        // (zzil AND NOT zzjj) XOR zzjj equals zzil OR zzjj, since the two parts never share a set
        // bit. Example: zzil=1100 and zzjj=1010 give 0100^1010=1110.
        this.state.zzoh = this.state.zzil & ~this.state.zzjj;
        this.state.zzoh ^= this.state.zzjj;
        this.state.zzoe = this.state.zzil & this.state.zzjj;
        this.state.zzns = this.state.zzil & ~this.state.zzjj;
        // zzmi holds zzim AND NOT zzie until it is folded into zzks further down; it must be
        // consumed there before it is reassigned from zziu and zzie.
        this.state.zzmi = this.state.zzim & ~this.state.zzie;
        this.state.zzmz ^= this.state.zzmi;
        this.state.zzmz = this.state.zzmz & ~this.state.zzko;
        this.state.zzmz ^= this.state.zzmu;
        this.state.zzny ^= this.state.zzmz;
        // zzjh takes in zzny. From here up to the zzks update, every new term combines zzjh with
        // zzid and zzkf, mostly in the forms zzkf AND x or zzkf AND NOT x.
        this.state.zzjh ^= this.state.zzny;
        this.state.zzlo = this.state.zzjh | this.state.zzlo;
        this.state.zzlo ^= this.state.zzmt;
        this.state.zznf = this.state.zzjh | this.state.zznf;
        this.state.zznf ^= this.state.zzmh;
        this.state.zzoc = this.state.zzjh | this.state.zzoc;
        this.state.zzoc ^= this.state.zzlw;
        this.state.zznq ^= this.state.zzjh;
        // zzmh = (zzid OR zzjh) AND NOT zzjh keeps only the positions set in zzid and clear in
        // zzjh, while zzlw keeps the OR for later use.
        this.state.zzlw = this.state.zzid | this.state.zzjh;
        this.state.zzmh = this.state.zzlw & ~this.state.zzjh;
        this.state.zzmt = this.state.zzkf & ~this.state.zzmh;
        this.state.zzmt ^= this.state.zzid;
        this.state.zzny = this.state.zzkf & ~this.state.zzlw;
        this.state.zzny ^= this.state.zzlw;
        this.state.zzmz = this.state.zzkf & ~this.state.zzlw;
        this.state.zzmu = this.state.zzid & this.state.zzjh;
        this.state.zzlq = this.state.zzkf & this.state.zzmu;
        this.state.zzlq ^= this.state.zzid;
        this.state.zzog = this.state.zzkf & this.state.zzmu;
        this.state.zznj = this.state.zzkf & this.state.zzmu;
        this.state.zznj ^= this.state.zzjh;
        // zzlg = zzid AND NOT zzjh is copied into several masked forms (zzms, zzlm, zzlv, zzok)
        // before zzlg itself is narrowed to zzkf AND zzlg at the end of the group. Every reader of
        // the unmasked zzlg must therefore come before that final step.
        this.state.zzlg = this.state.zzid & ~this.state.zzjh;
        this.state.zzmz ^= this.state.zzlg;
        this.state.zzms = this.state.zzkf & this.state.zzlg;
        this.state.zzlc = this.state.zzlg ^ this.state.zzkf;
        this.state.zzlm = this.state.zzkf & this.state.zzlg;
        this.state.zzlm ^= this.state.zzjh;
        this.state.zzlv = this.state.zzkf & this.state.zzlg;
        this.state.zzok = this.state.zzkf & this.state.zzlg;
        this.state.zzok ^= this.state.zzmu;
        this.state.zzlg = this.state.zzkf & this.state.zzlg;
        // zzmk, zzoi, zzmj and zznx are each masked by NOT zzjh and then XORed with a partner
        // term, so at positions where zzjh is 1 the result is the partner alone.
        this.state.zzmk = this.state.zzmk & ~this.state.zzjh;
        this.state.zzmk = this.state.zzmf ^ this.state.zzmk;
        this.state.zzmf = this.state.zzkf & this.state.zzjh;
        this.state.zzmf ^= this.state.zzmu;
        this.state.zzol = this.state.zzjh & ~this.state.zzid;
        this.state.zzms = this.state.zzol ^ this.state.zzms;
        this.state.zzol = this.state.zzkf & this.state.zzol;
        this.state.zznl = this.state.zzjh | this.state.zznl;
        this.state.zznl = this.state.zzno ^ this.state.zznl;
        this.state.zzno = this.state.zzkf & this.state.zzjh;
        this.state.zzno = this.state.zzid ^ this.state.zzno;
        this.state.zzoi = this.state.zzoi & ~this.state.zzjh;
        this.state.zzoi = this.state.zzlr ^ this.state.zzoi;
        this.state.zzmj = this.state.zzmj & ~this.state.zzjh;
        this.state.zzmj = this.state.zzkr ^ this.state.zzmj;
        // zzkr starts as zzid XOR zzjh and is read by zzlr, zzol and zzlv. It is then narrowed to
        // zzkf AND NOT itself and finally XORed with zzid.
        this.state.zzkr = this.state.zzid ^ this.state.zzjh;
        this.state.zzlr = this.state.zzkf & ~this.state.zzkr;
        this.state.zzol = this.state.zzkr ^ this.state.zzol;
        this.state.zzlv = this.state.zzkr ^ this.state.zzlv;
        this.state.zzkr = this.state.zzkf & ~this.state.zzkr;
        this.state.zzkr = this.state.zzid ^ this.state.zzkr;
        this.state.zznx = this.state.zznx & ~this.state.zzjh;
        this.state.zznx = this.state.zzli ^ this.state.zznx;
        // zzks takes in zzmi from the zzim/zzie step, and the change passes through zzmv and zzlu
        // into zzjr. The masks that follow are built from the new zzjr and zzjb.
        this.state.zzks ^= this.state.zzmi;
        this.state.zzmv ^= this.state.zzks;
        this.state.zzlu ^= this.state.zzmv;
        this.state.zzlu = this.state.zzjk & ~this.state.zzlu;
        this.state.zzlu ^= this.state.zziq;
        this.state.zzjr ^= this.state.zzlu;
        // zzlu and zziq both receive zzjb AND NOT zzjr, and zzmv and zzks both receive zzjr OR
        // zzjb. Each copy is adjusted separately after zzif is updated.
        this.state.zzlu = this.state.zzjb & ~this.state.zzjr;
        this.state.zziq = this.state.zzjb & ~this.state.zzjr;
        this.state.zzmv = this.state.zzjr | this.state.zzjb;
        this.state.zzks = this.state.zzjr | this.state.zzjb;
        // (zziu OR zzie) XOR zzie reduces to zziu AND NOT zzie. The term is masked by zzjc,
        // combined with zzod and passed through zzlp into zzip.
        this.state.zzmi = this.state.zziu | this.state.zzie;
        this.state.zzmi = this.state.zzie ^ this.state.zzmi;
        this.state.zzmi = this.state.zzmi & this.state.zzjc;
        this.state.zzmi = this.state.zzod ^ this.state.zzmi;
        this.state.zzlp ^= this.state.zzmi;
        this.state.zzlp = this.state.zzjk & ~this.state.zzlp;
        this.state.zzlp = this.state.zznv ^ this.state.zzlp;
        this.state.zzip ^= this.state.zzlp;
        // The result of this chain is folded into zzjo, which serves as the selector for the block
        // that follows.
        this.state.zzmd = this.state.zzmd & ~this.state.zzif;
        this.state.zzmd = this.state.zznm ^ this.state.zzmd;
        this.state.zzlf ^= this.state.zzmd;
        this.state.zzlf = this.state.zzkh | this.state.zzlf;
        this.state.zzlf = this.state.zzmx ^ this.state.zzlf;
        this.state.zzjo ^= this.state.zzlf;
        // Many fields here take the form (zzjo AND a) XOR b: where a bit of zzjo is 0 the result
        // is b, and where it is 1 the result is a XOR b. Example: zzjo=1100, a=1010 and b=0110
        // give 1000^0110=1110, and the low two bits, 10, come straight from b.
        this.state.zzkt = this.state.zzjo & this.state.zzkt;
        this.state.zzkt = this.state.zziv ^ this.state.zzkt;
        // The OR with zzkm forces ones wherever zzkm is set and lets the selected value through
        // elsewhere. zzkz gets the same OR below, and zzmy gets the NOT zzkm mask instead.
        this.state.zzkt |= this.state.zzkm;
        this.state.zziv = this.state.zzjo & this.state.zzla;
        this.state.zziv = this.state.zzkq ^ this.state.zziv;
        this.state.zziv = this.state.zznd | this.state.zziv;
        this.state.zznn = this.state.zzjo & this.state.zznn;
        this.state.zznn = this.state.zzlt ^ this.state.zznn;
        this.state.zzld = this.state.zzjo & ~this.state.zzld;
        this.state.zzld = this.state.zznb ^ this.state.zzld;
        this.state.zzkz = this.state.zzjo & this.state.zzkz;
        this.state.zzkz = this.state.zzlb ^ this.state.zzkz;
        this.state.zzkz |= this.state.zzkm;
        this.state.zzlb = this.state.zzjo & ~this.state.zzmr;
        this.state.zzlb = this.state.zzle ^ this.state.zzlb;
        this.state.zziv = this.state.zzlb ^ this.state.zziv;
        this.state.zzla = this.state.zzjo & this.state.zzla;
        this.state.zzla = this.state.zznr ^ this.state.zzla;
        this.state.zzla = this.state.zznd | this.state.zzla;
        this.state.zzmy = this.state.zzjo & this.state.zzmy;
        this.state.zzmy = this.state.zzkw ^ this.state.zzmy;
        this.state.zzmy = this.state.zzmy & ~this.state.zzkm;
        this.state.zzlj = this.state.zzjo & ~this.state.zzlj;
        this.state.zzlj = this.state.zzku ^ this.state.zzlj;
        this.state.zzkt = this.state.zzlj ^ this.state.zzkt;
        // zzit is updated. The terms after it combine zzit, zzjj, zzil and zzjb, and many of them
        // are finally masked by NOT zzid or ORed with zzid before they are merged.
        this.state.zzit ^= this.state.zzkt;
        this.state.zzkt = this.state.zzjj & this.state.zzit;
        this.state.zzoe ^= this.state.zzkt;
        this.state.zzoe = this.state.zzjb | this.state.zzoe;
        this.state.zzlj = this.state.zzjj & ~this.state.zzkt;
        this.state.zzlj = this.state.zzil & ~this.state.zzlj;
        this.state.zzlj ^= this.state.zzkt;
        this.state.zzku = this.state.zzil & this.state.zzkt;
        this.state.zzkw = this.state.zzil & this.state.zzit;
        this.state.zznr = this.state.zzkw & ~this.state.zzjb;
        this.state.zznr = this.state.zzoh ^ this.state.zznr;
        this.state.zzkw = this.state.zzjb | this.state.zzkw;
        this.state.zzlb = this.state.zzjj & ~this.state.zzit;
        this.state.zzlb ^= this.state.zzil;
        this.state.zzni ^= this.state.zzlb;
        this.state.zzni = this.state.zzni & ~this.state.zzid;
        this.state.zzle = this.state.zzit & ~this.state.zzjj;
        this.state.zznb = this.state.zzil & this.state.zzle;
        this.state.zznb ^= this.state.zzkt;
        this.state.zznb = this.state.zzjb | this.state.zznb;
        this.state.zznb = this.state.zzlj ^ this.state.zznb;
        this.state.zzob ^= this.state.zzle;
        this.state.zzlj = this.state.zzob & ~this.state.zzjb;
        this.state.zzlj = this.state.zzkv ^ this.state.zzlj;
        this.state.zzlj = this.state.zzlj & ~this.state.zzid;
        this.state.zzlj = this.state.zznr ^ this.state.zzlj;
        this.state.zzob = this.state.zzjb & ~this.state.zzob;
        this.state.zzob = this.state.zzkv ^ this.state.zzob;
        this.state.zzob = this.state.zzid | this.state.zzob;
        // zznr is taken from zzle while zzle still holds zzit AND NOT zzjj. zzle is widened with
        // zzjb immediately afterwards, so this read has to come first.
        this.state.zznr = this.state.zzle & ~this.state.zzid;
        this.state.zzle = this.state.zzle | this.state.zzjb;
        // From here zzkt holds zzit OR zzjj. zzlt is that OR AND NOT zzjj, which equals zzit AND
        // NOT zzjj.
        this.state.zzkt = this.state.zzit | this.state.zzjj;
        this.state.zzlt = this.state.zzkt ^ this.state.zzil;
        this.state.zzoe = this.state.zzlt ^ this.state.zzoe;
        this.state.zzlt = this.state.zzkt & ~this.state.zzjj;
        this.state.zzns = this.state.zzlt ^ this.state.zzns;
        // zzkq and zzns both start from zzns OR zzjb; zzkq's copy is then cleared at every
        // position set in zzid by the AND NOT zzid mask.
        this.state.zzkq = this.state.zzns | this.state.zzjb;
        this.state.zzkq = this.state.zzkp ^ this.state.zzkq;
        this.state.zzkq = this.state.zzkq & ~this.state.zzid;
        this.state.zzns = this.state.zzns | this.state.zzjb;
        this.state.zzns = this.state.zzlb ^ this.state.zzns;
        this.state.zzob = this.state.zzns ^ this.state.zzob;
        this.state.zzns = this.state.zzil & ~this.state.zzkt;
        this.state.zzns = this.state.zzkt ^ this.state.zzns;
        this.state.zzns = this.state.zzjb & ~this.state.zzns;
        this.state.zzns = this.state.zzoh ^ this.state.zzns;
        this.state.zznr = this.state.zzns ^ this.state.zznr;
        // zzns now holds zzit XOR zzjj and is folded into zzkw, zznu and zzku in turn, and each of
        // these feeds a different accumulator.
        this.state.zzns = this.state.zzit ^ this.state.zzjj;
        this.state.zzoh = this.state.zzil & this.state.zzns;
        this.state.zzoh ^= this.state.zzlt;
        this.state.zzle ^= this.state.zzoh;
        this.state.zzle = this.state.zzle & ~this.state.zzid;
        this.state.zzle = this.state.zznb ^ this.state.zzle;
        this.state.zzkw ^= this.state.zzns;
        this.state.zzni ^= this.state.zzkw;
        this.state.zznu ^= this.state.zzns;
        this.state.zznu = this.state.zzid | this.state.zznu;
        this.state.zznu = this.state.zzoe ^ this.state.zznu;
        this.state.zzku ^= this.state.zzns;
        this.state.zzku = this.state.zzjb & this.state.zzku;
        this.state.zzku = this.state.zzkv ^ this.state.zzku;
        this.state.zzkq = this.state.zzku ^ this.state.zzkq;
        // This is another run of zzjo-selected terms. The chain ending in zzmg is folded into
        // zziz, and zziz then masks the pending terms zzmk, zzlo, zznf and zzoi before they update
        // zzjg, zzjk, zzkc and zzkg.
        this.state.zzmo = this.state.zzjo & this.state.zzmo;
        this.state.zzmo = this.state.zzne ^ this.state.zzmo;
        this.state.zzla = this.state.zzmo ^ this.state.zzla;
        this.state.zzmr = this.state.zzjo & ~this.state.zzmr;
        this.state.zzmr = this.state.zzng ^ this.state.zzmr;
        this.state.zzmr = this.state.zzmr | this.state.zznd;
        this.state.zzmg = this.state.zzjo & ~this.state.zzmg;
        this.state.zzmg = this.state.zzmn ^ this.state.zzmg;
        this.state.zzmg = this.state.zzmg & ~this.state.zzkm;
        this.state.zzmg = this.state.zzld ^ this.state.zzmg;
        this.state.zziz ^= this.state.zzmg;
        this.state.zzmk = this.state.zziz & ~this.state.zzmk;
        this.state.zzmk = this.state.zzmj ^ this.state.zzmk;
        this.state.zzjg ^= this.state.zzmk;
        this.state.zzlo = this.state.zzlo & this.state.zziz;
        this.state.zzlo = this.state.zznx ^ this.state.zzlo;
        this.state.zzjk ^= this.state.zzlo;
        this.state.zznf = this.state.zziz & ~this.state.zznf;
        this.state.zznf = this.state.zznl ^ this.state.zznf;
        this.state.zzkc ^= this.state.zznf;
        this.state.zzoi = this.state.zziz & ~this.state.zzoi;
        this.state.zzoi = this.state.zzoc ^ this.state.zzoi;
        // zzkg changes here. Earlier steps used its old value, while the pair terms built after
        // zzji is updated use this new one.
        this.state.zzkg ^= this.state.zzoi;
        this.state.zzmq = this.state.zzjo & ~this.state.zzmq;
        this.state.zzmq = this.state.zznp ^ this.state.zzmq;
        this.state.zzmr ^= this.state.zzmq;
        // zzmr is masked by zzkk and merged with zzla into zzkn. The updated zzkn then controls
        // the next block, where nearly every pending term is masked by NOT zzkn, ORed with zzkn or
        // ANDed with it.
        this.state.zzmq = this.state.zzkk & this.state.zzmr;
        this.state.zzmq ^= this.state.zzla;
        this.state.zzkn ^= this.state.zzmq;
        // Each of these steps takes a term x from the zzjh block, forms x AND NOT zzkn, XORs in a
        // partner and often masks the result by NOT zzjp. At positions where zzkn is 1, only the
        // partner survives the first two steps.
        this.state.zzmq = this.state.zzok & ~this.state.zzkn;
        this.state.zzmq ^= this.state.zzkr;
        this.state.zzmq = this.state.zzjp & ~this.state.zzmq;
        this.state.zzkr = this.state.zzmt & ~this.state.zzkn;
        this.state.zzkr ^= this.state.zznj;
        this.state.zzlw = this.state.zzlw & ~this.state.zzkn;
        this.state.zzlw ^= this.state.zzlq;
        this.state.zzlw = this.state.zzjp & ~this.state.zzlw;
        this.state.zzlm = this.state.zzlm & ~this.state.zzkn;
        this.state.zzlm ^= this.state.zzmt;
        this.state.zzlq = this.state.zzkn & ~this.state.zzms;
        this.state.zzlq ^= this.state.zzmu;
        this.state.zzny = this.state.zzny & ~this.state.zzkn;
        this.state.zzny ^= this.state.zzjh;
        this.state.zzlw ^= this.state.zzny;
        this.state.zzlw |= this.state.zzjx;
        this.state.zzny = this.state.zzmt & ~this.state.zzkn;
        this.state.zzny ^= this.state.zzok;
        this.state.zzny = this.state.zzjp & this.state.zzny;
        this.state.zzno |= this.state.zzkn;
        this.state.zzno ^= this.state.zzlc;
        this.state.zzny ^= this.state.zzno;
        this.state.zzlw ^= this.state.zzny;
        // zzio receives a term built from the zzjh products; later it is read as a mask alongside
        // zzjm and zzig.
        this.state.zzio ^= this.state.zzlw;
        this.state.zzkq = this.state.zzkq & ~this.state.zzkn;
        this.state.zzkq = this.state.zzob ^ this.state.zzkq;
        // After zzji is updated, the next steps store the common two-input functions of zzji and
        // the new zzkg: OR, AND, XOR and both AND-NOT orders. zzno = zzkg AND NOT (zzkg AND zzji)
        // is zzkg AND NOT zzji, the same value as zznp; both are kept because each is changed
        // differently afterwards.
        this.state.zzji ^= this.state.zzkq;
        this.state.zzkq = this.state.zzji | this.state.zzkg;
        this.state.zzlw = this.state.zzkq & ~this.state.zzkg;
        this.state.zzny = this.state.zzkg & this.state.zzji;
        this.state.zzno = this.state.zzkg & ~this.state.zzny;
        this.state.zzlc = this.state.zzji & ~this.state.zzkg;
        this.state.zznj = this.state.zzji ^ this.state.zzkg;
        this.state.zznp = this.state.zzkg & ~this.state.zzji;
        this.state.zzlv = this.state.zzlv & ~this.state.zzkn;
        this.state.zzlv = this.state.zzmh ^ this.state.zzlv;
        this.state.zzmh = this.state.zzkn | this.state.zzol;
        this.state.zzmh = this.state.zzmz ^ this.state.zzmh;
        this.state.zzmh = this.state.zzjp & ~this.state.zzmh;
        this.state.zzmh = this.state.zzlm ^ this.state.zzmh;
        this.state.zzlj = this.state.zzkn | this.state.zzlj;
        this.state.zzlj = this.state.zzni ^ this.state.zzlj;
        this.state.zzlj ^= this.state.zznd;
        this.state.zzni = this.state.zzkn & ~this.state.zzid;
        this.state.zzni = this.state.zzok ^ this.state.zzni;
        this.state.zzni = this.state.zzjp & this.state.zzni;
        this.state.zzni = this.state.zzlq ^ this.state.zzni;
        this.state.zzni = this.state.zzjx | this.state.zzni;
        this.state.zzni = this.state.zzmh ^ this.state.zzni;
        // zzim is updated from zzni. It was last read as an input at the zzmi step, so that term
        // was built from its previous value.
        this.state.zzim = this.state.zzni ^ this.state.zzim;
        this.state.zzog = this.state.zzog & ~this.state.zzkn;
        this.state.zzog = this.state.zzlg ^ this.state.zzog;
        this.state.zzog = this.state.zzjp & ~this.state.zzog;
        this.state.zzog = this.state.zzkr ^ this.state.zzog;
        this.state.zzmf = this.state.zzkn | this.state.zzmf;
        this.state.zzmf = this.state.zzms ^ this.state.zzmf;
        this.state.zzmq = this.state.zzmf ^ this.state.zzmq;
        this.state.zzle = this.state.zzkn & ~this.state.zzle;
        this.state.zzle = this.state.zzob ^ this.state.zzle;
        this.state.zzje ^= this.state.zzle;
        this.state.zzle = this.state.zzid & ~this.state.zzkn;
        this.state.zzle = this.state.zznq ^ this.state.zzle;
        this.state.zzle = this.state.zzjp & ~this.state.zzle;
        this.state.zznr = this.state.zznr & ~this.state.zzkn;
        this.state.zznr = this.state.zznu ^ this.state.zznr;
        // zzjs is updated, and several fields receive copies of zzjk AND zzjs or zzjk AND NOT
        // zzjs; each copy is a separate starting point for later steps.
        this.state.zzjs ^= this.state.zznr;
        this.state.zznr = this.state.zzjk & this.state.zzjs;
        this.state.zznu = this.state.zzjk & this.state.zzjs;
        this.state.zznq = this.state.zzjk & ~this.state.zzjs;
        this.state.zzob = this.state.zzjk & this.state.zzjs;
        this.state.zzmf = this.state.zzjk & ~this.state.zzjs;
        this.state.zzmf ^= this.state.zzjs;
        this.state.zzms = this.state.zzjk & this.state.zzjs;
        this.state.zzkr = this.state.zzjk & this.state.zzjs;
        this.state.zzmt = this.state.zzkn | this.state.zzmt;
        this.state.zzmt = this.state.zzlr ^ this.state.zzmt;
        this.state.zzle = this.state.zzmt ^ this.state.zzle;
        this.state.zzle = this.state.zzle & ~this.state.zzjx;
        this.state.zzle = this.state.zzog ^ this.state.zzle;
        // zzkm absorbs the result, and zzle is immediately reused as zzkm XOR zzji; it is masked
        // by NOT zzja once zzja is updated.
        this.state.zzkm ^= this.state.zzle;
        this.state.zzle = this.state.zzkm ^ this.state.zzji;
        this.state.zzmu = this.state.zzkn | this.state.zzmu;
        this.state.zzmu = this.state.zzol ^ this.state.zzmu;
        this.state.zzmu = this.state.zzjp & ~this.state.zzmu;
        this.state.zzmu = this.state.zzlv ^ this.state.zzmu;
        this.state.zzmu = this.state.zzjx | this.state.zzmu;
        this.state.zzmu = this.state.zzmq ^ this.state.zzmu;
        // zzmu ends with an XOR of zzkk and from then on serves as a mask in the zzju block. zzmr
        // then combines with zzla and goes into zzkd.
        this.state.zzmu ^= this.state.zzkk;
        this.state.zzmr = this.state.zzmr | this.state.zzkk;
        this.state.zzmr = this.state.zzla ^ this.state.zzmr;
        this.state.zzkd ^= this.state.zzmr;
        // The terms from here combine the new zzkd with zzjf, zzjn and zzjv. Most are finally
        // masked by zzij or ORed with zzkl before they are merged.
        this.state.zzmr = this.state.zzjf | this.state.zzkd;
        this.state.zzmr = this.state.zzjn & ~this.state.zzmr;
        this.state.zzmr = this.state.zzkd ^ this.state.zzmr;
        // zzla = zzkd AND NOT zzjf, and zzmq = zzkd AND NOT zzla, which equals zzkd AND zzjf.
        // Example: zzkd=1100 and zzjf=1010 give zzla=0100 and zzmq=1100&1011=1000.
        this.state.zzla = this.state.zzkd & ~this.state.zzjf;
        this.state.zzmq = this.state.zzkd & ~this.state.zzla;
        this.state.zzlv = this.state.zzjv | this.state.zzmq;
        this.state.zzol = this.state.zzjn & this.state.zzla;
        this.state.zzol ^= this.state.zzla;
        this.state.zznz = this.state.zzla ^ this.state.zznz;
        this.state.zznz = this.state.zznz & ~this.state.zzjv;
        this.state.zznz = this.state.zzmw ^ this.state.zznz;
        this.state.zznz = this.state.zzij & this.state.zznz;
        this.state.zzog = this.state.zzjn & this.state.zzla;
        this.state.zznc = this.state.zzla ^ this.state.zznc;
        this.state.zznz = this.state.zznc ^ this.state.zznz;
        this.state.zznz = this.state.zznz & ~this.state.zzkl;
        // zznc is reused here as zzjn AND NOT zzkd; its previous value was last read when it was
        // combined into zznz.
        this.state.zznc = this.state.zzjn & ~this.state.zzkd;
        this.state.zzmb ^= this.state.zzkd;
        this.state.zzmb = this.state.zzmb & ~this.state.zzjv;
        this.state.zzmb ^= this.state.zzkd;
        this.state.zzmb = this.state.zzij & this.state.zzmb;
        this.state.zzmb ^= this.state.zzmr;
        this.state.zzmb = this.state.zzkl | this.state.zzmb;
        this.state.zzmr = this.state.zzkd & ~this.state.zzjv;
        this.state.zzmr ^= this.state.zzol;
        this.state.zzmr = this.state.zzij & this.state.zzmr;
        this.state.zzmr ^= this.state.zzml;
        this.state.zzmr = this.state.zzkl | this.state.zzmr;
        // zzml is reused as zzjf AND NOT zzkd after its previous value was folded into zzmr, and
        // the next steps mask zzjn and zzjv with it.
        this.state.zzml = this.state.zzjf & ~this.state.zzkd;
        this.state.zzmt = this.state.zzjn & ~this.state.zzml;
        this.state.zzmt ^= this.state.zzkd;
        this.state.zzmt = this.state.zzjv | this.state.zzmt;
        this.state.zzmt ^= this.state.zzog;
        this.state.zzmt = this.state.zzij & this.state.zzmt;
        this.state.zzog = this.state.zzjn & ~this.state.zzml;
        this.state.zzog = this.state.zzog & ~this.state.zzjv;
        this.state.zzlr = this.state.zzml & ~this.state.zzjv;
        this.state.zzml = this.state.zzjn & this.state.zzml;
        this.state.zzml ^= this.state.zzjf;
        this.state.zzml = this.state.zzml & this.state.zzjv;
        this.state.zzml = this.state.zzij & ~this.state.zzml;
        this.state.zzlg = this.state.zzjf & this.state.zzkd;
        this.state.zzni = this.state.zzjn & this.state.zzlg;
        this.state.zzni ^= this.state.zzkd;
        this.state.zzni = this.state.zzni & ~this.state.zzjv;
        this.state.zzni = this.state.zzol ^ this.state.zzni;
        this.state.zzni = this.state.zzij & ~this.state.zzni;
        this.state.zzlg ^= this.state.zzjn;
        this.state.zzlg = this.state.zzlg & this.state.zzjv;
        this.state.zzlg = this.state.zzmw ^ this.state.zzlg;
        this.state.zzlg = this.state.zzij & this.state.zzlg;
        // zzmw is reused as zzjf XOR zzkd. It was read as an input above, so those earlier uses
        // saw its previous value.
        this.state.zzmw = this.state.zzjf ^ this.state.zzkd;
        this.state.zzol = this.state.zzjn & ~this.state.zzmw;
        this.state.zzol = this.state.zzmq ^ this.state.zzol;
        this.state.zzlv = this.state.zzol ^ this.state.zzlv;
        this.state.zzlg = this.state.zzlv ^ this.state.zzlg;
        this.state.zzlv = this.state.zzmw ^ this.state.zzjn;
        this.state.zzol = this.state.zzlv ^ this.state.zzjv;
        this.state.zzml = this.state.zzol ^ this.state.zzml;
        this.state.zzmb = this.state.zzml ^ this.state.zzmb;
        // zzig is updated from the zzkd terms. zzmf is then masked by NOT zzig, and zzmb takes
        // zzig AND zzjk.
        this.state.zzig ^= this.state.zzmb;
        this.state.zzmf = this.state.zzmf & ~this.state.zzig;
        this.state.zzmb = this.state.zzig & this.state.zzjk;
        this.state.zznc = this.state.zzmw ^ this.state.zznc;
        this.state.zzog = this.state.zznc ^ this.state.zzog;
        this.state.zzni = this.state.zzog ^ this.state.zzni;
        this.state.zzmr = this.state.zzni ^ this.state.zzmr;
        // zzii is updated and then paired with zzkc in the common two-input forms. zzog = (zzii OR
        // zzkc) AND NOT zzkc equals zzii AND NOT zzkc, the same value as zznc.
        this.state.zzii ^= this.state.zzmr;
        this.state.zzmr = this.state.zzii ^ this.state.zzkc;
        this.state.zzni = this.state.zzii | this.state.zzkc;
        this.state.zzog = this.state.zzni & ~this.state.zzkc;
        this.state.zznc = this.state.zzii & ~this.state.zzkc;
        this.state.zzml = this.state.zzkc & this.state.zzii;
        // zzol = zzkc AND NOT (zzkc AND zzii) reduces to zzkc AND NOT zzii.
        this.state.zzol = this.state.zzkc & ~this.state.zzml;
        this.state.zzmq = this.state.zzjn & this.state.zzmw;
        this.state.zzmq = this.state.zzla ^ this.state.zzmq;
        this.state.zzlr = this.state.zzmq ^ this.state.zzlr;
        this.state.zzmq = this.state.zzij & this.state.zzlr;
        this.state.zzmq ^= this.state.zzlr;
        this.state.zzmq = this.state.zzkl | this.state.zzmq;
        this.state.zzmq = this.state.zzlg ^ this.state.zzmq;
        // zzja is updated and right away masks zzle, which still holds zzkm XOR zzji.
        this.state.zzja ^= this.state.zzmq;
        this.state.zzle = this.state.zzle & ~this.state.zzja;
        this.state.zzmq = this.state.zzjn & ~this.state.zzmw;
        this.state.zzmq = this.state.zzmw ^ this.state.zzmq;
        this.state.zzmq = this.state.zzjv | this.state.zzmq;
        this.state.zzmq = this.state.zzlv ^ this.state.zzmq;
        this.state.zzmt = this.state.zzmq ^ this.state.zzmt;
        this.state.zznz = this.state.zzmt ^ this.state.zznz;
        // zziu is updated here; it was read earlier as zziu AND NOT zzie, so that term used its
        // previous value.
        this.state.zziu = this.state.zznz ^ this.state.zziu;
        this.state.zzna = this.state.zzjo & ~this.state.zzna;
        this.state.zzna = this.state.zzlh ^ this.state.zzna;
        this.state.zzmy = this.state.zzna ^ this.state.zzmy;
        // zzih is updated, and the terms that follow combine it with zzjd, zzjt, zzkj and zzip.
        // zzoa holds zzjd AND zzih until it is reused further down.
        this.state.zzih ^= this.state.zzmy;
        this.state.zznw = this.state.zzih | this.state.zznw;
        this.state.zznw = this.state.zzoa ^ this.state.zznw;
        this.state.zznw = this.state.zzip & ~this.state.zznw;
        this.state.zzoa = this.state.zzjd & this.state.zzih;
        // zzmy = zzih AND NOT (zzjd AND zzih) equals zzih AND NOT zzjd. With zzih=1100 and
        // zzjd=1010, zzoa is 1000 and zzmy is 0100.
        this.state.zzmy = this.state.zzih & ~this.state.zzoa;
        this.state.zzna = this.state.zzjt | this.state.zzmy;
        this.state.zzna = this.state.zzoa ^ this.state.zzna;
        this.state.zzlh = this.state.zzkj | this.state.zzna;
        this.state.zznz = this.state.zzkj | this.state.zzmy;
        this.state.zzky = this.state.zzmy ^ this.state.zzky;
        this.state.zzmy = this.state.zzmy ^ this.state.zzjt;
        this.state.zzmt = this.state.zzjt | this.state.zzoa;
        this.state.zzmt = this.state.zzih ^ this.state.zzmt;
        this.state.zzly = this.state.zzoa ^ this.state.zzly;
        this.state.zzly = this.state.zzkj | this.state.zzly;
        this.state.zzly = this.state.zzmt ^ this.state.zzly;
        // (zzjt OR zzoa) XOR zzoa reduces to zzjt AND NOT zzoa, and zzmt keeps that term masked by
        // zzkj.
        this.state.zzmt = this.state.zzjt | this.state.zzoa;
        this.state.zzmt = this.state.zzoa ^ this.state.zzmt;
        this.state.zzmt = this.state.zzkj | this.state.zzmt;
        this.state.zzmq = this.state.zzjt | this.state.zzoa;
        this.state.zzlv = this.state.zzma & this.state.zzih;
        this.state.zzlv = this.state.zzof ^ this.state.zzlv;
        this.state.zzlv = this.state.zzip & ~this.state.zzlv;
        this.state.zzmw = this.state.zzih & ~this.state.zzjt;
        this.state.zzlg = this.state.zzkj | this.state.zzmw;
        this.state.zzlg = this.state.zzmy ^ this.state.zzlg;
        this.state.zzma = this.state.zzma & ~this.state.zzih;
        this.state.zzma = this.state.zznk ^ this.state.zzma;
        this.state.zznw = this.state.zzma ^ this.state.zznw;
        this.state.zzof = this.state.zzih | this.state.zzof;
        this.state.zzof = this.state.zzmp ^ this.state.zzof;
        this.state.zzmp = this.state.zzjd & ~this.state.zzih;
        this.state.zzmc = this.state.zzih | this.state.zzmc;
        this.state.zzmc = this.state.zznt ^ this.state.zzmc;
        this.state.zzlv = this.state.zzmc ^ this.state.zzlv;
        this.state.zznh = this.state.zznh & this.state.zzih;
        this.state.zznh = this.state.zznk ^ this.state.zznh;
        // zznk is reused as zzjd XOR zzih after its previous value was read by the zznh step
        // above.
        this.state.zznk = this.state.zzjd ^ this.state.zzih;
        this.state.zzmq = this.state.zznk ^ this.state.zzmq;
        this.state.zzmq = this.state.zzmq & ~this.state.zzkj;
        this.state.zzmc = this.state.zznk & ~this.state.zzjt;
        this.state.zzma = this.state.zzjt | this.state.zznk;
        this.state.zzma = this.state.zzmp ^ this.state.zzma;
        this.state.zzkx ^= this.state.zzma;
        this.state.zzma = this.state.zznk & ~this.state.zzjt;
        this.state.zzma ^= this.state.zzjd;
        this.state.zzlx = this.state.zzlx & ~this.state.zzih;
        this.state.zzlx = this.state.zznt ^ this.state.zzlx;
        this.state.zzlx = this.state.zzip & this.state.zzlx;
        this.state.zzlx = this.state.zzof ^ this.state.zzlx;
        this.state.zzof = this.state.zzkj & ~this.state.zzlx;
        this.state.zzof = this.state.zznw ^ this.state.zzof;
        // zzko is updated here. It was read as a mask in the first part of the method, so those
        // steps used its previous value.
        this.state.zzko ^= this.state.zzof;
        this.state.zzlx = this.state.zzlx & ~this.state.zzkj;
        this.state.zzlx = this.state.zznw ^ this.state.zzlx;
        this.state.zzke ^= this.state.zzlx;
        // zzlx, zznw and zzof all start as zzke OR zzjg. zzof is then reduced to zzke AND NOT
        // zzjg, and zznt becomes zzjg XOR zzke.
        this.state.zzlx = this.state.zzke | this.state.zzjg;
        this.state.zznw = this.state.zzke | this.state.zzjg;
        this.state.zzof = this.state.zzke | this.state.zzjg;
        this.state.zzof = this.state.zzjg ^ this.state.zzof;
        this.state.zznt = this.state.zzjg ^ this.state.zzke;
        this.state.zzlz = this.state.zzlz & ~this.state.zzih;
        this.state.zzlz = this.state.zzoj ^ this.state.zzlz;
        this.state.zzlz = this.state.zzip & this.state.zzlz;
        this.state.zzlz = this.state.zznh ^ this.state.zzlz;
        this.state.zznh = this.state.zzkj | this.state.zzlz;
        this.state.zznh = this.state.zzlv ^ this.state.zznh;
        // zzjm is updated and then paired with zzig and masked with zzio. zzoj = zzig AND NOT
        // (zzig AND NOT zzjm) reduces to zzig AND zzjm: with zzig=1100 and zzjm=1010, the inner
        // term is 0100 and the result is 1000.
        this.state.zzjm ^= this.state.zznh;
        this.state.zznh = this.state.zzig & ~this.state.zzjm;
        this.state.zzoj = this.state.zzig & ~this.state.zznh;
        this.state.zzmp = this.state.zzjm & this.state.zzig;
        this.state.zzmy = this.state.zzjm & ~this.state.zzig;
        this.state.zzlr = this.state.zzig | this.state.zzmy;
        this.state.zzla = this.state.zzmy & this.state.zzio;
        this.state.zzmh = this.state.zzmy & this.state.zzio;
        this.state.zzlq = this.state.zzjm ^ this.state.zzig;
        this.state.zzok = this.state.zzjm | this.state.zzig;
        this.state.zzlm = this.state.zzio & ~this.state.zzok;
        this.state.zzmz = this.state.zzio & ~this.state.zzok;
        this.state.zzoi = this.state.zzok & this.state.zzio;
        this.state.zzlz = this.state.zzlz & this.state.zzkj;
        this.state.zzlz = this.state.zzlv ^ this.state.zzlz;
        // zzka is updated, and zzlz is then reused for a series of terms built from zzih, zzjd and
        // zzjt.
        this.state.zzka ^= this.state.zzlz;
        this.state.zzlz = this.state.zzih & ~this.state.zzjt;
        this.state.zzlz = this.state.zznk ^ this.state.zzlz;
        this.state.zzmt = this.state.zzlz ^ this.state.zzmt;
        this.state.zzlz = this.state.zzih & ~this.state.zzjd;
        this.state.zzlv = this.state.zzlz & ~this.state.zzjt;
        this.state.zzlv = this.state.zzoa ^ this.state.zzlv;
        this.state.zzoc = this.state.zzlz & ~this.state.zzjt;
        this.state.zzoc = this.state.zzlz ^ this.state.zzoc;
        this.state.zzmq = this.state.zzoc ^ this.state.zzmq;
        this.state.zzlz = this.state.zzlz & ~this.state.zzjt;
        this.state.zzlz = this.state.zznk ^ this.state.zzlz;
        this.state.zzlh = this.state.zzlz ^ this.state.zzlh;
        this.state.zzlz = this.state.zzih & ~this.state.zzjt;
        this.state.zzlz = this.state.zzoa ^ this.state.zzlz;
        this.state.zzlz = this.state.zzlz & ~this.state.zzkj;
        // From here zzoa holds zzih OR zzjd, and zznk, zzmw and zznf are built from that OR.
        this.state.zzoa = this.state.zzih | this.state.zzjd;
        this.state.zzlz = this.state.zzoa ^ this.state.zzlz;
        this.state.zznk = this.state.zzoa & ~this.state.zzjt;
        this.state.zznk = this.state.zzoa ^ this.state.zznk;
        this.state.zznk = this.state.zzkj & this.state.zznk;
        this.state.zznk = this.state.zzmw ^ this.state.zznk;
        this.state.zzmw = this.state.zzjt | this.state.zzoa;
        this.state.zzmw = this.state.zzoa ^ this.state.zzmw;
        this.state.zzoc = this.state.zzkj | this.state.zzmw;
        this.state.zzoc = this.state.zzna ^ this.state.zzoc;
        this.state.zznz = this.state.zzmw ^ this.state.zznz;
        this.state.zzna = this.state.zzmw & this.state.zzkj;
        this.state.zznf = this.state.zzoa & ~this.state.zzih;
        this.state.zzlk = this.state.zznf ^ this.state.zzlk;
        this.state.zzna = this.state.zznf ^ this.state.zzna;
        this.state.zznf = this.state.zzkj | this.state.zznf;
        this.state.zznf = this.state.zzmw ^ this.state.zznf;
        this.state.zzmc = this.state.zzoa ^ this.state.zzmc;
        this.state.zzmc = this.state.zzkj | this.state.zzmc;
        this.state.zzmc = this.state.zzky ^ this.state.zzmc;
        this.state.zzls = this.state.zzjo & ~this.state.zzls;
        this.state.zzls = this.state.zzln ^ this.state.zzls;
        this.state.zzkz = this.state.zzls ^ this.state.zzkz;
        // zzif is updated, and the following steps combine it with zzjr, zzjb, zzjj and zzin.
        // zzmn, zzmo and zzln are each rewritten several times, and each read must see the value
        // from the step just before it.
        this.state.zzif ^= this.state.zzkz;
        this.state.zzkz = this.state.zzjd & ~this.state.zzif;
        this.state.zzkz ^= this.state.zzif;
        this.state.zzls = this.state.zzif & ~this.state.zzjr;
        this.state.zzln = this.state.zzif ^ this.state.zzjr;
        // zzky, zzoa, zzmw, zznl and zznx are reused here as masks of zzif with zzjb, zzjr and
        // zzjj. For instance, zznx = zzif AND NOT (zzjb AND zzif) reduces to zzif AND NOT zzjb.
        this.state.zzky = this.state.zzif & ~this.state.zzjb;
        this.state.zzoa = this.state.zzky & ~this.state.zzjr;
        this.state.zzmv = this.state.zzky ^ this.state.zzmv;
        this.state.zzmv = this.state.zzjj & ~this.state.zzmv;
        this.state.zzky = this.state.zzif & ~this.state.zzin;
        this.state.zzmw = this.state.zzjr | this.state.zzif;
        this.state.zznl = this.state.zzjb & this.state.zzif;
        this.state.zzlo = this.state.zznl & ~this.state.zzjr;
        this.state.zzoa = this.state.zznl ^ this.state.zzoa;
        this.state.zzoa = this.state.zzjj | this.state.zzoa;
        this.state.zzmw = this.state.zznl ^ this.state.zzmw;
        this.state.zzmw ^= this.state.zzjj;
        this.state.zznx = this.state.zzif & ~this.state.zznl;
        this.state.zzmk = this.state.zzjr | this.state.zznx;
        this.state.zzmj = this.state.zzmk & ~this.state.zzjj;
        this.state.zzmk = this.state.zzmk | this.state.zzjj;
        this.state.zzls = this.state.zznx ^ this.state.zzls;
        this.state.zzmg = this.state.zznl & ~this.state.zzjj;
        this.state.zzld = this.state.zzif & ~this.state.zzjj;
        this.state.zzmn = this.state.zzjb & ~this.state.zzif;
        this.state.zzmo = this.state.zzmn & ~this.state.zzjr;
        this.state.zzne = this.state.zzmn & ~this.state.zzjr;
        this.state.zzne ^= this.state.zzif;
        this.state.zzne = this.state.zzjj & this.state.zzne;
        this.state.zzne ^= this.state.zznx;
        this.state.zzlu ^= this.state.zzmn;
        this.state.zzlu = this.state.zzlu & ~this.state.zzjj;
        this.state.zzmn = this.state.zzjb | this.state.zzif;
        this.state.zzmo ^= this.state.zzmn;
        this.state.zzld ^= this.state.zzmo;
        this.state.zzmo = this.state.zzjr | this.state.zzmn;
        this.state.zzmo ^= this.state.zznl;
        this.state.zzmo = this.state.zzmo | this.state.zzjj;
        this.state.zzmo ^= this.state.zzmn;
        // zzmn becomes zzjr OR (zzjb OR zzif) and is folded into zzmv and zzmg before it is
        // widened with zzjj.
        this.state.zzmn = this.state.zzjr | this.state.zzmn;
        this.state.zzmv ^= this.state.zzmn;
        this.state.zzmg ^= this.state.zzmn;
        this.state.zzmn = this.state.zzmn | this.state.zzjj;
        this.state.zznl = this.state.zzif & ~this.state.zzjr;
        this.state.zzku = this.state.zznl & ~this.state.zzjj;
        this.state.zzku ^= this.state.zzln;
        this.state.zzln = this.state.zzjb ^ this.state.zzif;
        this.state.zzkv = this.state.zzjr | this.state.zzln;
        this.state.zzkv = this.state.zzkv | this.state.zzjj;
        this.state.zzns = this.state.zzjr | this.state.zzln;
        this.state.zzns ^= this.state.zzif;
        this.state.zzkv = this.state.zzns ^ this.state.zzkv;
        this.state.zziq = this.state.zzln ^ this.state.zziq;
        this.state.zzmn = this.state.zziq ^ this.state.zzmn;
        this.state.zziq = this.state.zzln & ~this.state.zzjr;
        this.state.zziq = this.state.zzjj & this.state.zziq;
        this.state.zziq = this.state.zznl ^ this.state.zziq;
        this.state.zzks ^= this.state.zzln;
        this.state.zzlu = this.state.zzks ^ this.state.zzlu;
        this.state.zzlo = this.state.zzln ^ this.state.zzlo;
        this.state.zzoa = this.state.zzlo ^ this.state.zzoa;
        this.state.zzln ^= this.state.zzjr;
        this.state.zzmj = this.state.zzln ^ this.state.zzmj;
        // zzmm and zznd feed zzjo-selected terms into zznn; zznn, masked by zzkk and combined with
        // zziv, then updates zzjl.
        this.state.zzmm = this.state.zzmm & ~this.state.zzjo;
        this.state.zzmm = this.state.zzng ^ this.state.zzmm;
        this.state.zznd = this.state.zzmm & ~this.state.zznd;
        this.state.zznd = this.state.zznn ^ this.state.zznd;
        this.state.zznn = this.state.zzkk & this.state.zznd;
        this.state.zznn = this.state.zziv ^ this.state.zznn;
        // zzjl is updated and drives the block that follows, together with zzjd, zzif, zzin, zzll,
        // zzme and zzkb as masks.
        this.state.zzjl ^= this.state.zznn;
        this.state.zzmc = this.state.zzjl | this.state.zzmc;
        this.state.zzmc = this.state.zzlk ^ this.state.zzmc;
        this.state.zznf &= ~this.state.zzjl;
        this.state.zznf = this.state.zzna ^ this.state.zznf;
        this.state.zznf = this.state.zzkb & ~this.state.zznf;
        this.state.zzna = this.state.zzjd & this.state.zzjl;
        this.state.zzlk = this.state.zzna & ~this.state.zzin;
        this.state.zznn = this.state.zzjl | this.state.zzif;
        this.state.zzmm = this.state.zznn | this.state.zzin;
        // zzng = (zzjl OR zzif) AND NOT zzif equals zzjl AND NOT zzif. zzln, zzlo and zzng then
        // each receive zzjd AND NOT zzng, and only zzng is processed further right away.
        this.state.zzng = this.state.zznn & ~this.state.zzif;
        this.state.zzln = this.state.zzjd & ~this.state.zzng;
        this.state.zzlo = this.state.zzjd & ~this.state.zzng;
        this.state.zzng = this.state.zzjd & ~this.state.zzng;
        this.state.zzng ^= this.state.zzif;
        this.state.zzng = this.state.zzng & ~this.state.zzin;
        this.state.zzks = this.state.zzjd & ~this.state.zznn;
        this.state.zzks = this.state.zzin | this.state.zzks;
        this.state.zznl = this.state.zzif & this.state.zzjl;
        this.state.zzlo = this.state.zznl ^ this.state.zzlo;
        this.state.zzns = this.state.zzlo & ~this.state.zzin;
        this.state.zzoe = this.state.zzif & ~this.state.zznl;
        this.state.zzkw = this.state.zzjd & this.state.zznl;
        this.state.zzkw = this.state.zznl ^ this.state.zzkw;
        this.state.zzmm = this.state.zzkw ^ this.state.zzmm;
        this.state.zznz = this.state.zznz & ~this.state.zzjl;
        this.state.zznz = this.state.zzlg ^ this.state.zznz;
        this.state.zznz = this.state.zzkb & ~this.state.zznz;
        this.state.zznz = this.state.zzmc ^ this.state.zznz;
        // zzjy is updated and immediately paired with zzkq; earlier steps that used zzjy as an OR
        // or NOT mask saw its previous value.
        this.state.zzjy = this.state.zznz ^ this.state.zzjy;
        this.state.zznz = this.state.zzjy & this.state.zzkq;
        this.state.zzma = this.state.zzma & ~this.state.zzjl;
        this.state.zzma = this.state.zznk ^ this.state.zzma;
        this.state.zzma = this.state.zzkb & ~this.state.zzma;
        this.state.zznk = this.state.zzjl & ~this.state.zzif;
        this.state.zzmc = this.state.zzjd & this.state.zznk;
        this.state.zzmc = this.state.zznl ^ this.state.zzmc;
        this.state.zzlk = this.state.zzmc ^ this.state.zzlk;
        this.state.zzlk = this.state.zzll & this.state.zzlk;
        this.state.zzlk = this.state.zzmm ^ this.state.zzlk;
        this.state.zzlk = this.state.zzlk & ~this.state.zzme;
        this.state.zzmc = this.state.zzll & this.state.zzmc;
        this.state.zzmm = this.state.zzjd & this.state.zznk;
        this.state.zzmm = this.state.zznn ^ this.state.zzmm;
        this.state.zzmm |= this.state.zzin;
        this.state.zzmm = this.state.zzkz ^ this.state.zzmm;
        this.state.zzmm = this.state.zzll & ~this.state.zzmm;
        this.state.zzlv = this.state.zzjl | this.state.zzlv;
        this.state.zzlv = this.state.zzmt ^ this.state.zzlv;
        this.state.zzma = this.state.zzlv ^ this.state.zzma;
        // zziy is updated. zzlv and zzma both receive zzjg AND NOT (zzii XOR zziy), and zzmt
        // reduces to zzii OR zziy.
        this.state.zziy = this.state.zzma ^ this.state.zziy;
        this.state.zzma = this.state.zzii ^ this.state.zziy;
        this.state.zzlv = this.state.zzjg & ~this.state.zzma;
        this.state.zzma = this.state.zzjg & ~this.state.zzma;
        this.state.zzmt = this.state.zziy & ~this.state.zzii;
        this.state.zzmt = this.state.zzii ^ this.state.zzmt;
        this.state.zzkz = this.state.zzjd & ~this.state.zzjl;
        this.state.zzkz = this.state.zznl ^ this.state.zzkz;
        this.state.zzns = this.state.zzkz ^ this.state.zzns;
        this.state.zzns = this.state.zzll & ~this.state.zzns;
        this.state.zzkz = this.state.zzjd & ~this.state.zzjl;
        this.state.zzkz = this.state.zzif ^ this.state.zzkz;
        this.state.zzkz = this.state.zzkz & ~this.state.zzin;
        this.state.zzkz = this.state.zzlo ^ this.state.zzkz;
        this.state.zzkz = this.state.zzll & this.state.zzkz;
        this.state.zzlo = this.state.zzif & ~this.state.zzjl;
        this.state.zznl = this.state.zzjd & this.state.zzlo;
        this.state.zznl ^= this.state.zzjl;
        this.state.zznl |= this.state.zzin;
        this.state.zznn = this.state.zzlo ^ this.state.zzjd;
        this.state.zzlg = this.state.zzin & this.state.zznn;
        this.state.zzlg = this.state.zzna ^ this.state.zzlg;
        this.state.zzlg = this.state.zzll & this.state.zzlg;
        this.state.zzna = this.state.zznn & ~this.state.zzin;
        this.state.zzky = this.state.zznn ^ this.state.zzky;
        this.state.zzkz = this.state.zzky ^ this.state.zzkz;
        this.state.zzkz = this.state.zzkz & ~this.state.zzme;
        this.state.zzlo = this.state.zzjd & this.state.zzlo;
        this.state.zznl = this.state.zzlo ^ this.state.zznl;
        this.state.zznl = this.state.zzll & this.state.zznl;
        this.state.zzlo = this.state.zzjl ^ this.state.zzif;
        this.state.zzky = this.state.zzjd & ~this.state.zzlo;
        this.state.zzky = this.state.zznk ^ this.state.zzky;
        this.state.zzky = this.state.zzin & this.state.zzky;
        this.state.zzky = this.state.zzkw ^ this.state.zzky;
        this.state.zzky = this.state.zzll & ~this.state.zzky;
        this.state.zzna = this.state.zzlo ^ this.state.zzna;
        this.state.zzlg = this.state.zzna ^ this.state.zzlg;
        this.state.zzlg |= this.state.zzme;
        this.state.zzna = this.state.zzlo ^ this.state.zzin;
        this.state.zzns = this.state.zzna ^ this.state.zzns;
        this.state.zzkz = this.state.zzns ^ this.state.zzkz;
        // zzjq is updated, and the block that follows mixes it with zzji, zzjy, zzko, zzkm and
        // zzja; most terms end up ANDed with zzko or ORed with zzja.
        this.state.zzjq = this.state.zzkz ^ this.state.zzjq;
        this.state.zzkz = this.state.zzjq | this.state.zzji;
        this.state.zzkz = this.state.zzkz & ~this.state.zzjy;
        this.state.zzns = this.state.zzji & ~this.state.zzjq;
        this.state.zznz = this.state.zzns ^ this.state.zznz;
        this.state.zznz = this.state.zzko & ~this.state.zznz;
        this.state.zzns = this.state.zzjq | this.state.zzji;
        this.state.zzns = this.state.zzkq ^ this.state.zzns;
        this.state.zzna = this.state.zzns & this.state.zzjy;
        this.state.zzns = this.state.zzns & this.state.zzjy;
        this.state.zzkw = this.state.zzjq | this.state.zzji;
        this.state.zzkw = this.state.zzny ^ this.state.zzkw;
        this.state.zznk = this.state.zzjy & ~this.state.zzkw;
        this.state.zznj = this.state.zzjq | this.state.zznj;
        this.state.zznj = this.state.zzji ^ this.state.zznj;
        // zznb = (zzkm AND NOT zzjq) XOR zzkm reduces to zzkm AND zzjq. With zzkm=1100 and
        // zzjq=1010, that gives 0100^1100=1000.
        this.state.zznb = this.state.zzkm & ~this.state.zzjq;
        this.state.zznb = this.state.zzkm ^ this.state.zznb;
        this.state.zzoh = this.state.zznb & ~this.state.zzji;
        this.state.zzlt = this.state.zznb & ~this.state.zzja;
        this.state.zzkt = this.state.zzkq & ~this.state.zzjq;
        this.state.zzkt = this.state.zzlw ^ this.state.zzkt;
        this.state.zzns = this.state.zzkt ^ this.state.zzns;
        this.state.zzns = this.state.zzko & ~this.state.zzns;
        // (zzjq OR zzkm) XOR zzkm reduces to zzjq AND NOT zzkm, and zzlb and zzkt both keep that
        // term ANDed with zzji.
        this.state.zzkt = this.state.zzjq | this.state.zzkm;
        this.state.zzkt = this.state.zzkm ^ this.state.zzkt;
        this.state.zzlb = this.state.zzkt & this.state.zzji;
        this.state.zzkt = this.state.zzkt & this.state.zzji;
        this.state.zzkp = this.state.zzjq | this.state.zzno;
        this.state.zzlf = this.state.zzjy | this.state.zzkp;
        this.state.zzlf = this.state.zzkw ^ this.state.zzlf;
        this.state.zznz = this.state.zzlf ^ this.state.zznz;
        this.state.zzna = this.state.zzkp ^ this.state.zzna;
        this.state.zzna = this.state.zzko & ~this.state.zzna;
        this.state.zzno = this.state.zzjq | this.state.zzno;
        this.state.zzno = this.state.zzkq ^ this.state.zzno;
        this.state.zznk = this.state.zzno ^ this.state.zznk;
        this.state.zzkp = this.state.zzji & ~this.state.zzjq;
        this.state.zzkp = this.state.zznp ^ this.state.zzkp;
        this.state.zzkp = this.state.zzkp & ~this.state.zzjy;
        this.state.zzkp = this.state.zzno ^ this.state.zzkp;
        this.state.zzkp = this.state.zzko & this.state.zzkp;
        this.state.zzlf = this.state.zzlc & ~this.state.zzjq;
        this.state.zzlf = this.state.zzkg ^ this.state.zzlf;
        // zzkz is combined into zzns and then reused as zzlc AND NOT zzjq; the copy consumed here
        // came from the zzjq OR zzji term.
        this.state.zzkz = this.state.zzlf ^ this.state.zzkz;
        this.state.zzns = this.state.zzkz ^ this.state.zzns;
        this.state.zzkz = this.state.zzlc & ~this.state.zzjq;
        this.state.zzkw = this.state.zzjq | this.state.zzkm;
        this.state.zzkw = this.state.zzji & ~this.state.zzkw;
        this.state.zzkw = this.state.zzja | this.state.zzkw;
        this.state.zzmx = this.state.zzjq | this.state.zzkq;
        this.state.zzkh = this.state.zzjq | this.state.zzlw;
        this.state.zzkh = this.state.zzny ^ this.state.zzkh;
        this.state.zzkh = this.state.zzjy & ~this.state.zzkh;
        this.state.zzkh = this.state.zzmx ^ this.state.zzkh;
        this.state.zzkp = this.state.zzkh ^ this.state.zzkp;
        // zzkq is updated with zzjq and masked by zzjy after its previous value was used by the
        // zzmx and zzkh terms above.
        this.state.zzkq ^= this.state.zzjq;
        this.state.zzkq = this.state.zzkq & this.state.zzjy;
        this.state.zzkh = this.state.zzjq | this.state.zzlw;
        this.state.zzkh ^= this.state.zzlw;
        this.state.zzkq = this.state.zzkh ^ this.state.zzkq;
        this.state.zzkq = this.state.zzko & this.state.zzkq;
        this.state.zzmx = this.state.zzkh & ~this.state.zzjy;
        this.state.zzmx = this.state.zzno ^ this.state.zzmx;
        this.state.zzna = this.state.zzmx ^ this.state.zzna;
        this.state.zzlc = this.state.zzlc & ~this.state.zzjq;
        this.state.zzlc = this.state.zzny ^ this.state.zzlc;
        this.state.zzny = this.state.zzjy & ~this.state.zzlc;
        this.state.zzny = this.state.zznj ^ this.state.zzny;
        this.state.zznj = this.state.zzjq | this.state.zzkg;
        this.state.zznj = this.state.zzjy & ~this.state.zznj;
        this.state.zznj = this.state.zzlf ^ this.state.zznj;
        this.state.zzkq = this.state.zznj ^ this.state.zzkq;
        this.state.zznj = this.state.zzjq | this.state.zzkm;
        this.state.zzlf = this.state.zzjy & ~this.state.zzjq;
        this.state.zzlf = this.state.zzkz ^ this.state.zzlf;
        this.state.zzlf = this.state.zzko & ~this.state.zzlf;
        this.state.zzlf = this.state.zzny ^ this.state.zzlf;
        this.state.zzny = this.state.zzkm ^ this.state.zzjq;
        this.state.zzoh = this.state.zzny ^ this.state.zzoh;
        this.state.zzoh = this.state.zzja | this.state.zzoh;
        this.state.zzlw = this.state.zzlw ^ this.state.zzjq;
        this.state.zzlw = this.state.zzlw & this.state.zzjy;
        this.state.zzlw = this.state.zzkh ^ this.state.zzlw;
        this.state.zzlw = this.state.zzko & ~this.state.zzlw;
        this.state.zzlw = this.state.zznk ^ this.state.zzlw;
        this.state.zznk = this.state.zznp ^ this.state.zzjq;
        this.state.zznk = this.state.zzjy & ~this.state.zznk;
        this.state.zznk = this.state.zzlc ^ this.state.zznk;
        this.state.zznk = this.state.zzko & this.state.zznk;
        this.state.zznp &= ~this.state.zzjq;
        this.state.zznp = this.state.zzji ^ this.state.zznp;
        this.state.zznp = this.state.zzjy & ~this.state.zznp;
        this.state.zznk = this.state.zznp ^ this.state.zznk;
        this.state.zznp = this.state.zzkm & ~this.state.zzjq;
        this.state.zznp = this.state.zzji | this.state.zznp;
        this.state.zznp = this.state.zzny ^ this.state.zznp;
        this.state.zznp = this.state.zzja | this.state.zznp;
        // zzln, zzks, zzmm, zznl and zzlg close the zzjl block, and the last result updates zzju.
        this.state.zzln = this.state.zzlo ^ this.state.zzln;
        this.state.zzks = this.state.zzln ^ this.state.zzks;
        this.state.zzmm = this.state.zzks ^ this.state.zzmm;
        this.state.zzks = this.state.zzin & this.state.zzlo;
        this.state.zzks = this.state.zznn ^ this.state.zzks;
        this.state.zznl = this.state.zzks ^ this.state.zznl;
        this.state.zzlg = this.state.zznl ^ this.state.zzlg;
        // zzju is updated, and the steps after it combine zzju with zzii, zzkc, zzmu, zzjm and
        // zzje. Several fields receive zzii AND NOT zzju, and each copy is a separate starting
        // point.
        this.state.zzju ^= this.state.zzlg;
        this.state.zzlg = this.state.zzni & ~this.state.zzju;
        this.state.zznl = this.state.zzni & ~this.state.zzju;
        this.state.zznl = this.state.zzog ^ this.state.zznl;
        this.state.zzks = this.state.zzmu & this.state.zznl;
        this.state.zznn = this.state.zzml & ~this.state.zzju;
        this.state.zznn = this.state.zzmu & this.state.zznn;
        this.state.zzln = this.state.zznc & ~this.state.zzju;
        this.state.zzln = this.state.zzol ^ this.state.zzln;
        this.state.zzln = this.state.zzjm & ~this.state.zzln;
        this.state.zzlc = this.state.zzju | this.state.zzii;
        this.state.zzlc = this.state.zzkc ^ this.state.zzlc;
        this.state.zzlc = this.state.zzmu & this.state.zzlc;
        this.state.zzkh = this.state.zzii & ~this.state.zzju;
        this.state.zzkh = this.state.zzkc ^ this.state.zzkh;
        this.state.zzkz = this.state.zzii & ~this.state.zzju;
        this.state.zzkz = this.state.zzni ^ this.state.zzkz;
        this.state.zzkz = this.state.zzmu & this.state.zzkz;
        this.state.zzmx = this.state.zzii & ~this.state.zzju;
        this.state.zzmx = this.state.zzog ^ this.state.zzmx;
        this.state.zzkz = this.state.zzmx ^ this.state.zzkz;
        this.state.zzkz = this.state.zzjm & ~this.state.zzkz;
        this.state.zzmx = this.state.zzju | this.state.zzml;
        this.state.zzno = this.state.zzmu & ~this.state.zzmx;
        this.state.zzmd = this.state.zznc ^ this.state.zzju;
        this.state.zznn = this.state.zzmd ^ this.state.zznn;
        this.state.zzmd = this.state.zzni & ~this.state.zzju;
        this.state.zzmd = this.state.zzii ^ this.state.zzmd;
        this.state.zzmd |= this.state.zzmu;
        this.state.zzmd = this.state.zzkh ^ this.state.zzmd;
        this.state.zznm = this.state.zzmr ^ this.state.zzju;
        this.state.zznm = this.state.zzmu & this.state.zznm;
        this.state.zznm = this.state.zzlg ^ this.state.zznm;
        this.state.zznm = this.state.zzjm & ~this.state.zznm;
        this.state.zznm = this.state.zzmd ^ this.state.zznm;
        this.state.zzmd = this.state.zzju | this.state.zzmr;
        this.state.zzmd = this.state.zzmu & this.state.zzmd;
        this.state.zzmd = this.state.zznl ^ this.state.zzmd;
        this.state.zzln = this.state.zzmd ^ this.state.zzln;
        this.state.zzmd = this.state.zzii & ~this.state.zzju;
        this.state.zzmd = this.state.zzmr ^ this.state.zzmd;
        this.state.zzmd = this.state.zzmu & ~this.state.zzmd;
        this.state.zznc = this.state.zznc & ~this.state.zzju;
        this.state.zznc = this.state.zzni ^ this.state.zznc;
        this.state.zzni = this.state.zzju | this.state.zzii;
        this.state.zzni = this.state.zzml ^ this.state.zzni;
        this.state.zzni = this.state.zzni | this.state.zzmu;
        this.state.zzni = this.state.zzmx ^ this.state.zzni;
        this.state.zzni = this.state.zzjm & this.state.zzni;
        this.state.zzni = this.state.zznn ^ this.state.zzni;
        this.state.zzni = this.state.zzje & ~this.state.zzni;
        this.state.zzog = this.state.zzju | this.state.zzog;
        this.state.zzog = this.state.zzml ^ this.state.zzog;
        this.state.zzks = this.state.zzog ^ this.state.zzks;
        this.state.zzog = this.state.zzol ^ this.state.zzju;
        this.state.zznn = this.state.zzmu & this.state.zzog;
        this.state.zznn = this.state.zzkh ^ this.state.zznn;
        this.state.zzkh = this.state.zzog ^ this.state.zzmu;
        this.state.zzkz = this.state.zzkh ^ this.state.zzkz;
        this.state.zzni = this.state.zzkz ^ this.state.zzni;
        // zzni is finished with an XOR of zzll after its products with zzjm and zzje.
        this.state.zzni ^= this.state.zzll;
        this.state.zzog = this.state.zzmu & ~this.state.zzog;
        this.state.zzog = this.state.zznc ^ this.state.zzog;
        this.state.zzog = this.state.zzjm & this.state.zzog;
        this.state.zzog = this.state.zzol ^ this.state.zzog;
        this.state.zzog = this.state.zzje & ~this.state.zzog;
        this.state.zzol = this.state.zzii & ~this.state.zzju;
        this.state.zzol ^= this.state.zzii;
        this.state.zzmd = this.state.zzol ^ this.state.zzmd;
        this.state.zzmd = this.state.zzjm & ~this.state.zzmd;
        this.state.zzmd = this.state.zzks ^ this.state.zzmd;
        this.state.zzog = this.state.zzmd ^ this.state.zzog;
        // zzjx is updated here. It was used earlier as a mask in the zzkn block, so those terms
        // saw its previous value.
        this.state.zzjx = this.state.zzog ^ this.state.zzjx;
        this.state.zzog = this.state.zzju | this.state.zzkc;
        this.state.zzog = this.state.zzml ^ this.state.zzog;
        this.state.zzlc = this.state.zzog ^ this.state.zzlc;
        this.state.zzlc = this.state.zzjm & ~this.state.zzlc;
        this.state.zzlc = this.state.zznn ^ this.state.zzlc;
        this.state.zzlc = this.state.zzlc & this.state.zzje;
        this.state.zzlc = this.state.zznm ^ this.state.zzlc;
        // zzij is updated here; it was read as a mask in many earlier steps, all of which used its
        // previous value.
        this.state.zzij = this.state.zzlc ^ this.state.zzij;
        this.state.zzlc = this.state.zzju | this.state.zzii;
        this.state.zzno = this.state.zzlc ^ this.state.zzno;
        this.state.zzmr = this.state.zzmr & ~this.state.zzju;
        this.state.zzmr = this.state.zzjm & this.state.zzmr;
        this.state.zzmr = this.state.zzno ^ this.state.zzmr;
        this.state.zzmr = this.state.zzje & this.state.zzmr;
        this.state.zzmr = this.state.zzln ^ this.state.zzmr;
        // zzix is updated with the last term of the zzju block.
        this.state.zzix = this.state.zzmr ^ this.state.zzix;
        this.state.zzlo = this.state.zzjd & this.state.zzlo;
        this.state.zzlo = this.state.zzoe ^ this.state.zzlo;
        this.state.zzmc = this.state.zzlo ^ this.state.zzmc;
        this.state.zzmc = this.state.zzme | this.state.zzmc;
        this.state.zzmc = this.state.zzmm ^ this.state.zzmc;
        // zzjw is updated. The final steps store zzjw OR zzjg, then zzjg XOR (zzke OR that value),
        // then (zzke OR zzjw) XOR zzjw, which reduces to zzke AND NOT zzjw, and finally zzjw AND
        // NOT zzke. These values stay in the fields after the method returns.
        this.state.zzjw ^= this.state.zzmc;
        this.state.zzmc = this.state.zzjw | this.state.zzjg;
        this.state.zzmm = this.state.zzke | this.state.zzmc;
        this.state.zzmm = this.state.zzjg ^ this.state.zzmm;
        this.state.zzlo = this.state.zzke | this.state.zzjw;
        this.state.zzlo = this.state.zzjw ^ this.state.zzlo;
        this.state.zzoe = this.state.zzjw & ~this.state.zzke;
    }
}

/*
 * Advances a single zzbn object by running one fixed, branch-free sequence of AND, OR, AND-NOT and
 * XOR assignments over its fields, with no loops, tables or data-dependent jumps. BitsliceCipher2
 * keeps only a reference to that object, taken at construction, and each transform call reads and
 * rewrites its fields in place, so each call starts from whatever the previous call, or other code
 * holding the same zzbn, left behind. Many fields act both as lasting state and as scratch
 * temporaries that are overwritten and reread within one call, which makes the statement order
 * part of the computation. The work is reached through the transform method of the BlockTransform
 * interface.
 */
package obtezo.funnytone.sqLite;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Final, with a single final field, so an instance stays bound to one zzbn for its whole life. Two
 * instances built on the same zzbn both advance that one object. Nothing here synchronizes
 * concurrent transform calls, and every call mutates that shared object.
 */
public final class BitsliceCipher2 implements BlockTransform {

    /**
     * Never reassigned, but the object it points to has its fields rewritten on every transform
     * call. Any other holder of the same zzbn sees those changes.
     */
    private final zzbn cipherState;

    /**
     * Stores the reference as given. Java assigns the reference, not a copy of the object. There
     * is no null check, so a null only shows up as a NullPointerException at the first field
     * access inside transform.
     */
    private BitsliceCipher2(zzbn cipherState) {
        this.cipherState = cipherState;
    }

    /**
     * Forwards cipherState to the private constructor. The stored reference is the only thing the
     * instance keeps.
     */
    public BitsliceCipher2(zzbn cipherState, AccessTag accessTag) {
        this(cipherState);
    }

    // Advances the bitsliced state held in cipherState in place; the byte arrays are not read.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Each operator acts on every bit position independently, so one statement processes all
        // bit lanes packed into a field at once. The first step folds zzjz into zzoj, and the next
        // folds that updated zzoj into zzjh. Swapping them would feed the old zzoj into zzjh. zzjz
        // holds whatever value was last stored in it before this call.
        cipherState.zzoj ^= cipherState.zzjz;
        cipherState.zzjh = cipherState.zzoj ^ cipherState.zzjh;
        // zzoj and zzks both receive zzjh & zzjx, and zzma and zzne both receive zzjh & ~zzjx.
        // This gives each of the four fields its own copy, and later steps fold different values
        // into each copy. Example: zzjh=1100, zzjx=1010 gives zzoj=zzks=1000 and zzma=zzne=0100.
        cipherState.zzoj = cipherState.zzjh & cipherState.zzjx;
        cipherState.zzks = cipherState.zzjh & cipherState.zzjx;
        cipherState.zzma = cipherState.zzjh & ~cipherState.zzjx;
        cipherState.zzne = cipherState.zzjh & ~cipherState.zzjx;
        // zzmk = zzlv & zzmo has three uses. It starts the zzmd chain, it is XORed into zznt, and
        // it is later masked by ~zzlo. So it must not be overwritten before those reads.
        cipherState.zzmk = cipherState.zzlv & cipherState.zzmo;
        // The zzmd chain mixes in zznh, zzmb, zzim, zzmp, zzko and zzjz through AND, AND-NOT, OR
        // and XOR, and its result is XORed into zzjd. zzmb, zzmp and zzjz are read here for the
        // last time before this call overwrites them, so this chain must stay ahead of the mask
        // block below.
        cipherState.zzmd = cipherState.zzmk & cipherState.zznh;
        cipherState.zzmd = cipherState.zzmb ^ cipherState.zzmd;
        cipherState.zzmd = cipherState.zzmd & ~cipherState.zzim;
        cipherState.zzmd = cipherState.zzmp ^ cipherState.zzmd;
        cipherState.zzmd = cipherState.zzko | cipherState.zzmd;
        cipherState.zzmd = cipherState.zzjz ^ cipherState.zzmd;
        cipherState.zzjd = cipherState.zzmd ^ cipherState.zzjd;
        // With zzjd updated, a set of masks over zzjd and zzih is derived. zzmd = jd&ih, zzjz =
        // jd^ih, zzmb = ih|jd, zzmy = jd&~ih, and zzlf = ih&~jd. Example: jd=1100, ih=1010 gives
        // zzmd=1000, zzjz=0110, zzmb=1110, zzmy=0100, zzlf=0010.
        cipherState.zzmd = cipherState.zzjd & cipherState.zzih;
        cipherState.zzjz = cipherState.zzjd ^ cipherState.zzih;
        cipherState.zzmp = cipherState.zzjl | cipherState.zzjz;
        cipherState.zzmb = cipherState.zzih | cipherState.zzjd;
        cipherState.zzmy = cipherState.zzjd & ~cipherState.zzih;
        // zznq = zzih | (zzjd & ~zzih) reduces to zzih | zzjd, the same value as zzmb. A few steps
        // later, zzkj = zzih & ~zzlf reduces to zzih & zzjd. With jd=1100 and ih=1010 this gives
        // zznq=1110 and zzkj=1000. zzoi and zzmz then OR these with zzjl.
        cipherState.zznq = cipherState.zzih | cipherState.zzmy;
        cipherState.zzlf = cipherState.zzih & ~cipherState.zzjd;
        cipherState.zzoi = cipherState.zzjl | cipherState.zzlf;
        cipherState.zzkj = cipherState.zzih & ~cipherState.zzlf;
        cipherState.zzmz = cipherState.zzjl | cipherState.zzkj;
        // zznt, zznv and zzmf form an XOR chain in which each new value is folded into the next
        // field. zzmf ends up XORed with its own old value plus the old zznv, the old zznt and
        // zzmk.
        cipherState.zznt = cipherState.zzmk ^ cipherState.zznt;
        cipherState.zznv = cipherState.zznt ^ cipherState.zznv;
        cipherState.zzmf = cipherState.zznv ^ cipherState.zzmf;
        // zzmk is reused: masked by ~zzlo and XORed with zzio. zzio is then rebuilt from zznh &
        // ~zzmk and zzoe and passed down the cascade zzlw, zzkp, zzip. Because each link XORs in
        // the previous one, zzip accumulates every link of that chain.
        cipherState.zzmk = cipherState.zzmk & ~cipherState.zzlo;
        cipherState.zzmk = cipherState.zzio ^ cipherState.zzmk;
        cipherState.zzio = cipherState.zznh & ~cipherState.zzmk;
        cipherState.zzio = cipherState.zzoe ^ cipherState.zzio;
        cipherState.zzlw = cipherState.zzio ^ cipherState.zzlw;
        cipherState.zzkp = cipherState.zzlw ^ cipherState.zzkp;
        cipherState.zzip = cipherState.zzkp ^ cipherState.zzip;
        // zzny absorbs the final zzmk, is ORed with zzko, and is XORed with the zzmf from the
        // chain above before being folded into zzjr. The updated zzjr is the operand for the zzni
        // masks that follow.
        cipherState.zzny = cipherState.zzmk ^ cipherState.zzny;
        cipherState.zzny = cipherState.zzko | cipherState.zzny;
        cipherState.zzny = cipherState.zzmf ^ cipherState.zzny;
        cipherState.zzjr = cipherState.zzny ^ cipherState.zzjr;
        // zzny and zzmf both get zzni & zzjr, and zzmk and zzkp both get zzni & ~zzjr. This
        // replaces the zzkp value that the zzip cascade has just consumed. Example: zzni=1100,
        // zzjr=1010 gives 1000 for the first pair and 0100 for the second.
        cipherState.zzny = cipherState.zzni & cipherState.zzjr;
        cipherState.zzmf = cipherState.zzni & cipherState.zzjr;
        cipherState.zzmk = cipherState.zzni & ~cipherState.zzjr;
        cipherState.zzkp = cipherState.zzni & ~cipherState.zzjr;
        cipherState.zzoa = cipherState.zzky ^ cipherState.zzoa;
        cipherState.zzje = cipherState.zzoa ^ cipherState.zzje;
        // Together these two steps clear from zzij the bits that are set in zzjv, because (zzij |
        // zzjv) ^ zzjv equals zzij & ~zzjv. Example: zzij=1100, zzjv=1010 gives OR 1110, then XOR
        // with 1010 gives 0100.
        cipherState.zzij = cipherState.zzij | cipherState.zzjv;
        cipherState.zzij = cipherState.zzjv ^ cipherState.zzij;
        // The result is chained through zzln into zznz, masked by ~zzjn, and combined with zzje
        // before it updates zzja. The new zzja is the selector for the long run of zzja-masked
        // terms below.
        cipherState.zzln = cipherState.zzij ^ cipherState.zzln;
        cipherState.zznz = cipherState.zzln ^ cipherState.zznz;
        cipherState.zznz = cipherState.zznz & ~cipherState.zzjn;
        cipherState.zznz = cipherState.zzje ^ cipherState.zznz;
        cipherState.zzja = cipherState.zznz ^ cipherState.zzja;
        // From here until zzmv is updated, zzja is combined with zzmn, zzkm, zzmc, zzmi, zzji and
        // zzkx through AND and AND-NOT. Each product is XORed with another field and often masked
        // by zzik. zzje, zzoa, zzln and zzlw are overwritten several times, so each read picks up
        // the nearest assignment above it.
        cipherState.zznz = cipherState.zzja & cipherState.zzmn;
        cipherState.zznz = cipherState.zzji ^ cipherState.zznz;
        // (zzja & zzkm) ^ zzkm equals zzkm & ~zzja. Example: zzja=1100, zzkm=1010 gives AND 1000,
        // XOR 0010. The zzmi term a few steps below has the same shape.
        cipherState.zzje = cipherState.zzja & cipherState.zzkm;
        cipherState.zzje = cipherState.zzkm ^ cipherState.zzje;
        cipherState.zzje = cipherState.zzje & ~cipherState.zzik;
        cipherState.zzje = cipherState.zzmc ^ cipherState.zzje;
        cipherState.zzje = cipherState.zzis | cipherState.zzje;
        cipherState.zzln = cipherState.zzja & cipherState.zzmc;
        cipherState.zzln = cipherState.zzol ^ cipherState.zzln;
        cipherState.zzoa = cipherState.zzja & cipherState.zzmi;
        cipherState.zzoa = cipherState.zzmi ^ cipherState.zzoa;
        cipherState.zzoa = cipherState.zzoa ^ cipherState.zzik;
        cipherState.zzje = cipherState.zzoa ^ cipherState.zzje;
        cipherState.zzoa = cipherState.zzja & ~cipherState.zzmc;
        cipherState.zzoa = cipherState.zzkx ^ cipherState.zzoa;
        cipherState.zzoa = cipherState.zzoa ^ cipherState.zzik;
        cipherState.zznm = cipherState.zzoa ^ cipherState.zznm;
        cipherState.zzoa = cipherState.zzja & ~cipherState.zzji;
        cipherState.zzoa = cipherState.zzmc ^ cipherState.zzoa;
        cipherState.zzky = cipherState.zzja & ~cipherState.zzkm;
        cipherState.zzky = cipherState.zzol ^ cipherState.zzky;
        cipherState.zzlw = cipherState.zzja & ~cipherState.zzkx;
        cipherState.zzlw = cipherState.zzjf ^ cipherState.zzlw;
        cipherState.zzlw = cipherState.zzik & cipherState.zzlw;
        cipherState.zzlw = cipherState.zzmn ^ cipherState.zzlw;
        cipherState.zznk = cipherState.zzlw ^ cipherState.zznk;
        // After its OR with zzjq, zznk is not written again until the zzkb update. There it is
        // XORed with zzno, so the value set here must survive the whole zzja block.
        cipherState.zznk = cipherState.zznk | cipherState.zzjq;
        cipherState.zzlw = cipherState.zzja & cipherState.zzkm;
        cipherState.zzlw = cipherState.zzkx ^ cipherState.zzlw;
        cipherState.zzlw = cipherState.zzlw & ~cipherState.zzik;
        cipherState.zzlw = cipherState.zzln ^ cipherState.zzlw;
        // The zzlg chain collects zzlw, zzjq and zznm and is folded into zzmv. That update ends
        // the zzja block and starts the zzmv block.
        cipherState.zzlg = cipherState.zzlw ^ cipherState.zzlg;
        cipherState.zzlg = cipherState.zzlg & ~cipherState.zzjq;
        cipherState.zzlg = cipherState.zznm ^ cipherState.zzlg;
        cipherState.zzmv = cipherState.zzlg ^ cipherState.zzmv;
        // The updated zzmv is combined with zzkh, zzmh, zziv and zzix. zzlw and zzln both start as
        // zzkh & zznm, where zznm = zzmh & ~zzmv, and later steps XOR each with a different
        // partner.
        cipherState.zzlg = cipherState.zzkh & ~cipherState.zzmv;
        cipherState.zznm = cipherState.zzmh & ~cipherState.zzmv;
        cipherState.zzlw = cipherState.zzkh & cipherState.zznm;
        cipherState.zzln = cipherState.zzkh & cipherState.zznm;
        cipherState.zzkx = cipherState.zziv & ~cipherState.zzmv;
        // zzmn = zzmv & ~zzmh is first folded into zzmt. It is then narrowed by zzkh and XORed
        // with zzmh, so zzmt receives the value before that narrowing.
        cipherState.zzmn = cipherState.zzmv & ~cipherState.zzmh;
        cipherState.zzmt = cipherState.zzmn ^ cipherState.zzmt;
        cipherState.zzmn = cipherState.zzkh & cipherState.zzmn;
        cipherState.zzmn = cipherState.zzmh ^ cipherState.zzmn;
        cipherState.zzjf = cipherState.zzmv & cipherState.zzix;
        // zzio becomes zzmv ^ zzmh and stays that way until zzkz is built. It is then overwritten
        // with zzmv & zziv, so every read of the XOR form must come before that point.
        cipherState.zzio = cipherState.zzmv ^ cipherState.zzmh;
        cipherState.zzoe = cipherState.zzio ^ cipherState.zzkh;
        cipherState.zznv = cipherState.zzkh & cipherState.zzio;
        cipherState.zznv = cipherState.zzmv ^ cipherState.zznv;
        cipherState.zzln = cipherState.zzio ^ cipherState.zzln;
        // zzio ^ (zzkh & zzio) equals zzio & ~zzkh. Example: zzio=1100, zzkh=1010 gives AND 1000,
        // XOR 0100.
        cipherState.zznt = cipherState.zzkh & cipherState.zzio;
        cipherState.zznt = cipherState.zzio ^ cipherState.zznt;
        cipherState.zzmr = cipherState.zzkh & ~cipherState.zzio;
        // zzmq is XORed with the old zznm (zzmh & ~zzmv) before zznm is overwritten with zzkh &
        // zzmv. Swapping the two would give zzmq the wrong partner.
        cipherState.zzmq = cipherState.zzkh & cipherState.zzmv;
        cipherState.zzmq = cipherState.zznm ^ cipherState.zzmq;
        cipherState.zznm = cipherState.zzkh & cipherState.zzmv;
        cipherState.zznm = cipherState.zzio ^ cipherState.zznm;
        // zzlz = zzmh | zzmv. zzkz then reduces to zzkh & ~(zzmv & ~zzmh) before being XORed with
        // zzio.
        cipherState.zzlz = cipherState.zzmh | cipherState.zzmv;
        cipherState.zzmr = cipherState.zzlz ^ cipherState.zzmr;
        cipherState.zzlw = cipherState.zzlz ^ cipherState.zzlw;
        cipherState.zzkz = cipherState.zzlz & ~cipherState.zzmh;
        cipherState.zzkz = cipherState.zzkh & ~cipherState.zzkz;
        cipherState.zzkz = cipherState.zzio ^ cipherState.zzkz;
        cipherState.zzio = cipherState.zzmv & cipherState.zziv;
        cipherState.zzlt = cipherState.zzkh & cipherState.zzmv;
        // zzkr = zzmv & zzmh, and (zzkh & ~zzkr) ^ zzkr equals zzkh | zzkr. Example: zzkh=1100,
        // zzkr=1010 gives 0100 ^ 1010 = 1110. zznb = zzmh & ~zzkr then reduces to zzmh & ~zzmv.
        cipherState.zzkr = cipherState.zzmv & cipherState.zzmh;
        cipherState.zzlm = cipherState.zzkh & ~cipherState.zzkr;
        cipherState.zzlm = cipherState.zzkr ^ cipherState.zzlm;
        cipherState.zznb = cipherState.zzmh & ~cipherState.zzkr;
        cipherState.zzlg = cipherState.zznb ^ cipherState.zzlg;
        // zzlu and zzjc both start as zzkh & zzkr. Only zzjc is then XORed with zzmv, which leaves
        // zzlu for the zzjn block.
        cipherState.zzlu = cipherState.zzkh & cipherState.zzkr;
        cipherState.zzjc = cipherState.zzkh & cipherState.zzkr;
        cipherState.zzjc = cipherState.zzmv ^ cipherState.zzjc;
        cipherState.zzlb = cipherState.zzja & ~cipherState.zzmi;
        cipherState.zzlb = cipherState.zzmc ^ cipherState.zzlb;
        // zzol absorbs zzja once. Its OR with zzik and its AND-NOT with zzik then lead into the
        // zzku, zznz and zzol terms.
        cipherState.zzol = cipherState.zzol ^ cipherState.zzja;
        cipherState.zzku = cipherState.zzol | cipherState.zzik;
        cipherState.zzku = cipherState.zznz ^ cipherState.zzku;
        cipherState.zznz = cipherState.zzol | cipherState.zzik;
        cipherState.zznz = cipherState.zzlb ^ cipherState.zznz;
        cipherState.zznz = cipherState.zzis | cipherState.zznz;
        cipherState.zzol = cipherState.zzol & ~cipherState.zzik;
        cipherState.zzol = cipherState.zzky ^ cipherState.zzol;
        cipherState.zzol = cipherState.zzis | cipherState.zzol;
        cipherState.zzol = cipherState.zzku ^ cipherState.zzol;
        // zzku is rebuilt twice from zzja & ~zzmc. The first pass goes through zzmi and zzoa
        // toward zzkf. The second, after zzkf is updated, goes through zzky toward zzno.
        cipherState.zzku = cipherState.zzja & ~cipherState.zzmc;
        cipherState.zzku = cipherState.zzmi ^ cipherState.zzku;
        cipherState.zzku = cipherState.zzku & ~cipherState.zzik;
        cipherState.zzku = cipherState.zzoa ^ cipherState.zzku;
        cipherState.zznz = cipherState.zzku ^ cipherState.zznz;
        cipherState.zznz = cipherState.zznz & ~cipherState.zzjq;
        cipherState.zznz = cipherState.zzol ^ cipherState.zznz;
        // After zzkf is updated, zznz = zzkf | zzjh and zzol = zzkf & ~zzjx. zzol is not touched
        // again until the zzid block reads it. zznz takes one more XOR with zzoj before that read.
        cipherState.zzkf = cipherState.zznz ^ cipherState.zzkf;
        cipherState.zznz = cipherState.zzkf | cipherState.zzjh;
        cipherState.zzol = cipherState.zzkf & ~cipherState.zzjx;
        cipherState.zzku = cipherState.zzja & ~cipherState.zzmc;
        cipherState.zzku = cipherState.zzku & ~cipherState.zzik;
        cipherState.zzku = cipherState.zzky ^ cipherState.zzku;
        cipherState.zzno = cipherState.zzku ^ cipherState.zzno;
        cipherState.zznk = cipherState.zzno ^ cipherState.zznk;
        // The updated zzkb is combined with zzjd, zzjl, zzih, zzmb, zzmy, zzkj, zzjz, zznq and
        // zzlf. The resulting terms (zznk, zzno, zzku, zzky, zzoa, zzmp, zzmz, zzlb, zzlc, zzok,
        // zzml, zzoi) are mostly held until zzjt is known.
        cipherState.zzkb = cipherState.zznk ^ cipherState.zzkb;
        cipherState.zznk = cipherState.zzkb | cipherState.zzjd;
        cipherState.zznk = cipherState.zznq ^ cipherState.zznk;
        // zzno reads zznk before zznk is masked with ~zzjl. The two results are complementary
        // halves: zzjl & ~x and x & ~zzjl.
        cipherState.zzno = cipherState.zzjl & ~cipherState.zznk;
        cipherState.zznk = cipherState.zznk & ~cipherState.zzjl;
        cipherState.zzku = cipherState.zzmy & ~cipherState.zzkb;
        cipherState.zzku = cipherState.zzmd ^ cipherState.zzku;
        cipherState.zzku = cipherState.zzku & ~cipherState.zzjl;
        cipherState.zzku = cipherState.zzkb ^ cipherState.zzku;
        cipherState.zzky = cipherState.zzkb | cipherState.zzmb;
        cipherState.zzky = cipherState.zzkj ^ cipherState.zzky;
        cipherState.zzky = cipherState.zzjl & cipherState.zzky;
        // (zzih & ~zzkb) ^ zzih equals zzih & zzkb. Example: zzih=1100, zzkb=1010 gives 0100 ^
        // 1100 = 1000. The same expression is rebuilt right after, this time XORed with zzjz, for
        // zzmz and zzky.
        cipherState.zzoa = cipherState.zzih & ~cipherState.zzkb;
        cipherState.zzoa = cipherState.zzih ^ cipherState.zzoa;
        cipherState.zzmp = cipherState.zzoa ^ cipherState.zzmp;
        cipherState.zzoa = cipherState.zzih & ~cipherState.zzkb;
        cipherState.zzoa = cipherState.zzjz ^ cipherState.zzoa;
        cipherState.zzmz = cipherState.zzoa ^ cipherState.zzmz;
        cipherState.zzky = cipherState.zzoa ^ cipherState.zzky;
        cipherState.zzoa = cipherState.zzkb | cipherState.zzjz;
        cipherState.zzoa = cipherState.zzmb ^ cipherState.zzoa;
        cipherState.zzoa = cipherState.zzoa & ~cipherState.zzjl;
        // zzmi reads the old zzkj mask (zzih & zzjd) here. zzkj itself is only widened by zzkb
        // further down, so zzmi must be computed first.
        cipherState.zzmi = cipherState.zzkb | cipherState.zzkj;
        cipherState.zzmi = cipherState.zzjz ^ cipherState.zzmi;
        cipherState.zzlb = cipherState.zzkb | cipherState.zzmy;
        cipherState.zzlb = cipherState.zzjz ^ cipherState.zzlb;
        cipherState.zzlc = cipherState.zzmy & ~cipherState.zzkb;
        cipherState.zzlc = cipherState.zzjd ^ cipherState.zzlc;
        cipherState.zzlc = cipherState.zzlc & cipherState.zzjl;
        cipherState.zzok = cipherState.zznq & ~cipherState.zzkb;
        cipherState.zzok = cipherState.zzmd ^ cipherState.zzok;
        cipherState.zzok = cipherState.zzok & ~cipherState.zzjl;
        cipherState.zzkj = cipherState.zzkb | cipherState.zzkj;
        cipherState.zzkj = cipherState.zzjd ^ cipherState.zzkj;
        cipherState.zzno = cipherState.zzkj ^ cipherState.zzno;
        cipherState.zzkj = cipherState.zzkj & ~cipherState.zzjl;
        cipherState.zzkj = cipherState.zzkb ^ cipherState.zzkj;
        // zzml takes zzjl & zzmd before zzmd is ORed with zzjl and XORed with zzmi. The AND and
        // the OR both start from the same zzmd.
        cipherState.zzmd = cipherState.zzkb | cipherState.zzmy;
        cipherState.zzmd = cipherState.zzjd ^ cipherState.zzmd;
        cipherState.zzml = cipherState.zzjl & cipherState.zzmd;
        cipherState.zzmd = cipherState.zzjl | cipherState.zzmd;
        cipherState.zzmd = cipherState.zzmi ^ cipherState.zzmd;
        cipherState.zzmb = cipherState.zzkb | cipherState.zzmb;
        cipherState.zzmb = cipherState.zzmy ^ cipherState.zzmb;
        cipherState.zzoa = cipherState.zzmb ^ cipherState.zzoa;
        cipherState.zzml = cipherState.zzmb ^ cipherState.zzml;
        // zzmy is narrowed to zzmy & ~zzkb only after its last reads in the lines above. zzok and
        // zzoi then absorb that narrowed value.
        cipherState.zzmy = cipherState.zzmy & ~cipherState.zzkb;
        cipherState.zzok = cipherState.zzmy ^ cipherState.zzok;
        cipherState.zzoi = cipherState.zzmy ^ cipherState.zzoi;
        cipherState.zzjz = cipherState.zzjz & ~cipherState.zzkb;
        cipherState.zzjz = cipherState.zznq ^ cipherState.zzjz;
        cipherState.zzjz = cipherState.zzjz & ~cipherState.zzjl;
        cipherState.zzjz = cipherState.zzlf ^ cipherState.zzjz;
        cipherState.zzlf = cipherState.zzlf & ~cipherState.zzkb;
        cipherState.zznk = cipherState.zzlf ^ cipherState.zznk;
        // zzmc = zzja & zzmc & ~zzik feeds the zznr chain. That chain is ORed with zzjq, XORed
        // with zzje and folded into zzjj.
        cipherState.zzmc = cipherState.zzja & cipherState.zzmc;
        cipherState.zzmc = cipherState.zzmc & ~cipherState.zzik;
        cipherState.zznr = cipherState.zzmc ^ cipherState.zznr;
        cipherState.zznr = cipherState.zzjq | cipherState.zznr;
        cipherState.zznr = cipherState.zzje ^ cipherState.zznr;
        cipherState.zzjj = cipherState.zznr ^ cipherState.zzjj;
        // The updated zzjj is combined with zzit, zzjr, zzni, zznw and zzil. Many terms here
        // (zzmc, zzmy, zzlf, zziq, zzmf, zzmk, zzls, zzny, zzlr) wait for zzjb.
        cipherState.zznr = cipherState.zzit & cipherState.zzjj;
        cipherState.zzje = cipherState.zzjj & ~cipherState.zzjr;
        cipherState.zzmc = cipherState.zzni & cipherState.zzje;
        cipherState.zzny = cipherState.zzje ^ cipherState.zzny;
        cipherState.zzlf = cipherState.zznw & cipherState.zzny;
        cipherState.zznq = cipherState.zznw & cipherState.zzny;
        // (zznw & ~zzny) ^ zzny equals zznw | zzny. Example: zznw=1100, zzny=1010 gives 0100 ^
        // 1010 = 1110. zzlf and zznq both keep zznw & zzny.
        cipherState.zzmy = cipherState.zznw & ~cipherState.zzny;
        cipherState.zzmy = cipherState.zzny ^ cipherState.zzmy;
        cipherState.zzje = cipherState.zzni & cipherState.zzje;
        cipherState.zzmb = cipherState.zzit & ~cipherState.zzjj;
        cipherState.zzmb = cipherState.zzmb & cipherState.zzil;
        cipherState.zzmi = cipherState.zzjj | cipherState.zzjr;
        cipherState.zzmk = cipherState.zzmi ^ cipherState.zzmk;
        cipherState.zzls = cipherState.zznw & cipherState.zzmk;
        cipherState.zzlp = cipherState.zznw & ~cipherState.zzmk;
        cipherState.zzlp = cipherState.zzny ^ cipherState.zzlp;
        cipherState.zzmk = cipherState.zzmk & ~cipherState.zznw;
        cipherState.zzny = cipherState.zznw & ~cipherState.zzmi;
        cipherState.zznx = cipherState.zzni & cipherState.zzmi;
        cipherState.zzny = cipherState.zznx ^ cipherState.zzny;
        cipherState.zznx = cipherState.zzmi ^ cipherState.zzni;
        cipherState.zznx = cipherState.zznx & ~cipherState.zznw;
        cipherState.zzlr = cipherState.zzni & ~cipherState.zzmi;
        cipherState.zzlr = cipherState.zzjr ^ cipherState.zzlr;
        cipherState.zznq = cipherState.zzlr ^ cipherState.zznq;
        cipherState.zzlr = cipherState.zzmi & ~cipherState.zzjr;
        cipherState.zzie = cipherState.zzlr ^ cipherState.zzni;
        cipherState.zzld = cipherState.zznw & ~cipherState.zzie;
        cipherState.zzie = cipherState.zznw & cipherState.zzie;
        cipherState.zzmc = cipherState.zzlr ^ cipherState.zzmc;
        cipherState.zzmk = cipherState.zzmc ^ cipherState.zzmk;
        cipherState.zziq = cipherState.zzmc ^ cipherState.zziq;
        // These three steps reduce zzlr to zzil & ~(zzit | zzjj). Example: zzit=1100, zzjj=1010
        // gives 0100 ^ 1010 = 1110, so zzil=1111 yields 0001.
        cipherState.zzlr = cipherState.zzit & ~cipherState.zzjj;
        cipherState.zzlr = cipherState.zzjj ^ cipherState.zzlr;
        cipherState.zzlr = cipherState.zzil & ~cipherState.zzlr;
        cipherState.zzll = cipherState.zzit & cipherState.zzjj;
        cipherState.zzon = cipherState.zzjr & cipherState.zzjj;
        cipherState.zzon = cipherState.zzni & cipherState.zzon;
        // zzoo = zzjj ^ zzjr is read by zzop, zzkp, zzmf and zzmi before it is dropped. zzmi =
        // (zzni & ~zzoo) ^ zzoo then reduces to zzni | zzoo.
        cipherState.zzoo = cipherState.zzjj ^ cipherState.zzjr;
        cipherState.zzop = cipherState.zzni & ~cipherState.zzoo;
        cipherState.zzkp = cipherState.zzoo ^ cipherState.zzkp;
        cipherState.zzkp = cipherState.zzkp ^ cipherState.zznw;
        cipherState.zzmf = cipherState.zzoo ^ cipherState.zzmf;
        cipherState.zzlf = cipherState.zzmf ^ cipherState.zzlf;
        cipherState.zzmf = cipherState.zzni & ~cipherState.zzoo;
        cipherState.zzmf = cipherState.zzmi ^ cipherState.zzmf;
        cipherState.zzmf = cipherState.zznw & cipherState.zzmf;
        cipherState.zzmi = cipherState.zzni & ~cipherState.zzoo;
        cipherState.zzmi = cipherState.zzoo ^ cipherState.zzmi;
        cipherState.zzld = cipherState.zzmi ^ cipherState.zzld;
        cipherState.zzmi = cipherState.zzjr & ~cipherState.zzjj;
        cipherState.zzop = cipherState.zzmi ^ cipherState.zzop;
        cipherState.zzmf = cipherState.zzop ^ cipherState.zzmf;
        cipherState.zzje = cipherState.zzmi ^ cipherState.zzje;
        cipherState.zznx = cipherState.zzje ^ cipherState.zznx;
        cipherState.zzie = cipherState.zzje ^ cipherState.zzie;
        cipherState.zzls = cipherState.zzje ^ cipherState.zzls;
        // zzje reduces to zznw & ~(zzni & ~zzjj) and is XORed with zzon. zzon is then immediately
        // reassigned to zzil & ~zzjj for the zzid block.
        cipherState.zzje = cipherState.zzni & ~cipherState.zzjj;
        cipherState.zzje = cipherState.zznw & ~cipherState.zzje;
        cipherState.zzje = cipherState.zzon ^ cipherState.zzje;
        cipherState.zzon = cipherState.zzil & ~cipherState.zzjj;
        // zzmi and zzkl are combined and chained through zzlx into zzig. The updated zzig is the
        // common operand of the block that follows.
        cipherState.zzmi = cipherState.zzkl & ~cipherState.zzij;
        cipherState.zzmi = cipherState.zzkd & ~cipherState.zzmi;
        cipherState.zzkl = cipherState.zzij & cipherState.zzkl;
        cipherState.zzkl = cipherState.zzli ^ cipherState.zzkl;
        cipherState.zzmi = cipherState.zzkl ^ cipherState.zzmi;
        cipherState.zzlx = cipherState.zzmi ^ cipherState.zzlx;
        cipherState.zzig = cipherState.zzlx ^ cipherState.zzig;
        // zznu reduces to zzob & ~(zzjm ^ (zznu & ~zzig)). zzjm is read here before being rebuilt
        // from zznp, so the order of these two groups matters.
        cipherState.zznu = cipherState.zznu & ~cipherState.zzig;
        cipherState.zznu = cipherState.zzjm ^ cipherState.zznu;
        cipherState.zznu = cipherState.zzob & ~cipherState.zznu;
        cipherState.zzjm = cipherState.zznp & ~cipherState.zzig;
        cipherState.zzjm = cipherState.zziw ^ cipherState.zzjm;
        cipherState.zzjm = cipherState.zzjm & cipherState.zzob;
        cipherState.zzlx = cipherState.zzka & cipherState.zzig;
        cipherState.zzlx = cipherState.zzlx & ~cipherState.zzlv;
        // zzmi = zznh & zzig feeds zzkl = zzka & zzmi & ~zzlv. zzmi is then narrowed to zzka &
        // zzmi, and the zzkl step must read it before that narrowing.
        cipherState.zzmi = cipherState.zznh & cipherState.zzig;
        cipherState.zzkl = cipherState.zzka & cipherState.zzmi;
        cipherState.zzkl = cipherState.zzkl & ~cipherState.zzlv;
        cipherState.zzmi = cipherState.zzka & cipherState.zzmi;
        cipherState.zznj = cipherState.zzig | cipherState.zznj;
        cipherState.zznj = cipherState.zzmw ^ cipherState.zznj;
        cipherState.zziu = cipherState.zzig | cipherState.zziu;
        // zzng is read here before this call overwrites it, so this uses the value stored at the
        // very end of the previous transform call.
        cipherState.zziu = cipherState.zzng ^ cipherState.zziu;
        cipherState.zzlh = cipherState.zzlh & ~cipherState.zzig;
        cipherState.zzlh = cipherState.zzkt ^ cipherState.zzlh;
        cipherState.zzlh = cipherState.zzob & ~cipherState.zzlh;
        cipherState.zzlh = cipherState.zznj ^ cipherState.zzlh;
        cipherState.zznj = cipherState.zznh & ~cipherState.zzig;
        cipherState.zzkt = cipherState.zzka & cipherState.zznj;
        cipherState.zzng = cipherState.zzka & cipherState.zznj;
        cipherState.zzmi = cipherState.zznj ^ cipherState.zzmi;
        cipherState.zzmi = cipherState.zzmi & ~cipherState.zzlv;
        cipherState.zznj = cipherState.zzig | cipherState.zznj;
        cipherState.zzmw = cipherState.zzka & cipherState.zznj;
        cipherState.zznj = cipherState.zzka & cipherState.zznj;
        cipherState.zznj = cipherState.zzig ^ cipherState.zznj;
        cipherState.zzlx = cipherState.zznj ^ cipherState.zzlx;
        // zznj = zzig & ~zznh is reused by zzkt, zzli, zzij, zzkd, zzop, zzoo and zzkq before zznj
        // is rebuilt from zzij.
        cipherState.zznj = cipherState.zzig & ~cipherState.zznh;
        cipherState.zzkt = cipherState.zznj ^ cipherState.zzkt;
        cipherState.zzkt = cipherState.zzlv & cipherState.zzkt;
        cipherState.zzkt = cipherState.zzig ^ cipherState.zzkt;
        cipherState.zzkt = cipherState.zzjs & cipherState.zzkt;
        cipherState.zzli = cipherState.zzka & ~cipherState.zznj;
        cipherState.zzij = cipherState.zznj & ~cipherState.zzlv;
        cipherState.zzkd = cipherState.zzig & ~cipherState.zznj;
        cipherState.zzop = cipherState.zzka & ~cipherState.zzkd;
        // (zzka & ~zznj) ^ zznj equals zzka | zznj. Example: zzka=1100, zznj=1010 gives 0100 ^
        // 1010 = 1110. zzoq then reduces the same way to zzlv | zzoo before being masked by zzjs.
        cipherState.zzoo = cipherState.zzka & ~cipherState.zznj;
        cipherState.zzoo = cipherState.zznj ^ cipherState.zzoo;
        cipherState.zzoq = cipherState.zzlv & ~cipherState.zzoo;
        cipherState.zzoq = cipherState.zzoo ^ cipherState.zzoq;
        cipherState.zzoq = cipherState.zzjs & cipherState.zzoq;
        cipherState.zzij = cipherState.zzoo ^ cipherState.zzij;
        cipherState.zzkq = cipherState.zznj ^ cipherState.zzkq;
        cipherState.zzkq = cipherState.zzjs & ~cipherState.zzkq;
        cipherState.zzkq = cipherState.zzij ^ cipherState.zzkq;
        cipherState.zzkq = cipherState.zzki & ~cipherState.zzkq;
        cipherState.zzij = cipherState.zznh | cipherState.zzig;
        cipherState.zznj = cipherState.zzij | cipherState.zzlv;
        cipherState.zzij = cipherState.zzka & ~cipherState.zzij;
        cipherState.zzij = cipherState.zznh ^ cipherState.zzij;
        cipherState.zzoo = cipherState.zzij & ~cipherState.zzlv;
        cipherState.zzoo = cipherState.zznh ^ cipherState.zzoo;
        cipherState.zzoo = cipherState.zzjs & ~cipherState.zzoo;
        // zzkd = zzor ^ zzlv reads zzor before zzor is ORed with zzlv. The two derived values must
        // stay in this order.
        cipherState.zzor = cipherState.zzka & cipherState.zzig;
        cipherState.zzor = cipherState.zzkd ^ cipherState.zzor;
        cipherState.zzkd = cipherState.zzor ^ cipherState.zzlv;
        cipherState.zzor = cipherState.zzor | cipherState.zzlv;
        cipherState.zzos = cipherState.zzka & cipherState.zzig;
        cipherState.zzos = cipherState.zznh ^ cipherState.zzos;
        cipherState.zznj = cipherState.zzos ^ cipherState.zznj;
        cipherState.zznj = cipherState.zzjs & ~cipherState.zznj;
        cipherState.zzkk = cipherState.zzkk & ~cipherState.zzig;
        cipherState.zzkk = cipherState.zzns ^ cipherState.zzkk;
        // zzns = zznh ^ zzig is held, without being written again, until it rebuilds zzka and
        // zzmw.
        cipherState.zzns = cipherState.zznh ^ cipherState.zzig;
        cipherState.zzos = cipherState.zzka & ~cipherState.zzns;
        cipherState.zzos = cipherState.zzlv & cipherState.zzos;
        cipherState.zzos = cipherState.zzig ^ cipherState.zzos;
        cipherState.zzos = cipherState.zzjs & ~cipherState.zzos;
        cipherState.zzos = cipherState.zzkd ^ cipherState.zzos;
        cipherState.zzkd = cipherState.zzns & ~cipherState.zzlv;
        cipherState.zzkd = cipherState.zzij ^ cipherState.zzkd;
        cipherState.zzkd = cipherState.zzjs & cipherState.zzkd;
        cipherState.zzkd = cipherState.zzkl ^ cipherState.zzkd;
        cipherState.zzkd = cipherState.zzki & ~cipherState.zzkd;
        cipherState.zzop = cipherState.zzns ^ cipherState.zzop;
        cipherState.zzor = cipherState.zzop ^ cipherState.zzor;
        cipherState.zzkt = cipherState.zzor ^ cipherState.zzkt;
        cipherState.zzli = cipherState.zzns ^ cipherState.zzli;
        cipherState.zznj = cipherState.zzli ^ cipherState.zznj;
        cipherState.zznj = cipherState.zznj & cipherState.zzki;
        cipherState.zznj = cipherState.zzos ^ cipherState.zznj;
        // The updated zzjn drives a block over zznf, zziv, zzix, zzmv, zzip and zzmx. That block
        // feeds zzke, zzko and zzla.
        cipherState.zzjn = cipherState.zznj ^ cipherState.zzjn;
        cipherState.zzmn = cipherState.zzjn | cipherState.zzmn;
        cipherState.zzmn = cipherState.zzmt ^ cipherState.zzmn;
        cipherState.zzmn = cipherState.zznf & cipherState.zzmn;
        cipherState.zzlu = cipherState.zzjn | cipherState.zzlu;
        cipherState.zzlu = cipherState.zzln ^ cipherState.zzlu;
        cipherState.zzln = cipherState.zzjn | cipherState.zzoe;
        cipherState.zzln = cipherState.zzjc ^ cipherState.zzln;
        cipherState.zzln = cipherState.zznf & ~cipherState.zzln;
        cipherState.zznb = cipherState.zzjn | cipherState.zznb;
        cipherState.zznb = cipherState.zzlg ^ cipherState.zznb;
        cipherState.zzlz = cipherState.zzjn | cipherState.zzlz;
        cipherState.zzlz = cipherState.zzmt ^ cipherState.zzlz;
        cipherState.zzlz = cipherState.zznf & ~cipherState.zzlz;
        cipherState.zzlz = cipherState.zznb ^ cipherState.zzlz;
        cipherState.zznb = cipherState.zznm & ~cipherState.zzjn;
        cipherState.zznb = cipherState.zzkz ^ cipherState.zznb;
        cipherState.zzln = cipherState.zznb ^ cipherState.zzln;
        cipherState.zzna = cipherState.zzna & ~cipherState.zzjn;
        cipherState.zzna = cipherState.zziv ^ cipherState.zzna;
        cipherState.zzna = cipherState.zzmv | cipherState.zzna;
        cipherState.zznb = cipherState.zzjn | cipherState.zziv;
        cipherState.zznb = cipherState.zzix ^ cipherState.zznb;
        cipherState.zznb = cipherState.zzmv & cipherState.zznb;
        cipherState.zzlg = cipherState.zzjn | cipherState.zzlg;
        cipherState.zzlg = cipherState.zzlm ^ cipherState.zzlg;
        cipherState.zzlg = cipherState.zznf & cipherState.zzlg;
        cipherState.zzlm = cipherState.zzmm & ~cipherState.zzjn;
        cipherState.zzlm = cipherState.zziv ^ cipherState.zzlm;
        cipherState.zznt = cipherState.zzjn | cipherState.zznt;
        cipherState.zznt = cipherState.zzoe ^ cipherState.zznt;
        cipherState.zzms = cipherState.zzjn | cipherState.zzms;
        cipherState.zzms = cipherState.zzix ^ cipherState.zzms;
        cipherState.zzio = cipherState.zzms ^ cipherState.zzio;
        cipherState.zzio = cipherState.zzip & ~cipherState.zzio;
        cipherState.zzoe = cipherState.zzjn | cipherState.zznn;
        cipherState.zzoe = cipherState.zzoc ^ cipherState.zzoe;
        cipherState.zzkx = cipherState.zzoe ^ cipherState.zzkx;
        cipherState.zzkx = cipherState.zzip & ~cipherState.zzkx;
        cipherState.zzjf = cipherState.zzoe ^ cipherState.zzjf;
        cipherState.zzoe = cipherState.zzlw ^ cipherState.zzjn;
        cipherState.zzoe = cipherState.zznf & ~cipherState.zzoe;
        cipherState.zzoe = cipherState.zzlw ^ cipherState.zzoe;
        cipherState.zzlw = cipherState.zzjn | cipherState.zziv;
        cipherState.zzlw = cipherState.zzih ^ cipherState.zzlw;
        cipherState.zzoc = cipherState.zzlw & ~cipherState.zzmv;
        cipherState.zzoc = cipherState.zzih ^ cipherState.zzoc;
        cipherState.zzoc = cipherState.zzip & cipherState.zzoc;
        cipherState.zzna = cipherState.zzlw ^ cipherState.zzna;
        cipherState.zzkx = cipherState.zzna ^ cipherState.zzkx;
        // zzna = zzkx & zzmx reads zzkx before zzkx is replaced by zzmx | zzkx. zzmm and zzio use
        // the same AND-then-OR split on zzio a few steps below.
        cipherState.zzna = cipherState.zzkx & cipherState.zzmx;
        cipherState.zzkx = cipherState.zzmx | cipherState.zzkx;
        // zzlt still holds zzkh & zzmv from the zzmv block. Here it is narrowed by zzjn and masked
        // by zznf before absorbing zzlu.
        cipherState.zzlt = cipherState.zzlt & cipherState.zzjn;
        cipherState.zzlt = cipherState.zznf & ~cipherState.zzlt;
        cipherState.zzlt = cipherState.zzlu ^ cipherState.zzlt;
        cipherState.zzmm = cipherState.zzmm & ~cipherState.zzjn;
        cipherState.zzmm = cipherState.zznn ^ cipherState.zzmm;
        cipherState.zzmm = cipherState.zzmv | cipherState.zzmm;
        cipherState.zzmm = cipherState.zzlm ^ cipherState.zzmm;
        cipherState.zzio = cipherState.zzmm ^ cipherState.zzio;
        cipherState.zzmm = cipherState.zzmx | cipherState.zzio;
        cipherState.zzio = cipherState.zzio & cipherState.zzmx;
        // (zzjn | zziv) ^ zziv equals zzjn & ~zziv. Example: zzjn=1100, zziv=1010 gives 1110 ^
        // 1010 = 0100. This is the last read of zziv's old value, which is overwritten in the next
        // step.
        cipherState.zzlm = cipherState.zzjn | cipherState.zziv;
        cipherState.zzlm = cipherState.zziv ^ cipherState.zzlm;
        cipherState.zziv = cipherState.zzlm | cipherState.zzmv;
        cipherState.zziv = cipherState.zzms ^ cipherState.zziv;
        cipherState.zzoc = cipherState.zziv ^ cipherState.zzoc;
        cipherState.zzna = cipherState.zzoc ^ cipherState.zzna;
        // zzke and zzko are both updated from the same zzoc, combined with zzna and zzkx
        // respectively.
        cipherState.zzke = cipherState.zzna ^ cipherState.zzke;
        cipherState.zzkx = cipherState.zzoc ^ cipherState.zzkx;
        cipherState.zzko = cipherState.zzkx ^ cipherState.zzko;
        cipherState.zznb = cipherState.zzlm ^ cipherState.zznb;
        cipherState.zznb = cipherState.zzip & ~cipherState.zznb;
        cipherState.zznb = cipherState.zzjf ^ cipherState.zznb;
        cipherState.zzmm = cipherState.zznb ^ cipherState.zzmm;
        cipherState.zzla = cipherState.zzmm ^ cipherState.zzla;
        cipherState.zzio = cipherState.zznb ^ cipherState.zzio;
        // zzio absorbs zzka while zzka still has the value it held when this call began. zzka is
        // not written until later in the zzme block.
        cipherState.zzio = cipherState.zzio ^ cipherState.zzka;
        cipherState.zzkr = cipherState.zzjn & ~cipherState.zzkr;
        cipherState.zzkr = cipherState.zznm ^ cipherState.zzkr;
        cipherState.zzmn = cipherState.zzkr ^ cipherState.zzmn;
        cipherState.zzmq = cipherState.zzmq & ~cipherState.zzjn;
        cipherState.zzmq = cipherState.zzmr ^ cipherState.zzmq;
        cipherState.zzmq = cipherState.zznf & ~cipherState.zzmq;
        cipherState.zznm = cipherState.zzjn | cipherState.zznm;
        cipherState.zznm = cipherState.zzkh ^ cipherState.zznm;
        cipherState.zzlg = cipherState.zznm ^ cipherState.zzlg;
        cipherState.zznv = cipherState.zznv & ~cipherState.zzjn;
        cipherState.zznv = cipherState.zznf & ~cipherState.zznv;
        cipherState.zznv = cipherState.zznt ^ cipherState.zznv;
        cipherState.zzmw = cipherState.zzns ^ cipherState.zzmw;
        cipherState.zzmi = cipherState.zzmw ^ cipherState.zzmi;
        cipherState.zzoo = cipherState.zzmi ^ cipherState.zzoo;
        cipherState.zzkd = cipherState.zzoo ^ cipherState.zzkd;
        // The updated zzme is combined with zzin, zzjl, zzjd, zzif and zzni. zzjq, zznh, zzjw and
        // zzjk are updated from these terms in turn.
        cipherState.zzme = cipherState.zzkd ^ cipherState.zzme;
        cipherState.zzkw = cipherState.zzme ^ cipherState.zzkw;
        cipherState.zzkw = cipherState.zzkw & ~cipherState.zzif;
        // (zzin & ~zzme) ^ zzme equals zzin | zzme. Example: zzin=1100, zzme=1010 gives 0100 ^
        // 1010 = 1110. The result is then masked by zzjd.
        cipherState.zzkd = cipherState.zzin & ~cipherState.zzme;
        cipherState.zzkd = cipherState.zzme ^ cipherState.zzkd;
        cipherState.zzkd = cipherState.zzjd & cipherState.zzkd;
        cipherState.zzoo = cipherState.zzin & ~cipherState.zzme;
        cipherState.zzmi = cipherState.zzjl ^ cipherState.zzme;
        cipherState.zzmw = cipherState.zzin & ~cipherState.zzmi;
        cipherState.zznt = cipherState.zzin & cipherState.zzme;
        cipherState.zznm = cipherState.zzjd & ~cipherState.zzme;
        cipherState.zzmr = cipherState.zzjl | cipherState.zzme;
        cipherState.zzkw = cipherState.zzmr ^ cipherState.zzkw;
        cipherState.zzkw = cipherState.zzjd & cipherState.zzkw;
        cipherState.zzkr = cipherState.zzmr & ~cipherState.zzif;
        cipherState.zznb = cipherState.zzmr ^ cipherState.zzin;
        cipherState.zzmm = cipherState.zzin & cipherState.zzmr;
        cipherState.zzmw = cipherState.zzmr ^ cipherState.zzmw;
        cipherState.zzmw = cipherState.zzif & ~cipherState.zzmw;
        cipherState.zzjf = cipherState.zzin & cipherState.zzmr;
        cipherState.zzjf = cipherState.zzme ^ cipherState.zzjf;
        cipherState.zzjf = cipherState.zzif | cipherState.zzjf;
        cipherState.zzjf = cipherState.zznb ^ cipherState.zzjf;
        cipherState.zznb = cipherState.zzin & ~cipherState.zzmr;
        cipherState.zznb = cipherState.zznb & ~cipherState.zzif;
        // zzmr, first set to zzjl | zzme, is cut here to zzjl & ~zzme after its wider form has
        // been used by zzkw, zzkr, zznb, zzmm and zzjf.
        cipherState.zzmr = cipherState.zzmr & ~cipherState.zzme;
        cipherState.zzoo = cipherState.zzmr ^ cipherState.zzoo;
        cipherState.zzlm = cipherState.zzif | cipherState.zzoo;
        cipherState.zzju = cipherState.zzoo ^ cipherState.zzju;
        cipherState.zzju = cipherState.zzjd & cipherState.zzju;
        cipherState.zzoo = cipherState.zzme & cipherState.zzjl;
        cipherState.zzof = cipherState.zzoo ^ cipherState.zzof;
        cipherState.zzof = cipherState.zzof & ~cipherState.zzif;
        cipherState.zzof = cipherState.zzmr ^ cipherState.zzof;
        cipherState.zzmm = cipherState.zzoo ^ cipherState.zzmm;
        cipherState.zzmr = cipherState.zzif | cipherState.zzmm;
        cipherState.zzkv = cipherState.zzoo ^ cipherState.zzkv;
        cipherState.zzkx = cipherState.zzkv & ~cipherState.zzif;
        cipherState.zzoc = cipherState.zzif | cipherState.zzkv;
        cipherState.zzoc = cipherState.zzjd & ~cipherState.zzoc;
        cipherState.zzoc = cipherState.zzof ^ cipherState.zzoc;
        cipherState.zzoc = cipherState.zzni & ~cipherState.zzoc;
        cipherState.zzof = cipherState.zzkv & ~cipherState.zzif;
        cipherState.zzof = cipherState.zzoo ^ cipherState.zzof;
        cipherState.zzkv = cipherState.zzkv & ~cipherState.zzif;
        cipherState.zzkv = cipherState.zzmm ^ cipherState.zzkv;
        cipherState.zzkv = cipherState.zzjd & cipherState.zzkv;
        cipherState.zzkv = cipherState.zzmw ^ cipherState.zzkv;
        cipherState.zzkv = cipherState.zzni & ~cipherState.zzkv;
        cipherState.zzmw = cipherState.zzin & cipherState.zzoo;
        cipherState.zzmw = cipherState.zzoo ^ cipherState.zzmw;
        cipherState.zznt = cipherState.zzoo ^ cipherState.zznt;
        cipherState.zzlm = cipherState.zznt ^ cipherState.zzlm;
        cipherState.zznm = cipherState.zzlm ^ cipherState.zznm;
        cipherState.zzkv = cipherState.zznm ^ cipherState.zzkv;
        cipherState.zzjq = cipherState.zzkv ^ cipherState.zzjq;
        // zzoo, set to zzme & zzjl earlier, absorbs zzin here. The result drives the zzkx and zzjf
        // terms that update zznh, and the zzkr term for zzjw.
        cipherState.zzoo = cipherState.zzoo ^ cipherState.zzin;
        cipherState.zzkx = cipherState.zzoo ^ cipherState.zzkx;
        cipherState.zzkx = cipherState.zzjd & ~cipherState.zzkx;
        cipherState.zzkx = cipherState.zzjf ^ cipherState.zzkx;
        cipherState.zzjf = cipherState.zzoo & ~cipherState.zzif;
        cipherState.zzjf = cipherState.zzmw ^ cipherState.zzjf;
        cipherState.zzjf = cipherState.zzjd & cipherState.zzjf;
        cipherState.zzjf = cipherState.zzof ^ cipherState.zzjf;
        cipherState.zzjf = cipherState.zzni & ~cipherState.zzjf;
        cipherState.zzjf = cipherState.zzkx ^ cipherState.zzjf;
        cipherState.zznh = cipherState.zzjf ^ cipherState.zznh;
        cipherState.zzkr = cipherState.zzoo ^ cipherState.zzkr;
        cipherState.zzkw = cipherState.zzkr ^ cipherState.zzkw;
        cipherState.zzoc = cipherState.zzkw ^ cipherState.zzoc;
        cipherState.zzjw = cipherState.zzoc ^ cipherState.zzjw;
        cipherState.zzoc = cipherState.zzme & ~cipherState.zzjl;
        cipherState.zzkw = cipherState.zzin & cipherState.zzoc;
        cipherState.zzkw = cipherState.zzjl ^ cipherState.zzkw;
        cipherState.zznb = cipherState.zzkw ^ cipherState.zznb;
        cipherState.zzju = cipherState.zznb ^ cipherState.zzju;
        cipherState.zzju = cipherState.zzni & cipherState.zzju;
        cipherState.zzoc = cipherState.zzin & cipherState.zzoc;
        cipherState.zzoc = cipherState.zzmi ^ cipherState.zzoc;
        cipherState.zzmr = cipherState.zzoc ^ cipherState.zzmr;
        cipherState.zzkd = cipherState.zzmr ^ cipherState.zzkd;
        cipherState.zzju = cipherState.zzkd ^ cipherState.zzju;
        cipherState.zzjk = cipherState.zzju ^ cipherState.zzjk;
        // zzka is rebuilt as zzns ^ zzka ^ zzlv and chained through zzoq and zzkq into zzir.
        cipherState.zzka = cipherState.zzns ^ cipherState.zzka;
        cipherState.zzka = cipherState.zzka ^ cipherState.zzlv;
        cipherState.zzoq = cipherState.zzka ^ cipherState.zzoq;
        cipherState.zzkq = cipherState.zzoq ^ cipherState.zzkq;
        cipherState.zzir = cipherState.zzkq ^ cipherState.zzir;
        cipherState.zzmg = cipherState.zzmg & ~cipherState.zzir;
        cipherState.zzmg = cipherState.zzkh ^ cipherState.zzmg;
        cipherState.zzkq = cipherState.zzig | cipherState.zzle;
        cipherState.zzkq = cipherState.zznd ^ cipherState.zzkq;
        cipherState.zzkq = cipherState.zzob & ~cipherState.zzkq;
        cipherState.zzkq = cipherState.zziu ^ cipherState.zzkq;
        cipherState.zzkq = cipherState.zzkq & ~cipherState.zznc;
        // zzle is narrowed to zzig & ~zzle only after zzkq has read its old value.
        cipherState.zzle = cipherState.zzig & ~cipherState.zzle;
        cipherState.zzoh = cipherState.zzoh & ~cipherState.zzig;
        cipherState.zzoh = cipherState.zzob & ~cipherState.zzoh;
        cipherState.zzoh = cipherState.zzkk ^ cipherState.zzoh;
        cipherState.zzkk = cipherState.zzig & ~cipherState.zzod;
        cipherState.zzkk = cipherState.zznp ^ cipherState.zzkk;
        cipherState.zzkk = cipherState.zzob & ~cipherState.zzkk;
        cipherState.zzom = cipherState.zzom & ~cipherState.zzig;
        cipherState.zznu = cipherState.zzom ^ cipherState.zznu;
        cipherState.zznu = cipherState.zznc | cipherState.zznu;
        cipherState.zzmj = cipherState.zzig | cipherState.zzmj;
        cipherState.zzmj = cipherState.zzlq ^ cipherState.zzmj;
        cipherState.zznl = cipherState.zzmj ^ cipherState.zznl;
        cipherState.zzkq = cipherState.zznl ^ cipherState.zzkq;
        // The updated zzjt completes the terms held since the zzkb block (zzmz, zzoa, zzjz, zzmp,
        // zzlc, zzoi, zzku). Those terms then update zzik, zziy and zzjy.
        cipherState.zzjt = cipherState.zzkq ^ cipherState.zzjt;
        cipherState.zzmz = cipherState.zzmz & ~cipherState.zzjt;
        cipherState.zzmz = cipherState.zznk ^ cipherState.zzmz;
        cipherState.zzmz = cipherState.zzmx | cipherState.zzmz;
        cipherState.zzoa = cipherState.zzoa & ~cipherState.zzjt;
        cipherState.zzoa = cipherState.zzno ^ cipherState.zzoa;
        cipherState.zzjz = cipherState.zzjt | cipherState.zzjz;
        cipherState.zzjz = cipherState.zzky ^ cipherState.zzjz;
        cipherState.zzmz = cipherState.zzjz ^ cipherState.zzmz;
        cipherState.zzik = cipherState.zzmz ^ cipherState.zzik;
        // These steps build every split of zzik and zzjq. Example: zzik=1100, zzjq=1010 gives
        // zzmz=1110, zzjz=zzky=0100, zzno=1000, zznk=zzkq=0010, zznl=0110.
        cipherState.zzmz = cipherState.zzik | cipherState.zzjq;
        cipherState.zzjz = cipherState.zzmz & ~cipherState.zzjq;
        cipherState.zzky = cipherState.zzik & ~cipherState.zzjq;
        cipherState.zzno = cipherState.zzik & cipherState.zzjq;
        cipherState.zznk = cipherState.zzjq & ~cipherState.zzno;
        cipherState.zzkq = cipherState.zzjq & ~cipherState.zzik;
        cipherState.zznl = cipherState.zzik ^ cipherState.zzjq;
        cipherState.zzmj = cipherState.zzjt | cipherState.zzlb;
        cipherState.zzmj = cipherState.zzlb ^ cipherState.zzmj;
        cipherState.zzmj = cipherState.zzmx | cipherState.zzmj;
        cipherState.zzmj = cipherState.zzoa ^ cipherState.zzmj;
        cipherState.zziy = cipherState.zzmj ^ cipherState.zziy;
        cipherState.zzmp = cipherState.zzmp & ~cipherState.zzjt;
        cipherState.zzmp = cipherState.zzkj ^ cipherState.zzmp;
        cipherState.zzmp = cipherState.zzmx | cipherState.zzmp;
        cipherState.zzlc = cipherState.zzjt | cipherState.zzlc;
        cipherState.zzlc = cipherState.zzml ^ cipherState.zzlc;
        cipherState.zzoi = cipherState.zzjt | cipherState.zzoi;
        cipherState.zzoi = cipherState.zzok ^ cipherState.zzoi;
        cipherState.zzoi = cipherState.zzoi & ~cipherState.zzmx;
        cipherState.zzoi = cipherState.zzlc ^ cipherState.zzoi;
        // zzoi absorbs zzki and is then paired with zzio. This gives zzlc = zzoi & zzio, and zzok
        // = zznh & ~(zzio ^ zzoi).
        cipherState.zzoi = cipherState.zzoi ^ cipherState.zzki;
        cipherState.zzlc = cipherState.zzoi & cipherState.zzio;
        cipherState.zzok = cipherState.zzio ^ cipherState.zzoi;
        cipherState.zzok = cipherState.zznh & ~cipherState.zzok;
        cipherState.zzku = cipherState.zzku & ~cipherState.zzjt;
        cipherState.zzku = cipherState.zzmd ^ cipherState.zzku;
        cipherState.zzmp = cipherState.zzku ^ cipherState.zzmp;
        cipherState.zzjy = cipherState.zzmp ^ cipherState.zzjy;
        // zzmp and zzku both start as zzjy & ~zzjq. zzku then reduces to zzjy | zzjq, and zzmd =
        // zzjy & zzjq completes the split.
        cipherState.zzmp = cipherState.zzjy & ~cipherState.zzjq;
        cipherState.zzku = cipherState.zzjy & ~cipherState.zzjq;
        cipherState.zzku = cipherState.zzjq ^ cipherState.zzku;
        cipherState.zzmd = cipherState.zzjy & cipherState.zzjq;
        cipherState.zzog = cipherState.zzig | cipherState.zzog;
        cipherState.zzog = cipherState.zzod ^ cipherState.zzog;
        cipherState.zzjm = cipherState.zzog ^ cipherState.zzjm;
        cipherState.zznu = cipherState.zzjm ^ cipherState.zznu;
        // The updated zzjp is combined with zzjh, zzkf, zznf, zzkh, zzir and zzjx. The four copies
        // made at the start of the call (zzoj, zzks, zzma, zzne) are finished in this block.
        cipherState.zzjp = cipherState.zznu ^ cipherState.zzjp;
        cipherState.zznu = cipherState.zzjh & ~cipherState.zzjp;
        cipherState.zznu = cipherState.zzkf | cipherState.zznu;
        cipherState.zzjm = cipherState.zzjh & cipherState.zzjp;
        cipherState.zzne = cipherState.zzjp ^ cipherState.zzne;
        cipherState.zzne = cipherState.zzkf & cipherState.zzne;
        // zzml is taken from zznf & ~zzod while zzod is still zzkh ^ zzjp. zzod only absorbs zznf
        // afterwards.
        cipherState.zzog = cipherState.zzjp ^ cipherState.zznf;
        cipherState.zzog = cipherState.zzog ^ cipherState.zzir;
        cipherState.zzod = cipherState.zzkh ^ cipherState.zzjp;
        cipherState.zzml = cipherState.zznf & ~cipherState.zzod;
        cipherState.zzod = cipherState.zzod ^ cipherState.zznf;
        // (zznf & ~zzjp) ^ zzjp equals zznf | zzjp. Example: zznf=1100, zzjp=1010 gives 0100 ^
        // 1010 = 1110.
        cipherState.zzkj = cipherState.zznf & ~cipherState.zzjp;
        cipherState.zzkj = cipherState.zzjp ^ cipherState.zzkj;
        cipherState.zzmj = cipherState.zzir & cipherState.zzjp;
        cipherState.zzoa = cipherState.zzjx | cipherState.zzjp;
        cipherState.zzlb = cipherState.zzjh & ~cipherState.zzoa;
        cipherState.zzom = cipherState.zzjh & ~cipherState.zzoa;
        cipherState.zznp = cipherState.zznf & ~cipherState.zzjp;
        cipherState.zziu = cipherState.zzkh & ~cipherState.zzjp;
        cipherState.zznd = cipherState.zznf & cipherState.zziu;
        cipherState.zznd = cipherState.zzir | cipherState.zznd;
        cipherState.zzoq = cipherState.zznf & ~cipherState.zziu;
        cipherState.zzka = cipherState.zznf & cipherState.zziu;
        cipherState.zzka = cipherState.zziu ^ cipherState.zzka;
        cipherState.zzka = cipherState.zzir & cipherState.zzka;
        cipherState.zzka = cipherState.zzjh | cipherState.zzka;
        cipherState.zziu = cipherState.zzjp | cipherState.zziu;
        cipherState.zzns = cipherState.zziu ^ cipherState.zznf;
        cipherState.zzns = cipherState.zzir & cipherState.zzns;
        cipherState.zzml = cipherState.zziu ^ cipherState.zzml;
        cipherState.zziu = cipherState.zzjh & cipherState.zzjp;
        cipherState.zziu = cipherState.zzoa ^ cipherState.zziu;
        cipherState.zzju = cipherState.zzjx & cipherState.zzjp;
        cipherState.zzju = cipherState.zzjh & cipherState.zzju;
        cipherState.zzju = cipherState.zzjp ^ cipherState.zzju;
        // zzoc = zzkf & ~zzmr is taken before zzmr is widened to zzkf | zzmr. Both come from the
        // same zzmr.
        cipherState.zzkd = cipherState.zzjx ^ cipherState.zzjp;
        cipherState.zzmr = cipherState.zzjh & cipherState.zzkd;
        cipherState.zzmr = cipherState.zzjp ^ cipherState.zzmr;
        cipherState.zzoc = cipherState.zzkf & ~cipherState.zzmr;
        cipherState.zzmr = cipherState.zzkf | cipherState.zzmr;
        cipherState.zzmi = cipherState.zzjh & ~cipherState.zzkd;
        // zznb and zzmi both receive zzmi & ~zzkf, so zznb keeps that value before zzmi absorbs
        // zzju.
        cipherState.zznb = cipherState.zzmi & ~cipherState.zzkf;
        cipherState.zzmi = cipherState.zzmi & ~cipherState.zzkf;
        cipherState.zzmi = cipherState.zzju ^ cipherState.zzmi;
        cipherState.zzju = cipherState.zzjx & ~cipherState.zzjp;
        cipherState.zzkw = cipherState.zzjp | cipherState.zzju;
        cipherState.zzkr = cipherState.zzjh & cipherState.zzkw;
        cipherState.zzma = cipherState.zzkw ^ cipherState.zzma;
        cipherState.zzkw = cipherState.zzjh & ~cipherState.zzju;
        cipherState.zzkw = cipherState.zzkd ^ cipherState.zzkw;
        cipherState.zzks = cipherState.zzju ^ cipherState.zzks;
        cipherState.zzkd = cipherState.zzks & ~cipherState.zzkf;
        cipherState.zzkd = cipherState.zzkw ^ cipherState.zzkd;
        cipherState.zzks = cipherState.zzks ^ cipherState.zzkf;
        cipherState.zzom = cipherState.zzju ^ cipherState.zzom;
        cipherState.zzkw = cipherState.zzom & ~cipherState.zzkf;
        cipherState.zzkw = cipherState.zziu ^ cipherState.zzkw;
        cipherState.zzom = cipherState.zzom & ~cipherState.zzkf;
        cipherState.zziu = cipherState.zzjh & ~cipherState.zzju;
        cipherState.zzju = cipherState.zzjh & ~cipherState.zzju;
        cipherState.zzju = cipherState.zzoa ^ cipherState.zzju;
        cipherState.zzju = cipherState.zzkf | cipherState.zzju;
        cipherState.zzju = cipherState.zzma ^ cipherState.zzju;
        // zzoa = zzjp & ~zzjx, so zzjp & ~zzoa reduces to zzjp & zzjx. Example: zzjp=1100,
        // zzjx=1010 gives zzoa=0100 and zzoo=1000. zzoo then joins zzoj, zzmr and zzjm.
        cipherState.zzoa = cipherState.zzjp & ~cipherState.zzjx;
        cipherState.zzoo = cipherState.zzjp & ~cipherState.zzoa;
        cipherState.zzoj = cipherState.zzoo ^ cipherState.zzoj;
        cipherState.zznz = cipherState.zzoj ^ cipherState.zznz;
        cipherState.zznu = cipherState.zzoj ^ cipherState.zznu;
        cipherState.zzmr = cipherState.zzoo ^ cipherState.zzmr;
        cipherState.zzjm = cipherState.zzoo ^ cipherState.zzjm;
        cipherState.zzoc = cipherState.zzjm ^ cipherState.zzoc;
        cipherState.zzjm = cipherState.zzkf | cipherState.zzjm;
        cipherState.zzkr = cipherState.zzoa ^ cipherState.zzkr;
        cipherState.zznb = cipherState.zzkr ^ cipherState.zznb;
        cipherState.zzkr = cipherState.zzjh & cipherState.zzoa;
        cipherState.zzkr = cipherState.zzkr & ~cipherState.zzkf;
        cipherState.zzkr = cipherState.zzlb ^ cipherState.zzkr;
        cipherState.zziu = cipherState.zzoa ^ cipherState.zziu;
        cipherState.zzom = cipherState.zziu ^ cipherState.zzom;
        cipherState.zzne = cipherState.zziu ^ cipherState.zzne;
        // zziu reduces to zzjh | zzjp, for example 1100 and 1010 give 1110. It is then masked by
        // zzkf and XORed with zzma.
        cipherState.zziu = cipherState.zzjh & ~cipherState.zzjp;
        cipherState.zziu = cipherState.zzjp ^ cipherState.zziu;
        cipherState.zziu = cipherState.zzkf & ~cipherState.zziu;
        cipherState.zziu = cipherState.zzma ^ cipherState.zziu;
        cipherState.zzma = cipherState.zzkh & cipherState.zzjp;
        cipherState.zzoa = cipherState.zznf & cipherState.zzma;
        cipherState.zzly = cipherState.zzma ^ cipherState.zzly;
        cipherState.zzly = cipherState.zzly & ~cipherState.zzir;
        cipherState.zzly = cipherState.zzml ^ cipherState.zzly;
        cipherState.zzly = cipherState.zzly & ~cipherState.zzjh;
        cipherState.zzoq = cipherState.zzma ^ cipherState.zzoq;
        cipherState.zzoq = cipherState.zzoq & ~cipherState.zzjh;
        cipherState.zzma = cipherState.zzjp | cipherState.zzkh;
        cipherState.zznp = cipherState.zzma ^ cipherState.zznp;
        cipherState.zznp = cipherState.zznp | cipherState.zzir;
        cipherState.zznp = cipherState.zzkj ^ cipherState.zznp;
        cipherState.zzml = cipherState.zzma | cipherState.zzjh;
        cipherState.zzml = cipherState.zzoa ^ cipherState.zzml;
        cipherState.zzml = cipherState.zzml & ~cipherState.zziz;
        cipherState.zzoa = cipherState.zzjp & ~cipherState.zzkh;
        cipherState.zzlb = cipherState.zznf & ~cipherState.zzoa;
        cipherState.zzlb = cipherState.zzma ^ cipherState.zzlb;
        cipherState.zzoq = cipherState.zzlb ^ cipherState.zzoq;
        cipherState.zzoq = cipherState.zzoq | cipherState.zziz;
        cipherState.zzns = cipherState.zzlb ^ cipherState.zzns;
        cipherState.zzka = cipherState.zzns ^ cipherState.zzka;
        cipherState.zzns = cipherState.zznf & ~cipherState.zzoa;
        cipherState.zzlb = cipherState.zzir & ~cipherState.zzns;
        cipherState.zzlb = cipherState.zzkj ^ cipherState.zzlb;
        cipherState.zzlb = cipherState.zzlb & ~cipherState.zzjh;
        cipherState.zzns = cipherState.zzns & ~cipherState.zzir;
        cipherState.zzns = cipherState.zzod ^ cipherState.zzns;
        cipherState.zzlb = cipherState.zzns ^ cipherState.zzlb;
        cipherState.zzml = cipherState.zzlb ^ cipherState.zzml;
        // zzjg is updated from the zzml and zzlb chain. zzml is then reused for a second chain
        // through zzmg.
        cipherState.zzjg = cipherState.zzml ^ cipherState.zzjg;
        cipherState.zzml = cipherState.zznf & cipherState.zzoa;
        cipherState.zzml = cipherState.zzjh | cipherState.zzml;
        cipherState.zzml = cipherState.zzmg ^ cipherState.zzml;
        cipherState.zzml = cipherState.zziz | cipherState.zzml;
        cipherState.zzoa = cipherState.zznf & cipherState.zzoa;
        cipherState.zzoa = cipherState.zzkh ^ cipherState.zzoa;
        cipherState.zzmg = cipherState.zzir & ~cipherState.zzoa;
        cipherState.zzmg = cipherState.zzkh ^ cipherState.zzmg;
        cipherState.zzmg = cipherState.zzjh | cipherState.zzmg;
        cipherState.zzmg = cipherState.zzog ^ cipherState.zzmg;
        cipherState.zzml = cipherState.zzmg ^ cipherState.zzml;
        // zzml absorbs zzlv while zzlv still holds its value from the start of the call. zzlv is
        // rewritten only later, before zzid, so this XOR must come first.
        cipherState.zzml = cipherState.zzml ^ cipherState.zzlv;
        cipherState.zzmj = cipherState.zzoa ^ cipherState.zzmj;
        cipherState.zzmj = cipherState.zzmj & ~cipherState.zzjh;
        cipherState.zzmj = cipherState.zznp ^ cipherState.zzmj;
        cipherState.zzmj = cipherState.zziz | cipherState.zzmj;
        cipherState.zzmj = cipherState.zzka ^ cipherState.zzmj;
        // The updated zzkg is read once more here, through zzjy & ~zzkg ORed with zzko.
        cipherState.zzkg = cipherState.zzmj ^ cipherState.zzkg;
        cipherState.zzmj = cipherState.zzjy & ~cipherState.zzkg;
        cipherState.zzmj = cipherState.zzko | cipherState.zzmj;
        cipherState.zzka = cipherState.zznf & ~cipherState.zzjp;
        cipherState.zzka = cipherState.zzkh ^ cipherState.zzka;
        cipherState.zznd = cipherState.zzka ^ cipherState.zznd;
        cipherState.zzly = cipherState.zznd ^ cipherState.zzly;
        cipherState.zzoq = cipherState.zzly ^ cipherState.zzoq;
        // zzoq = zzjk | zzkc is held until zzoj is rebuilt in the zzii block, where it absorbs
        // zzoj.
        cipherState.zzkc = cipherState.zzoq ^ cipherState.zzkc;
        cipherState.zzoq = cipherState.zzjk | cipherState.zzkc;
        cipherState.zzlq = cipherState.zzig & ~cipherState.zzlq;
        cipherState.zzkk = cipherState.zzlq ^ cipherState.zzkk;
        cipherState.zzkk = cipherState.zznc | cipherState.zzkk;
        cipherState.zzkk = cipherState.zzoh ^ cipherState.zzkk;
        // The updated zzjb completes the terms held since the zzjj block. Those terms update zzlo,
        // zzis, zziw and zzjo.
        cipherState.zzjb = cipherState.zzkk ^ cipherState.zzjb;
        cipherState.zzmc = cipherState.zzjb & ~cipherState.zzmc;
        cipherState.zzmc = cipherState.zzie ^ cipherState.zzmc;
        cipherState.zzmy = cipherState.zzjb & cipherState.zzmy;
        cipherState.zzmy = cipherState.zzkp ^ cipherState.zzmy;
        cipherState.zzlf = cipherState.zzjb & ~cipherState.zzlf;
        cipherState.zzlf = cipherState.zzje ^ cipherState.zzlf;
        cipherState.zzlf = cipherState.zzif | cipherState.zzlf;
        cipherState.zzlf = cipherState.zzmy ^ cipherState.zzlf;
        cipherState.zzlo = cipherState.zzlf ^ cipherState.zzlo;
        cipherState.zziq = cipherState.zzjb & cipherState.zziq;
        cipherState.zziq = cipherState.zznq ^ cipherState.zziq;
        cipherState.zziq = cipherState.zziq & ~cipherState.zzif;
        cipherState.zzmf = cipherState.zzjb & cipherState.zzmf;
        cipherState.zzmf = cipherState.zzmk ^ cipherState.zzmf;
        cipherState.zzmf = cipherState.zzif | cipherState.zzmf;
        cipherState.zzmk = cipherState.zzjb & ~cipherState.zzld;
        cipherState.zzmk = cipherState.zzld ^ cipherState.zzmk;
        cipherState.zzmk = cipherState.zzmk & ~cipherState.zzif;
        cipherState.zzmk = cipherState.zzmc ^ cipherState.zzmk;
        // After zzis is updated, zzmk = zzis & ~zzjq and zzmc = zznl ^ zzis are taken from it.
        cipherState.zzis = cipherState.zzmk ^ cipherState.zzis;
        cipherState.zzmk = cipherState.zzis & ~cipherState.zzjq;
        cipherState.zzmc = cipherState.zznl ^ cipherState.zzis;
        cipherState.zzlr = cipherState.zzjb & cipherState.zzlr;
        cipherState.zzls = cipherState.zzjb & ~cipherState.zzls;
        cipherState.zzls = cipherState.zzlp ^ cipherState.zzls;
        cipherState.zzmf = cipherState.zzls ^ cipherState.zzmf;
        cipherState.zziw = cipherState.zzmf ^ cipherState.zziw;
        cipherState.zzny = cipherState.zzjb & ~cipherState.zzny;
        cipherState.zzny = cipherState.zznx ^ cipherState.zzny;
        cipherState.zziq = cipherState.zzny ^ cipherState.zziq;
        // Several masks here coincide. zzny, zzlp and zzmy all equal zziy | zzjo. zznq reduces to
        // zzjo & zzjg, equal to zzmf. zzie reduces to zzjo | zzjg, equal to zzje. Each copy stays
        // separate for later use.
        cipherState.zzjo = cipherState.zziq ^ cipherState.zzjo;
        cipherState.zziq = cipherState.zzjg ^ cipherState.zzjo;
        cipherState.zzny = cipherState.zziy | cipherState.zzjo;
        cipherState.zznx = cipherState.zzjo & ~cipherState.zziy;
        cipherState.zzmf = cipherState.zzjg & cipherState.zzjo;
        cipherState.zzls = cipherState.zzke & cipherState.zzmf;
        cipherState.zzlp = cipherState.zziy | cipherState.zzjo;
        cipherState.zzld = cipherState.zzjo & ~cipherState.zzjg;
        cipherState.zznq = cipherState.zzjo & ~cipherState.zzld;
        cipherState.zzlf = cipherState.zzke & cipherState.zzjo;
        cipherState.zzmy = cipherState.zziy | cipherState.zzjo;
        cipherState.zzje = cipherState.zzjg | cipherState.zzjo;
        cipherState.zzkp = cipherState.zzjg & ~cipherState.zzjo;
        cipherState.zzie = cipherState.zzjo | cipherState.zzkp;
        // zzlk is built from zzig, zzob, zzle, zznc and zzlh and folded into zzjv. The updated
        // zzjv then finishes zzmq and zzlz.
        cipherState.zzlk = cipherState.zzig & ~cipherState.zzlk;
        cipherState.zzlk = cipherState.zzlk & cipherState.zzob;
        cipherState.zzlk = cipherState.zzle ^ cipherState.zzlk;
        cipherState.zzlk = cipherState.zznc | cipherState.zzlk;
        cipherState.zzlk = cipherState.zzlh ^ cipherState.zzlk;
        cipherState.zzjv = cipherState.zzlk ^ cipherState.zzjv;
        cipherState.zzmq = cipherState.zzjv & ~cipherState.zzmq;
        cipherState.zzmq = cipherState.zzlt ^ cipherState.zzmq;
        cipherState.zzmq = cipherState.zzmq ^ cipherState.zzig;
        // zzlt = zzmq | zzio opens a block of terms over zzoi, zzmq, zzio, zznh and zzml, feeding
        // zzlb, zzog, zzle, zzka, zzok, zzkk, zzlq and zznp.
        cipherState.zzlt = cipherState.zzmq | cipherState.zzio;
        cipherState.zzlk = cipherState.zzoi & ~cipherState.zzlt;
        cipherState.zzlh = cipherState.zzlt & ~cipherState.zznh;
        cipherState.zzle = cipherState.zzlt ^ cipherState.zzoi;
        cipherState.zzle = cipherState.zzle & cipherState.zznh;
        cipherState.zzkk = cipherState.zzoi & cipherState.zzlt;
        cipherState.zzkk = cipherState.zznh & ~cipherState.zzkk;
        cipherState.zzkk = cipherState.zzoi ^ cipherState.zzkk;
        cipherState.zzoh = cipherState.zzlt & ~cipherState.zzio;
        cipherState.zzlq = cipherState.zzoi & ~cipherState.zzoh;
        cipherState.zzlq = cipherState.zzmq ^ cipherState.zzlq;
        cipherState.zzlq = cipherState.zzlq & cipherState.zznh;
        cipherState.zzly = cipherState.zzoi & ~cipherState.zzoh;
        cipherState.zzlk = cipherState.zzoh ^ cipherState.zzlk;
        cipherState.zzlk = cipherState.zznh & ~cipherState.zzlk;
        cipherState.zzoh = cipherState.zzoi & ~cipherState.zzlt;
        cipherState.zznd = cipherState.zzoi & cipherState.zzmq;
        cipherState.zznd = cipherState.zzlt ^ cipherState.zznd;
        cipherState.zzlt = cipherState.zzio & ~cipherState.zzmq;
        cipherState.zzka = cipherState.zzoi & ~cipherState.zzmq;
        cipherState.zzka = cipherState.zzio ^ cipherState.zzka;
        cipherState.zzka = cipherState.zznh & ~cipherState.zzka;
        cipherState.zznp = cipherState.zzmq & cipherState.zznh;
        cipherState.zzoa = cipherState.zzmq & cipherState.zzio;
        cipherState.zzmg = cipherState.zzoi & cipherState.zzoa;
        cipherState.zzmg = cipherState.zznh & ~cipherState.zzmg;
        cipherState.zzog = cipherState.zzio & ~cipherState.zzoa;
        cipherState.zzlb = cipherState.zznh & ~cipherState.zzog;
        cipherState.zzlb = cipherState.zznd ^ cipherState.zzlb;
        cipherState.zzlb = cipherState.zzml & ~cipherState.zzlb;
        cipherState.zzoh = cipherState.zzog ^ cipherState.zzoh;
        cipherState.zzoh = cipherState.zznh | cipherState.zzoh;
        cipherState.zzoh = cipherState.zzoi ^ cipherState.zzoh;
        cipherState.zzlb = cipherState.zzoh ^ cipherState.zzlb;
        cipherState.zzoh = cipherState.zzoa ^ cipherState.zzoi;
        cipherState.zzog = cipherState.zzoh & cipherState.zznh;
        cipherState.zzog = cipherState.zzio ^ cipherState.zzog;
        cipherState.zzog = cipherState.zzml & cipherState.zzog;
        cipherState.zzlh = cipherState.zzoh ^ cipherState.zzlh;
        cipherState.zzly = cipherState.zzoa ^ cipherState.zzly;
        cipherState.zzok = cipherState.zzly ^ cipherState.zzok;
        cipherState.zzly = cipherState.zzoi & ~cipherState.zzmq;
        cipherState.zzle = cipherState.zzly ^ cipherState.zzle;
        cipherState.zzle = cipherState.zzml & ~cipherState.zzle;
        cipherState.zzle = cipherState.zzkk ^ cipherState.zzle;
        cipherState.zzkk = cipherState.zzoi & cipherState.zzmq;
        cipherState.zzkk = cipherState.zzkk & cipherState.zznh;
        cipherState.zzog = cipherState.zzkk ^ cipherState.zzog;
        cipherState.zzkk = cipherState.zzml & ~cipherState.zzkk;
        cipherState.zzly = cipherState.zzmq & ~cipherState.zzio;
        cipherState.zzka = cipherState.zzly ^ cipherState.zzka;
        cipherState.zzka = cipherState.zzml & cipherState.zzka;
        cipherState.zzka = cipherState.zzok ^ cipherState.zzka;
        cipherState.zzly = cipherState.zzoi & cipherState.zzly;
        cipherState.zzly = cipherState.zzoa ^ cipherState.zzly;
        cipherState.zzok = cipherState.zznh | cipherState.zzly;
        cipherState.zzok = cipherState.zzml & ~cipherState.zzok;
        cipherState.zzok = cipherState.zzlh ^ cipherState.zzok;
        cipherState.zznp = cipherState.zzly ^ cipherState.zznp;
        cipherState.zznp = cipherState.zzml & ~cipherState.zznp;
        cipherState.zzly = cipherState.zzmq ^ cipherState.zzio;
        cipherState.zzlc = cipherState.zzly ^ cipherState.zzlc;
        cipherState.zzmg = cipherState.zzlc ^ cipherState.zzmg;
        cipherState.zzkk = cipherState.zzmg ^ cipherState.zzkk;
        cipherState.zzmg = cipherState.zzoi & cipherState.zzly;
        cipherState.zzmg = cipherState.zzoa ^ cipherState.zzmg;
        cipherState.zzlq = cipherState.zzmg ^ cipherState.zzlq;
        cipherState.zzlq = cipherState.zzlq ^ cipherState.zzml;
        cipherState.zzly = cipherState.zzoi & ~cipherState.zzly;
        cipherState.zzly = cipherState.zzlt ^ cipherState.zzly;
        cipherState.zzlk = cipherState.zzly ^ cipherState.zzlk;
        cipherState.zznp = cipherState.zzlk ^ cipherState.zznp;
        // zzlz is masked by zzjv and XORed with zzmn to update zzii. zzii, zzjk and zzkc are the
        // operands of the block that follows.
        cipherState.zzlz = cipherState.zzlz & cipherState.zzjv;
        cipherState.zzlz = cipherState.zzmn ^ cipherState.zzlz;
        cipherState.zzii = cipherState.zzlz ^ cipherState.zzii;
        cipherState.zzlz = cipherState.zzii & ~cipherState.zzjk;
        cipherState.zzmn = cipherState.zzjk | cipherState.zzii;
        cipherState.zzlk = cipherState.zzii ^ cipherState.zzkc;
        // zzly and zzlt both receive zzjk | zzlk. zzlt then reduces to zzjk & ~zzlk. Example:
        // zzjk=1100, zzlk=1010 gives 1110 ^ 1010 = 0100.
        cipherState.zzly = cipherState.zzjk | cipherState.zzlk;
        cipherState.zzlt = cipherState.zzjk | cipherState.zzlk;
        cipherState.zzlt = cipherState.zzlk ^ cipherState.zzlt;
        cipherState.zzmg = cipherState.zzlk ^ cipherState.zzjk;
        cipherState.zzlz = cipherState.zzlk ^ cipherState.zzlz;
        // zzlk = zzkc & ~zzii. Later, zznd = zzkc & ~(zzii & zzkc) reduces to the same value. zzoa
        // = (zzlk & ~zzjk) ^ zzlk reduces to zzlk & zzjk.
        cipherState.zzlk = cipherState.zzkc & ~cipherState.zzii;
        cipherState.zzoa = cipherState.zzlk & ~cipherState.zzjk;
        cipherState.zzoa = cipherState.zzlk ^ cipherState.zzoa;
        cipherState.zzlc = cipherState.zzii & ~cipherState.zzkc;
        cipherState.zzlh = cipherState.zzlc & ~cipherState.zzjk;
        cipherState.zzoh = cipherState.zzii & cipherState.zzkc;
        cipherState.zznd = cipherState.zzkc & ~cipherState.zzoh;
        // zzod = (zzjk | zznd) ^ zznd reduces to zzjk & ~zznd. zznd is later rebuilt, in the same
        // shape, as zzjk & ~zzoj.
        cipherState.zzns = cipherState.zzjk | cipherState.zznd;
        cipherState.zzns = cipherState.zzoh ^ cipherState.zzns;
        cipherState.zzod = cipherState.zzjk | cipherState.zznd;
        cipherState.zzod = cipherState.zznd ^ cipherState.zzod;
        cipherState.zzkj = cipherState.zzjk | cipherState.zznd;
        cipherState.zzkj = cipherState.zzii ^ cipherState.zzkj;
        cipherState.zzma = cipherState.zzoh ^ cipherState.zzjk;
        cipherState.zzoo = cipherState.zzoh & ~cipherState.zzjk;
        // zzoj = zzkc | zzii is used by zzjf, zznd, zzkx, zzoq, zzof, zzly and zzlc. It is then
        // overwritten with zzlk ^ (zzii & ~zzjk).
        cipherState.zzoj = cipherState.zzkc | cipherState.zzii;
        cipherState.zzjf = cipherState.zzoj & ~cipherState.zzjk;
        cipherState.zzjf = cipherState.zznd ^ cipherState.zzjf;
        cipherState.zznd = cipherState.zzjk | cipherState.zzoj;
        cipherState.zznd = cipherState.zzoj ^ cipherState.zznd;
        cipherState.zzkx = cipherState.zzoj & ~cipherState.zzjk;
        cipherState.zzkx = cipherState.zzoh ^ cipherState.zzkx;
        cipherState.zzoq = cipherState.zzoj ^ cipherState.zzoq;
        cipherState.zzof = cipherState.zzoj & ~cipherState.zzkc;
        cipherState.zzmw = cipherState.zzjk | cipherState.zzof;
        cipherState.zzmw = cipherState.zzkc ^ cipherState.zzmw;
        cipherState.zzof = cipherState.zzjk | cipherState.zzof;
        cipherState.zzof = cipherState.zzlc ^ cipherState.zzof;
        cipherState.zzly = cipherState.zzoj ^ cipherState.zzly;
        cipherState.zzlc = cipherState.zzii & ~cipherState.zzjk;
        cipherState.zzlc = cipherState.zzoj ^ cipherState.zzlc;
        cipherState.zzoj = cipherState.zzii & ~cipherState.zzjk;
        cipherState.zzoj = cipherState.zzlk ^ cipherState.zzoj;
        // zzoe is masked by zzjv and XORed with zznv to update zzja a second time in the same
        // call.
        cipherState.zzoe = cipherState.zzjv & cipherState.zzoe;
        cipherState.zzoe = cipherState.zznv ^ cipherState.zzoe;
        cipherState.zzja = cipherState.zzoe ^ cipherState.zzja;
        cipherState.zzlg = cipherState.zzjv & ~cipherState.zzlg;
        cipherState.zzlg = cipherState.zzln ^ cipherState.zzlg;
        // zzmo is updated, then split against zznh. Example: zzmo=1100, zznh=1010 gives zzlg=0100,
        // zzln=zzoe=1000, zznv=0010, zzlk=zzkv=1110.
        cipherState.zzmo = cipherState.zzlg ^ cipherState.zzmo;
        cipherState.zzlg = cipherState.zzmo & ~cipherState.zznh;
        cipherState.zzln = cipherState.zzmo & ~cipherState.zzlg;
        cipherState.zzoe = cipherState.zzmo & cipherState.zznh;
        cipherState.zznv = cipherState.zznh & ~cipherState.zzmo;
        cipherState.zzlk = cipherState.zznv | cipherState.zzmo;
        cipherState.zzkv = cipherState.zznh | cipherState.zzmo;
        cipherState.zznm = cipherState.zzlo & cipherState.zzmo;
        // zzlv is rewritten only here, after its last read as an input above. The chain through
        // zzng, zzjs, zzlx, zzki and zzkt then updates zzid.
        cipherState.zzlv = cipherState.zzig & ~cipherState.zzlv;
        cipherState.zzlv = cipherState.zzng ^ cipherState.zzlv;
        cipherState.zzlv = cipherState.zzjs & ~cipherState.zzlv;
        cipherState.zzlv = cipherState.zzlx ^ cipherState.zzlv;
        cipherState.zzlv = cipherState.zzki & cipherState.zzlv;
        cipherState.zzlv = cipherState.zzkt ^ cipherState.zzlv;
        cipherState.zzid = cipherState.zzlv ^ cipherState.zzid;
        // The updated zzid is combined with zzjj, zzit, zzil, zzjb and zzkn. zzmu is updated from
        // the zznb and zzju terms.
        cipherState.zzkw = cipherState.zzid | cipherState.zzkw;
        cipherState.zzkw = cipherState.zzks ^ cipherState.zzkw;
        cipherState.zzkr = cipherState.zzid | cipherState.zzkr;
        cipherState.zzkr = cipherState.zznu ^ cipherState.zzkr;
        cipherState.zznb = cipherState.zznb & ~cipherState.zzid;
        cipherState.zznb = cipherState.zznz ^ cipherState.zznb;
        cipherState.zznb = cipherState.zznb & cipherState.zzkn;
        cipherState.zzju = cipherState.zzid | cipherState.zzju;
        cipherState.zzju = cipherState.zzom ^ cipherState.zzju;
        cipherState.zznb = cipherState.zzju ^ cipherState.zznb;
        cipherState.zzmu = cipherState.zznb ^ cipherState.zzmu;
        // zznb = zzid & ~zzjj, and zzju reduces to zzid ^ (zzit & (zzjj | zznb)) before it enters
        // zzmb.
        cipherState.zznb = cipherState.zzid & ~cipherState.zzjj;
        cipherState.zzju = cipherState.zzjj | cipherState.zznb;
        cipherState.zzju = cipherState.zzit & cipherState.zzju;
        cipherState.zzju = cipherState.zzid ^ cipherState.zzju;
        cipherState.zzmb = cipherState.zzju ^ cipherState.zzmb;
        cipherState.zzmb = cipherState.zzjb & cipherState.zzmb;
        cipherState.zzom = cipherState.zzit & cipherState.zznb;
        cipherState.zznz = cipherState.zzil & ~cipherState.zznb;
        cipherState.zznu = cipherState.zzit & cipherState.zznb;
        cipherState.zznu = cipherState.zznb ^ cipherState.zznu;
        cipherState.zzmr = cipherState.zzmr & ~cipherState.zzid;
        cipherState.zzmr = cipherState.zzol ^ cipherState.zzmr;
        cipherState.zzmr = cipherState.zzkn & ~cipherState.zzmr;
        cipherState.zzol = cipherState.zzid | cipherState.zzjj;
        cipherState.zznb = cipherState.zzit & ~cipherState.zzol;
        cipherState.zzon = cipherState.zznb ^ cipherState.zzon;
        cipherState.zzlr = cipherState.zzon ^ cipherState.zzlr;
        cipherState.zzlr = cipherState.zzkn & ~cipherState.zzlr;
        cipherState.zznr = cipherState.zzol ^ cipherState.zznr;
        cipherState.zznr = cipherState.zzil & ~cipherState.zznr;
        cipherState.zzol = cipherState.zzol ^ cipherState.zzit;
        cipherState.zzol = cipherState.zzil & ~cipherState.zzol;
        // zzon = zzjj & ~zzid, so zzks = zzjj & ~zzon reduces to zzjj & zzid. Example: zzjj=1100,
        // zzid=1010 gives zzon=0100 and zzks=1000.
        cipherState.zzon = cipherState.zzjj & ~cipherState.zzid;
        cipherState.zzks = cipherState.zzjj & ~cipherState.zzon;
        cipherState.zzll = cipherState.zzks ^ cipherState.zzll;
        cipherState.zzlv = cipherState.zzit & cipherState.zzon;
        cipherState.zzon = cipherState.zzon ^ cipherState.zzit;
        cipherState.zzkt = cipherState.zzon & ~cipherState.zzil;
        cipherState.zzkt = cipherState.zzjb & ~cipherState.zzkt;
        cipherState.zznz = cipherState.zzon ^ cipherState.zznz;
        cipherState.zzon = cipherState.zzon & ~cipherState.zzil;
        cipherState.zzon = cipherState.zznb ^ cipherState.zzon;
        cipherState.zzon = cipherState.zzjb & cipherState.zzon;
        // (zzit & zzid) ^ zzid equals zzid & ~zzit. Example: zzit=1100, zzid=1010 gives 1000 ^
        // 1010 = 0010.
        cipherState.zzki = cipherState.zzit & cipherState.zzid;
        cipherState.zzki = cipherState.zzid ^ cipherState.zzki;
        cipherState.zzlx = cipherState.zzid ^ cipherState.zzjj;
        // zzng ends the call holding zzju ^ (zzil & (zzid ^ zzjj ^ zzit)). The next transform call
        // reads this value when it rebuilds zziu.
        cipherState.zzng = cipherState.zzlx ^ cipherState.zzit;
        cipherState.zzng = cipherState.zzng & cipherState.zzil;
        cipherState.zzng = cipherState.zzju ^ cipherState.zzng;
    }
}

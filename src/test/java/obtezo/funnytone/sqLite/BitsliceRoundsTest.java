/*
 * Runs each bitslice round class over a zzbn whose public fields hold seeded random longs and
 * checks the relations the round should leave between those fields. Fields are read and written by
 * reflection in one fixed order, so snapshot and load turn a whole state into a long array and
 * back. check calls a round twice on the same object. It then replays the second call from a copy
 * of the first call's result, so a round must take all it needs from the zzbn and nothing from its
 * own earlier call.
 */
package obtezo.funnytone.sqLite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzbn;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.SplittableRandom;
import java.util.function.BiPredicate;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each round, on a zzbn filled with known values, leaves the relations that its comments state;
 * a second call continues from the state that the first left.
 */
public class BitsliceRoundsTest {
    /**
     * Every public field of zzbn; snapshot and load use a field's index here as its position in
     * the long array.
     */
    private static final Field[] FIELDS = zzbn.class.getFields();

    static {
        // getFields returns fields in no set order, so sorting by name keeps each position the
        // same between runs and between snapshot and load.
        Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
    }

    private static long[] snapshot(zzbn state) throws IllegalAccessException {
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getLong(state);
        }
        return values;
    }

    private static zzbn load(long[] values) throws IllegalAccessException {
        // A new zzbn each time, so the relation's entry copy never shares an object with the state
        // the round changes.
        zzbn state = new zzbn();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setLong(state, values[i]);
        }
        return state;
    }

    private static void check(String name, Function<zzbn, BlockTransform> round, BiPredicate<zzbn, zzbn> after) throws Exception {
        // Seeding with the name's hash gives each round its own values, and the same values on
        // every run.
        SplittableRandom random = new SplittableRandom(name.hashCode());
        long[] known = new long[FIELDS.length];
        for (int i = 0; i < known.length; i++) {
            known[i] = random.nextLong();
        }
        zzbn state = load(known);
        BlockTransform transform = round.apply(state);

        // Both buffers are zero-filled 16-byte arrays; only the zzbn fields are checked
        // afterwards, never the output bytes.
        transform.transform(new byte[16], new byte[16]);
        // load(known) rebuilds the state as it was before the call and passes it to the relation
        // as its first argument.
        assertTrue(name + " after one call", after.test(load(known), state));
        long[] first = snapshot(state);
        assertFalse(name + " changed nothing", Arrays.equals(known, first));

        transform.transform(new byte[16], new byte[16]);
        assertTrue(name + " after two calls", after.test(load(first), state));
        // The second call must change the state again, and the replay below must match that result
        // exactly.
        assertFalse(name + " repeated the first call", Arrays.equals(first, snapshot(state)));
        zzbn fromFirst = load(first);
        // A new round object over a copy of the first result; equal snapshots show the second call
        // depended on the zzbn fields alone.
        round.apply(fromFirst).transform(new byte[16], new byte[16]);
        assertArrayEquals(name + " did not continue from the first call", snapshot(fromFirst), snapshot(state));
    }

    @Test
    public void eachRoundLeavesItsStatedRelationsAndContinues() throws Exception {
        check("BitsliceCipher", s -> new BitsliceCipher(s, new CipherConfig()), (entry, s) ->
                s.zzmc == (s.zzjw | s.zzjg) && s.zzmm == (s.zzjg ^ (s.zzke | s.zzmc))
                        && s.zzlo == (s.zzke & ~s.zzjw) && s.zzoe == (s.zzjw & ~s.zzke));
        check("BitsliceCipher2", s -> new BitsliceCipher2(s, new AccessTag()), (entry, s) ->
                s.zzng == (s.zzju ^ (s.zzil & (s.zzid ^ s.zzjj ^ s.zzit)))
                        && s.zzki == (s.zzid & ~s.zzit) && s.zzlx == (s.zzid ^ s.zzjj));
        check("BitsliceMixer", s -> new BitsliceMixer(s, new ConstructorMarker()), (entry, s) ->
                s.zzmt == (~s.zzie & s.zzmu) && s.zzmu == (s.zzim | s.zzie));
        check("BitsliceTransform", s -> new BitsliceTransform(s, new CipherConfig()), (entry, s) ->
                s.zzmw == s.zzmy && s.zzmy == (s.zzjq & ~s.zzji)
                        && s.zzmr == s.zzjz && s.zzjz == (s.zzjq & s.zzji)
                        && s.zzks == (s.zzlw ^ (s.zzif | s.zzmn)));
        check("BitslicedTransform", s -> new BitslicedTransform(s, new CipherConfig()), (entry, s) ->
                s.zzlg == ((((s.zzjb & ~s.zzll) ^ s.zzoc) | s.zzlb) ^ s.zziv));
        // zzis, zzko, zzjq, zzol, zzio, zznh and zzjs are only read, and keep their entry values.
        check("CipherCore", s -> new CipherCore(s, new ConstructorMarker()), (entry, s) ->
                s.zzis == entry.zzis && s.zzko == entry.zzko && s.zzjq == entry.zzjq && s.zzol == entry.zzol
                        && s.zzio == entry.zzio && s.zznh == entry.zznh && s.zzjs == entry.zzjs
                        && s.zzoy == (s.zzih ^ (s.zzjd & ~s.zzpc)) && s.zzna == (s.zzpc & ~s.zzjd));
        // StateMixer is built from the zzbn alone, with no second constructor argument.
        check("StateMixer", StateMixer::new, (entry, s) ->
                s.zznd == (s.zzny | s.zzki) && s.zzny == (s.zzlw ^ (s.zzje | s.zzjm)));
    }
}

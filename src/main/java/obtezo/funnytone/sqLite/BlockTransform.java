package obtezo.funnytone.sqLite;

/**
 * One bitsliced round. Implementations advance the shared state that they were built on, in
 * place; the byte arrays are part of the signature only.
 */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}

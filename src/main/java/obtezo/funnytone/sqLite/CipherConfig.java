package obtezo.funnytone.sqLite;

/** Type of the rounds' unused constructor parameter. */
public final class CipherConfig {
}

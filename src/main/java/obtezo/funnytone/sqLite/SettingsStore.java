package obtezo.funnytone.sqLite;

/** Type of zzb's static field zzc. */
public final class SettingsStore {
}

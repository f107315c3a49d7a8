package app.ads;

/**
 * The mediation manager MediationManagerProvider hands out; no member of it is used.
 */
public interface MediationManager {
}
